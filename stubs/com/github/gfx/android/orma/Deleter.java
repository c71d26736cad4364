/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

/**
 * A DELETE of the matching rows. D is the concrete deleter type.
 */
public abstract class Deleter<Model, D> extends OrmaConditionBase<Model, D> {

    /**
     * Starts a deleter of all the rows.
     */
    public Deleter(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Starts a deleter of a relation's rows.
     */
    public Deleter(OrmaConditionBase relation) {
        super(relation);
    }

    /**
     * Deletes the matching rows and returns how many were deleted.
     */
    public int execute() {
        return conn.getWritableDatabase().delete(schema.c(),
                whereTerms.isEmpty() ? null : String.join(" AND ", whereTerms), whereArgs());
    }
}
