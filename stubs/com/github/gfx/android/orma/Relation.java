/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

/**
 * Conditions and order over one table, from which selectors, updaters and deleters are made. R is
 * the concrete relation type.
 */
public abstract class Relation<Model, R> extends OrmaConditionBase<Model, R> {

    /**
     * Starts a relation of all the rows.
     */
    public Relation(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Starts a relation with the conditions and order of another.
     */
    public Relation(Relation other) {
        super(other);
    }

    /**
     * Returns a copy of this relation.
     */
    public abstract Relation<Model, R> d();

    /**
     * Returns a selector of this relation's rows.
     */
    public abstract Selector<Model, ?> e();

    /**
     * Returns an updater of this relation's rows.
     */
    public abstract Updater<Model, ?> f();

    /**
     * Returns a deleter of this relation's rows.
     */
    public abstract Deleter<Model, ?> g();

    /**
     * Returns the number of this relation's rows.
     */
    public int b() {
        return e().count();
    }
}
