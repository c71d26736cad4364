/*
 * Sets SetVoiceDialogFragment's two DAO fields from the providers given at construction. Every
 * injection calls get() on each provider, so whether the fragments share DAO instances depends on
 * the providers.
 */
package com.dornetia.manager.presentation.fragment;

import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields alarmUrlsDao, charactersDao of SetVoiceDialogFragment.
 */
public final class SetVoiceDialogFragment_MembersInjector implements MembersInjector<SetVoiceDialogFragment> {
  private final Provider<AlarmUrlsDao> alarmUrlsDaoProvider;

  private final Provider<CharactersDao> charactersDaoProvider;

  public SetVoiceDialogFragment_MembersInjector(Provider<AlarmUrlsDao> alarmUrlsDaoProvider, Provider<CharactersDao> charactersDaoProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider is kept as it
    // is.
    assert alarmUrlsDaoProvider != null;
    this.alarmUrlsDaoProvider = alarmUrlsDaoProvider;
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
  }

  public static MembersInjector<SetVoiceDialogFragment> create(Provider<AlarmUrlsDao> alarmUrlsDaoProvider, Provider<CharactersDao> charactersDaoProvider) {
    return new SetVoiceDialogFragment_MembersInjector(alarmUrlsDaoProvider, charactersDaoProvider);
  }

  @Override
  public void injectMembers(SetVoiceDialogFragment instance) {
    // A null fragment is refused up front, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set in one call, so after injectMembers the fragment has both DAOs.
    instance.alarmUrlsDao = alarmUrlsDaoProvider.get();
    instance.charactersDao = charactersDaoProvider.get();
  }

  /**
   * Sets a single field from a given provider, without the null check of injectMembers.
   */
  public static void injectAlarmUrlsDao(SetVoiceDialogFragment instance, Provider<AlarmUrlsDao> alarmUrlsDaoProvider) {
    instance.alarmUrlsDao = alarmUrlsDaoProvider.get();
  }

  public static void injectCharactersDao(SetVoiceDialogFragment instance, Provider<CharactersDao> charactersDaoProvider) {
    instance.charactersDao = charactersDaoProvider.get();
  }
}
