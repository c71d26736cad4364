/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma.internal;

/**
 * Holder of the schema instances.
 */
public class Schemas {
    /**
     * Registers a schema instance and returns it.
     */
    public static <T> T a(T schema) {
        return schema;
    }
}
