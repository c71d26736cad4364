// Stand-in for the Facebook SDK's CallbackManager (com.facebook), which is not served here.
package com.facebook;

import android.content.Intent;

/**
 * Takes the activity results that belong to Facebook dialogs. The share stand-in answers its
 * callback by itself, so no result is ever one of these.
 */
public interface CallbackManager {

    /** Returns whether the result was a Facebook dialog's; never, here. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Makes CallbackManagers.
     */
    class Factory {

        private Factory() {
        }

        /** Returns a new CallbackManager. */
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
