/*
 * Supplies the TabRepository by passing the UserStatesDao from its provider to the module's
 * provideTabRepository method on each get() call.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.activity.TabRepository;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * タブActivityのリポジトリを提供するファクトリ
 * @see TabRepository
 */
public final class DomainModule_ProvideTabRepositoryFactory implements Factory<TabRepository> {
  private final DomainModule module;
  private final Provider<UserStatesDao> userStatesDaoProvider;

  public DomainModule_ProvideTabRepositoryFactory(
      DomainModule module, Provider<UserStatesDao> userStatesDaoProvider) {
    assert module != null;
    this.module = module;
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
  }

  @Override
  public TabRepository get() {
    // The module method runs on every call, with no caching in this class; if it returns null,
    // checkNotNull throws NullPointerException with the message below instead of handing null to
    // the caller.
    return Preconditions.checkNotNull(
        module.provideTabRepository(userStatesDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as calling the constructor, but types the result as Factory so callers see
   * only get().
   */
  public static Factory<TabRepository> create(
      DomainModule module, Provider<UserStatesDao> userStatesDaoProvider) {
    return new DomainModule_ProvideTabRepositoryFactory(module, userStatesDaoProvider);
  }
}
