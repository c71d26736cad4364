/*
 * Lets the graph obtain a SplashUseCase by fetching a SplashRepository from its provider and
 * passing it to AppModule's provider method.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.activity.SplashRepository;
import com.dornetia.manager.usecase.activity.SplashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SplashUseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideSplashUseCaseFactory implements Factory<SplashUseCase> {
  private final AppModule module;
  private final Provider<SplashRepository> repositoryProvider;

  public AppModule_ProvideSplashUseCaseFactory(
      AppModule module, Provider<SplashRepository> repositoryProvider) {
    // This runs only when assertions are enabled. Otherwise a null module or provider is stored
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashUseCase get() {
    // Nothing is cached here: each get asks for the repository again and builds a new use case. A
    // null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSplashUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashUseCase> create(
      AppModule module, Provider<SplashRepository> repositoryProvider) {
    return new AppModule_ProvideSplashUseCaseFactory(module, repositoryProvider);
  }
}
