/*
 * Adapts InfraModule.provideResultsDao to Dagger's Factory. Each get() resolves the database,
 * builds the DAO through the module and null-checks it. No instance is kept between calls.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.infra.dao.orma.ResultsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideResultsDaoFactory implements Factory<ResultsDao> {
  private final InfraModule module;
  private final Provider<OrmaDatabase> databaseProvider;

  public InfraModule_ProvideResultsDaoFactory(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    // Effective only with assertions enabled; otherwise a null argument surfaces as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResultsDao get() {
    // The database is resolved before the module is called, so a failure to build the database
    // stops the call before any DAO is made.
    return Preconditions.checkNotNull(
        module.provideResultsDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultsDao> create(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    return new InfraModule_ProvideResultsDaoFactory(module, databaseProvider);
  }
}
