/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.OrderSpec;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The WHERE and ORDER BY clauses shared by selectors, relations, updaters and deleters. C is the
 * concrete builder type that the condition methods return.
 */
@SuppressWarnings("unchecked")
public abstract class OrmaConditionBase<Model, C> {
    /**
     * The connection the builder runs on.
     */
    protected final OrmaConnection conn;

    /**
     * The table's schema.
     */
    protected final Schema<Model> schema;

    /**
     * WHERE terms, joined with AND.
     */
    protected final List<String> whereTerms;

    /**
     * Arguments of the "?" placeholders in whereTerms, in order.
     */
    protected final List<Object> bindArgs;

    /**
     * ORDER BY terms, in order.
     */
    protected final List<String> orderTerms;

    /**
     * Starts a builder with no condition.
     */
    public OrmaConditionBase(OrmaConnection conn, Schema schema) {
        this.conn = conn;
        this.schema = schema;
        whereTerms = new ArrayList<>();
        bindArgs = new ArrayList<>();
        orderTerms = new ArrayList<>();
    }

    /**
     * Starts a builder with a copy of another's conditions and order.
     */
    public OrmaConditionBase(OrmaConditionBase other) {
        this.conn = other.conn;
        this.schema = other.schema;
        whereTerms = new ArrayList<>(other.whereTerms);
        bindArgs = new ArrayList<>(other.bindArgs);
        orderTerms = new ArrayList<>(other.orderTerms);
    }

    /**
     * Adds a WHERE term with its "?" arguments.
     */
    public C a(CharSequence clause, Object... args) {
        whereTerms.add("(" + clause + ")");
        for (Object arg : args) {
            bindArgs.add(arg);
        }
        return (C) this;
    }

    /**
     * Adds "column IN (...)", or NOT IN when not is true.
     */
    public C a(boolean not, String column, Collection<?> values) {
        StringBuilder sb = new StringBuilder(column).append(not ? " NOT IN (" : " IN (");
        int i = 0;
        for (Object value : values) {
            sb.append(i++ == 0 ? "?" : ",?");
            bindArgs.add(value);
        }
        whereTerms.add(sb.append(")").toString());
        return (C) this;
    }

    /**
     * Adds an ORDER BY term.
     */
    public C a(OrderSpec<Model> order) {
        orderTerms.add(order.toString());
        return (C) this;
    }

    /**
     * Returns " WHERE ..." for the terms, or "".
     */
    protected String whereClause() {
        return whereTerms.isEmpty() ? "" : " WHERE " + String.join(" AND ", whereTerms);
    }

    /**
     * Returns the arguments as SQLite binds them.
     */
    protected String[] whereArgs() {
        String[] args = new String[bindArgs.size()];
        for (int i = 0; i < args.length; i++) {
            Object arg = bindArgs.get(i);
            args[i] = arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : String.valueOf(arg);
        }
        return args;
    }
}
