/*
 * Adapts InfraModule.provideOrmaDatabase to Dagger's Factory, taking the Context from its Provider
 * and null-checking the built database. The factory keeps no instance, so the one shared database
 * relies on a scoped wrapper around it.
 */
package com.dornetia.manager.infra;

import android.content.Context;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideOrmaDatabaseFactory implements Factory<OrmaDatabase> {
  private final InfraModule module;
  private final Provider<Context> contextProvider;

  public InfraModule_ProvideOrmaDatabaseFactory(
      InfraModule module, Provider<Context> contextProvider) {
    // Enforced only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrmaDatabase get() {
    // Each direct call opens a new OrmaDatabase builder on the same file, so calling this
    // repeatedly without a scoping wrapper yields separate instances.
    return Preconditions.checkNotNull(
        module.provideOrmaDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrmaDatabase> create(
      InfraModule module, Provider<Context> contextProvider) {
    return new InfraModule_ProvideOrmaDatabaseFactory(module, contextProvider);
  }
}
