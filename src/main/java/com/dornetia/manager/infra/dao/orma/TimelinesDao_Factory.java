/*
 * Supplies TimelinesDao through Dagger's Factory interface. Each get() pulls an OrmaDatabase from
 * the stored provider and builds a new DAO, and the factory caches nothing.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelinesDao_Factory implements Factory<TimelinesDao> {
    private final Provider<OrmaDatabase> databaseProvider;

    public TimelinesDao_Factory(Provider<OrmaDatabase> databaseProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails at
        // get().
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public TimelinesDao get() {
        return new TimelinesDao(this.databaseProvider.get());
    }

    public static Factory<TimelinesDao> create(Provider<OrmaDatabase> databaseProvider) {
        return new TimelinesDao_Factory(databaseProvider);
    }
}
