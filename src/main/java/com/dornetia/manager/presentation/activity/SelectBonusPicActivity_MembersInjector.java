/*
 * Sets the four @Inject DAO fields of SelectBonusPicActivity from four Providers. The constructor
 * stores the providers, and its asserts check for null only when Java assertions are enabled;
 * create is a static factory that does the same. injectMembers rejects a null activity with a
 * NullPointerException, then asks each provider for a value. The static inject methods each set
 * one field, with no null check on the activity.
 */
package com.dornetia.manager.presentation.activity;

import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBonusPicActivity_MembersInjector implements MembersInjector<SelectBonusPicActivity> {  
  private final Provider<CharactersDao> charactersDaoProvider;  
  private final Provider<EpisodesDao> episodesDaoProvider;  
  private final Provider<UserStatesDao> userStatesDaoProvider;  
  private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider;  

  public SelectBonusPicActivity_MembersInjector(Provider<CharactersDao> charactersDaoProvider, Provider<EpisodesDao> episodesDaoProvider, Provider<UserStatesDao> userStatesDaoProvider, Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider) {  
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
    assert episodesDaoProvider != null;
    this.episodesDaoProvider = episodesDaoProvider;
    assert userStatesDaoProvider != null;
    this.userStatesDaoProvider = userStatesDaoProvider;
    assert userEpisodeHistoriesDaoProvider != null;
    this.userEpisodeHistoriesDaoProvider = userEpisodeHistoriesDaoProvider;
  }

  public static MembersInjector<SelectBonusPicActivity> create(Provider<CharactersDao> charactersDaoProvider, Provider<EpisodesDao> episodesDaoProvider, Provider<UserStatesDao> userStatesDaoProvider, Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider) {  
      return new SelectBonusPicActivity_MembersInjector(charactersDaoProvider, episodesDaoProvider, userStatesDaoProvider, userEpisodeHistoriesDaoProvider);
  }

  @Override
  public void injectMembers(SelectBonusPicActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.charactersDao = charactersDaoProvider.get();
    instance.episodesDao = episodesDaoProvider.get();
    instance.userStatesDao = userStatesDaoProvider.get();
    instance.userEpisodeHistoriesDao = userEpisodeHistoriesDaoProvider.get();
  }

  /**
   * Each static injector is independent, so a caller can set one field, such as charactersDao
   * alone, without touching the other three.
   */
  public static void injectCharactersDao(SelectBonusPicActivity instance, Provider<CharactersDao> charactersDaoProvider) {  
    instance.charactersDao = charactersDaoProvider.get();
  }

  public static void injectEpisodesDao(SelectBonusPicActivity instance, Provider<EpisodesDao> episodesDaoProvider) {  
    instance.episodesDao = episodesDaoProvider.get();
  }

  public static void injectUserStatesDao(SelectBonusPicActivity instance, Provider<UserStatesDao> userStatesDaoProvider) {  
    instance.userStatesDao = userStatesDaoProvider.get();
  }

  public static void injectUserEpisodeHistoriesDao(SelectBonusPicActivity instance, Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesDaoProvider) {  
    instance.userEpisodeHistoriesDao = userEpisodeHistoriesDaoProvider.get();
  }
}
