/*
 * Reads this app's version code and version name from the PackageManager, falling back to a fixed
 * default when the package is not found.
 */
package com.dornetia.manager.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class CheckAppVersion {

    // 現在のVersionCode
    public static int getVersionCode(Context con) {
        // Stays 0 if the package cannot be found.
        int versionCode = 0;

        PackageManager pm = con.getPackageManager();
        try {
            versionCode = pm.getPackageInfo(con.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    // 現在のVersionName (String, 1_0_0)
    public static String getVersionName(Context con) {
        // Returned if the lookup fails; on success, dots become underscores, so 2.3.1 becomes
        // 2_3_1.
        String versionName = "1_0";

        PackageManager pm = con.getPackageManager();
        try {

            versionName = pm.getPackageInfo(con.getPackageName(), 0).versionName;
            versionName = versionName.replace(".", "_");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
