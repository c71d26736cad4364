package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for `episode`. Both overrides read model.episode, the field Episodes_Schema binds as
 * the second value.
 */
final class Episodes_SchemaEpisodeColumn extends ColumnDef<Episodes, Integer> {

    Episodes_SchemaEpisodeColumn(Schema schema, String name, Type type, String sqlType, int flags) {
        super(schema, name, type, sqlType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull Episodes model) {
        return model.episode;
    }

    @NonNull
    @Override
    public Integer b(@NonNull Episodes model) {
        return model.episode;
    }

}
