/*
 * Builds a TimelinesDao for Dagger. Each get() takes an OrmaDatabase from the injected provider
 * and passes it to InfraModule.provideTimelinesDao, throwing instead of returning a null result.
 * The constructor's non-null asserts only run when assertions are enabled. create() simply wraps
 * the constructor.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.infra.dao.orma.TimelinesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideTimelinesDaoFactory implements Factory<TimelinesDao> {
  private final InfraModule module;

  private final Provider<OrmaDatabase> ormaDatabaseProvider;

  public InfraModule_ProvideTimelinesDaoFactory(
      InfraModule module, Provider<OrmaDatabase> ormaDatabaseProvider) {
    assert module != null;
    this.module = module;
    assert ormaDatabaseProvider != null;
    this.ormaDatabaseProvider = ormaDatabaseProvider;
  }

  @Override
  public TimelinesDao get() {
    // The database provider is asked again on every get(), so whether the same database comes back
    // depends on that provider.
    return Preconditions.checkNotNull(
        module.provideTimelinesDao(ormaDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimelinesDao> create(
      InfraModule module, Provider<OrmaDatabase> ormaDatabaseProvider) {
    return new InfraModule_ProvideTimelinesDaoFactory(module, ormaDatabaseProvider);
  }
}
