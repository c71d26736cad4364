/*
 * Integer column definition for chara_order; both accessors return model.charaOrder, the value in
 * the first slot of every insert.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Characters_Schema gives it SQL type INTEGER and creates an index on its column.
 */
final class CharaOrderColumn extends ColumnDef<Characters, Integer> {
    CharaOrderColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull Characters model) {
        return model.charaOrder;
    }

    @NonNull
    @Override
    public Integer b(@NonNull Characters model) {
        return model.charaOrder;
    }
}
