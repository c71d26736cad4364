package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for `sns_string`. Both overrides read model.title, the field Episodes_Schema binds
 * fifth and refuses as null.
 */
final class Episodes_SchemaSnsStringColumn extends ColumnDef<Episodes, String> {

    Episodes_SchemaSnsStringColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public String a(@NonNull Episodes model) {
        return model.title;
    }

    @NonNull
    @Override
    public String b(@NonNull Episodes model) {
        return model.title;
    }

}
