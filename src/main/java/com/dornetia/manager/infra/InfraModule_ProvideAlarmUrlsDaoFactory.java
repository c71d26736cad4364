/*
 * Adapts InfraModule.provideAlarmUrlsDao to Dagger's Factory. Each get() resolves the database
 * through its Provider, calls the module method and rejects a null result. Nothing is cached here,
 * so every get() yields a new DAO.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideAlarmUrlsDaoFactory implements Factory<AlarmUrlsDao> {
  private final InfraModule module;
  private final Provider<OrmaDatabase> databaseProvider;

  public InfraModule_ProvideAlarmUrlsDaoFactory(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    // These asserts run only when Java assertions are enabled. With them off, a null argument
    // shows up only as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AlarmUrlsDao get() {
    // The database Provider is asked on every call, and checkNotNull throws with the message below
    // if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideAlarmUrlsDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<AlarmUrlsDao> create(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    return new InfraModule_ProvideAlarmUrlsDaoFactory(module, databaseProvider);
  }
}
