/*
 * Launch screen that creates and initializes a SplashPresenter in onCreate.
 * requestStoragePermission checks storage read and write access through the generated dispatcher
 * on Marshmallow or later and skips the check on older versions. A grant calls
 * presenter.navigateNext, while a denial shows one of two dialogs depending on whether the system
 * would still show a rationale. System permission results are forwarded to the dispatcher, which
 * picks the callback.
 */
package com.dornetia.manager.presentation.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.dornetia.manager.R;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.VersionCheck;
import com.dornetia.manager.presentation.presenter.activity.SplashPresenter;

import hugo.weaving.DebugLog;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

/**
 * スプラッシュ画面.
 */
@RuntimePermissions
public class SplashActivity extends AppCompatActivity {

    public static final String PARAM_A = "a";
    public static final String PARAM_B = "b";
    public static final String PARAM_C = "c";

    private SplashPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarded so the dispatcher can match the request code it used and call the granted or
        // denied method.
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @DebugLog
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        this.presenter = new SplashPresenter(this);
        this.presenter.initialize();
    }

    /**
     * ストレージアクセスの権限を確認
     */
    public void requestStoragePermission() {
        // Before Marshmallow, permissions are granted at install time, so the flow continues at
        // once.
        if (VersionCheck.isMarshmallowOrLater()) {
            SplashActivityPermissionsDispatcher.performStorageTaskWithCheck(this);
        } else {
            onStorageGranted();
        }
    }

    /**
     * ストレージアクセス権が許可された
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageGranted() {
        this.presenter.navigateNext();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onStoragePermissionDenied() {
        String[] permissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // True when the user denied but can still be asked again; in that case a plain explanatory
        // dialog is enough.
        boolean showRational = PermissionUtils.shouldShowRequestPermissionRationale(this, permissions);
        if (showRational) {
            DialogUtil.showTitledCloseDialog(this, "\u30ed\u30b0\u30a4\u30f3\u51fa\u6765\u307e\u305b\u3093",
                    "\u672c\u30a2\u30d7\u30ea\u3092\u4f7f\u7528\u3059\u308b\u70ba\u306b\u306f\u8a31\u53ef\u304c\u5fc5\u8981\u3067\u3059");
        } else {
            // Without a rationale the system will not show the request again, so this dialog
            // offers app settings or leaving.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("\u30ed\u30b0\u30a4\u30f3\u51fa\u6765\u307e\u305b\u3093")
                    .setMessage("\u8a2d\u5b9a\u753b\u9762\u306e\u8a31\u53ef\u3092\u9078\u629e\u3057\u3001\u30a2\u30d7\u30ea\u306b\u6a29\u9650\u3092\u4ed8\u4e0e\u3057\u3066\u304f\u3060\u3055\u3044")
                    .setCancelable(false)
                    .setPositiveButton("\u8a2d\u5b9a\u753b\u9762\u3078", (dialogInterface, which) -> onOpenSettingsClick(dialogInterface, which))
                    .setNegativeButton("\u4eca\u306f\u3057\u306a\u3044", (dialogInterface, which) -> onExitClick(dialogInterface, which)).create();
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void onOpenSettingsClick(DialogInterface dialogInterface, int which) {
        // Opens this app's details page in system settings, addressed by a package URI, then
        // closes the splash screen.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null)));
        finish();
    }

    private void onExitClick(DialogInterface dialogInterface, int which) {
        finish();
    }

}
