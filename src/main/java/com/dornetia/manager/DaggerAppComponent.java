/*
 * Builds the application's object graph once and then fills the injectable fields of presenters,
 * activities and fragments on request. The constructor runs initialize(), which wires factories
 * into providers, each later provider taking the earlier ones it needs. AppModule supplies the
 * context and the use cases. InfraModule supplies the HTTP client, the database, the DAOs and
 * RiajuClient. DomainModule supplies the repositories and the helper utilities. Each inject method
 * hands its argument to a members injector built from those providers. Providers wrapped in
 * DoubleCheck create their object on first use and keep it for the life of this component; the
 * others go back to their factory on each request.
 */
package com.dornetia.manager;

import android.content.Context;

import com.dornetia.manager.common.RobotCheckUtil;
import com.dornetia.manager.domain.DomainModule_ProvideAfterShareDBUpdaterFactory;
import com.dornetia.manager.domain.DomainModule_ProvideAlarmRepositoryImplFactory;
import com.dornetia.manager.domain.DomainModule_ProvideMediaPlayerUtilFactory;
import com.dornetia.manager.domain.DomainModule_ProvideRetryEpisodeUtilFactory;
import com.dornetia.manager.domain.DomainModule_ProvideRobotCheckUtilFactory;
import com.dornetia.manager.domain.DomainModule_ProvideSplashRepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTab0RepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTab1RepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTab2RepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTab3RepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTab4RepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTabRepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTalkRepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideTelephoneRepositoryFactory;
import com.dornetia.manager.domain.DomainModule_ProvideUserInitRepositoryFactory;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.repository.activity.AlarmRepository;
import com.dornetia.manager.domain.repository.activity.SplashRepository;
import com.dornetia.manager.domain.repository.activity.TabRepository;
import com.dornetia.manager.domain.repository.activity.TalkRepository;
import com.dornetia.manager.domain.repository.activity.TelephoneRepository;
import com.dornetia.manager.domain.repository.activity.UserInitRepository;
import com.dornetia.manager.domain.repository.fragment.Tab0Repository;
import com.dornetia.manager.domain.repository.fragment.Tab1Repository;
import com.dornetia.manager.domain.repository.fragment.Tab2Repository;
import com.dornetia.manager.domain.repository.fragment.Tab3Repository;
import com.dornetia.manager.domain.repository.fragment.Tab4Repository;
import com.dornetia.manager.infra.InfraModule_ProvideAlarmUrlsDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideCharactersDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideCheckCharaCountsDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideCheckRepliesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideCheckVoicesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideEpisodesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideHttpClientFactory;
import com.dornetia.manager.infra.InfraModule_ProvideOrmaDatabaseFactory;
import com.dornetia.manager.infra.InfraModule_ProvideRepliesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideResultsDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideRiajuClientFactory;
import com.dornetia.manager.infra.InfraModule_ProvideScriptsDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideTimelinesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideUserAlarmsDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideUserEpisodeHistoriesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideUserStatesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideUserTimelinesDaoFactory;
import com.dornetia.manager.infra.InfraModule_ProvideVoiceUrlsDaoFactory;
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
import com.dornetia.manager.presentation.activity.BonusPicActivity;
import com.dornetia.manager.presentation.activity.BonusPicActivity_MembersInjector;
import com.dornetia.manager.presentation.activity.SelectBonusPicActivity;
import com.dornetia.manager.presentation.activity.SelectBonusPicActivity_MembersInjector;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;
import com.dornetia.manager.presentation.activity.SetAlarmActivity_MembersInjector;
import com.dornetia.manager.presentation.activity.TwitterActivity;
import com.dornetia.manager.presentation.activity.TwitterActivity_MembersInjector;
import com.dornetia.manager.presentation.activity.VoiceDownloadActivity;
import com.dornetia.manager.presentation.activity.VoiceDownloadActivity_MembersInjector;
import com.dornetia.manager.presentation.fragment.ProfileDetailDialogFragment;
import com.dornetia.manager.presentation.fragment.ProfileDetailDialogFragment_MembersInjector;
import com.dornetia.manager.presentation.fragment.ProfileDialogFragment;
import com.dornetia.manager.presentation.fragment.ProfileDialogFragment_MembersInjector;
import com.dornetia.manager.presentation.fragment.SetAlarmFragment;
import com.dornetia.manager.presentation.fragment.SetAlarmFragment_MembersInjector;
import com.dornetia.manager.presentation.fragment.SetVoiceDialogFragment;
import com.dornetia.manager.presentation.fragment.SetVoiceDialogFragment_MembersInjector;
import com.dornetia.manager.presentation.fragment.SetVoiceFragment;
import com.dornetia.manager.presentation.fragment.SetVoiceFragment_MembersInjector;
import com.dornetia.manager.presentation.fragment.UserProfileDialogFragment;
import com.dornetia.manager.presentation.fragment.UserProfileDialogFragment_MembersInjector;
import com.dornetia.manager.presentation.fragment.VoiceDownloadDialogFragment;
import com.dornetia.manager.presentation.fragment.VoiceDownloadDialogFragment_MembersInjector;
import com.dornetia.manager.presentation.presenter.activity.AlarmPresenter;
import com.dornetia.manager.presentation.presenter.activity.AlarmPresenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.activity.SplashPresenter;
import com.dornetia.manager.presentation.presenter.activity.SplashPresenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.activity.TabPresenter;
import com.dornetia.manager.presentation.presenter.activity.TabPresenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.activity.TalkPresenter;
import com.dornetia.manager.presentation.presenter.activity.TalkPresenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.activity.TelephonePresenter;
import com.dornetia.manager.presentation.presenter.activity.TelephonePresenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.activity.UserInitPresenter;
import com.dornetia.manager.presentation.presenter.activity.UserInitPresenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.fragment.Tab0Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab0Presenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.fragment.Tab1Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab1Presenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.fragment.Tab2Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab2Presenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.fragment.Tab3Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab3Presenter_MembersInjector;
import com.dornetia.manager.presentation.presenter.fragment.Tab4Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab4Presenter_MembersInjector;
import com.dornetia.manager.usecase.activity.AlarmUseCase;
import com.dornetia.manager.usecase.activity.SplashUseCase;
import com.dornetia.manager.usecase.activity.TabUseCase;
import com.dornetia.manager.usecase.activity.TalkUseCase;
import com.dornetia.manager.usecase.activity.TelephoneUseCase;
import com.dornetia.manager.usecase.activity.UserInitUseCase;
import com.dornetia.manager.usecase.fragment.Tab0UseCase;
import com.dornetia.manager.usecase.fragment.Tab1UseCase;
import com.dornetia.manager.usecase.fragment.Tab2UseCase;
import com.dornetia.manager.usecase.fragment.Tab3UseCase;
import com.dornetia.manager.usecase.fragment.Tab4UseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Not cached: every get() calls AppModule again. The HTTP client, the database, MediaPlayerUtil,
   * RobotCheckUtil and the Splash, UserInit and Telephone repositories all receive this provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached through DoubleCheck, so every RiajuClient this component creates is built over the same
   * OkHttpClient.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Left uncached, so the Splash, Tab0, Tab1 and Tab4 repositories can each receive their own
   * RiajuClient, all sharing the cached HTTP client.
   */
  private Provider<RiajuClient> provideRiajuClientProvider;

  /**
   * Cached, so the splash repository and every DAO from the dao.orma package draw on one
   * OrmaDatabase, built from the context.
   */
  private Provider<OrmaDatabase> provideOrmaDatabaseProvider;

  /**
   * Uncached and created from the InfraModule alone. It is passed to most repositories, to
   * RobotCheckUtil, to both shared utilities and to several screen injectors, and each get() runs
   * the InfraModule factory again.
   */
  private Provider<UserStatesDao> provideUserStatesDaoProvider;

  /**
   * Holds the one SplashRepository behind the cached SplashUseCase; nothing else in this component
   * reads it.
   */
  private Provider<SplashRepository> provideSplashRepositoryProvider;

  private Provider<SplashUseCase> provideSplashUseCaseProvider;

  /**
   * Fills SplashPresenter fields from the cached use case, so every SplashPresenter injected by
   * this component shares one SplashUseCase.
   */
  private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  /**
   * Not cached here, so screens that receive it directly, such as BonusPicActivity and
   * ProfileDetailDialogFragment, get whatever each factory call returns.
   */
  private Provider<CharactersDao> provideCharactersDaoProvider;

  private Provider<UserEpisodeHistoriesDao> provideUserEpisodeHistoriesDaoProvider;

  /**
   * Created from the InfraModule with no database argument, like the other DAOs from the dao.realm
   * package.
   */
  private Provider<CheckCharaCountsDao> provideCheckCharaCountsDaoProvider;

  private Provider<UserInitRepository> provideUserInitRepositoryProvider;

  private Provider<UserInitUseCase> provideUserInitUseCaseProvider;

  private MembersInjector<UserInitPresenter> userInitPresenterMembersInjector;

  /**
   * Cached TabRepository, built from the UserStatesDao provider only.
   */
  private Provider<TabRepository> provideTabRepositoryProvider;

  private Provider<TabUseCase> provideTabUseCaseProvider;

  /**
   * Uncached. It feeds RobotCheckUtil, AfterShareUtil, RetryEpisodeUtil and the Talk and Telephone
   * repositories.
   */
  private Provider<ScriptsDao> provideScriptsDaoProvider;

  private Provider<CheckRepliesDao> provideCheckRepliesDaoProvider;

  private Provider<CheckVoicesDao> provideCheckVoicesDaoProvider;

  /**
   * Cached, so TabPresenter and TalkPresenter injections receive the same RobotCheckUtil instance.
   */
  private Provider<RobotCheckUtil> provideRobotCheckUtilProvider;

  private MembersInjector<TabPresenter> tabPresenterMembersInjector;

  private Provider<RepliesDao> provideRepliesDaoProvider;

  private Provider<EpisodesDao> provideEpisodesDaoProvider;

  private Provider<TimelinesDao> provideTimelinesDaoProvider;

  private Provider<ResultsDao> provideResultsDaoProvider;

  /**
   * Has no database argument. It reaches RetryEpisodeUtil and the Talk and Tab2 repositories.
   */
  private Provider<UserTimelinesDao> provideUserTimelinesDaoProvider;

  /**
   * Cached, so the same AfterShareUtil goes to TalkRepository and to every TwitterActivity
   * injected.
   */
  private Provider<AfterShareUtil> provideAfterShareDBUpdaterProvider;

  /**
   * Cached, so the same RetryEpisodeUtil goes to TalkRepository and to every ProfileDialogFragment
   * injected.
   */
  private Provider<RetryEpisodeUtil> provideRetryEpisodeUtilProvider;

  private Provider<TalkRepository> provideTalkRepositoryProvider;

  private Provider<TalkUseCase> provideTalkUseCaseProvider;

  private MembersInjector<TalkPresenter> talkPresenterMembersInjector;

  private Provider<VoiceUrlsDao> provideVoiceUrlsDaoProvider;

  /**
   * Cached, so one MediaPlayerUtil is shared by the Telephone and Alarm repositories.
   */
  private Provider<MediaPlayerUtil> provideMediaPlayerUtilProvider;

  private Provider<TelephoneRepository> provideTelephoneRepositoryProvider;

  private Provider<TelephoneUseCase> provideTelephoneUseCaseProvider;

  private MembersInjector<TelephonePresenter> telephonePresenterMembersInjector;

  /**
   * Hands CharactersDao and UserStatesDao straight to the activity, with no repository in between.
   */
  private MembersInjector<VoiceDownloadActivity> voiceDownloadActivityMembersInjector;

  /**
   * Database-backed. It is read by the voice download dialog, both set-voice fragments and the
   * alarm repository.
   */
  private Provider<AlarmUrlsDao> provideAlarmUrlsDaoProvider;

  private MembersInjector<VoiceDownloadDialogFragment> voiceDownloadDialogFragmentMembersInjector;

  private MembersInjector<SetVoiceFragment> setVoiceFragmentMembersInjector;

  private MembersInjector<SetVoiceDialogFragment> setVoiceDialogFragmentMembersInjector;

  /**
   * Built from the InfraModule alone. It feeds both set-alarm screens, the alarm repository and
   * the Tab3 repository.
   */
  private Provider<UserAlarmsDao> provideUserAlarmsDaoProvider;

  private MembersInjector<SetAlarmActivity> setAlarmActivityMembersInjector;

  private MembersInjector<SetAlarmFragment> setAlarmFragmentMembersInjector;

  /**
   * Declared with the AlarmRepository interface type, although it is filled from the ...Impl
   * factory.
   */
  private Provider<AlarmRepository> provideAlarmRepositoryImplProvider;

  private Provider<AlarmUseCase> provideAlarmUseCaseProvider;

  private MembersInjector<AlarmPresenter> alarmPresenterMembersInjector;

  private MembersInjector<TwitterActivity> twitterActivityMembersInjector;

  private MembersInjector<SelectBonusPicActivity> selectBonusPicActivityMembersInjector;

  private MembersInjector<BonusPicActivity> bonusPicActivityMembersInjector;

  /**
   * Tab0 through Tab4 each get their own repository, use case and presenter injector, with the
   * same cached, three-step shape as the activity chains above.
   */
  private Provider<Tab0Repository> provideTab0RepositoryProvider;

  private Provider<Tab0UseCase> provideTab0UseCaseProvider;

  private MembersInjector<Tab0Presenter> tab0PresenterMembersInjector;

  private Provider<Tab1Repository> provideTab1RepositoryProvider;

  private Provider<Tab1UseCase> provideTab1UseCaseProvider;

  private MembersInjector<Tab1Presenter> tab1PresenterMembersInjector;

  private Provider<Tab2Repository> provideTab2RepositoryProvider;

  private Provider<Tab2UseCase> provideTab2UseCaseProvider;

  private MembersInjector<Tab2Presenter> tab2PresenterMembersInjector;

  private Provider<Tab3Repository> provideTab3RepositoryProvider;

  private Provider<Tab3UseCase> provideTab3UseCaseProvider;

  private MembersInjector<Tab3Presenter> tab3PresenterMembersInjector;

  /**
   * The Tab4 repository takes no DAO, only RiajuClient.
   */
  private Provider<Tab4Repository> provideTab4RepositoryProvider;

  private Provider<Tab4UseCase> provideTab4UseCaseProvider;

  private MembersInjector<Tab4Presenter> tab4PresenterMembersInjector;

  /**
   * The three profile dialog injectors hold DAO and utility providers directly rather than going
   * through a use case.
   */
  private MembersInjector<UserProfileDialogFragment> userProfileDialogFragmentMembersInjector;

  private MembersInjector<ProfileDialogFragment> profileDialogFragmentMembersInjector;

  private MembersInjector<ProfileDetailDialogFragment> profileDetailDialogFragmentMembersInjector;

  /**
   * Reached from DaggerAppComponent$Builder.build(), which makes sure all three module fields are
   * set before initialize() reads them.
   */
  DaggerAppComponent(DaggerAppComponent$Builder builder) {
    // Checked only when assertions are enabled; otherwise a null builder fails with a
    // NullPointerException on the first field read in initialize().
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder. Components built from different builders share no cached
   * instances, since every DoubleCheck belongs to one component.
   */
  public static DaggerAppComponent$Builder newBuilder() {
    return new DaggerAppComponent$Builder();
  }

  /**
   * Assigns every provider and injector field in dependency order. A factory's create() receives
   * the current value of the provider fields passed to it, so a field used before its own
   * assignment statement would be passed as null. These statements only link providers; objects
   * are made when a get() first reaches them.
   */
  private void initialize(final DaggerAppComponent$Builder builder) {

    // The context comes from the required AppModule. It is the root that the client, the database
    // and several repositories build on, so it is assigned first.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    // DoubleCheck makes the first get() build the client; every later get() returns that same
    // instance for this component.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            InfraModule_ProvideHttpClientFactory.create(
                builder.infraModule, provideContextProvider));

    // Follows the HTTP client because its factory takes that provider. It is not wrapped, so
    // repeated get() calls go back to the factory.
    this.provideRiajuClientProvider =
        InfraModule_ProvideRiajuClientFactory.create(
            builder.infraModule, provideHttpClientProvider);

    // Cached like the HTTP client. It must come before every dao.orma DAO statement, since each
    // one passes this provider.
    this.provideOrmaDatabaseProvider =
        DoubleCheck.provider(
            InfraModule_ProvideOrmaDatabaseFactory.create(
                builder.infraModule, provideContextProvider));

    // Built from the InfraModule only, so its place depends only on coming before its first
    // consumer, the splash repository.
    this.provideUserStatesDaoProvider =
        InfraModule_ProvideUserStatesDaoFactory.create(builder.infraModule);

    // Takes the context, RiajuClient, database and UserStatesDao providers, all assigned above.
    // Because it is wrapped, the repository is created on the first get() through the use case,
    // not here.
    this.provideSplashRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideSplashRepositoryFactory.create(
                builder.domainModule,
                provideContextProvider,
                provideRiajuClientProvider,
                provideOrmaDatabaseProvider,
                provideUserStatesDaoProvider));

    // Use cases come from AppModule but take DomainModule repositories, so each use-case statement
    // follows its repository statement; the same order repeats for every screen chain below.
    this.provideSplashUseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideSplashUseCaseFactory.create(
                builder.appModule, provideSplashRepositoryProvider));

    // Presenter injectors close each chain, since they read the use-case provider assigned just
    // before.
    this.splashPresenterMembersInjector =
        SplashPresenter_MembersInjector.create(provideSplashUseCaseProvider);

    // The first dao.orma DAO. Like the others from that package, it takes the cached database
    // provider and is itself uncached.
    this.provideCharactersDaoProvider =
        InfraModule_ProvideCharactersDaoFactory.create(
            builder.infraModule, provideOrmaDatabaseProvider);

    this.provideUserEpisodeHistoriesDaoProvider =
        InfraModule_ProvideUserEpisodeHistoriesDaoFactory.create(builder.infraModule);

    this.provideCheckCharaCountsDaoProvider =
        InfraModule_ProvideCheckCharaCountsDaoFactory.create(builder.infraModule);

    // Needs the context and four DAOs, so it comes after the CharactersDao,
    // UserEpisodeHistoriesDao and CheckCharaCountsDao statements just above.
    this.provideUserInitRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserInitRepositoryFactory.create(
                builder.domainModule,
                provideContextProvider,
                provideCharactersDaoProvider,
                provideUserStatesDaoProvider,
                provideUserEpisodeHistoriesDaoProvider,
                provideCheckCharaCountsDaoProvider));

    this.provideUserInitUseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserInitUseCaseFactory.create(
                builder.appModule, provideUserInitRepositoryProvider));

    this.userInitPresenterMembersInjector =
        UserInitPresenter_MembersInjector.create(provideUserInitUseCaseProvider);

    // Needs only UserStatesDao, which was already assigned for the splash chain.
    this.provideTabRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTabRepositoryFactory.create(
                builder.domainModule, provideUserStatesDaoProvider));

    this.provideTabUseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTabUseCaseFactory.create(builder.appModule, provideTabRepositoryProvider));

    this.provideScriptsDaoProvider =
        InfraModule_ProvideScriptsDaoFactory.create(
            builder.infraModule, provideOrmaDatabaseProvider);

    this.provideCheckRepliesDaoProvider =
        InfraModule_ProvideCheckRepliesDaoFactory.create(builder.infraModule);

    this.provideCheckVoicesDaoProvider =
        InfraModule_ProvideCheckVoicesDaoFactory.create(builder.infraModule);

    // Takes seven providers. Because it is cached, the same instance later reaches both
    // TabPresenter and TalkPresenter.
    this.provideRobotCheckUtilProvider =
        DoubleCheck.provider(
            DomainModule_ProvideRobotCheckUtilFactory.create(
                builder.domainModule,
                provideContextProvider,
                provideScriptsDaoProvider,
                provideUserStatesDaoProvider,
                provideUserEpisodeHistoriesDaoProvider,
                provideCheckCharaCountsDaoProvider,
                provideCheckRepliesDaoProvider,
                provideCheckVoicesDaoProvider));

    // TabPresenter receives two providers: its cached use case and the shared RobotCheckUtil.
    this.tabPresenterMembersInjector =
        TabPresenter_MembersInjector.create(
            provideTabUseCaseProvider, provideRobotCheckUtilProvider);

    // Four more dao.orma DAOs over the same cached database; the Talk repository below needs all
    // of them.
    this.provideRepliesDaoProvider =
        InfraModule_ProvideRepliesDaoFactory.create(builder.infraModule, provideOrmaDatabaseProvider);

    this.provideEpisodesDaoProvider =
        InfraModule_ProvideEpisodesDaoFactory.create(builder.infraModule, provideOrmaDatabaseProvider);

    this.provideTimelinesDaoProvider =
        InfraModule_ProvideTimelinesDaoFactory.create(builder.infraModule, provideOrmaDatabaseProvider);

    this.provideResultsDaoProvider =
        InfraModule_ProvideResultsDaoFactory.create(builder.infraModule, provideOrmaDatabaseProvider);

    this.provideUserTimelinesDaoProvider =
        InfraModule_ProvideUserTimelinesDaoFactory.create(builder.infraModule);

    // Must be assigned before both the Talk repository and the TwitterActivity injector, which
    // both take this provider.
    this.provideAfterShareDBUpdaterProvider =
        DoubleCheck.provider(
            DomainModule_ProvideAfterShareDBUpdaterFactory.create(
                builder.domainModule,
                provideUserStatesDaoProvider,
                provideUserEpisodeHistoriesDaoProvider,
                provideScriptsDaoProvider,
                provideCheckVoicesDaoProvider));

    // Takes six DAO providers. Because it is cached, its one instance is shared with
    // ProfileDialogFragment injections later on.
    this.provideRetryEpisodeUtilProvider =
        DoubleCheck.provider(
            DomainModule_ProvideRetryEpisodeUtilFactory.create(
                builder.domainModule,
                provideScriptsDaoProvider,
                provideCheckRepliesDaoProvider,
                provideCheckVoicesDaoProvider,
                provideUserTimelinesDaoProvider,
                provideUserStatesDaoProvider,
                provideUserEpisodeHistoriesDaoProvider));

    // Has the widest set of inputs here, thirteen providers including both cached utilities. For
    // example, moving this statement above the AfterShareUtil assignment would hand the factory a
    // null provider for that argument.
    this.provideTalkRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTalkRepositoryFactory.create(
                builder.domainModule,
                provideCharactersDaoProvider,
                provideScriptsDaoProvider,
                provideRepliesDaoProvider,
                provideEpisodesDaoProvider,
                provideTimelinesDaoProvider,
                provideResultsDaoProvider,
                provideCheckRepliesDaoProvider,
                provideCheckVoicesDaoProvider,
                provideUserStatesDaoProvider,
                provideUserEpisodeHistoriesDaoProvider,
                provideUserTimelinesDaoProvider,
                provideAfterShareDBUpdaterProvider,
                provideRetryEpisodeUtilProvider));

    this.provideTalkUseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTalkUseCaseFactory.create(builder.appModule, provideTalkRepositoryProvider));

    // Receives the same RobotCheckUtil provider as TabPresenter, so both presenters see one
    // instance.
    this.talkPresenterMembersInjector =
        TalkPresenter_MembersInjector.create(provideTalkUseCaseProvider, provideRobotCheckUtilProvider);

    this.provideVoiceUrlsDaoProvider =
        InfraModule_ProvideVoiceUrlsDaoFactory.create(builder.infraModule, provideOrmaDatabaseProvider);

    // Depends only on the context. It is cached and later shared with the alarm repository.
    this.provideMediaPlayerUtilProvider =
        DoubleCheck.provider(
            DomainModule_ProvideMediaPlayerUtilFactory.create(
                builder.domainModule, provideContextProvider));

    // Takes nine providers, among them the VoiceUrlsDao and MediaPlayerUtil assigned just above.
    this.provideTelephoneRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTelephoneRepositoryFactory.create(
                builder.domainModule,
                provideContextProvider,
                provideCharactersDaoProvider,
                provideUserStatesDaoProvider,
                provideUserEpisodeHistoriesDaoProvider,
                provideCheckVoicesDaoProvider,
                provideCheckRepliesDaoProvider,
                provideScriptsDaoProvider,
                provideVoiceUrlsDaoProvider,
                provideMediaPlayerUtilProvider));

    this.provideTelephoneUseCaseProvider =
        DoubleCheck.provider(
                AppModule_ProvideTelephoneUseCaseFactory.create(
                builder.appModule, provideTelephoneRepositoryProvider));

    this.telephonePresenterMembersInjector =
        TelephonePresenter_MembersInjector.create(
                provideTelephoneUseCaseProvider);

    // From here on, several screens receive DAO providers directly. Since these DAOs are uncached,
    // each injection asks their factories again.
    this.voiceDownloadActivityMembersInjector =
        VoiceDownloadActivity_MembersInjector.create(
                provideCharactersDaoProvider, provideUserStatesDaoProvider);

    // Comes before the three voice screens and the alarm repository that read it.
    this.provideAlarmUrlsDaoProvider =
        InfraModule_ProvideAlarmUrlsDaoFactory.create(
            builder.infraModule, provideOrmaDatabaseProvider);

    // Takes four DAO providers: three database-backed and UserStatesDao, which is built from the
    // module alone.
    this.voiceDownloadDialogFragmentMembersInjector =
        VoiceDownloadDialogFragment_MembersInjector.create(
            provideCharactersDaoProvider,
            provideUserStatesDaoProvider,
            provideAlarmUrlsDaoProvider,
            provideVoiceUrlsDaoProvider);

    this.setVoiceFragmentMembersInjector =
        SetVoiceFragment_MembersInjector.create(
            provideUserStatesDaoProvider,
            provideAlarmUrlsDaoProvider,
            provideCharactersDaoProvider);

    this.setVoiceDialogFragmentMembersInjector =
        SetVoiceDialogFragment_MembersInjector.create(
            provideAlarmUrlsDaoProvider, provideCharactersDaoProvider);

    // Assigned before both set-alarm injectors and the alarm and Tab3 repositories that take it.
    this.provideUserAlarmsDaoProvider =
        InfraModule_ProvideUserAlarmsDaoFactory.create(builder.infraModule);

    this.setAlarmActivityMembersInjector =
        SetAlarmActivity_MembersInjector.create(provideUserAlarmsDaoProvider);

    this.setAlarmFragmentMembersInjector =
        SetAlarmFragment_MembersInjector.create(provideUserAlarmsDaoProvider);

    // Shares the cached MediaPlayerUtil with the telephone repository.
    this.provideAlarmRepositoryImplProvider =
        DoubleCheck.provider(
            DomainModule_ProvideAlarmRepositoryImplFactory.create(
                builder.domainModule,
                provideUserAlarmsDaoProvider,
                provideCharactersDaoProvider,
                provideMediaPlayerUtilProvider,
                provideAlarmUrlsDaoProvider));

    this.provideAlarmUseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAlarmUseCaseFactory.create(
                builder.appModule, provideAlarmRepositoryImplProvider));

    this.alarmPresenterMembersInjector =
        AlarmPresenter_MembersInjector.create(provideAlarmUseCaseProvider);

    // Gets the cached AfterShareUtil, the same instance held by the Talk repository.
    this.twitterActivityMembersInjector =
        TwitterActivity_MembersInjector.create(
            provideAfterShareDBUpdaterProvider, provideCharactersDaoProvider);

    // Reads four DAO providers directly, with no repository in between.
    this.selectBonusPicActivityMembersInjector =
        SelectBonusPicActivity_MembersInjector.create(
            provideCharactersDaoProvider,
            provideEpisodesDaoProvider,
            provideUserStatesDaoProvider,
            provideUserEpisodeHistoriesDaoProvider);

    this.bonusPicActivityMembersInjector =
        BonusPicActivity_MembersInjector.create(provideCharactersDaoProvider);

    // Tab0 and Tab1 take the same three providers, but they have separate factories and separate
    // DoubleCheck wrappers, so each keeps its own instance.
    this.provideTab0RepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTab0RepositoryFactory.create(
                builder.domainModule,
                provideRiajuClientProvider,
                provideUserStatesDaoProvider,
                provideCharactersDaoProvider));

    this.provideTab0UseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTab0UseCaseFactory.create(builder.appModule, provideTab0RepositoryProvider));

    this.tab0PresenterMembersInjector =
        Tab0Presenter_MembersInjector.create(provideTab0UseCaseProvider);

    this.provideTab1RepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTab1RepositoryFactory.create(
                builder.domainModule,
                provideRiajuClientProvider,
                provideUserStatesDaoProvider,
                provideCharactersDaoProvider));

    this.provideTab1UseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTab1UseCaseFactory.create(builder.appModule, provideTab1RepositoryProvider));

    this.tab1PresenterMembersInjector =
        Tab1Presenter_MembersInjector.create(provideTab1UseCaseProvider);

    // Reads UserTimelinesDao and CharactersDao only.
    this.provideTab2RepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTab2RepositoryFactory.create(
                builder.domainModule,
                provideUserTimelinesDaoProvider,
                provideCharactersDaoProvider));

    this.provideTab2UseCaseProvider =
        DoubleCheck.provider(
                AppModule_ProvideTab2UseCaseFactory.create(builder.appModule, provideTab2RepositoryProvider));

    this.tab2PresenterMembersInjector =
        Tab2Presenter_MembersInjector.create(provideTab2UseCaseProvider);

    // Pairs UserAlarmsDao with UserStatesDao.
    this.provideTab3RepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTab3RepositoryFactory.create(
                builder.domainModule,
                provideUserAlarmsDaoProvider,
                provideUserStatesDaoProvider));

    this.provideTab3UseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTab3UseCaseFactory.create(builder.appModule, provideTab3RepositoryProvider));

    this.tab3PresenterMembersInjector =
        Tab3Presenter_MembersInjector.create(provideTab3UseCaseProvider);

    // Needs only RiajuClient, which was assigned near the top.
    this.provideTab4RepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTab4RepositoryFactory.create(
                builder.domainModule, provideRiajuClientProvider));

    this.provideTab4UseCaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTab4UseCaseFactory.create(builder.appModule, provideTab4RepositoryProvider));

    this.tab4PresenterMembersInjector =
        Tab4Presenter_MembersInjector.create(provideTab4UseCaseProvider);

    // No other field takes a members injector, so the order of these last statements among
    // themselves does not matter.
    this.userProfileDialogFragmentMembersInjector =
        UserProfileDialogFragment_MembersInjector.create(provideUserEpisodeHistoriesDaoProvider);

    // Receives six providers, including the cached RetryEpisodeUtil shared with the Talk
    // repository.
    this.profileDialogFragmentMembersInjector =
        ProfileDialogFragment_MembersInjector.create(
            provideUserStatesDaoProvider,
            provideUserEpisodeHistoriesDaoProvider,
            provideEpisodesDaoProvider,
            provideCharactersDaoProvider,
            provideRetryEpisodeUtilProvider,
            provideVoiceUrlsDaoProvider);

    this.profileDetailDialogFragmentMembersInjector =
        ProfileDetailDialogFragment_MembersInjector.create(provideCharactersDaoProvider);
  }

  /**
   * Each inject method hands the instance to the injector built in initialize(). Calling it again
   * on the same object sets its fields again, and cached dependencies come back as the same
   * instances.
   */
  @Override
  public void injectSplashPresenter(SplashPresenter splashPresenter) {
    splashPresenterMembersInjector.injectMembers(splashPresenter);
  }

  @Override
  public void injectUserInitPresenter(UserInitPresenter userInitPresenter) {
    userInitPresenterMembersInjector.injectMembers(userInitPresenter);
  }

  /**
   * Sets both the TabUseCase and RobotCheckUtil fields, each cached for this component.
   */
  @Override
  public void injectTabPresenter(TabPresenter tabPresenter) {
    tabPresenterMembersInjector.injectMembers(tabPresenter);
  }

  @Override
  public void injectTalkPresenter(TalkPresenter talkPresenter) {
    talkPresenterMembersInjector.injectMembers(talkPresenter);
  }

  @Override
  public void injectTelephonePresenter(TelephonePresenter telephonePresenter) {
    telephonePresenterMembersInjector.injectMembers(telephonePresenter);
  }

  /**
   * Activity injection goes straight to the DAOs, and the uncached DAO providers are asked again
   * on every call.
   */
  @Override
  public void injectVoiceDownloadActivity(VoiceDownloadActivity voiceDownloadActivity) {
    voiceDownloadActivityMembersInjector.injectMembers(voiceDownloadActivity);
  }

  @Override
  public void injectVoiceDownloadDialogFragment(VoiceDownloadDialogFragment voiceDownloadDialogFragment) {
    voiceDownloadDialogFragmentMembersInjector.injectMembers(voiceDownloadDialogFragment);
  }

  @Override
  public void injectSetVoiceFragment(SetVoiceFragment setVoiceFragment) {
    setVoiceFragmentMembersInjector.injectMembers(setVoiceFragment);
  }

  @Override
  public void injectSetVoiceDialogFragment(SetVoiceDialogFragment setVoiceDialogFragment) {
    setVoiceDialogFragmentMembersInjector.injectMembers(setVoiceDialogFragment);
  }

  @Override
  public void injectSetAlarmActivity(SetAlarmActivity setAlarmActivity) {
    setAlarmActivityMembersInjector.injectMembers(setAlarmActivity);
  }

  @Override
  public void injectSetAlarmFragment(SetAlarmFragment setAlarmFragment) {
    setAlarmFragmentMembersInjector.injectMembers(setAlarmFragment);
  }

  @Override
  public void injectAlarmPresenter(AlarmPresenter alarmPresenter) {
    alarmPresenterMembersInjector.injectMembers(alarmPresenter);
  }

  /**
   * Gives the activity the same AfterShareUtil that TalkRepository holds.
   */
  @Override
  public void injectTwitterActivity(TwitterActivity twitterActivity) {
    twitterActivityMembersInjector.injectMembers(twitterActivity);
  }

  @Override
  public void injectSelectBonusPicActivity(SelectBonusPicActivity selectBonusPicActivity) {
    selectBonusPicActivityMembersInjector.injectMembers(selectBonusPicActivity);
  }

  @Override
  public void injectBonusPicActivity(BonusPicActivity bonusPicActivity) {
    bonusPicActivityMembersInjector.injectMembers(bonusPicActivity);
  }

  @Override
  public void injectTab0Presenter(Tab0Presenter tab0Presenter) {
    // Each tab presenter gets only its own cached use case; none of them takes RobotCheckUtil.
    tab0PresenterMembersInjector.injectMembers(tab0Presenter);
  }

  @Override
  public void injectTab1Presenter(Tab1Presenter tab1Presenter) {
    tab1PresenterMembersInjector.injectMembers(tab1Presenter);
  }

  @Override
  public void injectTab2Presenter(Tab2Presenter tab2Presenter) {
    tab2PresenterMembersInjector.injectMembers(tab2Presenter);
  }

  @Override
  public void injectTab3Presenter(Tab3Presenter tab3Presenter) {
    tab3PresenterMembersInjector.injectMembers(tab3Presenter);
  }

  @Override
  public void injectTab4Presenter(Tab4Presenter tab4Presenter) {
    tab4PresenterMembersInjector.injectMembers(tab4Presenter);
  }

  @Override
  public void injectUserProfileDialogFragment(UserProfileDialogFragment userProfileDialogFragment) {
    userProfileDialogFragmentMembersInjector.injectMembers(userProfileDialogFragment);
  }

  @Override
  public void injectProfileDialogFragment(ProfileDialogFragment profileDialogFragment) {
    // Injects the six providers set up for this fragment, mixing uncached DAOs with the cached
    // RetryEpisodeUtil.
    profileDialogFragmentMembersInjector.injectMembers(profileDialogFragment);
  }

  @Override
  public void injectProfileDetailDialogFragment(ProfileDetailDialogFragment profileDetailDialogFragment) {
    profileDetailDialogFragmentMembersInjector.injectMembers(profileDetailDialogFragment);
  }
}
