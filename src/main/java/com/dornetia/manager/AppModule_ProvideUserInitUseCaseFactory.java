/*
 * Gives the graph a UserInitUseCase by fetching the UserInitRepository from its provider and
 * passing it to AppModule's provider method.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.activity.UserInitRepository;
import com.dornetia.manager.usecase.activity.UserInitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UserInitUseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideUserInitUseCaseFactory implements Factory<UserInitUseCase> {
  private final AppModule module;
  private final Provider<UserInitRepository> repositoryProvider;

  public AppModule_ProvideUserInitUseCaseFactory(
      AppModule module, Provider<UserInitRepository> repositoryProvider) {
    // Evaluated only with assertions enabled. Otherwise a null module or provider is kept and
    // fails when get first runs.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInitUseCase get() {
    // The repository provider and the module are called afresh on every get, so each result is a
    // new UserInitUseCaseImpl. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserInitUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor.
   */
  public static Factory<UserInitUseCase> create(
      AppModule module, Provider<UserInitRepository> repositoryProvider) {
    return new AppModule_ProvideUserInitUseCaseFactory(module, repositoryProvider);
  }
}
