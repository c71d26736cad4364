// Stand-in for the maio video ad SDK's MaioAds (jp.maio.sdk.android), which is not served here,
// under the names the project calls: it has no video to show, unless a test's own call to
// setCanShowForTest makes one play to completion.
package jp.maio.sdk.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The maio reward video.
 */
public class MaioAds {

    /** Length in seconds that a played video reports. */
    private static final int DURATION = 30;

    private static MaioAdsListener listener;
    private static boolean canShow;

    private MaioAds() {
    }

    /** Starts maio for the media id; the listener hears on the main thread that it is ready. */
    public static void a(Activity activity, String mediaId, final MaioAdsListener maioAdsListener) {
        listener = maioAdsListener;
        new Handler(Looper.getMainLooper()).post(maioAdsListener::a);
    }

    /** Returns whether a video can be shown. */
    public static boolean a() {
        return canShow;
    }

    /** Shows the video; a video that can be shown plays to its end, reported on the main thread. */
    public static void b() {
        final MaioAdsListener target = listener;
        if (canShow && target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.a(DURATION, false, DURATION, null));
        }
    }

    /** For tests only: sets whether a video can be shown. */
    public static void setCanShowForTest(boolean value) {
        canShow = value;
    }
}
