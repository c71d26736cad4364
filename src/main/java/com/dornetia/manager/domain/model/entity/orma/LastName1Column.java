/*
 * Column definition for last_name1; both accessors return model.lastName1 unchanged, a string the
 * schema rejects as null before an insert.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Characters_Schema creates this with SQL type TEXT.
 */
final class LastName1Column extends ColumnDef<Characters, String> {
    LastName1Column(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public String a(@NonNull Characters model) {
        return model.lastName1;
    }

    @NonNull
    @Override
    public String b(@NonNull Characters model) {
        return model.lastName1;
    }
}
