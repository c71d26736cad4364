/*
 * Produces a Tab0UseCase for the graph from AppModule and a Tab0Repository provider, asking both
 * again on every request.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.fragment.Tab0Repository;
import com.dornetia.manager.usecase.fragment.Tab0UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Tab0UseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTab0UseCaseFactory implements Factory<Tab0UseCase> {
  private final AppModule module;
  private final Provider<Tab0Repository> repositoryProvider;

  public AppModule_ProvideTab0UseCaseFactory(
      AppModule module, Provider<Tab0Repository> repositoryProvider) {
    // Not enforced unless assertions are switched on, so a null slips through to get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Tab0UseCase get() {
    // Every call goes through the module again, so each one returns a distinct Tab0UseCaseImpl.
    // The check turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTab0UseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it is just another way to build the same factory.
   */
  public static Factory<Tab0UseCase> create(
      AppModule module, Provider<Tab0Repository> repositoryProvider) {
    return new AppModule_ProvideTab0UseCaseFactory(module, repositoryProvider);
  }
}
