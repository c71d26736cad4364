/*
 * Provides UserTimelinesDao to Dagger. Every get() delegates to
 * InfraModule.provideUserTimelinesDao and throws if it returns null. The constructor's module
 * assert only fires when assertions are enabled, and create() is a static wrapper around that
 * constructor.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideUserTimelinesDaoFactory implements Factory<UserTimelinesDao> {
  private final InfraModule module;

  public InfraModule_ProvideUserTimelinesDaoFactory(InfraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserTimelinesDao get() {
    return Preconditions.checkNotNull(
        module.provideUserTimelinesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserTimelinesDao> create(InfraModule module) {
    return new InfraModule_ProvideUserTimelinesDaoFactory(module);
  }
}
