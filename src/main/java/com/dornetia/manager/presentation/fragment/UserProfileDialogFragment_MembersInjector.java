/*
 * Fills UserProfileDialogFragment's injected DAO field from a Provider, once per injectMembers
 * call.
 */
package com.dornetia.manager.presentation.fragment;

import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileDialogFragment_MembersInjector implements MembersInjector<UserProfileDialogFragment> {
  private final Provider<UserEpisodeHistoriesDao> daoProvider;

  public UserProfileDialogFragment_MembersInjector(Provider<UserEpisodeHistoriesDao> daoProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<UserProfileDialogFragment> create(Provider<UserEpisodeHistoriesDao> daoProvider) {
    return new UserProfileDialogFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(UserProfileDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the same DAO is reused depends on the
    // provider's scope.
    instance.episodeHistoriesDao = daoProvider.get();
  }

  public static void injectEpisodeHistoriesDao(
      UserProfileDialogFragment instance, Provider<UserEpisodeHistoriesDao> daoProvider) {
    // Same assignment without the null check on instance, so a null instance throws a plain
    // NullPointerException.
    instance.episodeHistoriesDao = daoProvider.get();
  }
}
