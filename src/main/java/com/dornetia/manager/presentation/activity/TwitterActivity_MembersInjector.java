/*
 * Fills a TwitterActivity's afterShareUtil and charactersDao fields from two providers, taking a
 * fresh get() from each on every injection. create builds the injector from the providers.
 * injectMembers sets both fields, and each static helper sets one field.
 */
package com.dornetia.manager.presentation.activity;

import com.dornetia.manager.infra.dao.AfterShareUtil;
import com.dornetia.manager.infra.dao.orma.CharactersDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterActivity_MembersInjector implements MembersInjector<TwitterActivity> {
  private final Provider<AfterShareUtil> afterShareUtilProvider;
  private final Provider<CharactersDao> charactersDaoProvider;

  /**
   * The asserts reject null providers only when assertions are enabled; otherwise a null shows up
   * at the first get().
   */
  public TwitterActivity_MembersInjector(
      Provider<AfterShareUtil> afterShareUtilProvider,
      Provider<CharactersDao> charactersDaoProvider) {
    assert afterShareUtilProvider != null;
    this.afterShareUtilProvider = afterShareUtilProvider;
    assert charactersDaoProvider != null;
    this.charactersDaoProvider = charactersDaoProvider;
  }

  public static MembersInjector<TwitterActivity> create(
      Provider<AfterShareUtil> afterShareUtilProvider,
      Provider<CharactersDao> charactersDaoProvider) {
    return new TwitterActivity_MembersInjector(afterShareUtilProvider, charactersDaoProvider);
  }

  /**
   * Rejects a null instance with NullPointerException before any provider is called. Direct
   * assignment works because both fields are package-private in TwitterActivity.
   */
  @Override
  public void injectMembers(TwitterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.afterShareUtil = afterShareUtilProvider.get();
    instance.charactersDao = charactersDaoProvider.get();
  }

  /**
   * Sets only afterShareUtil, and instance is not null-checked here.
   */
  public static void injectAfterShareUtil(
      TwitterActivity instance, Provider<AfterShareUtil> afterShareUtilProvider) {
    instance.afterShareUtil = afterShareUtilProvider.get();
  }

  public static void injectCharactersDao(
      TwitterActivity instance, Provider<CharactersDao> charactersDaoProvider) {
    instance.charactersDao = charactersDaoProvider.get();
  }
}
