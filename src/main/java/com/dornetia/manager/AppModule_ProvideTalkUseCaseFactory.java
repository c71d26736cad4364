/*
 * Makes TalkUseCase available by handing the TalkRepository from its provider to AppModule's
 * provider method.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.repository.activity.TalkRepository;
import com.dornetia.manager.usecase.activity.TalkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TalkUseCase, built on the repository from its provider.
 */
public final class AppModule_ProvideTalkUseCaseFactory implements Factory<TalkUseCase> {
  private final AppModule module;
  private final Provider<TalkRepository> repositoryProvider;

  public AppModule_ProvideTalkUseCaseFactory(
      AppModule module, Provider<TalkRepository> repositoryProvider) {
    // Checked only when assertions are enabled. Otherwise a null is stored and fails on the first
    // get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TalkUseCase get() {
    // Fetches a repository and has the module wrap it on every call, so each get returns a new
    // TalkUseCaseImpl. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTalkUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same kind of factory the constructor builds from these two arguments.
   */
  public static Factory<TalkUseCase> create(
      AppModule module, Provider<TalkRepository> repositoryProvider) {
    return new AppModule_ProvideTalkUseCaseFactory(module, repositoryProvider);
  }
}
