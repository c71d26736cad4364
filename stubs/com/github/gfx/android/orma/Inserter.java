/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import android.database.sqlite.SQLiteStatement;

/**
 * An INSERT into one table.
 */
public class Inserter<Model> {
    private final OrmaConnection conn;
    private final Schema<Model> schema;
    private final int onConflict;
    private final boolean withoutAutoId;

    /**
     * Prepares inserts with a conflict clause; with withoutAutoId SQLite assigns the id.
     */
    @SuppressWarnings("unchecked")
    public Inserter(OrmaConnection conn, Schema schema, int onConflict, boolean withoutAutoId) {
        this.conn = conn;
        this.schema = schema;
        this.onConflict = onConflict;
        this.withoutAutoId = withoutAutoId;
    }

    /**
     * Inserts the model and returns its row id.
     */
    public long a(Model model) {
        SQLiteStatement statement = conn.getWritableDatabase().compileStatement(schema.a(onConflict, withoutAutoId));
        try {
            schema.a(conn, statement, model, withoutAutoId);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
