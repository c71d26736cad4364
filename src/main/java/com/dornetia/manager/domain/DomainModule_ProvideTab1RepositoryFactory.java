/*
 * Same structure as the Tab0 factory but bound to provideTab1Repository and Tab1Repository. The
 * module and three providers are captured once, and every get() resolves the RiajuClient,
 * UserStatesDao and CharactersDao and calls the module. A null result becomes a
 * NullPointerException.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.fragment.Tab1Repository;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.network.RiajuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTab1RepositoryFactory implements Factory<Tab1Repository> {

  private final DomainModule module;

  private final Provider<RiajuClient> riajuClientProvider;

  private final Provider<UserStatesDao> userStatesProvider;

  private final Provider<CharactersDao> charactersProvider;

  public DomainModule_ProvideTab1RepositoryFactory(DomainModule module,
                                                     Provider<RiajuClient> riajuClientProvider,
                                                     Provider<UserStatesDao> userStatesProvider,
                                                     Provider<CharactersDao> charactersProvider) {
    // These null assertions take effect only with assertions enabled.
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
  public Tab1Repository get() {
    // The argument order matches the module method (client, states, characters), and all three
    // types differ. Nothing is cached, so each get() yields a new Tab1RepositoryImpl.
    return Preconditions.checkNotNull(
        module.provideTab1Repository(
                riajuClientProvider.get(),
                userStatesProvider.get(),
                charactersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab1Repository> create(DomainModule module,
                                                 Provider<RiajuClient> riajuClientProvider,
                                                 Provider<UserStatesDao> userStatesProvider,
                                                 Provider<CharactersDao> charactersProvider) {
    // Static entry point equivalent to calling the constructor, returning the
    // Factory<Tab1Repository> type.
    return new DomainModule_ProvideTab1RepositoryFactory(
            module,
            riajuClientProvider,
            userStatesProvider,
            charactersProvider);
  }
}
