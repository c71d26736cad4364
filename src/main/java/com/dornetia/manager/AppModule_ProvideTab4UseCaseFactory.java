/*
 * Supplies Tab4UseCase by passing the repository from its provider to AppModule's Tab4 provider
 * method.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.fragment.Tab4Repository;
import com.dornetia.manager.usecase.fragment.Tab4UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Tab4UseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTab4UseCaseFactory implements Factory<Tab4UseCase> {
  private final AppModule module;
  private final Provider<Tab4Repository> repositoryProvider;

  public AppModule_ProvideTab4UseCaseFactory(
      AppModule module, Provider<Tab4Repository> repositoryProvider) {
    // In effect only when assertions are on. Without them a null gets through until get uses it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Tab4UseCase get() {
    // Goes back to the repository provider and the module on each get, so every call yields a new
    // Tab4UseCaseImpl. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTab4UseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<Tab4UseCase> create(
      AppModule module, Provider<Tab4Repository> repositoryProvider) {
    return new AppModule_ProvideTab4UseCaseFactory(module, repositoryProvider);
  }
}
