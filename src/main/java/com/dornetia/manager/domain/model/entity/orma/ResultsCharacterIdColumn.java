/*
 * Maps the Results.characterId int field to the character_id column; Results_Schema builds it as
 * CHARACTER_ID with INTEGER affinity and the ColumnDef.e flag.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for {@link Results#characterId}.
 */
final class ResultsCharacterIdColumn
    extends ColumnDef<Results, Integer> {

    ResultsCharacterIdColumn(@NonNull Schema<Results> schema, @NonNull String name, @NonNull Type type, @NonNull String typeAffinity, int flags) {
        super(schema, name, type, typeAffinity, flags);
    }

    /**
     * Both overrides autobox the same int field into an Integer, so their values are always equal.
     */
    @Override
    @NonNull
    public Integer a(@NonNull Results model) {
        return model.characterId;
    }

    @Override
    @NonNull
    public Integer b(@NonNull Results model) {
        return model.characterId;
    }
}
