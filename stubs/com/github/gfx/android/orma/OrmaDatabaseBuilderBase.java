/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import android.content.Context;

/**
 * Settings of a database before it is opened.
 */
public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<?>> {
    final Context context;
    String name;

    /**
     * Starts the settings for the application of this context.
     */
    public OrmaDatabaseBuilderBase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Returns the file name used when {@link #name(String)} is not called.
     */
    protected abstract String a();

    /**
     * Sets the database file name.
     */
    @SuppressWarnings("unchecked")
    public T name(String name) {
        this.name = name;
        return (T) this;
    }

    /**
     * Fills the settings not given and returns this builder.
     */
    @SuppressWarnings("unchecked")
    protected T b() {
        if (name == null) {
            name = a();
        }
        return (T) this;
    }
}
