/*
 * Adapts InfraModule.provideScriptsDao to Dagger's Factory. Each get() resolves the database from
 * its Provider, builds the DAO through the module and rejects a null result. Every call yields a
 * new ScriptsDao.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideScriptsDaoFactory implements Factory<ScriptsDao> {
  private final InfraModule module;
  private final Provider<OrmaDatabase> databaseProvider;

  public InfraModule_ProvideScriptsDaoFactory(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    // These asserts run only when assertions are on, so with them off a null argument fails in
    // get() instead.
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScriptsDao get() {
    // Resolves the database first and then the DAO. checkNotNull turns a null module result into
    // an exception with the message below.
    return Preconditions.checkNotNull(
        module.provideScriptsDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScriptsDao> create(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    return new InfraModule_ProvideScriptsDaoFactory(module, databaseProvider);
  }
}
