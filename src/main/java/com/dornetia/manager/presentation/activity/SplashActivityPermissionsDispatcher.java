/*
 * Storage permission helper for SplashActivity using the fixed request code 0.
 * performStorageTaskWithCheck calls onStorageGranted at once when both permissions are held and
 * otherwise asks the system for them. onRequestPermissionsResult sends a result for code 0 to the
 * granted or denied callback and ignores every other code.
 */
package com.dornetia.manager.presentation.activity;

import android.support.v4.app.ActivityCompat;

final class SplashActivityPermissionsDispatcher {
  private static final int REQUEST_PERFORMSTORAGETASK = 0;

  private static final String[] PERMISSION_PERFORMSTORAGETASK = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private SplashActivityPermissionsDispatcher() {
  }

  static void performStorageTaskWithCheck(SplashActivity target) {
    if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(target, PERMISSION_PERFORMSTORAGETASK)) {
      target.onStorageGranted();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_PERFORMSTORAGETASK, REQUEST_PERFORMSTORAGETASK);
    }
  }

  static void onRequestPermissionsResult(SplashActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PERFORMSTORAGETASK:
      // For a target SDK below 23, the actual permission state decides a denial before
      // grantResults are consulted.
      if ((permissions.dispatcher.PermissionUtils.getTargetSdkVersion(target) < 23) && (!permissions.dispatcher.PermissionUtils.hasSelfPermissions(target, PERMISSION_PERFORMSTORAGETASK))) {
        target.onStoragePermissionDenied();
        return;
      }
      // Every entry has to be granted; for example, read granted but write denied goes to
      // onStoragePermissionDenied.
      if (permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults)) {
        target.onStorageGranted();
      } else {
        target.onStoragePermissionDenied();
      }
      break;
      default:
      break;
    }
  }
}
