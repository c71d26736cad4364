/*
 * Fills TalkPresenter's useCase and robotCheck fields from two providers. injectMembers sets both
 * after checking the instance for null. The static injectUseCase and injectRobotCheck each set one
 * field without that check.
 */
package com.dornetia.manager.presentation.presenter.activity;

import com.dornetia.manager.common.RobotCheckUtil;
import com.dornetia.manager.usecase.activity.TalkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkPresenter_MembersInjector implements MembersInjector<TalkPresenter> {

    private final Provider<TalkUseCase> useCaseProvider;

    private final Provider<RobotCheckUtil> robotCheckProvider;

    public TalkPresenter_MembersInjector(Provider<TalkUseCase> useCaseProvider,
            Provider<RobotCheckUtil> robotCheckProvider) {
        // assert runs only when assertions are enabled; otherwise a null provider is stored and
        // fails on its first get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert robotCheckProvider != null;
        this.robotCheckProvider = robotCheckProvider;
    }

    public static MembersInjector<TalkPresenter> create(Provider<TalkUseCase> useCaseProvider,
            Provider<RobotCheckUtil> robotCheckProvider) {
        return new TalkPresenter_MembersInjector(useCaseProvider, robotCheckProvider);
    }

    @Override
    public void injectMembers(TalkPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The providers are asked on each call; whether repeated calls return the same objects
        // depends on their scopes.
        instance.useCase = useCaseProvider.get();
        instance.robotCheck = robotCheckProvider.get();
    }

    public static void injectUseCase(TalkPresenter instance, Provider<TalkUseCase> useCaseProvider) {
        instance.useCase = useCaseProvider.get();
    }

    public static void injectRobotCheck(TalkPresenter instance,
            Provider<RobotCheckUtil> robotCheckProvider) {
        instance.robotCheck = robotCheckProvider.get();
    }
}
