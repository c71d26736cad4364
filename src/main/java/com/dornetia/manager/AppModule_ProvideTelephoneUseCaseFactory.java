/*
 * Gives the graph a TelephoneUseCase by fetching a TelephoneRepository from its provider and
 * passing it to AppModule's provider method.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.activity.TelephoneRepository;
import com.dornetia.manager.usecase.activity.TelephoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TelephoneUseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTelephoneUseCaseFactory implements Factory<TelephoneUseCase> {
  private final AppModule module;
  private final Provider<TelephoneRepository> repositoryProvider;

  public AppModule_ProvideTelephoneUseCaseFactory(
      AppModule module, Provider<TelephoneRepository> repositoryProvider) {
    // Enforced only when assertions are enabled. With them off, a null is stored and fails later
    // inside get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TelephoneUseCase get() {
    // Nothing is held between calls: each get asks for the repository again and builds a new
    // TelephoneUseCaseImpl. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTelephoneUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor with these two arguments.
   */
  public static Factory<TelephoneUseCase> create(
      AppModule module, Provider<TelephoneRepository> repositoryProvider) {
    return new AppModule_ProvideTelephoneUseCaseFactory(module, repositoryProvider);
  }
}
