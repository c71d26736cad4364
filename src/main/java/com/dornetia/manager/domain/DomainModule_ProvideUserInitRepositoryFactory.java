/*
 * Creates a UserInitRepository from a Context and four DAO providers: CharactersDao,
 * UserStatesDao, UserEpisodeHistoriesDao and CheckCharaCountsDao. The constructor or create()
 * stores the module and the providers. get() resolves all five providers and passes their values
 * to the module's provideUserInitRepository, calling the module again on every get() with no
 * caching in this class.
 */
package com.dornetia.manager.domain;

import android.content.Context;

import com.dornetia.manager.domain.repository.activity.UserInitRepository;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ユーザ初期化処理のリポジトリを提供するファクトリ
 * @see UserInitRepository
 */
public final class DomainModule_ProvideUserInitRepositoryFactory
    implements Factory<UserInitRepository> {
  private final DomainModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CharactersDao> charactersDaoProvider;
  private final Provider<UserStatesDao> userStatesDaoProvider;
  private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider;
  private final Provider<CheckCharaCountsDao> checkCharaCountsDaoProvider;

  public DomainModule_ProvideUserInitRepositoryFactory(
      DomainModule module,
      Provider<Context> contextProvider,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<CheckCharaCountsDao> checkCharaCountsDaoProvider) {
    // These asserts are evaluated only when assertions are enabled; with them off, a null argument
    // is kept and fails as a NullPointerException when get() calls through it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
    assert userEpisodeHistoriesDaoProvider != null;
    this.userEpisodeHistoriesDaoProvider = userEpisodeHistoriesDaoProvider;
    assert checkCharaCountsDaoProvider != null;
    this.checkCharaCountsDaoProvider = checkCharaCountsDaoProvider;
  }

  @Override
  public UserInitRepository get() {
    // The context provider is called first and the check-counts provider last, following Java's
    // left-to-right argument order; a failure in any provider skips the module call. A null
    // repository from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserInitRepository(
            contextProvider.get(),
            charactersDaoProvider.get(),
            userStatesDaoProvider.get(),
            userEpisodeHistoriesDaoProvider.get(),
            checkCharaCountsDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returning the instance as Factory<UserInitRepository> so that
   * callers depend only on get().
   */
  public static Factory<UserInitRepository> create(
      DomainModule module,
      Provider<Context> contextProvider,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<CheckCharaCountsDao> checkCharaCountsDaoProvider) {
    return new DomainModule_ProvideUserInitRepositoryFactory(
        module,
        contextProvider,
        charactersDaoProvider,
        userStatesDaoProvider,
        userEpisodeHistoriesDaoProvider,
        checkCharaCountsDaoProvider);
  }
}
