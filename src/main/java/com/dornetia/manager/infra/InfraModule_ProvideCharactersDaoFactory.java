/*
 * Adapts InfraModule.provideCharactersDao to Dagger's Factory. Each get() pulls the database from
 * its Provider, passes it to the module and null-checks the returned DAO. No instance is kept, so
 * every call makes a new CharactersDao.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.infra.dao.orma.CharactersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideCharactersDaoFactory implements Factory<CharactersDao> {
  private final InfraModule module;
  private final Provider<OrmaDatabase> databaseProvider;

  public InfraModule_ProvideCharactersDaoFactory(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    // Assertions are usually disabled at runtime, so a null module or provider is normally not
    // caught until get() runs.
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CharactersDao get() {
    // Resolves the database first, then builds the DAO. A null DAO makes checkNotNull throw
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideCharactersDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CharactersDao> create(
      InfraModule module, Provider<OrmaDatabase> databaseProvider) {
    return new InfraModule_ProvideCharactersDaoFactory(module, databaseProvider);
  }
}
