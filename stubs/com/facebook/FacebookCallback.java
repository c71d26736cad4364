// Stand-in for the Facebook SDK's FacebookCallback (com.facebook), which is not served here.
package com.facebook;

/**
 * Receives how a Facebook dialog ended.
 */
public interface FacebookCallback<RESULT> {

    /** The dialog did its job. */
    void onSuccess(RESULT result);

    /** The user left the dialog. */
    void onCancel();

    /** The dialog failed. */
    void onError(FacebookException error);
}
