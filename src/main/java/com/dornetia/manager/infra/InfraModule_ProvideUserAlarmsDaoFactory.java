/*
 * Dagger factory for UserAlarmsDao. Every get() calls InfraModule.provideUserAlarmsDao with no
 * arguments and throws on a null result. The constructor's assert only checks the module when
 * assertions are enabled, and create() wraps the constructor.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideUserAlarmsDaoFactory implements Factory<UserAlarmsDao> {
  private final InfraModule module;

  public InfraModule_ProvideUserAlarmsDaoFactory(InfraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserAlarmsDao get() {
    return Preconditions.checkNotNull(
        module.provideUserAlarmsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAlarmsDao> create(InfraModule module) {
    return new InfraModule_ProvideUserAlarmsDaoFactory(module);
  }
}
