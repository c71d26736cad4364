/*
 * Maps the Results.id int field to the id column, which Results_Schema builds as ID with three
 * combined flags and returns from e().
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for {@link Results#id}.
 */
final class ResultsIdColumn
    extends ColumnDef<Results, Integer> {

    ResultsIdColumn(@NonNull Schema<Results> schema, @NonNull String name, @NonNull Type type, @NonNull String typeAffinity, int flags) {
        super(schema, name, type, typeAffinity, flags);
    }

    /**
     * Both overrides autobox the same int field into an Integer, so their values are always equal.
     */
    @Override
    @NonNull
    public Integer a(@NonNull Results model) {
        return model.id;
    }

    @Override
    @NonNull
    public Integer b(@NonNull Results model) {
        return model.id;
    }
}
