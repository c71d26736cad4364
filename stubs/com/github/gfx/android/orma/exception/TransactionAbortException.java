/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma.exception;

/**
 * Thrown when a transaction task fails; the transaction is rolled back.
 */
public class TransactionAbortException extends RuntimeException {
    /**
     * Wraps the cause of the failure.
     */
    public TransactionAbortException(Throwable cause) {
        super(cause);
    }
}
