/*
 * Wraps InfraModule.provideCheckRepliesDao as a Dagger Factory needing only the module. Each get()
 * returns a newly built, null-checked DAO.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideCheckRepliesDaoFactory implements Factory<CheckRepliesDao> {
  private final InfraModule module;

  public InfraModule_ProvideCheckRepliesDaoFactory(InfraModule module) {
    // Checked only when assertions are enabled, so with them off a null module surfaces as a
    // NullPointerException at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckRepliesDao get() {
    // Nothing is cached, so repeated calls give distinct DAO instances.
    return Preconditions.checkNotNull(
        module.provideCheckRepliesDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckRepliesDao> create(InfraModule module) {
    return new InfraModule_ProvideCheckRepliesDaoFactory(module);
  }
}
