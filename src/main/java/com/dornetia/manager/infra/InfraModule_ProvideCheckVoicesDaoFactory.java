/*
 * Wraps InfraModule.provideCheckVoicesDao as a Dagger Factory needing only the module. Each get()
 * makes a new DAO and checks it is not null.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideCheckVoicesDaoFactory implements Factory<CheckVoicesDao> {
  private final InfraModule module;

  public InfraModule_ProvideCheckVoicesDaoFactory(InfraModule module) {
    // Runs only with assertions enabled; otherwise a null module is caught in get() instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckVoicesDao get() {
    // A null return from the module makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckVoicesDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckVoicesDao> create(InfraModule module) {
    return new InfraModule_ProvideCheckVoicesDaoFactory(module);
  }
}
