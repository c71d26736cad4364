/*
 * Wraps InfraModule.provideCheckCharaCountsDao as a Dagger Factory with no inputs besides the
 * module. Each get() builds a new DAO and null-checks it.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideCheckCharaCountsDaoFactory
    implements Factory<CheckCharaCountsDao> {
  private final InfraModule module;

  public InfraModule_ProvideCheckCharaCountsDaoFactory(InfraModule module) {
    // Active only with Java assertions on; otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckCharaCountsDao get() {
    // Makes a new CheckCharaCountsDao per call, since the module method takes no arguments and is
    // unscoped.
    return Preconditions.checkNotNull(
        module.provideCheckCharaCountsDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckCharaCountsDao> create(InfraModule module) {
    return new InfraModule_ProvideCheckCharaCountsDaoFactory(module);
  }
}
