/*
 * Supplies Tab3UseCase by asking AppModule to wrap the Tab3Repository that its provider returns.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.fragment.Tab3Repository;
import com.dornetia.manager.usecase.fragment.Tab3UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Tab3UseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTab3UseCaseFactory implements Factory<Tab3UseCase> {
  private final AppModule module;
  private final Provider<Tab3Repository> repositoryProvider;

  public AppModule_ProvideTab3UseCaseFactory(
      AppModule module, Provider<Tab3Repository> repositoryProvider) {
    // Only evaluated when assertions are enabled. Otherwise a null is stored and fails when get
    // runs.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Tab3UseCase get() {
    // Each call builds a new Tab3UseCaseImpl from a freshly fetched repository. If the module
    // returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.provideTab3UseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor, from the same two arguments.
   */
  public static Factory<Tab3UseCase> create(
      AppModule module, Provider<Tab3Repository> repositoryProvider) {
    return new AppModule_ProvideTab3UseCaseFactory(module, repositoryProvider);
  }
}
