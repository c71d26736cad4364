package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for `clear_percent`. Both overrides read model.length, the field Episodes_Schema
 * binds as the fourth value, a double.
 */
final class Episodes_SchemaClearPercentColumn extends ColumnDef<Episodes, Double> {

    Episodes_SchemaClearPercentColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Double a(@NonNull Episodes model) {
        return model.length;
    }

    @NonNull
    @Override
    public Double b(@NonNull Episodes model) {
        return model.length;
    }

}
