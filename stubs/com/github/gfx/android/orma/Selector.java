/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import android.database.Cursor;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A SELECT over one table with its conditions and order. S is the concrete selector type.
 */
public abstract class Selector<Model, S> extends OrmaConditionBase<Model, S> implements Iterable<Model> {

    /**
     * Starts a selector of all the rows.
     */
    public Selector(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Starts a selector with the conditions and order of another builder.
     */
    public Selector(OrmaConditionBase other) {
        super(other);
    }

    /**
     * Returns a copy of this selector.
     */
    public abstract Selector<Model, S> a();

    /**
     * Runs the query for the given columns and returns its cursor; the caller closes it.
     */
    public Cursor executeWithColumns(String... columns) {
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", columns))
                .append(" FROM ").append(schema.c()).append(whereClause());
        if (!orderTerms.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderTerms));
        }
        return conn.rawQuery(sql.toString(), whereArgs());
    }

    /**
     * Returns the matching rows in order.
     */
    public List<Model> toList() {
        List<Model> list = new ArrayList<>();
        Cursor cursor = executeWithColumns(schema.f());
        try {
            while (cursor.moveToNext()) {
                list.add(schema.a(conn, cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns the first matching row, or null when none matches.
     */
    public Model f() {
        List<Model> list = toList();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Returns the number of matching rows.
     */
    public int count() {
        Cursor cursor = executeWithColumns("COUNT(*)");
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Iterator<Model> iterator() {
        return toList().iterator();
    }
}
