/*
 * Column definition that Replies_Schema registers as CHARACTER_ID, linking the indexed INTEGER
 * character_id column to the character_id field of a Replies object.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class CharacterIdColumn extends ColumnDef<Replies, Integer> {
    CharacterIdColumn(Schema table, String name, Type type, String storageType, int flags) {
        super(table, name, type, storageType, flags);
    }

    /**
     * a and b are identical, each reading character_id straight from the model with no conversion.
     */
    @Override
    @NonNull
    public Integer a(@NonNull Replies model) {
        return model.character_id;
    }

    @Override
    @NonNull
    public Integer b(@NonNull Replies model) {
        return model.character_id;
    }
}
