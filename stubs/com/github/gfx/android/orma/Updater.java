/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import android.content.ContentValues;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

/**
 * An UPDATE of the matching rows. U is the concrete updater type.
 */
public abstract class Updater<Model, U> extends OrmaConditionBase<Model, U> {
    /**
     * The new values, keyed by escaped column name.
     */
    protected final ContentValues a = new ContentValues();

    /**
     * Starts an updater of all the rows.
     */
    public Updater(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Starts an updater of a relation's rows.
     */
    public Updater(OrmaConditionBase relation) {
        super(relation);
    }

    /**
     * Writes the values to the matching rows and returns how many rows changed.
     */
    public int execute() {
        return conn.getWritableDatabase().update(schema.c(), a,
                whereTerms.isEmpty() ? null : String.join(" AND ", whereTerms), whereArgs());
    }
}
