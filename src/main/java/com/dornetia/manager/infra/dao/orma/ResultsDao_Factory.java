/*
 * Supplies ResultsDao through Dagger's Factory interface. Each get() pulls an OrmaDatabase from
 * the stored provider and builds a new DAO, and the factory holds no instance.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsDao_Factory implements Factory<ResultsDao> {
    private final Provider<OrmaDatabase> databaseProvider;

    public ResultsDao_Factory(Provider<OrmaDatabase> databaseProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails at
        // get().
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ResultsDao get() {
        return new ResultsDao(this.databaseProvider.get());
    }

    public static Factory<ResultsDao> create(Provider<OrmaDatabase> databaseProvider) {
        return new ResultsDao_Factory(databaseProvider);
    }
}
