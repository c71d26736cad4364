/*
 * Lets the graph obtain an AlarmUseCase by fetching an AlarmRepository from its provider and
 * handing it to AppModule's provider method.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.activity.AlarmRepository;
import com.dornetia.manager.usecase.activity.AlarmUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AlarmUseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideAlarmUseCaseFactory implements Factory<AlarmUseCase> {
  private final AppModule module;
  private final Provider<AlarmRepository> repositoryProvider;

  public AppModule_ProvideAlarmUseCaseFactory(
      AppModule module, Provider<AlarmRepository> repositoryProvider) {
    // This is checked only when the runtime enables assertions. Otherwise a null is stored and
    // fails later, in get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlarmUseCase get() {
    // Fetches the repository and calls the module on every get, so each call builds a new
    // AlarmUseCaseImpl. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAlarmUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlarmUseCase> create(
      AppModule module, Provider<AlarmRepository> repositoryProvider) {
    return new AppModule_ProvideAlarmUseCaseFactory(module, repositoryProvider);
  }
}
