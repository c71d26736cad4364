/*
 * Supplies a Tab4Repository by taking a RiajuClient from its provider and passing it to the
 * module's provideTab4Repository method each time get() is called.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.fragment.Tab4Repository;
import com.dornetia.manager.infra.network.RiajuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * タブ4のリポジトリを提供するファクトリ
 * @see Tab4Repository
 */
public final class DomainModule_ProvideTab4RepositoryFactory implements Factory<Tab4Repository> {
  private final DomainModule module;
  private final Provider<RiajuClient> riajuClientProvider;

  public DomainModule_ProvideTab4RepositoryFactory(
      DomainModule module, Provider<RiajuClient> riajuClientProvider) {
    // These asserts are skipped unless assertions are enabled, so a null module or provider is
    // otherwise caught only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert riajuClientProvider != null;
    this.riajuClientProvider = riajuClientProvider;
  }

  @Override
  public Tab4Repository get() {
    // Nothing is cached here: each get() fetches the client and calls the module again, and a null
    // return becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideTab4Repository(riajuClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab4Repository> create(
      DomainModule module, Provider<RiajuClient> riajuClientProvider) {
    return new DomainModule_ProvideTab4RepositoryFactory(module, riajuClientProvider);
  }
}
