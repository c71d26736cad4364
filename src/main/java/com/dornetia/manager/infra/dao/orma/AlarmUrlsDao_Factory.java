/*
 * Supplies AlarmUrlsDao through Dagger's Factory interface. Each get() takes an OrmaDatabase from
 * the stored provider and builds a new DAO, and the factory keeps no instance of its own.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmUrlsDao_Factory implements Factory<AlarmUrlsDao> {
    private final Provider<OrmaDatabase> databaseProvider;

    public AlarmUrlsDao_Factory(Provider<OrmaDatabase> databaseProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails later,
        // at get().
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AlarmUrlsDao get() {
        return new AlarmUrlsDao(this.databaseProvider.get());
    }

    public static Factory<AlarmUrlsDao> create(Provider<OrmaDatabase> databaseProvider) {
        return new AlarmUrlsDao_Factory(databaseProvider);
    }
}
