/*
 * Integer column definition for the primary key id; a() and b() return model.id, which inserts
 * with omitId leave out so SQLite chooses the key.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Characters_Schema returns this instance from its e() method.
 */
final class IdColumn extends ColumnDef<Characters, Integer> {
    IdColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull Characters model) {
        return model.id;
    }

    @NonNull
    @Override
    public Integer b(@NonNull Characters model) {
        return model.id;
    }
}
