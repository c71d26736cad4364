/*
 * Provides Tab2Repository through DomainModule.provideTab2Repository from a timelines DAO provider
 * and a characters DAO provider. Both are resolved per get() call, and a null module result is
 * rejected with NullPointerException.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.fragment.Tab2Repository;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTab2RepositoryFactory implements Factory<Tab2Repository> {

  private final DomainModule module;

  private final Provider<UserTimelinesDao> userTimelinesProvider;

  private final Provider<CharactersDao> charactersProvider;

  public DomainModule_ProvideTab2RepositoryFactory(DomainModule module,
                                                     Provider<UserTimelinesDao> userTimelinesProvider,
                                                     Provider<CharactersDao> charactersProvider) {
    // Skipped unless assertions are enabled, in which case a null module or provider fails here
    // rather than at get().
    assert module != null;
    this.module = module;
    assert userTimelinesProvider != null;
    this.userTimelinesProvider = userTimelinesProvider;
    assert charactersProvider != null;
    this.charactersProvider = charactersProvider;
  }

  @Override
  public Tab2Repository get() {
    // The timelines DAO is requested before the characters DAO, matching the module method's
    // parameters. A new repository is built on every call.
    return Preconditions.checkNotNull(
        module.provideTab2Repository(
                userTimelinesProvider.get(),
                charactersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning Factory<Tab2Repository>.
   */
  public static Factory<Tab2Repository> create(DomainModule module,
                                                 Provider<UserTimelinesDao> userTimelinesProvider,
                                                 Provider<CharactersDao> charactersProvider) {
    return new DomainModule_ProvideTab2RepositoryFactory(
            module,
            userTimelinesProvider,
            charactersProvider);
  }
}
