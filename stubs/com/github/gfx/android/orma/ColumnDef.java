/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import java.lang.reflect.Type;

/**
 * One column of a table and the way to read it from a model.
 */
public abstract class ColumnDef<Model, T> {
    /**
     * Flag: the primary key.
     */
    public static final int a = 1;

    /**
     * Flag: AUTOINCREMENT.
     */
    public static final int b = 2;

    /**
     * Flag: the value is assigned by SQLite.
     */
    public static final int c = 4;

    /**
     * Flag: the column has an index.
     */
    public static final int e = 16;

    /**
     * The table's schema.
     */
    public final Schema<Model> schema;

    /**
     * The column name, unescaped.
     */
    public final String name;

    /**
     * The Java type of the field.
     */
    public final Type type;

    /**
     * The SQLite type.
     */
    public final String storageType;

    /**
     * The flags above, or-ed.
     */
    public final int flags;

    /**
     * Makes a column of a table.
     */
    @SuppressWarnings("unchecked")
    public ColumnDef(Schema schema, String name, Type type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
        this.type = type;
        this.storageType = storageType;
        this.flags = flags;
    }

    /**
     * Returns the field's value.
     */
    public abstract T a(Model model);

    /**
     * Returns the value as stored.
     */
    public abstract T b(Model model);

    /**
     * Returns the ascending order of this column.
     */
    public OrderSpec<Model> i() {
        return new OrderSpec<>(this, "ASC");
    }

    /**
     * Returns the descending order of this column.
     */
    public OrderSpec<Model> j() {
        return new OrderSpec<>(this, "DESC");
    }
}
