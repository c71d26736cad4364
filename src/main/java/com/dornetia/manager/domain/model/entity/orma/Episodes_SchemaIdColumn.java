package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for `id`. Both overrides read model.id, the field Episodes_Relation.find uses
 * to look up rows.
 */
final class Episodes_SchemaIdColumn extends ColumnDef<Episodes, Integer> {

    Episodes_SchemaIdColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull Episodes model) {
        return model.id;
    }

    @NonNull
    @Override
    public Integer b(@NonNull Episodes model) {
        return model.id;
    }

}
