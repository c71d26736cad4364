package com.dornetia.manager.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import timber.log.Timber;

/**
 * LINEでテキストを送信するためのIntentを生成するクラス
 */
public class GetShareIntent {

    // LINEでメッセージを送信するIntentを生成する
    public static Intent createShareIntent(Context context, String message) {
        // LINE is detected by its package name before any encoding is attempted.
        boolean isInstallLine = CheckHasApp.isAppInstalled(context, "jp.naver.line.android");
        String urlencoded;
        // send stays null on both failure paths, so null is the one signal of failure to the
        // caller.
        Intent send = null;
        if (!isInstallLine) {
            ShowToast.showToast("LINEがインストールされていません");
        } else {
            try {
                // Form encoding turns non-ASCII characters into UTF-8 percent escapes and a space
                // into "+", which the path would keep; spaces are therefore written "%20".
                urlencoded = URLEncoder.encode(message, "utf-8").replace("+", "%20");
                Timber.v(urlencoded);
                send = new Intent();
                send.setAction(Intent.ACTION_VIEW);
                send.setData(Uri.parse("line://msg/text/" + urlencoded));
            } catch (Exception e) {
                ShowToast.showToast("お客様の端末ではLINEをご使用になれません");
                BugReporter.logException(e);
                // Resetting send discards any Intent built before the exception, so a partly built
                // Intent is never returned.
                send = null;
            }
        }
        return send;
    }
}
