/*
 * Adapts DomainModule.provideAfterShareUtil to Dagger's Factory interface. The constructor stores
 * the module and one Provider per DAO. Each get() asks every provider for its DAO, hands the four
 * results to the module method and rejects a null return. Nothing is cached here, so repeated
 * get() calls build separate AfterShareUtil objects unless the caller keeps the first one.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.infra.dao.AfterShareUtil;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAfterShareDBUpdaterFactory implements Factory<AfterShareUtil> {
    private final DomainModule module;

    private final Provider<UserStatesDao> userStatesProvider;

    private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider;

    private final Provider<ScriptsDao> scriptsProvider;

    private final Provider<CheckVoicesDao> checkVoicesProvider;

    public DomainModule_ProvideAfterShareDBUpdaterFactory(DomainModule module,
                                                          Provider<UserStatesDao> userStatesProvider,
                                                          Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider,
                                                          Provider<ScriptsDao> scriptsProvider,
                                                          Provider<CheckVoicesDao> checkVoicesProvider) {
        // These asserts run only when Java assertions are enabled. With assertions off, a null
        // argument is stored anyway and shows up as a NullPointerException only when get()
        // dereferences it.
        assert module != null;
        this.module = module;
        assert userStatesProvider != null;
        this.userStatesProvider = userStatesProvider;
        assert userEpisodeHistoriesProvider != null;
        this.userEpisodeHistoriesProvider = userEpisodeHistoriesProvider;
        assert scriptsProvider != null;
        this.scriptsProvider = scriptsProvider;
        assert checkVoicesProvider != null;
        this.checkVoicesProvider = checkVoicesProvider;
    }

    @Override
    public AfterShareUtil get() {
        // Java evaluates the arguments left to right, so userStatesProvider.get() runs first, and
        // a provider that throws stops get() before the module method is reached. Each argument
        // has a different type, so a misordered call would not compile. A null result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideAfterShareUtil(
                userStatesProvider.get(),
                userEpisodeHistoriesProvider.get(),
                scriptsProvider.get(),
                checkVoicesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This static entry point returns the Factory interface type and delegates to the constructor,
     * so it applies the same null assertions.
     */
    public static Factory<AfterShareUtil> create(DomainModule module,
                                                 Provider<UserStatesDao> userStatesProvider,
                                                 Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider,
                                                 Provider<ScriptsDao> scriptsProvider,
                                                 Provider<CheckVoicesDao> checkVoicesProvider) {
        return new DomainModule_ProvideAfterShareDBUpdaterFactory(module,
                userStatesProvider,
                userEpisodeHistoriesProvider,
                scriptsProvider,
                checkVoicesProvider);
    }
}
