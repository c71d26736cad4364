/*
 * Gives Dagger the application Context and one use case per screen and tab. Each provider wraps
 * the repository it receives in a new Impl. The module provides no repositories itself, so the
 * rest of the graph has to supply them. Because every method is @Singleton, the component calls
 * each one at most once per component and reuses the result. The Application must be passed to the
 * constructor before the component is built, since provideContext hands back that field.
 */
package com.dornetia.manager;

import android.app.Application;
import android.content.Context;

import com.dornetia.manager.domain.repository.activity.AlarmRepository;
import com.dornetia.manager.domain.repository.activity.SplashRepository;
import com.dornetia.manager.domain.repository.activity.TabRepository;
import com.dornetia.manager.domain.repository.activity.TalkRepository;
import com.dornetia.manager.domain.repository.activity.TelephoneRepository;
import com.dornetia.manager.domain.repository.activity.UserInitRepository;
import com.dornetia.manager.domain.repository.fragment.Tab0Repository;
import com.dornetia.manager.domain.repository.fragment.Tab1Repository;
import com.dornetia.manager.domain.repository.fragment.Tab2Repository;
import com.dornetia.manager.domain.repository.fragment.Tab3Repository;
import com.dornetia.manager.domain.repository.fragment.Tab4Repository;
import com.dornetia.manager.usecase.activity.AlarmUseCase;
import com.dornetia.manager.usecase.activity.AlarmUseCaseImpl;
import com.dornetia.manager.usecase.activity.SplashUseCase;
import com.dornetia.manager.usecase.activity.SplashUseCaseImpl;
import com.dornetia.manager.usecase.activity.TabUseCase;
import com.dornetia.manager.usecase.activity.TabUseCaseImpl;
import com.dornetia.manager.usecase.activity.TalkUseCase;
import com.dornetia.manager.usecase.activity.TalkUseCaseImpl;
import com.dornetia.manager.usecase.activity.TelephoneUseCase;
import com.dornetia.manager.usecase.activity.TelephoneUseCaseImpl;
import com.dornetia.manager.usecase.activity.UserInitUseCase;
import com.dornetia.manager.usecase.activity.UserInitUseCaseImpl;
import com.dornetia.manager.usecase.fragment.Tab0UseCase;
import com.dornetia.manager.usecase.fragment.Tab0UseCaseImpl;
import com.dornetia.manager.usecase.fragment.Tab1UseCase;
import com.dornetia.manager.usecase.fragment.Tab1UseCaseImpl;
import com.dornetia.manager.usecase.fragment.Tab2UseCase;
import com.dornetia.manager.usecase.fragment.Tab2UseCaseImpl;
import com.dornetia.manager.usecase.fragment.Tab3UseCase;
import com.dornetia.manager.usecase.fragment.Tab3UseCaseImpl;
import com.dornetia.manager.usecase.fragment.Tab4UseCase;
import com.dornetia.manager.usecase.fragment.Tab4UseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger bindings for the application Context and the use cases. Each use case is a singleton
 * built on its repository.
 */
@Module
public class AppModule {

    /**
     * Written only by the constructor, so every Context request sees the same object.
     */
    private final Application application;

    public AppModule(Application application) {
        // A null is not rejected here. It surfaces later, when the Context factory's null check
        // throws at the first Context injection.
        this.application = application;
    }

    /** The application itself, so the Context outlives any activity. */
    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }

    // region activity use cases
    @Provides
    @Singleton
    public SplashUseCase provideSplashUseCase(SplashRepository repository) {
        // Builds a fresh SplashUseCaseImpl on each call, and only the @Singleton scope keeps the
        // graph to one. Calling this method directly therefore gives a new, unshared instance.
        return new SplashUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public UserInitUseCase provideUserInitUseCase(UserInitRepository repository) {
        return new UserInitUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public TabUseCase provideTabUseCase(TabRepository repository) {
        // The use case receives exactly the repository object passed in, so changing the
        // repository binding changes every screen that uses this use case.
        return new TabUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public TalkUseCase provideTalkUseCase(TalkRepository repository) {
        return new TalkUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public TelephoneUseCase provideTelephoneUseCase(TelephoneRepository repository) {
        return new TelephoneUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public AlarmUseCase provideAlarmUseCase(AlarmRepository repository) {
        // Follows the same rule: one alarm use case per component, shared by every AlarmPresenter
        // injected from it.
        return new AlarmUseCaseImpl(repository);
    }
    // endregion

    // region fragment use cases
    @Provides
    @Singleton
    public Tab0UseCase provideTab0UseCase(Tab0Repository repository) {
        // The tab use cases are separate bindings, so Tab0 through Tab4 each get their own
        // instance even though they follow the same pattern.
        return new Tab0UseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public Tab1UseCase provideTab1UseCase(Tab1Repository repository) {
        return new Tab1UseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public Tab2UseCase provideTab2UseCase(Tab2Repository repository) {
        return new Tab2UseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public Tab3UseCase provideTab3UseCase(Tab3Repository repository) {
        return new Tab3UseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public Tab4UseCase provideTab4UseCase(Tab4Repository repository) {
        return new Tab4UseCaseImpl(repository);
    }
    // endregion
}
