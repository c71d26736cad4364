package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for `total_score`. Both overrides read model.number, the field Episodes_Schema
 * binds as the third value.
 */
final class Episodes_SchemaTotalScoreColumn extends ColumnDef<Episodes, Integer> {

    Episodes_SchemaTotalScoreColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull Episodes model) {
        return model.number;
    }

    @NonNull
    @Override
    public Integer b(@NonNull Episodes model) {
        return model.number;
    }

}
