/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

/**
 * One term of an ORDER BY clause.
 */
public class OrderSpec<Model> {
    final String term;

    OrderSpec(ColumnDef<Model, ?> column, String direction) {
        term = "`" + column.name + "` " + direction;
    }

    @Override
    public String toString() {
        return term;
    }
}
