/*
 * Checks a version endpoint in the background and, if the installed versionCode is below
 * required_version, shows an update dialog on the main thread. checkForUpdate creates a
 * main-looper Handler and runs fetchVersionInfo off the main thread; it posts showUpdateDialogSafe
 * back through that handler, and the dialog's positive button calls openMarket. Every step catches
 * exceptions and hands them to BugReporter, so a failed check shows nothing.
 */
package com.dornetia.manager.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dornetia.manager.R;
import com.dornetia.manager.infra.network.OkHttpClientUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import timber.log.Timber;

public class VersionUpdater {

    // 更新が必要と判定した回数。5の倍数(0含む)のときだけダイアログを出す
    private static int updateNotifyCount = 0;

    public static void checkForUpdate(final Activity activity) {
        // リリース用のAPIを叩いてバージョンコードを取得
        final Handler handler = new Handler(Looper.getMainLooper());
        ThreadUtils.runInBackground(() -> fetchVersionInfo(activity, handler));
    }

    /**
     * 最新バージョンがあるか取得、なければ無音
     */
    private static void fetchVersionInfo(final Activity activity, Handler handler) {
        try {
            // リリース用のAPIを叩いてバージョンコードを取得
            String url = System.getProperty("manager.version.url", "http://api.app.example/android_version.json");
            final Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();

            OkHttpClient client = OkHttpClientUtil.getClient();
            // execute() blocks, which is why this runs on the background thread.
            Response response = client.newCall(request).execute();
            String responseBody = response.body().string();

            Timber.i(responseBody);

            // getInt and getString throw if a key is missing, so a malformed response is only
            // logged and no dialog appears.
            JSONObject jsonObject = new JSONObject(responseBody);
            final int requiredVersion = jsonObject.getInt("required_version");
            final String releaseNote = jsonObject.getString("release_note");


            final int installedVersionCode = CheckAppVersion.getVersionCode(activity.getApplicationContext());
            if (installedVersionCode < requiredVersion) {
                // The counter lasts for the process: the 1st, 6th and 11th outdated results show
                // the dialog, the others only count.
                if (updateNotifyCount % 5 == 0) {
                    // Dialog work goes back to the main thread through the handler.
                    handler.post(() -> showUpdateDialogSafe(activity, releaseNote));
                }
                updateNotifyCount++;
            } else {
                Timber.i("最新バージョンです");
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * 例外を握りつぶしてアップデートダイアログを表示
     */
    static void showUpdateDialogSafe(Activity activity, @Nullable String releaseNote) {
        try {
            showUpdateDialog(activity, releaseNote);
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * アップデートを促すダイアログを表示
     */
    private static void showUpdateDialog(Activity activity, @Nullable String releaseNote) throws Exception {
        // A null activity shows nothing; a null or empty note falls back to the
        // dialog_msg_update_default string.
        if (activity != null) {
            if (releaseNote == null || releaseNote.equals("")) {
                releaseNote = activity.getResources().getString(R.string.dialog_msg_update_default);
            }

            new MaterialDialog.Builder(activity)
                    .title("アプリのアップデート")
                    .cancelable(true)
                    .content(releaseNote)
                    .contentColor(Color.BLACK)
                    .positiveText("アップデート")
                    .negativeText("キャンセル")
                    .onPositive((dialog, which) -> openMarket(activity, dialog, which)).show();
        }
    }

    static void openMarket(Activity activity, MaterialDialog dialog, DialogAction which) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market: URI opens the store page for this app's own package name.
            intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(intent);
            // Dismissed only after startActivity succeeds; if no app handles the URI, the
            // exception is logged and the dialog stays open.
            dialog.dismiss();

        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }
}
