/*
 * Wires the domain layer for dependency injection. Each provider method receives DAOs, the
 * RiajuClient, the OrmaDatabase or an Android Context as parameters and passes them to one
 * concrete constructor. Repositories are returned under their interface types and helpers under
 * their own classes. Every method is scoped @Singleton, so within one component each binding is
 * built once and reused, and the DAO objects are shared by every consumer that asks for them.
 * AfterShareUtil, RetryEpisodeUtil and MediaPlayerUtil are themselves inputs to later repository
 * providers, so the injector builds them before those repositories.
 */
package com.dornetia.manager.domain;

import android.content.Context;

import com.dornetia.manager.common.RobotCheckUtil;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.repository.activity.AlarmRepository;
import com.dornetia.manager.domain.repository.activity.AlarmRepositoryImpl;
import com.dornetia.manager.domain.repository.activity.SplashRepository;
import com.dornetia.manager.domain.repository.activity.SplashRepositoryImpl;
import com.dornetia.manager.domain.repository.activity.TabRepository;
import com.dornetia.manager.domain.repository.activity.TabRepositoryImpl;
import com.dornetia.manager.domain.repository.activity.TalkRepository;
import com.dornetia.manager.domain.repository.activity.TalkRepositoryImpl;
import com.dornetia.manager.domain.repository.activity.TelephoneRepository;
import com.dornetia.manager.domain.repository.activity.TelephoneRepositoryImpl;
import com.dornetia.manager.domain.repository.activity.UserInitRepository;
import com.dornetia.manager.domain.repository.activity.UserInitRepositoryImpl;
import com.dornetia.manager.domain.repository.fragment.Tab0Repository;
import com.dornetia.manager.domain.repository.fragment.Tab0RepositoryImpl;
import com.dornetia.manager.domain.repository.fragment.Tab1Repository;
import com.dornetia.manager.domain.repository.fragment.Tab1RepositoryImpl;
import com.dornetia.manager.domain.repository.fragment.Tab2Repository;
import com.dornetia.manager.domain.repository.fragment.Tab2RepositoryImpl;
import com.dornetia.manager.domain.repository.fragment.Tab3Repository;
import com.dornetia.manager.domain.repository.fragment.Tab3RepositoryImpl;
import com.dornetia.manager.domain.repository.fragment.Tab4Repository;
import com.dornetia.manager.domain.repository.fragment.Tab4RepositoryImpl;
import com.dornetia.manager.infra.dao.AfterShareUtil;
import com.dornetia.manager.infra.dao.RetryEpisodeUtil;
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
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;
import com.dornetia.manager.infra.file.MediaPlayerUtil;
import com.dornetia.manager.infra.network.RiajuClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DomainModule {

    /** DAOを利用するシングルトンのユーティリティ生成 */

    @Provides
    @Singleton
    public RobotCheckUtil provideRobotCheckUtil(Context context,
                                         ScriptsDao scriptsDao,
                                         UserStatesDao userStatesDao,
                                         UserEpisodeHistoriesDao userEpisodeHistoriesDao,
                                         CheckCharaCountsDao checkCharaCountsDao,
                                         CheckRepliesDao checkRepliesDao,
                                         CheckVoicesDao checkVoicesDao) {
        // The Context and six DAOs passed here are the same per-component instances that the
        // repository providers below receive, so RobotCheckUtil works through the same DAO objects
        // the repositories hold.
        return new RobotCheckUtil(
                context,
                scriptsDao,
                userStatesDao,
                userEpisodeHistoriesDao,
                checkCharaCountsDao,
                checkRepliesDao,
                checkVoicesDao); }

    /**
     * Besides being injectable on its own, AfterShareUtil is a parameter of provideTalkRepository.
     * Under the singleton scope, the talk repository and every other consumer therefore get the
     * same instance built from these four DAOs.
     */
    @Provides
    @Singleton
    public AfterShareUtil provideAfterShareUtil(UserStatesDao userStatesDao,
                                         UserEpisodeHistoriesDao userEpisodeHistoriesDao,
                                         ScriptsDao scriptsDao,
                                         CheckVoicesDao checkVoicesDao) {
        return new AfterShareUtil(
                userStatesDao,
                userEpisodeHistoriesDao,
                scriptsDao,
                checkVoicesDao
        );
    }

    /**
     * Like AfterShareUtil, this helper is consumed by provideTalkRepository. No TalkRepository can
     * be created unless this binding can be satisfied first.
     */
    @Provides
    @Singleton
    public RetryEpisodeUtil provideRetryEpisodeUtil(ScriptsDao scriptsDao,
                                             CheckRepliesDao checkRepliesDao,
                                             CheckVoicesDao checkVoicesDao,
                                             UserTimelinesDao userTimelinesDao,
                                             UserStatesDao userStatesDao,
                                             UserEpisodeHistoriesDao userEpisodeHistoriesDao) {
        return new RetryEpisodeUtil(
                scriptsDao,
                checkRepliesDao,
                checkVoicesDao,
                userTimelinesDao,
                userStatesDao,
                userEpisodeHistoriesDao
        );
    }

    /**
     * The single scoped MediaPlayerUtil is passed to both provideTelephoneRepository and
     * provideAlarmRepository, so those two repositories share one object and whatever state it
     * keeps.
     */
    @Provides
    @Singleton
    public MediaPlayerUtil provideMediaPlayerUtil(Context context) {
        return new MediaPlayerUtil(context);
    }


    /** シングルトンRepositoryの生成 */

    @Provides
    @Singleton
    public SplashRepository provideSplashRepository(Context context,
                                             RiajuClient riajuClient,
                                             OrmaDatabase ormaDatabase,
                                             UserStatesDao userStatesDao) {
        // This is the only binding in the module that receives the OrmaDatabase object itself
        // rather than DAOs built on it.
        return new SplashRepositoryImpl(
                context,
                riajuClient,
                ormaDatabase,
                userStatesDao);
    }

    /**
     * The return type is the UserInitRepository interface, so injected callers see only interface
     * members. Switching to another implementation needs a change only in this return statement.
     */
    @Provides
    @Singleton
    public UserInitRepository provideUserInitRepository(Context context,
                                                 CharactersDao charactersDao,
                                                 UserStatesDao userStatesDao,
                                                 UserEpisodeHistoriesDao userEpisodeHistoriesDao,
                                                 CheckCharaCountsDao checkCharaCountsDao) {
        return new UserInitRepositoryImpl(
                context,
                charactersDao,
                userStatesDao,
                userEpisodeHistoriesDao,
                checkCharaCountsDao);
    }

    /**
     * UserStatesDao is the most widely shared input in this module, going to eleven of the fifteen
     * providers. A change in its behaviour therefore reaches this repository along with most of
     * the others.
     */
    @Provides
    @Singleton
    public TabRepository provideTabRepository(UserStatesDao userStatesDao) {
        return new TabRepositoryImpl(userStatesDao);
    }

    /**
     * This is the widest binding, with thirteen inputs, including the two helpers provided above;
     * the injector resolves those helpers and their DAOs before this constructor runs. A
     * dependency from either helper back to TalkRepository would form a cycle, which Dagger
     * rejects at compile time.
     */
    @Provides
    @Singleton
    public TalkRepository provideTalkRepository(CharactersDao charactersDao,
                                         ScriptsDao scriptsDao,
                                         RepliesDao repliesDao,
                                         EpisodesDao episodesDao,
                                         TimelinesDao timelinesDao,
                                         ResultsDao resultsDao,
                                         CheckRepliesDao checkRepliesDao,
                                         CheckVoicesDao checkVoicesDao,
                                         UserStatesDao userStatesDao,
                                         UserEpisodeHistoriesDao userEpisodeHistoriesDao,
                                         UserTimelinesDao userTimelinesDao,
                                         AfterShareUtil afterShareUtil,
                                         RetryEpisodeUtil retryEpisodeUtil) {
        // The helpers were built from the same scoped DAOs that are passed here directly, so
        // TalkRepositoryImpl and its helpers operate on shared DAO objects rather than separate
        // copies.
        return new TalkRepositoryImpl(
                charactersDao,
                scriptsDao,
                repliesDao,
                episodesDao,
                timelinesDao,
                resultsDao,
                checkRepliesDao,
                checkVoicesDao,
                userStatesDao,
                userEpisodeHistoriesDao,
                userTimelinesDao,
                afterShareUtil,
                retryEpisodeUtil);
    }

    /**
     * VoiceUrlsDao reaches only this provider in the module; the MediaPlayerUtil is the instance
     * shared with the alarm repository.
     */
    @Provides
    @Singleton
    public TelephoneRepository provideTelephoneRepository(Context context,
                                                   CharactersDao charactersDao,
                                                   UserStatesDao userStatesDao,
                                                   UserEpisodeHistoriesDao userEpisodeHistoriesDao,
                                                   CheckVoicesDao checkVoicesDao,
                                                   CheckRepliesDao checkRepliesDao,
                                                   ScriptsDao scriptsDao,
                                                   VoiceUrlsDao voiceUrlsDao,
                                                   MediaPlayerUtil mediaPlayerUtil) {
        return new TelephoneRepositoryImpl(
                context,
                charactersDao,
                userStatesDao,
                userEpisodeHistoriesDao,
                checkVoicesDao,
                checkRepliesDao,
                scriptsDao,
                voiceUrlsDao,
                mediaPlayerUtil);
    }

    /**
     * No other provider here uses AlarmUrlsDao, while UserAlarmsDao is shared with
     * provideTab3Repository.
     */
    @Provides
    @Singleton
    public AlarmRepository provideAlarmRepository(UserAlarmsDao userAlarmsDao,
                                           CharactersDao charactersDao,
                                           MediaPlayerUtil mediaPlayerUtil,
                                           AlarmUrlsDao alarmUrlsDao) {
        return new AlarmRepositoryImpl(
                userAlarmsDao,
                charactersDao,
                mediaPlayerUtil,
                alarmUrlsDao);
    }

    /**
     * Tab0 and Tab1 take the same three inputs in the same order but produce different repository
     * types. Each tab therefore gets its own singleton while sharing the RiajuClient and the DAOs.
     */
    @Provides
    @Singleton
    public Tab0Repository provideTab0Repository(RiajuClient riajuClient,
                                         UserStatesDao userStatesDao,
                                         CharactersDao charactersDao) {
        return new Tab0RepositoryImpl(
                riajuClient,
                userStatesDao,
                charactersDao);
    }

    @Provides
    @Singleton
    public Tab1Repository provideTab1Repository(RiajuClient riajuClient,
                                         UserStatesDao userStatesDao,
                                         CharactersDao charactersDao) {
        return new Tab1RepositoryImpl(
                riajuClient,
                userStatesDao,
                charactersDao);
    }

    /**
     * UserTimelinesDao is otherwise passed only to RetryEpisodeUtil and the talk repository.
     */
    @Provides
    @Singleton
    public Tab2Repository provideTab2Repository(UserTimelinesDao userTimelinesDao,
                                         CharactersDao charactersDao) {
        return new Tab2RepositoryImpl(
                userTimelinesDao,
                charactersDao);
    }

    /**
     * Tab3 shares UserAlarmsDao with the alarm repository, so both see the same DAO object.
     */
    @Provides
    @Singleton
    public Tab3Repository provideTab3Repository(UserAlarmsDao userAlarmsDao,
                                         UserStatesDao userStatesDao) {
        return new Tab3RepositoryImpl(
                userAlarmsDao,
                userStatesDao);
    }

    /**
     * Unlike every other tab repository, Tab4 depends on RiajuClient alone and takes no DAO.
     */
    @Provides
    @Singleton
    public Tab4Repository provideTab4Repository(RiajuClient riajuClient) {
        return new Tab4RepositoryImpl(
                riajuClient);
    }
}
