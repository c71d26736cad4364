// Stand-in for the Facebook SDK's Sharer (com.facebook.share), which is not served here.
package com.facebook.share;

/**
 * Something that shares content.
 */
public interface Sharer {

    /**
     * The outcome of a finished share.
     */
    class Result {
    }
}
