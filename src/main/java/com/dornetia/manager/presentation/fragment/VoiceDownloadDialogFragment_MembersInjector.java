/*
 * Sets four DAO fields of VoiceDownloadDialogFragment from Providers handed over once, through
 * create or the constructor. injectMembers asks each provider for a value on every call and writes
 * it into the fragment's package-visible fields. Whether repeated injections share one DAO
 * therefore depends on how each provider is scoped. The static inject methods set a single field
 * from a provider passed in, and skip the null check.
 */
package com.dornetia.manager.presentation.fragment;

import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields charactersDao, userStatesDao, alarmUrlsDao, voiceUrlsDao of VoiceDownloadDialogFragment.
 */
public final class VoiceDownloadDialogFragment_MembersInjector implements MembersInjector<VoiceDownloadDialogFragment> {
  private final Provider<CharactersDao> charactersDaoProvider;

  private final Provider<UserStatesDao> userStatesDaoProvider;

  private final Provider<AlarmUrlsDao> alarmUrlsDaoProvider;

  private final Provider<VoiceUrlsDao> voiceUrlsDaoProvider;

  public VoiceDownloadDialogFragment_MembersInjector(Provider<CharactersDao> charactersDaoProvider, Provider<UserStatesDao> userStatesDaoProvider, Provider<AlarmUrlsDao> alarmUrlsDaoProvider, Provider<VoiceUrlsDao> voiceUrlsDaoProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as it is and fails later with a NullPointerException when injectMembers calls get().
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
    assert alarmUrlsDaoProvider != null;
    this.alarmUrlsDaoProvider = alarmUrlsDaoProvider;
    assert voiceUrlsDaoProvider != null;
    this.voiceUrlsDaoProvider = voiceUrlsDaoProvider;
  }

  public static MembersInjector<VoiceDownloadDialogFragment> create(Provider<CharactersDao> charactersDaoProvider, Provider<UserStatesDao> userStatesDaoProvider, Provider<AlarmUrlsDao> alarmUrlsDaoProvider, Provider<VoiceUrlsDao> voiceUrlsDaoProvider) {
    return new VoiceDownloadDialogFragment_MembersInjector(charactersDaoProvider, userStatesDaoProvider, alarmUrlsDaoProvider, voiceUrlsDaoProvider);
  }

  @Override
  public void injectMembers(VoiceDownloadDialogFragment instance) {
    // A null fragment is rejected here, with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked in this fixed order. If one get() throws, the fields before it are
    // already set and the later ones keep their old values.
    instance.charactersDao = charactersDaoProvider.get();
    instance.userStatesDao = userStatesDaoProvider.get();
    instance.alarmUrlsDao = alarmUrlsDaoProvider.get();
    instance.voiceUrlsDao = voiceUrlsDaoProvider.get();
  }

  /**
   * With a null instance, the provider's get() still runs first. The Java language evaluates the
   * right-hand side before it checks the target for null, so only then is a NullPointerException
   * thrown.
   */
  public static void injectCharactersDao(VoiceDownloadDialogFragment instance, Provider<CharactersDao> charactersDaoProvider) {
    instance.charactersDao = charactersDaoProvider.get();
  }

  public static void injectUserStatesDao(VoiceDownloadDialogFragment instance, Provider<UserStatesDao> userStatesDaoProvider) {
    instance.userStatesDao = userStatesDaoProvider.get();
  }

  public static void injectAlarmUrlsDao(VoiceDownloadDialogFragment instance, Provider<AlarmUrlsDao> alarmUrlsDaoProvider) {
    instance.alarmUrlsDao = alarmUrlsDaoProvider.get();
  }

  public static void injectVoiceUrlsDao(VoiceDownloadDialogFragment instance, Provider<VoiceUrlsDao> voiceUrlsDaoProvider) {
    instance.voiceUrlsDao = voiceUrlsDaoProvider.get();
  }
}
