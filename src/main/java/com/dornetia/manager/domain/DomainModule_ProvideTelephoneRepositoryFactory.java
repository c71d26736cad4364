/*
 * Builds a TelephoneRepository from nine inputs: an Android Context, seven DAO providers and a
 * MediaPlayerUtil provider. The constructor or create() stores the module and the providers once.
 * Each get() draws one value from every provider and passes them in order to the module's
 * provideTelephoneRepository method, keeping nothing between calls.
 */
package com.dornetia.manager.domain;

import android.content.Context;

import com.dornetia.manager.domain.repository.activity.TelephoneRepository;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.file.MediaPlayerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 電話のリポジトリを提供するファクトリ
 * @see TelephoneRepository
 */
public final class DomainModule_ProvideTelephoneRepositoryFactory
    implements Factory<TelephoneRepository> {
  /**
   * The module that performs the construction; this class only collects its arguments and rejects
   * a null result.
   */
  private final DomainModule module;
  /**
   * The Context is obtained from a provider like the other inputs, so which Context is used is
   * decided by whoever builds this factory, not here.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CharactersDao> charactersDaoProvider;
  private final Provider<UserStatesDao> userStatesDaoProvider;
  private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider;
  private final Provider<CheckVoicesDao> checkVoicesDaoProvider;
  private final Provider<CheckRepliesDao> checkRepliesDaoProvider;
  private final Provider<ScriptsDao> scriptsDaoProvider;
  private final Provider<VoiceUrlsDao> voiceUrlsDaoProvider;
  private final Provider<MediaPlayerUtil> mediaPlayerUtilProvider;

  public DomainModule_ProvideTelephoneRepositoryFactory(
      DomainModule module,
      Provider<Context> contextProvider,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<CheckVoicesDao> checkVoicesDaoProvider,
      Provider<CheckRepliesDao> checkRepliesDaoProvider,
      Provider<ScriptsDao> scriptsDaoProvider,
      Provider<VoiceUrlsDao> voiceUrlsDaoProvider,
      Provider<MediaPlayerUtil> mediaPlayerUtilProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null module or provider
    // is stored and surfaces as a NullPointerException on the first get().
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
    assert checkVoicesDaoProvider != null;
    this.checkVoicesDaoProvider = checkVoicesDaoProvider;
    assert checkRepliesDaoProvider != null;
    this.checkRepliesDaoProvider = checkRepliesDaoProvider;
    assert scriptsDaoProvider != null;
    this.scriptsDaoProvider = scriptsDaoProvider;
    assert voiceUrlsDaoProvider != null;
    this.voiceUrlsDaoProvider = voiceUrlsDaoProvider;
    assert mediaPlayerUtilProvider != null;
    this.mediaPlayerUtilProvider = mediaPlayerUtilProvider;
  }

  @Override
  public TelephoneRepository get() {
    // Providers are called left to right, from contextProvider to mediaPlayerUtilProvider.
    // checkVoicesDaoProvider comes before checkRepliesDaoProvider here, the reverse of the talk
    // factory's order, so any edit must follow provideTelephoneRepository's own parameter list. A
    // null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTelephoneRepository(
            contextProvider.get(),
            charactersDaoProvider.get(),
            userStatesDaoProvider.get(),
            userEpisodeHistoriesDaoProvider.get(),
            checkVoicesDaoProvider.get(),
            checkRepliesDaoProvider.get(),
            scriptsDaoProvider.get(),
            voiceUrlsDaoProvider.get(),
            mediaPlayerUtilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor that returns the factory typed as
   * Factory<TelephoneRepository>; its parameter order matches the constructor's exactly.
   */
  public static Factory<TelephoneRepository> create(
      DomainModule module,
      Provider<Context> contextProvider,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<CheckVoicesDao> checkVoicesDaoProvider,
      Provider<CheckRepliesDao> checkRepliesDaoProvider,
      Provider<ScriptsDao> scriptsDaoProvider,
      Provider<VoiceUrlsDao> voiceUrlsDaoProvider,
      Provider<MediaPlayerUtil> mediaPlayerUtilProvider) {
    return new DomainModule_ProvideTelephoneRepositoryFactory(
        module,
        contextProvider,
        charactersDaoProvider,
        userStatesDaoProvider,
        userEpisodeHistoriesDaoProvider,
        checkVoicesDaoProvider,
        checkRepliesDaoProvider,
        scriptsDaoProvider,
        voiceUrlsDaoProvider,
        mediaPlayerUtilProvider);
  }
}
