/*
 * Fills the two @Inject fields of VoiceDownloadActivity from providers given at construction.
 * injectMembers sets both fields, while the static helpers each set one field for a given instance
 * and provider. Each call takes a fresh get() from its provider, so whether the activity receives
 * shared instances depends on the provider.
 */
package com.dornetia.manager.presentation.activity;

import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceDownloadActivity_MembersInjector implements MembersInjector<VoiceDownloadActivity> {
  private final Provider<CharactersDao> charactersDaoProvider;

  private final Provider<UserStatesDao> userStatesDaoProvider;

  public VoiceDownloadActivity_MembersInjector(Provider<CharactersDao> charactersDaoProvider, Provider<UserStatesDao> userStatesDaoProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at the first injection.
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
  }

  public static MembersInjector<VoiceDownloadActivity> create(Provider<CharactersDao> charactersDaoProvider, Provider<UserStatesDao> userStatesDaoProvider) {
    return new VoiceDownloadActivity_MembersInjector(charactersDaoProvider, userStatesDaoProvider);
  }

  @Override
  public void injectMembers(VoiceDownloadActivity instance) {
    // A null activity is rejected explicitly instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the fields are package-private and this class is in the same
    // package.
    instance.charactersDao = charactersDaoProvider.get();
    instance.userStatesDao = userStatesDaoProvider.get();
  }

  public static void injectCharactersDao(VoiceDownloadActivity instance, Provider<CharactersDao> charactersDaoProvider) {
    instance.charactersDao = charactersDaoProvider.get();
  }

  public static void injectUserStatesDao(VoiceDownloadActivity instance, Provider<UserStatesDao> userStatesDaoProvider) {
    instance.userStatesDao = userStatesDaoProvider.get();
  }
}
