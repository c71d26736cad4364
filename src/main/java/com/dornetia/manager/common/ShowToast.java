/*
 * Shows a short toast with the application context, so callers need no Context of their own.
 */
package com.dornetia.manager.common;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.dornetia.manager.MyApplication;

/**
 * トースト共通化ツール
 */
public class ShowToast {

    @SuppressLint("ShowToast")
    public static void showToast(String message) {
        // This first toast is cancelled before it is shown.
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).cancel();
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
