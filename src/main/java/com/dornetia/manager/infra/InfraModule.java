/*
 * Supplies infrastructure objects to Dagger. The Orma database and the cached OkHttpClient are
 * singletons. Each entity type gets a DAO, and the network client is also provided here. Orma DAOs
 * receive the shared database through their provider methods, while Realm DAOs are built with no
 * arguments. The network client wraps the singleton OkHttpClient, so every client instance shares
 * one response cache. A Context must be bound elsewhere in the graph before the database or the
 * HTTP client can be built.
 */
package com.dornetia.manager.infra;

import android.content.Context;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.orma.RepliesDao;
import com.dornetia.manager.infra.dao.orma.ResultsDao;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.orma.TimelinesDao;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserReceiptsDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;
import com.dornetia.manager.infra.network.RiajuClient;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@Module
public class InfraModule {
    /**
     * Singleton so that every Orma DAO works on one database instance opened on the file named
     * here. Changing the name opens a different file and leaves data in the old one unreachable.
     */
    @Provides
    @Singleton
    public OrmaDatabase provideOrmaDatabase(Context context) {
        return OrmaDatabase.builder(context)
                .name("maneju_orma.db")
                .build();
    }

    // region orma entity daos
    @Provides
    public AlarmUrlsDao provideAlarmUrlsDao(OrmaDatabase database) {
        // Unscoped, so each injection gets a new DAO, yet all DAOs share the one database passed
        // in. The other Orma DAO providers below follow the same pattern.
        return new AlarmUrlsDao(database);
    }

    @Provides
    public CharactersDao provideCharactersDao(OrmaDatabase database) {
        return new CharactersDao(database);
    }

    @Provides
    public EpisodesDao provideEpisodesDao(OrmaDatabase database) {
        return new EpisodesDao(database);
    }

    @Provides
    public RepliesDao provideRepliesDao(OrmaDatabase database) {
        return new RepliesDao(database);
    }

    @Provides
    public ResultsDao provideResultsDao(OrmaDatabase database) {
        return new ResultsDao(database);
    }

    @Provides
    public ScriptsDao provideScriptsDao(OrmaDatabase database) {
        return new ScriptsDao(database);
    }

    @Provides
    public TimelinesDao provideTimelinesDao(OrmaDatabase database) {
        return new TimelinesDao(database);
    }

    @Provides
    public VoiceUrlsDao provideVoiceUrlsDao(OrmaDatabase database) {
        return new VoiceUrlsDao(database);
    }
    // endregion

    // region realm entity daos
    @Provides
    public CheckCharaCountsDao provideCheckCharaCountsDao() {
        // Realm DAOs take no database handle from this module. Like the Orma DAOs they are
        // unscoped, so one is created per injection.
        return new CheckCharaCountsDao();
    }

    @Provides
    public CheckRepliesDao provideCheckRepliesDao() {
        return new CheckRepliesDao();
    }

    @Provides
    public CheckVoicesDao provideCheckVoicesDao() {
        return new CheckVoicesDao();
    }

    @Provides
    public UserAlarmsDao provideUserAlarmsDao() {
        return new UserAlarmsDao();
    }

    @Provides
    public UserEpisodeHistoriesDao provideUserEpisodeHistoriesDao() {
        return new UserEpisodeHistoriesDao();
    }

    @Provides
    public UserReceiptsDao provideUserReceiptsDao() {
        return new UserReceiptsDao();
    }

    @Provides
    public UserStatesDao provideUserStatesDao() {
        return new UserStatesDao();
    }

    @Provides
    public UserTimelinesDao provideUserTimelinesDao() {
        return new UserTimelinesDao();
    }

    // endregion

    @Provides
    public RiajuClient provideRiajuClient(OkHttpClient okHttpClient) {
        // Unscoped, so a new RiajuClient may be made per injection, but each wraps the singleton
        // OkHttpClient and so shares its connection pool and disk cache.
        return new RiajuClient(okHttpClient);
    }

    /**
     * Singleton so that a single Cache owns the okhttp.cache directory and all requests go through
     * it.
     */
    @Provides
    @Singleton
    public OkHttpClient provideHttpClient(Context context) {
        // The cache sits under the app's cache directory, which Android may clear when storage
        // runs low, so cached responses can vanish between runs.
        File cacheDir = new File(context.getCacheDir(), "okhttp.cache");
        // 4mb
        Cache cache = new Cache(cacheDir, 4 * 1024 * 1024);

        // The cap above is 4 * 1024 * 1024 = 4,194,304 bytes. Once it is exceeded, OkHttp evicts
        // the least recently used responses. Only the cache is customised; every other setting
        // keeps the builder's defaults.
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }
}
