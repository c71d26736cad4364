/*
 * Adapts InfraModule.provideRepliesDao to Dagger's Factory. Each get() asks the Provider for the
 * database, builds the DAO through the module and rejects null. Every call yields a new
 * RepliesDao.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.infra.dao.orma.RepliesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideRepliesDaoFactory implements Factory<RepliesDao> {
  private final InfraModule module;
  private final Provider<OrmaDatabase> databaseProvider;

  public InfraModule_ProvideRepliesDaoFactory(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    // These asserts are skipped unless assertions are enabled, so null arguments normally fail
    // only in get().
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RepliesDao get() {
    // The database comes from the Provider on each call. A null DAO from the module throws here
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideRepliesDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepliesDao> create(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    return new InfraModule_ProvideRepliesDaoFactory(module, databaseProvider);
  }
}
