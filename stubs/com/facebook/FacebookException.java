// Stand-in for the Facebook SDK's FacebookException (com.facebook), which is not served here.
package com.facebook;

/**
 * A failure reported by a Facebook dialog.
 */
public class FacebookException extends RuntimeException {
}
