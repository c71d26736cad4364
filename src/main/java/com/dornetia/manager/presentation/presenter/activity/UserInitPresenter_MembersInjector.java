/*
 * Fills the useCase field of a UserInitPresenter from a Provider, calling get() on each injection.
 * injectMembers rejects a null presenter with a NullPointerException; the static injectUseCase
 * skips that check.
 */
package com.dornetia.manager.presentation.presenter.activity;

import com.dornetia.manager.usecase.activity.UserInitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInitPresenter_MembersInjector implements MembersInjector<UserInitPresenter> {
  private final Provider<UserInitUseCase> useCaseProvider;

  public UserInitPresenter_MembersInjector(Provider<UserInitUseCase> useCaseProvider) {
    // The assert only fires when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<UserInitPresenter> create(
      Provider<UserInitUseCase> useCaseProvider) {
    return new UserInitPresenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(UserInitPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.useCase = useCaseProvider.get();
  }

  public static void injectUseCase(
      UserInitPresenter instance, Provider<UserInitUseCase> useCaseProvider) {
    instance.useCase = useCaseProvider.get();
  }
}
