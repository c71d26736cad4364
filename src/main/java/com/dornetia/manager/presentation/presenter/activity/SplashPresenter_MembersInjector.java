/*
 * Keeps one Provider of SplashUseCase and assigns SplashPresenter.useCase from it. injectMembers
 * checks the presenter for null first and asks the provider anew each time. The static
 * injectUseCase assigns directly, with no such check.
 */
package com.dornetia.manager.presentation.presenter.activity;

import com.dornetia.manager.usecase.activity.SplashUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject field useCase of SplashPresenter.
 */
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SplashUseCase> useCaseProvider;

  public SplashPresenter_MembersInjector(Provider<SplashUseCase> useCaseProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider fails on the first
    // get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<SplashUseCase> useCaseProvider) {
    return new SplashPresenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.useCase = useCaseProvider.get();
  }

  public static void injectUseCase(SplashPresenter instance, Provider<SplashUseCase> useCaseProvider) {
    instance.useCase = useCaseProvider.get();
  }
}
