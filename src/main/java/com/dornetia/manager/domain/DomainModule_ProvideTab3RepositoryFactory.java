/*
 * Builds a Tab3Repository on demand by taking a UserAlarmsDao and a UserStatesDao from their
 * providers and passing both to the module's provideTab3Repository method. The constructor or
 * create() stores the module and providers once, and get() then repeats the whole chain on every
 * call, so this class caches nothing itself.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.fragment.Tab3Repository;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * タブ3のリポジトリを提供するファクトリ
 * @see Tab3Repository
 */
public final class DomainModule_ProvideTab3RepositoryFactory implements Factory<Tab3Repository> {
  private final DomainModule module;
  private final Provider<UserAlarmsDao> userAlarmsDaoProvider;
  private final Provider<UserStatesDao> userStatesDaoProvider;

  public DomainModule_ProvideTab3RepositoryFactory(
      DomainModule module,
      Provider<UserAlarmsDao> userAlarmsDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null argument
    // is stored and only fails later, as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert userAlarmsDaoProvider != null;
    this.userAlarmsDaoProvider = userAlarmsDaoProvider;
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
  }

  @Override
  public Tab3Repository get() {
    // The alarms provider is called before the states provider because Java evaluates arguments
    // left to right; a null result from the module becomes a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTab3Repository(
            userAlarmsDaoProvider.get(), userStatesDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab3Repository> create(
      DomainModule module,
      Provider<UserAlarmsDao> userAlarmsDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider) {
    return new DomainModule_ProvideTab3RepositoryFactory(
        module, userAlarmsDaoProvider, userStatesDaoProvider);
  }
}
