/*
 * Maps the id primary-key column to the model's id field. Both overrides return the same boxed
 * int, and VoiceUrls_Schema.ID builds this class with three ColumnDef flags combined.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class VoiceUrls_SchemaIdColumn extends ColumnDef<VoiceUrls, Integer> {
    VoiceUrls_SchemaIdColumn(Schema schema, String name, Type type, String declaredType, int flags) {
        super(schema, name, type, declaredType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull VoiceUrls m) {
        return m.id;
    }

    @NonNull
    @Override
    public Integer b(@NonNull VoiceUrls m) {
        return m.id;
    }
}
