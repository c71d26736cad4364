/*
 * Keeps one Provider of AlarmUseCase and writes a value from it into AlarmPresenter.useCase.
 * injectMembers rejects a null presenter and calls get() on every injection. The static
 * injectUseCase does the same assignment without the null check.
 */
package com.dornetia.manager.presentation.presenter.activity;

import com.dornetia.manager.usecase.activity.AlarmUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject field useCase of AlarmPresenter.
 */
public final class AlarmPresenter_MembersInjector implements MembersInjector<AlarmPresenter> {
  private final Provider<AlarmUseCase> useCaseProvider;

  public AlarmPresenter_MembersInjector(Provider<AlarmUseCase> useCaseProvider) {
    // Checked only with assertions enabled. A null provider otherwise shows up as a
    // NullPointerException in injectMembers.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<AlarmPresenter> create(Provider<AlarmUseCase> useCaseProvider) {
    return new AlarmPresenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(AlarmPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.useCase = useCaseProvider.get();
  }

  public static void injectUseCase(AlarmPresenter instance, Provider<AlarmUseCase> useCaseProvider) {
    instance.useCase = useCaseProvider.get();
  }
}
