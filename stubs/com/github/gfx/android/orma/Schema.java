/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

/**
 * The mapping of one table: its SQL and the conversions between models, statements and cursors.
 */
public interface Schema<Model> {
    /**
     * Returns the model class.
     */
    Class<Model> a();

    /**
     * Returns the table name.
     */
    String b();

    /**
     * Returns the escaped table name.
     */
    String c();

    /**
     * Returns the escaped table alias.
     */
    String d();

    /**
     * Returns the primary key column.
     */
    ColumnDef<Model, ?> e();

    /**
     * Returns the escaped column names, in the order the cursor readers expect.
     */
    String[] f();

    /**
     * Returns the columns.
     */
    List<ColumnDef<Model, ?>> g();

    /**
     * Returns the CREATE TABLE statement.
     */
    String h();

    /**
     * Returns the DROP TABLE statement.
     */
    String i();

    /**
     * Returns the CREATE INDEX statements.
     */
    List<String> j();

    /**
     * Returns the INSERT statement for a conflict clause, with or without the id column.
     */
    String a(int onConflict, boolean withoutAutoId);

    /**
     * Returns the values of a model in INSERT order.
     */
    Object[] a(OrmaConnection conn, Model model, boolean withoutAutoId);

    /**
     * Binds the values of a model to an INSERT statement.
     */
    void a(OrmaConnection conn, SQLiteStatement statement, Model model, boolean withoutAutoId);

    /**
     * Reads a model from the cursor's columns starting at offset.
     */
    Model a(OrmaConnection conn, Cursor cursor, int offset);

    /**
     * Reads a model from the cursor's columns starting at offset.
     */
    default Model b(OrmaConnection conn, Cursor cursor, int offset) {
        return a(conn, cursor, offset);
    }
}
