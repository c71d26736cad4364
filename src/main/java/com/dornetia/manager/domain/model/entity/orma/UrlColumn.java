package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for url. Both overrides read the fileName field, which toBindArgs requires to
 * be non-null on insert.
 */
final class UrlColumn extends ColumnDef<VoiceUrls, String> {
    UrlColumn(Schema schema, String name, Type type, String declaredType, int flags) {
        super(schema, name, type, declaredType, flags);
    }

    @NonNull
    @Override
    public String a(@NonNull VoiceUrls m) {
        return m.fileName;
    }

    @NonNull
    @Override
    public String b(@NonNull VoiceUrls m) {
        return m.fileName;
    }
}
