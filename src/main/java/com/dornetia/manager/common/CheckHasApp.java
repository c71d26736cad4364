/*
 * Reports whether a package with the given name is installed by asking the PackageManager for its
 * application info.
 */
package com.dornetia.manager.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class CheckHasApp {

    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            // Only whether NameNotFoundException is thrown matters, and the returned info is
            // discarded; uri must be a package name such as com.example.app.
            pm.getApplicationInfo(uri, PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            installed = false;
        }
        return installed;
    }

}
