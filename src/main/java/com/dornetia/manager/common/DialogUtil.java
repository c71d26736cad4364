/*
 * Static helpers that build and show modal dialogs on a given Activity. Most use the AppCompat
 * AlertDialog builder; a few use MaterialDialog or the framework android.app.AlertDialog. Every
 * helper returns early when the activity is null: buildConfirmDialog then returns null, and the
 * others show nothing. Callers pass click listeners that run when a button or item is pressed. Two
 * helpers finish the activity from their close button and report any failure to BugReporter. No
 * state is kept between calls.
 */
package com.dornetia.manager.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dornetia.manager.R;

/**
 * メッセージを表示するためのダイアログ
 */
public class DialogUtil {

    // 確認用のダイアログを作成
    public static AlertDialog buildConfirmDialog(Activity activity, String message, DialogInterface.OnClickListener positiveClick){

        // Returning null here means a caller must null-check the result before calling show() on
        // it.
        if (activity == null) {return null;}

        // The dialog is only created, not shown, so the caller keeps the instance and decides when
        // to show it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);

        // OKがクリックされた時の処理
        builder.setPositiveButton("OK", positiveClick);

        // キャンセルがクリックされた時の処理
        builder.setNegativeButton("キャンセル", (dialogInterface, i) -> {
            // ダイアログを閉じる
            dialogInterface.dismiss();
        });

        // ダイアログ作成&リターン
       return builder.create();
    }

    // OKを押してダイアログを閉じるだけのダイアログ
    public static void showMessageDialog(String message, Activity activity){
        if (activity == null) {return;}
        AlertDialog.Builder ab = new AlertDialog.Builder(activity);
        ab.setMessage(message);
        // A null listener still closes the dialog on OK, because AlertDialog buttons dismiss it
        // after any click.
        ab.setPositiveButton("OK",null);
        ab.create().show();
    }

    // OKを押してダイアログを閉じるだけのダイアログ（キャンセル可能）
    public static void showCancelableMessageDialog(String message, Activity activity, boolean isCancelable){
        if (activity == null) {return;}
        // When isCancelable is false, the back key and touches outside the dialog do nothing, so
        // OK is the only way to close it.
        new AlertDialog.Builder(activity)
        .setMessage(message)
                .setCancelable(isCancelable)
        .setPositiveButton("OK", null)
        .create().show();
    }

    // OKを押してダイアログを閉じるだけのダイアログ(MaterialDesignを含むもの)
    public static void showMaterialMessageDialog(String title, String message, Activity activity) {
        if (activity == null) {return;}
        // MaterialDialog's show() builds and displays the dialog in one call. The message colour
        // comes from the dialog_content colour resource.
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(message)
                .contentColorRes(R.color.dialog_content)
                .positiveText("OK")
                .show();
    }

    // 二択ダイアログ
    public static void showTwoButtonDialog(Activity activity, String message, String okMessage, String cancelMessage, DialogInterface.OnClickListener positiveClick){
        // Button labels come from the caller, and the negative button only dismisses the dialog.
        if (activity == null) {return;}
        // ダイアログを表示
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(okMessage, positiveClick)
                .setNegativeButton(cancelMessage, (dialogInterface, i) -> dialogInterface.dismiss())
                .create().show();
    }
    // 二択ダイアログ(title付き)
    public static void showTitledDialog(Activity activity,String title, String message, DialogInterface.OnClickListener positiveClick){
        if (activity == null) {return;}
        // ダイアログを表示
        new android.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", positiveClick)
                .setNegativeButton("キャンセル", (dialogInterface, i) -> dialogInterface.dismiss())
                .create().show();
    }

    // 二択ダイアログ(二つのリスナーバージョン)
    public static void showDualListenerDialog(Activity activity, String message, String okMessage, String cancelMessage, DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener cancelClick){
        if (activity == null) {return;}
        // ダイアログを表示
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(okMessage, positiveClick)
                .setNegativeButton(cancelMessage, cancelClick)
                .create().show();
    }

    // 二択ダイアログ(二つのリスナーバージョン、title付き)
    public static void showTitledDualListenerDialog(Activity activity,String title, String message, DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener negativeClick){
        if (activity == null) {return;}
        // ダイアログを表示
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", positiveClick)
                .setNegativeButton("キャンセル", negativeClick)
                .create().show();
    }



