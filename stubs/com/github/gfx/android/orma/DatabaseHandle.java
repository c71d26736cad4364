/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import java.util.List;

/**
 * A database: its schemas and its connection.
 */
public interface DatabaseHandle {
    /**
     * Returns the schemas of the tables.
     */
    List<Schema<?>> a();

    /**
     * Returns the connection.
     */
    OrmaConnection b();
}
