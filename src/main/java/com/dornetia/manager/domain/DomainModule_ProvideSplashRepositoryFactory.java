/*
 * Adapts DomainModule.provideSplashRepository to a Factory. The constructor records the module and
 * providers for a Context, the RiajuClient, the OrmaDatabase and UserStatesDao. get() resolves all
 * four at call time, builds a new SplashRepositoryImpl through the module and rejects a null
 * result.
 */
package com.dornetia.manager.domain;

import android.content.Context;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.repository.activity.SplashRepository;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.network.RiajuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSplashRepositoryFactory implements Factory<SplashRepository> {
    private final DomainModule module;

    private final Provider<Context> contextProvider;

    private final Provider<RiajuClient> riajuClientProvider;

    /**
     * This is the only factory shown that takes the OrmaDatabase provider, matching the only
     * module method that receives the database object directly.
     */
    private final Provider<OrmaDatabase> ormaDatabaseProvider;

    private final Provider<UserStatesDao> userStatesProvider;

    public DomainModule_ProvideSplashRepositoryFactory(DomainModule module,
                                                       Provider<Context> contextProvider,
                                                       Provider<RiajuClient> riajuClientProvider,
                                                       Provider<OrmaDatabase> ormaDatabaseProvider,
                                                       Provider<UserStatesDao> userStatesProvider) {
        // These asserts are no-ops unless assertions are enabled, so construction does not always
        // reject null providers.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert riajuClientProvider != null;
        this.riajuClientProvider = riajuClientProvider;
        assert ormaDatabaseProvider != null;
        this.ormaDatabaseProvider = ormaDatabaseProvider;
        assert userStatesProvider != null;
        this.userStatesProvider = userStatesProvider;
    }

    @Override
    public SplashRepository get() {
        // Arguments follow the module method's order (context, client, database, states). Any
        // provider that throws, for example one still opening the database, propagates from get().
        return Preconditions.checkNotNull(
                module.provideSplashRepository(
                        contextProvider.get(),
                        riajuClientProvider.get(),
                        ormaDatabaseProvider.get(),
                        userStatesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the factory as Factory<SplashRepository>, delegating to the constructor with the
     * same arguments.
     */
    public static Factory<SplashRepository> create(DomainModule module,
                                                   Provider<Context> contextProvider,
                                                   Provider<RiajuClient> riajuClientProvider,
                                                   Provider<OrmaDatabase> ormaDatabaseProvider,
                                                   Provider<UserStatesDao> userStatesProvider) {
        return new DomainModule_ProvideSplashRepositoryFactory(
                module,
                contextProvider,
                riajuClientProvider,
                ormaDatabaseProvider,
                userStatesProvider);
    }
}
