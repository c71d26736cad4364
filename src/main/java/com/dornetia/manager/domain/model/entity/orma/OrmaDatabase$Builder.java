/*
 * Builds an OrmaDatabase. a() returns the static OrmaDatabase.databaseName, and each build() call
 * wraps a new OrmaConnection in a new OrmaDatabase; that connection is made from the inherited b()
 * and the static schemas list.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.content.Context;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;

public class OrmaDatabase$Builder extends OrmaDatabaseBuilderBase<OrmaDatabase$Builder> {

    public OrmaDatabase$Builder(@NonNull Context context) {
        super(context);
    }

    @Override
    protected @NonNull
    String a() {
        return OrmaDatabase.databaseName;
    }

    public OrmaDatabase build() {
        return new OrmaDatabase(new OrmaConnection(b(), OrmaDatabase.schemas));
    }
}
