/*
 * Makes DomainModule.provideTab0Repository available as a Factory. The module and three providers
 * are stored at construction. Each get() draws a RiajuClient, a UserStatesDao and a CharactersDao,
 * passes them to the module and returns the new repository only if it is non-null.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.fragment.Tab0Repository;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.network.RiajuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTab0RepositoryFactory implements Factory<Tab0Repository> {

  private final DomainModule module;

  private final Provider<RiajuClient> riajuClientProvider;

  private final Provider<UserStatesDao> userStatesProvider;

  private final Provider<CharactersDao> charactersProvider;

  public DomainModule_ProvideTab0RepositoryFactory(DomainModule module,
                                                     Provider<RiajuClient> riajuClientProvider,
                                                     Provider<UserStatesDao> userStatesProvider,
                                                     Provider<CharactersDao> charactersProvider) {
    // Checked only when assertions are enabled; without them, a null provider surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert riajuClientProvider != null;
    this.riajuClientProvider = riajuClientProvider;
    assert userStatesProvider != null;
    this.userStatesProvider = userStatesProvider;
    assert charactersProvider != null;
    this.charactersProvider = charactersProvider;
  }

  @Override
  public Tab0Repository get() {
    // Each call builds a fresh Tab0RepositoryImpl; sharing one instance relies on the caller
    // caching the returned value.
    return Preconditions.checkNotNull(
        module.provideTab0Repository(
                riajuClientProvider.get(),
                userStatesProvider.get(),
                charactersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that hands the same four references to the constructor.
   */
  public static Factory<Tab0Repository> create(DomainModule module,
                                                 Provider<RiajuClient> riajuClientProvider,
                                                 Provider<UserStatesDao> userStatesProvider,
                                                 Provider<CharactersDao> charactersProvider) {
    return new DomainModule_ProvideTab0RepositoryFactory(
            module,
            riajuClientProvider,
            userStatesProvider,
            charactersProvider);
  }
}
