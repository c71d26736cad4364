/*
 * Bridges DomainModule.provideAlarmRepository to the Factory interface. The constructor stores the
 * module and four providers, and get() pulls one value from each provider and hands them to the
 * module method. The AlarmRepository comes back only if the result is non-null. The providers are
 * consulted on every get() rather than at construction, so the dependencies are resolved lazily.
 */
package com.dornetia.manager.domain;

import com.dornetia.manager.domain.repository.activity.AlarmRepository;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.infra.file.MediaPlayerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAlarmRepositoryImplFactory implements Factory<AlarmRepository> {

    private final DomainModule module;

    private final Provider<UserAlarmsDao> userAlarmsProvider;

    private final Provider<CharactersDao> charactersProvider;

    /**
     * Whether the alarm repository shares its MediaPlayerUtil with other consumers is decided by
     * this provider, not by the factory; get() forwards whatever instance it returns.
     */
    private final Provider<MediaPlayerUtil> mediaPlayerUtilProvider;

    private final Provider<AlarmUrlsDao> alarmUrlsProvider;

    public DomainModule_ProvideAlarmRepositoryImplFactory(DomainModule module,
                                                   Provider<UserAlarmsDao> userAlarmsProvider,
                                                   Provider<CharactersDao> charactersProvider,
                                                   Provider<MediaPlayerUtil> mediaPlayerUtilProvider,
                                                   Provider<AlarmUrlsDao> alarmUrlsProvider) {
        // These asserts are enforced only when assertions are enabled, so a null provider could
        // otherwise pass construction and fail at the first get().
        assert module != null;
        this.module = module;
        assert userAlarmsProvider != null;
        this.userAlarmsProvider = userAlarmsProvider;
        assert charactersProvider != null;
        this.charactersProvider = charactersProvider;
        assert mediaPlayerUtilProvider != null;
        this.mediaPlayerUtilProvider = mediaPlayerUtilProvider;
        assert alarmUrlsProvider != null;
        this.alarmUrlsProvider = alarmUrlsProvider;
    }

    @Override
    public AlarmRepository get() {
        // The arguments follow the module method's parameter order: alarms, characters, media
        // player helper, alarm URLs. Each call builds a new AlarmRepositoryImpl, and a null return
        // raises NullPointerException.
        return Preconditions.checkNotNull(module.provideAlarmRepository(
                userAlarmsProvider.get(),
                charactersProvider.get(),
                mediaPlayerUtilProvider.get(),
                alarmUrlsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand that returns the factory typed as Factory<AlarmRepository>.
     */
    public static Factory<AlarmRepository> create(DomainModule module,
                                                  Provider<UserAlarmsDao> userAlarmsProvider,
                                                  Provider<CharactersDao> charactersProvider,
                                                  Provider<MediaPlayerUtil> mediaPlayerUtilProvider,
                                                  Provider<AlarmUrlsDao> alarmUrlsProvider) {
        return new DomainModule_ProvideAlarmRepositoryImplFactory(module,
                userAlarmsProvider,
                charactersProvider,
                mediaPlayerUtilProvider,
                alarmUrlsProvider);
    }
}
