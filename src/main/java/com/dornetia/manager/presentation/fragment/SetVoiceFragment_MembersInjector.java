/*
 * Sets SetVoiceFragment's three DAO fields, each from its own provider given at construction.
 * injectMembers fills all three in one call, and the static methods each fill one field from a
 * provider passed in. Every injection calls get() again, so whether instances are shared depends
 * on the providers.
 */
package com.dornetia.manager.presentation.fragment;

import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields userStatesDao, alarmUrlsDao, charactersDao of SetVoiceFragment.
 */
public final class SetVoiceFragment_MembersInjector implements MembersInjector<SetVoiceFragment> {
  /**
   * The providers are kept and asked on every injection, not resolved once in the constructor.
   */
  private final Provider<UserStatesDao> userStatesDaoProvider;

  private final Provider<AlarmUrlsDao> alarmUrlsDaoProvider;

  private final Provider<CharactersDao> charactersDaoProvider;

  public SetVoiceFragment_MembersInjector(Provider<UserStatesDao> userStatesDaoProvider, Provider<AlarmUrlsDao> alarmUrlsDaoProvider, Provider<CharactersDao> charactersDaoProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is stored.
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
    assert alarmUrlsDaoProvider != null;
    this.alarmUrlsDaoProvider = alarmUrlsDaoProvider;
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
  }

  public static MembersInjector<SetVoiceFragment> create(Provider<UserStatesDao> userStatesDaoProvider, Provider<AlarmUrlsDao> alarmUrlsDaoProvider, Provider<CharactersDao> charactersDaoProvider) {
    return new SetVoiceFragment_MembersInjector(userStatesDaoProvider, alarmUrlsDaoProvider, charactersDaoProvider);
  }

  @Override
  public void injectMembers(SetVoiceFragment instance) {
    // A null fragment is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set here, so the fragment's onCreateView can use userStatesDao and
    // charactersDao, and its row taps can use alarmUrlsDao.
    instance.userStatesDao = userStatesDaoProvider.get();
    instance.alarmUrlsDao = alarmUrlsDaoProvider.get();
    instance.charactersDao = charactersDaoProvider.get();
  }

  /**
   * Each single-field helper calls get() on the provider it is given and skips the null check of
   * injectMembers.
   */
  public static void injectUserStatesDao(SetVoiceFragment instance, Provider<UserStatesDao> userStatesDaoProvider) {
    instance.userStatesDao = userStatesDaoProvider.get();
  }

  public static void injectAlarmUrlsDao(SetVoiceFragment instance, Provider<AlarmUrlsDao> alarmUrlsDaoProvider) {
    instance.alarmUrlsDao = alarmUrlsDaoProvider.get();
  }

  public static void injectCharactersDao(SetVoiceFragment instance, Provider<CharactersDao> charactersDaoProvider) {
    instance.charactersDao = charactersDaoProvider.get();
  }
}
