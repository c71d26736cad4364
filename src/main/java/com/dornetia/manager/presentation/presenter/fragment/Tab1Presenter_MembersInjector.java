/*
 * Fills the useCase field of a Tab1Presenter from a Provider, calling get() on each injection.
 * injectMembers rejects a null presenter with a NullPointerException; the static injectUseCase
 * does not check.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import com.dornetia.manager.usecase.fragment.Tab1UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1Presenter_MembersInjector implements MembersInjector<Tab1Presenter> {
  private final Provider<Tab1UseCase> useCaseProvider;

  public Tab1Presenter_MembersInjector(Provider<Tab1UseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<Tab1Presenter> create(Provider<Tab1UseCase> useCaseProvider) {
    return new Tab1Presenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(Tab1Presenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.useCase = useCaseProvider.get();
  }

  public static void injectUseCase(Tab1Presenter instance, Provider<Tab1UseCase> useCaseProvider) {
    instance.useCase = useCaseProvider.get();
  }
}
