/*
 * Makes TabUseCase available to the graph by passing the TabRepository from its provider to
 * AppModule.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.activity.TabRepository;
import com.dornetia.manager.usecase.activity.TabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TabUseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTabUseCaseFactory implements Factory<TabUseCase> {
  private final AppModule module;
  private final Provider<TabRepository> repositoryProvider;

  public AppModule_ProvideTabUseCaseFactory(
      AppModule module, Provider<TabRepository> repositoryProvider) {
    // This guard only runs with assertions enabled, so a null can reach get and fail there.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TabUseCase get() {
    // Repeats both steps on every get, so each result is a new TabUseCaseImpl. A null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTabUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Another way to build the same factory as the constructor.
   */
  public static Factory<TabUseCase> create(
      AppModule module, Provider<TabRepository> repositoryProvider) {
    return new AppModule_ProvideTabUseCaseFactory(module, repositoryProvider);
  }
}
