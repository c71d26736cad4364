/*
 * Supplies ScriptsDao through Dagger's Factory interface. Each get() takes an OrmaDatabase from
 * the stored provider and builds a new DAO, and the factory holds no instance.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScriptsDao_Factory implements Factory<ScriptsDao> {
    private final Provider<OrmaDatabase> databaseProvider;

    public ScriptsDao_Factory(Provider<OrmaDatabase> databaseProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails at
        // get().
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ScriptsDao get() {
        return new ScriptsDao(this.databaseProvider.get());
    }

    public static Factory<ScriptsDao> create(Provider<OrmaDatabase> databaseProvider) {
        return new ScriptsDao_Factory(databaseProvider);
    }
}
