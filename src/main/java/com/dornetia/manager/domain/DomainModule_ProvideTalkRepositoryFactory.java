/*
 * Assembles a TalkRepository from thirteen inputs: eleven DAO providers and two helper providers,
 * AfterShareUtil and RetryEpisodeUtil. The constructor, or the static create(), stores the module
 * and every provider in final fields. get() then asks each provider for one value and passes all
 * thirteen, by position, to the module's provideTalkRepository method. This class keeps nothing
 * between calls, so each get() returns whatever the module builds from a fresh round of provider
 * calls.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.activity.TalkRepository;
import com.dornetia.manager.infra.dao.AfterShareUtil;
import com.dornetia.manager.infra.dao.RetryEpisodeUtil;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.orma.RepliesDao;
import com.dornetia.manager.infra.dao.orma.ResultsDao;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.orma.TimelinesDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * トークActivityのリポジトリを提供するファクトリ
 * @see TalkRepository
 */
public final class DomainModule_ProvideTalkRepositoryFactory implements Factory<TalkRepository> {
  /**
   * The module whose provideTalkRepository method does the actual construction; this class only
   * gathers that method's arguments and checks its result.
   */
  private final DomainModule module;
  /**
   * Each provider field is set once in the constructor and read only inside get(), where it is
   * asked for its value.
   */
  private final Provider<CharactersDao> charactersDaoProvider;
  private final Provider<ScriptsDao> scriptsDaoProvider;
  private final Provider<RepliesDao> repliesDaoProvider;
  private final Provider<EpisodesDao> episodesDaoProvider;
  private final Provider<TimelinesDao> timelinesDaoProvider;
  private final Provider<ResultsDao> resultsDaoProvider;
  private final Provider<CheckRepliesDao> checkRepliesDaoProvider;
  private final Provider<CheckVoicesDao> checkVoicesDaoProvider;
  private final Provider<UserStatesDao> userStatesDaoProvider;
  private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider;
  private final Provider<UserTimelinesDao> userTimelinesDaoProvider;
  private final Provider<AfterShareUtil> afterShareUtilProvider;
  private final Provider<RetryEpisodeUtil> retryEpisodeUtilProvider;

  /**
   * Parameter order here matches the field list and create(). Every provider has a distinct type,
   * so placing one in the wrong position is a compile error rather than a silent mix-up.
   */
  public DomainModule_ProvideTalkRepositoryFactory(
      DomainModule module,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<ScriptsDao> scriptsDaoProvider,
      Provider<RepliesDao> repliesDaoProvider,
      Provider<EpisodesDao> episodesDaoProvider,
      Provider<TimelinesDao> timelinesDaoProvider,
      Provider<ResultsDao> resultsDaoProvider,
      Provider<CheckRepliesDao> checkRepliesDaoProvider,
      Provider<CheckVoicesDao> checkVoicesDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<UserTimelinesDao> userTimelinesDaoProvider,
      Provider<AfterShareUtil> afterShareUtilProvider,
      Provider<RetryEpisodeUtil> retryEpisodeUtilProvider) {
    // Each assert guards one argument, but only when assertions are enabled; with them off, a null
    // provider is stored silently and the failure shows up as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
    assert scriptsDaoProvider != null;
    this.scriptsDaoProvider = scriptsDaoProvider;
    assert repliesDaoProvider != null;
    this.repliesDaoProvider = repliesDaoProvider;
    assert episodesDaoProvider != null;
    this.episodesDaoProvider = episodesDaoProvider;
    assert timelinesDaoProvider != null;
    this.timelinesDaoProvider = timelinesDaoProvider;
    assert resultsDaoProvider != null;
    this.resultsDaoProvider = resultsDaoProvider;
    assert checkRepliesDaoProvider != null;
    this.checkRepliesDaoProvider = checkRepliesDaoProvider;
    assert checkVoicesDaoProvider != null;
    this.checkVoicesDaoProvider = checkVoicesDaoProvider;
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
    assert userEpisodeHistoriesDaoProvider != null;
    this.userEpisodeHistoriesDaoProvider = userEpisodeHistoriesDaoProvider;
    assert userTimelinesDaoProvider != null;
    this.userTimelinesDaoProvider = userTimelinesDaoProvider;
    assert afterShareUtilProvider != null;
    this.afterShareUtilProvider = afterShareUtilProvider;
    assert retryEpisodeUtilProvider != null;
    this.retryEpisodeUtilProvider = retryEpisodeUtilProvider;
  }

  @Override
  public TalkRepository get() {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order, from charactersDaoProvider to retryEpisodeUtilProvider, before provideTalkRepository
    // runs. An exception from any provider stops the remaining calls and the module call. If the
    // module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTalkRepository(
            charactersDaoProvider.get(),
            scriptsDaoProvider.get(),
            repliesDaoProvider.get(),
            episodesDaoProvider.get(),
            timelinesDaoProvider.get(),
            resultsDaoProvider.get(),
            checkRepliesDaoProvider.get(),
            checkVoicesDaoProvider.get(),
            userStatesDaoProvider.get(),
            userEpisodeHistoriesDaoProvider.get(),
            userTimelinesDaoProvider.get(),
            afterShareUtilProvider.get(),
            retryEpisodeUtilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor and exposes the result only as
   * Factory<TalkRepository>; it adds no checks beyond the constructor's asserts.
   */
  public static Factory<TalkRepository> create(
      DomainModule module,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<ScriptsDao> scriptsDaoProvider,
      Provider<RepliesDao> repliesDaoProvider,
      Provider<EpisodesDao> episodesDaoProvider,
      Provider<TimelinesDao> timelinesDaoProvider,
      Provider<ResultsDao> resultsDaoProvider,
      Provider<CheckRepliesDao> checkRepliesDaoProvider,
      Provider<CheckVoicesDao> checkVoicesDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<UserTimelinesDao> userTimelinesDaoProvider,
      Provider<AfterShareUtil> afterShareUtilProvider,
      Provider<RetryEpisodeUtil> retryEpisodeUtilProvider) {
    return new DomainModule_ProvideTalkRepositoryFactory(
        module,
        charactersDaoProvider,
        scriptsDaoProvider,
        repliesDaoProvider,
        episodesDaoProvider,
        timelinesDaoProvider,
        resultsDaoProvider,
        checkRepliesDaoProvider,
        checkVoicesDaoProvider,
        userStatesDaoProvider,
        userEpisodeHistoriesDaoProvider,
        userTimelinesDaoProvider,
        afterShareUtilProvider,
        retryEpisodeUtilProvider);
  }
}
