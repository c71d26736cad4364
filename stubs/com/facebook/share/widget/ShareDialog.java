// Stand-in for the Facebook SDK's ShareDialog (com.facebook.share.widget), which is not served
// here: no dialog opens and nothing is posted; a share through a registered callback is reported
// done, as the service reports a finished post.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

/**
 * The Facebook share dialog.
 */
public class ShareDialog {

    private FacebookCallback<Sharer.Result> callback;

    /** Creates the dialog for an activity. */
    public ShareDialog(Activity activity) {
    }

    /** Returns whether content of this type can be shared; links always can. */
    public static boolean canShow(Class<? extends ShareLinkContent> contentClass) {
        return true;
    }

    /** Shares from a fragment, with no callback to tell. */
    public static void show(Fragment fragment, ShareLinkContent content) {
    }

    /** Sets the callback that hears how a share ended. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    /** Shares the content; the registered callback hears on the main thread that it was posted. */
    public void show(ShareLinkContent content) {
        final FacebookCallback<Sharer.Result> target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onSuccess(new Sharer.Result()));
        }
    }
}
