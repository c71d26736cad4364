/*
 * Builds Tab1UseCase instances on demand by feeding the Tab1Repository from its provider into
 * AppModule.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.fragment.Tab1Repository;
import com.dornetia.manager.usecase.fragment.Tab1UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Tab1UseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTab1UseCaseFactory implements Factory<Tab1UseCase> {
  private final AppModule module;
  private final Provider<Tab1Repository> repositoryProvider;

  public AppModule_ProvideTab1UseCaseFactory(
      AppModule module, Provider<Tab1Repository> repositoryProvider) {
    // Active only with assertions enabled. Without them a null is kept and fails at the first get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Tab1UseCase get() {
    // The repository provider is asked on each call, and the module wraps the result in a new
    // Tab1UseCaseImpl. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTab1UseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static Factory<Tab1UseCase> create(
      AppModule module, Provider<Tab1Repository> repositoryProvider) {
    return new AppModule_ProvideTab1UseCaseFactory(module, repositoryProvider);
  }
}
