/*
 * Static helpers that set an activity's animations for its next transition, each passing a fixed
 * pair of animation resources to overridePendingTransition; the two legacy slides act only below
 * Lollipop.
 */
package com.dornetia.manager.common;

import android.app.Activity;
import android.os.Build;

import com.dornetia.manager.R;

public class ActivityTransitionUtils {

    private ActivityTransitionUtils() {
        //no instance
    }

    public static void applyPresetTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    public static void applyReversePresetTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.stay, R.anim.slide_to_right);
    }

    /**
     * Does nothing on Lollipop and later, so callers can call it on any version.
     */
    public static void applyLegacySlideForward(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.overridePendingTransition(R.anim.slide_out_left, R.anim.slide_to_left);
        }
    }

    public static void applyLegacySlideBackward(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_right);
        }
    }

    public static void applyFadeTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