    // アイテムから選択するダイアログ
    public static void showItemsDialog(String title, String[] items, boolean isCancelable, Activity activity, DialogInterface.OnClickListener positiveClick){
        if (activity == null) {return;}
        // setItems shows a plain list with no buttons. The listener's second argument is the
        // tapped index, so tapping items[2] passes 2. A tap also closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items, positiveClick)
                .setCancelable(isCancelable)
                .create().show();
    }

    public static void showSingleChoiceDialog(String title, String[] items, boolean isCancelable, Activity activity, MaterialDialog.ListCallbackSingleChoice listCallbackSingleChoice) {
        if (activity == null) {return;}
        // itemsCallbackSingleChoice(0, ...) preselects the first item. The callback receives the
        // chosen index, and the positive button reads "購入する".
        new MaterialDialog.Builder(activity)
                .title(title)
                .iconRes(R.drawable.stamp_shop_icon)
                .cancelable(isCancelable)
                .limitIconToDefaultSize()
                .items(items)
                .itemsCallbackSingleChoice(0, listCallbackSingleChoice)
                .positiveText("購入する")
                .negativeText("キャンセル")
                .show();
    }

    // title付きダイアログ
    public static void showTitledCancelableDialog(String title, String message , boolean isCancelable, Activity activity, DialogInterface.OnClickListener listener){
        if (activity == null) {return;}
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton("OK", listener)
                .create();
        //すでに表示になっていたら表示しない
        if(!alertDialog.isShowing()) alertDialog.show();
    }

    // OKボタンのみのダイアログ
    public static void showOkDialog( String message , Activity activity, DialogInterface.OnClickListener listener){
        if (activity == null) {return;}

        // The dialog has only an OK button, and the listener, which may be null, runs before the
        // dialog closes.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .create();
        //すでに表示になっていたら表示しない
        if(!alertDialog.isShowing()) alertDialog.show();
    }

    public static void showCancelableOkDialog(String message, Activity activity ,boolean isCancelabe, DialogInterface.OnClickListener listener){
        if (activity == null) {return;}

        // The parameter isCancelabe has the same meaning as isCancelable in the other helpers.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(isCancelabe)
                .setPositiveButton("OK", listener)
                .create().show();
    }

    // カスタムViewをダイアログに入れる
    public static void showCustomViewDialog(String okButtonTxt,View view, Activity activity,DialogInterface.OnClickListener listener ) {
        if (activity == null) {return;}

        AlertDialog.Builder ab = new AlertDialog.Builder(activity);

        ab.setPositiveButton(okButtonTxt, listener);
        ab.setView(view);
        // Cancellation is turned off, so the only way to close the dialog is the positive button
        // with okButtonTxt.
        ab.setCancelable(false);

        // ダイアログを作成する
        AlertDialog b = ab.create();

        // ダイアログ表示位置
        WindowManager.LayoutParams attrs = b.getWindow().getAttributes();
        // 中央表示指定
        attrs.gravity = Gravity.CENTER;
        // The window attributes are changed after create(), which gives the dialog its window, and
        // before show(), so the dialog opens already centred.
        b.getWindow().setAttributes(attrs);

        b.show();

    }

    public static void showCloseDialog(Activity activity, String message) {
        if (activity == null) {return;}
        // The try block catches any exception from building or showing the dialog, for example
        // when the activity's window is no longer valid. The exception is logged instead of
        // crashing the app.
        try {
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton("閉じる", (dialog, which) -> {
                        // Finishing the activity is the only effect of the button. The backward
                        // slide transition runs right after finish(), so the closing animation
                        // applies to this activity.
                        activity.finish();
                        ActivityTransitionUtils.applyLegacySlideBackward(activity);
                    })
                    .create()
                    .show();
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * Works like showCloseDialog, with a title added above the message.
     */
    public static void showTitledCloseDialog(Activity activity, String title, String message) {
        if (activity == null) {return;}
        try {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton("閉じる", (dialog, which) -> {
                        activity.finish();
                        ActivityTransitionUtils.applyLegacySlideBackward(activity);
                    })
                    .create()
                    .show();
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

}
