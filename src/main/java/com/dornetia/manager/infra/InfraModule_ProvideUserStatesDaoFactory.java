/*
 * Dagger factory for UserStatesDao. Each get() calls InfraModule.provideUserStatesDao, which takes
 * no dependencies, and rejects a null result with an exception. create() wraps the constructor,
 * whose module assert is active only with assertions enabled.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideUserStatesDaoFactory implements Factory<UserStatesDao> {
  private final InfraModule module;

  public InfraModule_ProvideUserStatesDaoFactory(InfraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserStatesDao get() {
    return Preconditions.checkNotNull(
        module.provideUserStatesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserStatesDao> create(InfraModule module) {
    return new InfraModule_ProvideUserStatesDaoFactory(module);
  }
}
