/*
 * Fills the six @Inject fields of a ProfileDialogFragment from Providers held since construction.
 * injectMembers pulls one value from each provider and writes it into the fragment's
 * package-private fields, which works only because this class shares the fragment's package. The
 * static inject methods do the same for a single field each. create is a static factory taking the
 * same arguments as the constructor.
 */
package com.dornetia.manager.presentation.fragment;

import com.dornetia.manager.infra.dao.RetryEpisodeUtil;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDialogFragment_MembersInjector
    implements MembersInjector<ProfileDialogFragment> {
  /**
   * Kept final and reused, so every injectMembers call asks the same providers again.
   */
  private final Provider<UserStatesDao> userStatesDaoProvider;
  private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider;
  private final Provider<EpisodesDao> episodesDaoProvider;
  private final Provider<CharactersDao> charactersDaoProvider;
  private final Provider<RetryEpisodeUtil> retryEpisodeUtilProvider;
  private final Provider<VoiceUrlsDao> voiceUrlsDaoProvider;

  public ProfileDialogFragment_MembersInjector(
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<EpisodesDao> episodesDaoProvider,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<RetryEpisodeUtil> retryEpisodeUtilProvider,
      Provider<VoiceUrlsDao> voiceUrlsDaoProvider) {  
    // These asserts reject null providers only when assertions are enabled; otherwise a null
    // provider shows up as a NullPointerException at its first get().
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
    assert userEpisodeHistoriesDaoProvider != null;
    this.userEpisodeHistoriesDaoProvider = userEpisodeHistoriesDaoProvider;
    assert episodesDaoProvider != null;
    this.episodesDaoProvider = episodesDaoProvider;
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
    assert retryEpisodeUtilProvider != null;
    this.retryEpisodeUtilProvider = retryEpisodeUtilProvider;
    assert voiceUrlsDaoProvider != null;
    this.voiceUrlsDaoProvider = voiceUrlsDaoProvider;
  }

  public static MembersInjector<ProfileDialogFragment> create(
      Provider<UserStatesDao> userStatesDaoProvider,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider,
      Provider<EpisodesDao> episodesDaoProvider,
      Provider<CharactersDao> charactersDaoProvider,
      Provider<RetryEpisodeUtil> retryEpisodeUtilProvider,
      Provider<VoiceUrlsDao> voiceUrlsDaoProvider) {
    return new ProfileDialogFragment_MembersInjector(
        userStatesDaoProvider,
        userEpisodeHistoriesDaoProvider,
        episodesDaoProvider,
        charactersDaoProvider,
        retryEpisodeUtilProvider,
        voiceUrlsDaoProvider);
  }

  @Override
  public void injectMembers(ProfileDialogFragment instance) {
    // A null fragment is rejected up front with an explicit message rather than failing at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns at this call; whether that is a shared or
    // a fresh instance depends on the provider, not on this class.
    instance.userStatesDao = userStatesDaoProvider.get();
    instance.userEpisodeHistoriesDao = userEpisodeHistoriesDaoProvider.get();
    instance.episodesDao = episodesDaoProvider.get();
    instance.charactersDao = charactersDaoProvider.get();
    instance.retryEpisodeUtil = retryEpisodeUtilProvider.get();
    instance.voiceUrlsDao = voiceUrlsDaoProvider.get();
  }

  /**
   * Single-field counterparts of injectMembers: each calls get() once on the given provider and
   * overwrites one field, leaving the other five untouched.
   */
  public static void injectUserStatesDao(
      ProfileDialogFragment instance, Provider<UserStatesDao> userStatesDaoProvider) {
    instance.userStatesDao = userStatesDaoProvider.get();
  }

  public static void injectUserEpisodeHistoriesDao(
      ProfileDialogFragment instance,
      Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider) {
    instance.userEpisodeHistoriesDao = userEpisodeHistoriesDaoProvider.get();
  }

  public static void injectEpisodesDao(
      ProfileDialogFragment instance, Provider<EpisodesDao> episodesDaoProvider) {
    instance.episodesDao = episodesDaoProvider.get();
  }

  public static void injectCharactersDao(
      ProfileDialogFragment instance, Provider<CharactersDao> charactersDaoProvider) {
    instance.charactersDao = charactersDaoProvider.get();
  }

  public static void injectRetryEpisodeUtil(
      ProfileDialogFragment instance, Provider<RetryEpisodeUtil> retryEpisodeUtilProvider) {
    instance.retryEpisodeUtil = retryEpisodeUtilProvider.get();
  }

  public static void injectVoiceUrlsDao(
      ProfileDialogFragment instance, Provider<VoiceUrlsDao> voiceUrlsDaoProvider) {
    instance.voiceUrlsDao = voiceUrlsDaoProvider.get();
  }
}
