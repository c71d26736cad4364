/*
 * Supplies UserEpisodeHistoriesDao to Dagger. Each get() delegates to
 * InfraModule.provideUserEpisodeHistoriesDao without any dependency and turns a null result into
 * an exception via Preconditions.checkNotNull. create() is the static shorthand for the
 * constructor, whose assert runs only with assertions enabled.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfraModule_ProvideUserEpisodeHistoriesDaoFactory
    implements Factory<UserEpisodeHistoriesDao> {
  private final InfraModule module;

  public InfraModule_ProvideUserEpisodeHistoriesDaoFactory(InfraModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserEpisodeHistoriesDao get() {
    return Preconditions.checkNotNull(
        module.provideUserEpisodeHistoriesDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserEpisodeHistoriesDao> create(InfraModule module) {
    return new InfraModule_ProvideUserEpisodeHistoriesDaoFactory(module);
  }
}
