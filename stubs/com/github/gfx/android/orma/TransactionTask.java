/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

/**
 * Work run inside a transaction.
 */
public abstract class TransactionTask {
    /**
     * Runs the work; a thrown exception rolls the transaction back.
     */
    public abstract void execute() throws Exception;
}
