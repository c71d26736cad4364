/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that picks the conflict clause of an INSERT: 0 none, 1 ROLLBACK, 2 ABORT, 3 FAIL,
 * 4 IGNORE, 5 REPLACE.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OnConflict {
}
