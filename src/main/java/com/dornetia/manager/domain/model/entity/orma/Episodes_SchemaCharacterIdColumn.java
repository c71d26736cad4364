package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for `character_id`. Both overrides read model.characterId, the field Episodes_Schema
 * binds as the first value.
 */
final class Episodes_SchemaCharacterIdColumn extends ColumnDef<Episodes, Integer> {

    Episodes_SchemaCharacterIdColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull Episodes model) {
        return model.characterId;
    }

    @NonNull
    @Override
    public Integer b(@NonNull Episodes model) {
        return model.characterId;
    }

}
