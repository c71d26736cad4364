/*
 * Maps the Results.episode int field to the episode column; Results_Schema builds it as EPISODE
 * with INTEGER affinity and the ColumnDef.e flag.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for {@link Results#episode}.
 */
final class ResultsEpisodeColumn
    extends ColumnDef<Results, Integer> {

    ResultsEpisodeColumn(@NonNull Schema<Results> schema, @NonNull String name, @NonNull Type type, @NonNull String typeAffinity, int flags) {
        super(schema, name, type, typeAffinity, flags);
    }

    /**
     * Both overrides autobox the same int field into an Integer, so their values are always equal.
     */
    @Override
    @NonNull
    public Integer a(@NonNull Results model) {
        return model.episode;
    }

    @Override
    @NonNull
    public Integer b(@NonNull Results model) {
        return model.episode;
    }
}
