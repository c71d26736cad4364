/*
 * Maps the episode column of VoiceUrls to the model's episode field. Both overrides return the
 * same boxed value, and VoiceUrls_Schema.EPISODE is built from this class with ColumnDef.e as its
 * flags.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class VoiceUrls_SchemaEpisodeColumn extends ColumnDef<VoiceUrls, Integer> {
    VoiceUrls_SchemaEpisodeColumn(Schema schema, String name, Type type, String declaredType, int flags) {
        super(schema, name, type, declaredType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull VoiceUrls m) {
        return m.episode;
    }

    @NonNull
    @Override
    public Integer b(@NonNull VoiceUrls m) {
        return m.episode;
    }
}
