/*
 * Exposes DomainModule.provideRetryEpisodeUtil as a Factory. It keeps the module plus six DAO
 * providers and defers every lookup until get() is called. Each call builds a new RetryEpisodeUtil
 * from freshly requested DAOs, so the DAO instances passed in are whatever the providers yield at
 * that moment. A null result from the module method is turned into an immediate
 * NullPointerException instead of being returned.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.infra.dao.RetryEpisodeUtil;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRetryEpisodeUtilFactory implements Factory<RetryEpisodeUtil> {

    /**
     * This module reference is the object whose provideRetryEpisodeUtil is invoked; the factory
     * keeps it for its whole lifetime.
     */
    private final DomainModule module;

    private final Provider<ScriptsDao> scriptsProvider;

    private final Provider<CheckRepliesDao> checkRepliesProvider;

    private final Provider<CheckVoicesDao> checkVoicesProvider;

    private final Provider<UserTimelinesDao> userTimelinesProvider;

    private final Provider<UserStatesDao> userStatesProvider;

    private final Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider;

    public DomainModule_ProvideRetryEpisodeUtilFactory(DomainModule module,
                                                       Provider<ScriptsDao> scriptsProvider,
                                                       Provider<CheckRepliesDao> checkRepliesProvider,
                                                       Provider<CheckVoicesDao> checkVoicesProvider,
                                                       Provider<UserTimelinesDao> userTimelinesProvider,
                                                       Provider<UserStatesDao> userStatesProvider,
                                                       Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider) {
        // The null checks apply only under enabled assertions. In a normal run they are skipped,
        // and a null provider fails later inside get().
        assert module != null;
        this.module = module;
        assert scriptsProvider != null;
        this.scriptsProvider = scriptsProvider;
        assert checkRepliesProvider != null;
        this.checkRepliesProvider = checkRepliesProvider;
        assert checkVoicesProvider != null;
        this.checkVoicesProvider = checkVoicesProvider;
        assert userTimelinesProvider != null;
        this.userTimelinesProvider = userTimelinesProvider;
        assert userStatesProvider != null;
        this.userStatesProvider = userStatesProvider;
        assert userEpisodeHistoriesProvider != null;
        this.userEpisodeHistoriesProvider = userEpisodeHistoriesProvider;
    }

    @Override
    public RetryEpisodeUtil get() {
        // The six providers are queried left to right in the module method's order: scripts, check
        // replies, check voices, timelines, states, episode histories. All six types differ, so
        // swapping two arguments would not compile. An exception from any provider aborts the call
        // before the module method runs.
        return Preconditions.checkNotNull(
                module.provideRetryEpisodeUtil(
                scriptsProvider.get(),
                checkRepliesProvider.get(),
                checkVoicesProvider.get(),
                userTimelinesProvider.get(),
                userStatesProvider.get(),
                userEpisodeHistoriesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method equivalent to the constructor, returning the Factory<RetryEpisodeUtil>
     * interface type.
     */
    public static Factory<RetryEpisodeUtil> create(DomainModule module,
                                                   Provider<ScriptsDao> scriptsProvider,
                                                   Provider<CheckRepliesDao> checkRepliesProvider,
                                                   Provider<CheckVoicesDao> checkVoicesProvider,
                                                   Provider<UserTimelinesDao> userTimelinesProvider,
                                                   Provider<UserStatesDao> userStatesProvider,
                                                   Provider<UserEpisodeHistoriesDao> userEpisodeHistoriesProvider) {
        return new DomainModule_ProvideRetryEpisodeUtilFactory(module,
                scriptsProvider,
                checkRepliesProvider,
                checkVoicesProvider,
                userTimelinesProvider,
                userStatesProvider,
                userEpisodeHistoriesProvider);
    }
}
