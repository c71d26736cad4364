/*
 * Turns AppModule and a Tab2Repository provider into a source of Tab2UseCase, with each get
 * building afresh.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.fragment.Tab2Repository;
import com.dornetia.manager.usecase.fragment.Tab2UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Tab2UseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTab2UseCaseFactory implements Factory<Tab2UseCase> {
  private final AppModule module;
  private final Provider<Tab2Repository> repositoryProvider;

  public AppModule_ProvideTab2UseCaseFactory(
      AppModule module, Provider<Tab2Repository> repositoryProvider) {
    // Skipped when assertions are off, which leaves a null to fail inside get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Tab2UseCase get() {
    // Fetches the repository and calls provideTab2UseCase on every get, so no instance is shared
    // at this level. A null result throws with this message.
    return Preconditions.checkNotNull(
        module.provideTab2UseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static route to the same factory the constructor builds.
   */
  public static Factory<Tab2UseCase> create(
      AppModule module, Provider<Tab2Repository> repositoryProvider) {
    return new AppModule_ProvideTab2UseCaseFactory(module, repositoryProvider);
  }
}
