/*
 * Maps the character_id column of VoiceUrls to the model's characterId field. Both overrides
 * return that int boxed as Integer, and VoiceUrls_Schema.CHARACTER_ID is the instance built from
 * this class.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class VoiceUrls_SchemaCharacterIdColumn extends ColumnDef<VoiceUrls, Integer> {
    VoiceUrls_SchemaCharacterIdColumn(Schema schema, String name, Type type, String declaredType, int flags) {
        super(schema, name, type, declaredType, flags);
    }

    @NonNull
    @Override
    public Integer a(@NonNull VoiceUrls m) {
        return m.characterId;
    }

    @NonNull
    @Override
    public Integer b(@NonNull VoiceUrls m) {
        return m.characterId;
    }
}
