/*
 * Fills BonusPicActivity's @Inject field from a Provider of CharactersDao, asking the provider for
 * a value on each injectMembers call. The constructor's assert checks for null only when Java
 * assertions are enabled. The static injectCharactersDao sets the field without checking the
 * instance for null.
 */
package com.dornetia.manager.presentation.activity;

import com.dornetia.manager.infra.dao.orma.CharactersDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusPicActivity_MembersInjector implements MembersInjector<BonusPicActivity> {
  private final Provider<CharactersDao> charactersDaoProvider;

  public BonusPicActivity_MembersInjector(Provider<CharactersDao> charactersDaoProvider) {  
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
  }

  public static MembersInjector<BonusPicActivity> create(Provider<CharactersDao> charactersDaoProvider) {  
      return new BonusPicActivity_MembersInjector(charactersDaoProvider);
  }

  @Override
  public void injectMembers(BonusPicActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.charactersDao = charactersDaoProvider.get();
  }

  public static void injectCharactersDao(BonusPicActivity instance, Provider<CharactersDao> charactersDaoProvider) {  
    instance.charactersDao = charactersDaoProvider.get();
  }
}
