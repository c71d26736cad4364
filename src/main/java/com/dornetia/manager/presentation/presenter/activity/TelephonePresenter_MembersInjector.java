/*
 * Sets TelephonePresenter's only @Inject field, useCase, from a provider. This must happen before
 * isValid or setUp run, since both call the use case.
 */
package com.dornetia.manager.presentation.presenter.activity;

import com.dornetia.manager.usecase.activity.TelephoneUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelephonePresenter_MembersInjector
        implements MembersInjector<TelephonePresenter> {
    private final Provider<TelephoneUseCase> useCaseProvider;

    public TelephonePresenter_MembersInjector(Provider<TelephoneUseCase> useCaseProvider) {
        // assert runs only with assertions enabled; otherwise a null provider fails later, at
        // get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    public static MembersInjector<TelephonePresenter> create(Provider<TelephoneUseCase> useCaseProvider) {
        return new TelephonePresenter_MembersInjector(useCaseProvider);
    }

    @Override
    public void injectMembers(TelephonePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The instance is checked for null here, but not in the static injectUseCase below.
        instance.useCase = useCaseProvider.get();
    }

    public static void injectUseCase(
            TelephonePresenter instance, Provider<TelephoneUseCase> useCaseProvider) {
        instance.useCase = useCaseProvider.get();
    }
}
