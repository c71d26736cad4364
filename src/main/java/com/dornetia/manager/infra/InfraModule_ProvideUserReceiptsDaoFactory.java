/*
 * Dagger factory for UserReceiptsDao. get() asks InfraModule.provideUserReceiptsDao for a new
 * value on each call and throws rather than return null. The constructor asserts a non-null module
 * only when assertions are on, and create() wraps it.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.UserReceiptsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideUserReceiptsDaoFactory implements Factory<UserReceiptsDao> {
  private final InfraModule module;

  public InfraModule_ProvideUserReceiptsDaoFactory(InfraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserReceiptsDao get() {
    return Preconditions.checkNotNull(
        module.provideUserReceiptsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserReceiptsDao> create(InfraModule module) {
    return new InfraModule_ProvideUserReceiptsDaoFactory(module);
  }
}
