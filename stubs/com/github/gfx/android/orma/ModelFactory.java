/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

/**
 * Makes a model to be inserted.
 */
public interface ModelFactory<Model> {
    /**
     * Returns the model to insert.
     */
    Model call();
}
