// Stand-in for the SmaAD video ad SDK's SmaAdVideo (jp.gmotech.smaad.video.ad), which is not served
// here: it has no video to play, unless a test's own call to setCanPlayForTest makes one play to
// completion.
package jp.gmotech.smaad.video.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The SmaAD reward video.
 */
public class SmaAdVideo {

    private static SmaAdVideoListener listener;
    private static boolean canPlay;

    private SmaAdVideo() {
    }

    /** Starts SmaAD for the media and zone; the listener hears on the main thread that it is done. */
    public static void initialize(Activity activity, String mediaId, String zoneId, boolean testMode,
                                  final SmaAdVideoListener smaAdVideoListener) {
        listener = smaAdVideoListener;
        new Handler(Looper.getMainLooper()).post(smaAdVideoListener::onSmaAdVideoInitEnd);
    }

    /** Tells SmaAD that the app came to the front. */
    public static void onResume(String mediaId) {
    }

    /** Tells SmaAD that the app went to the back. */
    public static void onPause(String mediaId) {
    }

    /** Returns whether a video can be played. */
    public static boolean canPlayVideo(String mediaId) {
        return canPlay;
    }

    /** Plays the video; one that can be played runs to its end, reported on the main thread. */
    public static void playVideo(Activity activity, final String mediaId) {
        final SmaAdVideoListener target = listener;
        if (canPlay && target != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                target.onSmaAdVideoStart();
                target.onSmaAdVideoComplete(mediaId);
                target.onSmaAdVideoStop();
            });
        }
    }

    /** For tests only: sets whether a video can be played. */
    public static void setCanPlayForTest(boolean value) {
        canPlay = value;
    }
}
