/*
 * Fills the useCase field of a Tab0Presenter from a Provider, calling get() on each injection.
 * injectMembers throws NullPointerException for a null presenter, while the static injectUseCase
 * does no check.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import com.dornetia.manager.usecase.fragment.Tab0UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab0Presenter_MembersInjector implements MembersInjector<Tab0Presenter> {
  private final Provider<Tab0UseCase> useCaseProvider;

  public Tab0Presenter_MembersInjector(Provider<Tab0UseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<Tab0Presenter> create(Provider<Tab0UseCase> useCaseProvider) {
    return new Tab0Presenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(Tab0Presenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.useCase = useCaseProvider.get();
  }

  public static void injectUseCase(Tab0Presenter instance, Provider<Tab0UseCase> useCaseProvider) {
    instance.useCase = useCaseProvider.get();
  }
}
