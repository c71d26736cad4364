/*
 * Column definition held by Replies_Schema as ID and returned by its e(), mapping the id field of
 * Replies to the INTEGER PRIMARY KEY AUTOINCREMENT column.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class Replies_SchemaIdColumn extends ColumnDef<Replies, Integer> {
    Replies_SchemaIdColumn(Schema table, String name, Type type, String storageType, int flags) {
        super(table, name, type, storageType, flags);
    }

    /**
     * Both a and b read id, the same field Replies_Relation.whereEquals uses to look a row up.
     */
    @Override
    @NonNull
    public Integer a(@NonNull Replies model) {
        return model.id;
    }

    @Override
    @NonNull
    public Integer b(@NonNull Replies model) {
        return model.id;
    }
}
