/*
 * Supplies RepliesDao through Dagger's Factory interface. Each get() pulls an OrmaDatabase from
 * the stored provider and constructs a new DAO, and the factory caches nothing.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepliesDao_Factory implements Factory<RepliesDao> {
    private final Provider<OrmaDatabase> databaseProvider;

    public RepliesDao_Factory(Provider<OrmaDatabase> databaseProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails at
        // get().
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RepliesDao get() {
        return new RepliesDao(this.databaseProvider.get());
    }

    public static Factory<RepliesDao> create(Provider<OrmaDatabase> databaseProvider) {
        return new RepliesDao_Factory(databaseProvider);
    }
}
