package com.dornetia.manager.common;

import android.os.Build;

/**
 * Checks of the running Android version.
 */
public class VersionCheck {

    /** Below API 19 (KitKat). */
    public static boolean isPreKitKat() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    /** API 19 (KitKat) or later. */
    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** API 21 (Lollipop) or later. */
    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** API 23 (Marshmallow) or later, where runtime permissions and Doze apply. */
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
