/*
 * Maps the next_interval column to the model's sequence field, not to a field of that name. Both
 * overrides return sequence boxed as Integer, matching what toBindArgs binds in fourth place.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class VoiceUrls_SchemaNextIntervalColumn extends ColumnDef<VoiceUrls, Integer> {
    VoiceUrls_SchemaNextIntervalColumn(Schema schema, String name, Type type, String declaredType, int flags) {
        super(schema, name, type, declaredType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull VoiceUrls m) {
        return m.sequence;
    }

    @NonNull
    @Override
    public Integer b(@NonNull VoiceUrls m) {
        return m.sequence;
    }
}
