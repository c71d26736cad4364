/*
 * Turns DomainModule.provideRobotCheckUtil into a Factory with eight stored references: the
 * module, a Context provider and six DAO providers. get() resolves them in declaration order,
 * calls the module method and fails with NullPointerException if that returns null. The factory
 * holds no created instance, so every get() yields a new RobotCheckUtil.
 */
package com.dornetia.manager.domain;

import android.content.Context;

import com.dornetia.manager.common.RobotCheckUtil;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRobotCheckUtilFactory implements Factory<RobotCheckUtil> {

    private final DomainModule module;

    /**
     * The Context is fetched anew on each get(), like the DAOs, so the factory does not pin a
     * particular Context at construction time.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ScriptsDao> scriptsProvider;

    private final Provider<UserStatesDao> userStatesProvider;

    private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider;

    private final Provider<CheckCharaCountsDao> checkCharaCountsProvider;

    private final Provider<CheckRepliesDao> checkRepliesProvider;

    private final Provider<CheckVoicesDao> checkVoicesProvider;

    public DomainModule_ProvideRobotCheckUtilFactory(DomainModule module,
                                                     Provider<Context> contextProvider,
                                                     Provider<ScriptsDao> scriptsProvider,
                                                     Provider<UserStatesDao> userStatesProvider,
                                                     Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider,
                                                     Provider<CheckCharaCountsDao> checkCharaCountsProvider,
                                                     Provider<CheckRepliesDao> checkRepliesProvider,
                                                     Provider<CheckVoicesDao> checkVoicesProvider) {
        // Enforced only with assertions enabled; otherwise a null provider is stored and fails
        // when get() calls it.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert scriptsProvider != null;
        this.scriptsProvider = scriptsProvider;
        assert userStatesProvider != null;
        this.userStatesProvider = userStatesProvider;
        assert userEpisodeHistoriesProvider != null;
        this.userEpisodeHistoriesProvider = userEpisodeHistoriesProvider;
        assert checkCharaCountsProvider != null;
        this.checkCharaCountsProvider = checkCharaCountsProvider;
        assert checkRepliesProvider != null;
        this.checkRepliesProvider = checkRepliesProvider;
        assert checkVoicesProvider != null;
        this.checkVoicesProvider = checkVoicesProvider;
    }

    @Override
    public RobotCheckUtil get() {
        // Java evaluates the arguments left to right, so contextProvider.get() runs first and
        // checkVoicesProvider.get() last; a provider that throws ends get() before RobotCheckUtil
        // is built. The null check guards the module method's contract.
        return Preconditions.checkNotNull(
                module.provideRobotCheckUtil(
                contextProvider.get(),
                scriptsProvider.get(),
                userStatesProvider.get(),
                userEpisodeHistoriesProvider.get(),
                checkCharaCountsProvider.get(),
                checkRepliesProvider.get(),
                checkVoicesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path that passes all eight references unchanged to the constructor.
     */
    public static Factory<RobotCheckUtil> create(
            DomainModule module,
            Provider<Context> contextProvider,
            Provider<ScriptsDao> scriptsProvider,
            Provider<UserStatesDao> userStatesProvider,
            Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider,
            Provider<CheckCharaCountsDao> checkCharaCountsProvider,
            Provider<CheckRepliesDao> checkRepliesProvider,
            Provider<CheckVoicesDao> checkVoicesProvider) {
        return new DomainModule_ProvideRobotCheckUtilFactory(
                module,
                contextProvider,
                scriptsProvider,
                userStatesProvider,
                userEpisodeHistoriesProvider,
                checkCharaCountsProvider,
                checkRepliesProvider,
                checkVoicesProvider);
    }
}
