/*
 * Fills TabPresenter's two @Inject fields, useCase and robotCheck, from providers. injectMembers
 * sets both after checking the instance for null. The static injectUseCase and injectRobotCheck
 * each set one field and skip that check.
 */
package com.dornetia.manager.presentation.presenter.activity;

import com.dornetia.manager.common.RobotCheckUtil;
import com.dornetia.manager.usecase.activity.TabUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPresenter_MembersInjector implements MembersInjector<TabPresenter> {

    private final Provider<TabUseCase> useCaseProvider;

    private final Provider<RobotCheckUtil> robotCheckProvider;

    public TabPresenter_MembersInjector(Provider<TabUseCase> useCaseProvider,
            Provider<RobotCheckUtil> robotCheckProvider) {
        // assert runs only when assertions are enabled; otherwise a null provider is stored and
        // fails on its first get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert robotCheckProvider != null;
        this.robotCheckProvider = robotCheckProvider;
    }

    public static MembersInjector<TabPresenter> create(Provider<TabUseCase> useCaseProvider,
            Provider<RobotCheckUtil> robotCheckProvider) {
        return new TabPresenter_MembersInjector(useCaseProvider, robotCheckProvider);
    }

    @Override
    public void injectMembers(TabPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the providers again, so whether the same objects come back depends on
        // their scopes.
        instance.useCase = useCaseProvider.get();
        instance.robotCheck = robotCheckProvider.get();
    }

    public static void injectUseCase(TabPresenter instance, Provider<TabUseCase> useCaseProvider) {
        instance.useCase = useCaseProvider.get();
    }

    public static void injectRobotCheck(TabPresenter instance,
            Provider<RobotCheckUtil> robotCheckProvider) {
        instance.robotCheck = robotCheckProvider.get();
    }
}
