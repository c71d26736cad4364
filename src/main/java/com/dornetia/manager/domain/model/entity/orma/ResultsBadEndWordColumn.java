/*
 * Maps the Results.firstText field to the bad_end_word column; Results_Schema builds it as
 * BAD_END_WORD with String type, TEXT affinity and zero flags.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Column definition for {@link Results#firstText}.
 */
final class ResultsBadEndWordColumn
    extends ColumnDef<Results, String> {

    ResultsBadEndWordColumn(@NonNull Schema<Results> schema, @NonNull String name, @NonNull Type type, @NonNull String typeAffinity, int flags) {
        super(schema, name, type, typeAffinity, flags);
    }

    /**
     * Both overrides read the same field directly, so for this column their results are always
     * identical.
     */
    @Override
    @NonNull
    public String a(@NonNull Results model) {
        return model.firstText;
    }

    @Override
    @NonNull
    public String b(@NonNull Results model) {
        return model.firstText;
    }
}
