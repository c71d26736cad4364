/*
 * Column definition held by Replies_Schema as SCORE for the INTEGER score column, built with flags
 * 0 and not indexed by that schema.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class ScoreColumn extends ColumnDef<Replies, Integer> {
    ScoreColumn(Schema table, String name, Type type, String storageType, int flags) {
        super(table, name, type, storageType, flags);
    }

    /**
     * Both accessors read score; on load, fromCursor also writes the same value into historyCount.
     */
    @Override
    @NonNull
    public Integer a(@NonNull Replies model) {
        return model.score;
    }

    @Override
    @NonNull
    public Integer b(@NonNull Replies model) {
        return model.score;
    }
}
