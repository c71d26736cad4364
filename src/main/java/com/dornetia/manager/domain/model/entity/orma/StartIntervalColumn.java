/*
 * Integer column definition for start_interval; both accessors return model.startInterval, the
 * second value in each insert row and one of the three indexed columns.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Characters_Schema gives it SQL type INTEGER and creates an index on its column.
 */
final class StartIntervalColumn extends ColumnDef<Characters, Integer> {
    StartIntervalColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull Characters model) {
        return model.startInterval;
    }

    @NonNull
    @Override
    public Integer b(@NonNull Characters model) {
        return model.startInterval;
    }
}
