/*
 * Plays rewarded video ads, trying SmaAdVideo first and MaioAds second. Each outcome becomes a
 * single EventBus event: CompleteWatchingStampAd or CompleteWatchingShareAd, carrying true on
 * completion and false on error or when nothing can play. fromStampScreen picks the event type,
 * and playVideo sets it from whether the caller is a TabActivity. initAds registers both
 * listeners, so it has to run before any callback can post. resumeVideo and pauseVideo forward
 * lifecycle calls to SmaAdVideo under the same key.
 */
package com.dornetia.manager.common.ad;

import android.app.Activity;

import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.common.event.CompleteWatchingShareAd;
import com.dornetia.manager.common.event.CompleteWatchingStampAd;
import com.dornetia.manager.presentation.activity.TabActivity;

import jp.gmotech.smaad.video.ad.SmaAdVideo;
import jp.gmotech.smaad.video.ad.SmaAdVideoListener;
import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListener;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class VideoAdUtil {
    /**
     * The same key is passed to every SmaAdVideo call here: initialize, onResume, onPause,
     * canPlayVideo and playVideo.
     */
    private static final String MAO_MEDIA_ID = "YOUR_SMAAD_MEDIA_ID"; // GMOで使うKey
    /**
     * Passed only to MaioAds, together with its listener.
     */
    private static final String MAO_MAO_APP_ID = "YOUR_MAIO_MEDIA_ID";
    /**
     * Used only when SmaAdVideo is initialized.
     */
    private static final String MAO_REWARD_ZONE_ID = "YOUR_SMAAD_ZONE_ID";

    /**
     * One static value read by both listeners. Until playVideo first runs it is false, so an early
     * callback posts CompleteWatchingShareAd.
     */
    public static boolean fromStampScreen;

    /**
     * Registers one listener per network. Both listeners route events through fromStampScreen in
     * the same way, so screens get the same events whichever network played.
     */
    public static void initAds(Activity activity) {
        // GMO
        SmaAdVideo.initialize(activity, MAO_MEDIA_ID, MAO_REWARD_ZONE_ID, false, new SmaAdVideoListener() {
            @Override
            public void onSmaAdVideoInitEnd() {
                Timber.i("onSmaAdVideoInitEnd");
            }

            @Override
            public void onSmaAdVideoInitError(int i) {
                Timber.i("onSmaAdVideoInitError %d", i);
            }

            @Override
            public void onSmaAdVideoReady() {
                Timber.i("onSmaAdVideoReady");
            }

            @Override
            public void onSmaAdVideoError(int i) {
                // An error reports false, so the screen waiting on the video is not left hanging.
                Timber.i("onSmaAdVideoError %d", i);
                if (fromStampScreen) EventBus.getDefault().post(new CompleteWatchingStampAd(false));
                else EventBus.getDefault().post(new CompleteWatchingShareAd(false));
            }

            @Override
            public void onSmaAdVideoStart() {
                Timber.i("onSmaAdVideoStart");
            }

            @Override
            public void onSmaAdVideoComplete(String id) {
                // A completed view shows a toast and then reports true.
                ShowToast.showToast("動画視聴完了");
                if (fromStampScreen) EventBus.getDefault().post(new CompleteWatchingStampAd(true));
                else EventBus.getDefault().post(new CompleteWatchingShareAd(true));
            }

            @Override
            public void onSmaAdVideoStop() {
                Timber.i("onSmaAdVideoStop");
            }

            @Override
            public void onSmaAdEndcardClosed() {
                Timber.i("onSmaAdEndcardClosed");
            }
        });

        // Gives MaioAds the app ID and a listener. Of its callbacks, only readiness, completion
        // and failure have bodies.
        MaioAds.a(activity, MAO_MAO_APP_ID, new MaioAdsListener() {
            @Override
            public void a() {
            }

            @Override
            public void a(String zoneId, boolean canShow) {
                // Only logs readiness for the zone; it posts no event.
                Timber.i(canShow ? "MaioAds 準備完了" : "MaioAds 準備失敗");
            }

            @Override
            public void a(String zoneId) {
            }

            @Override
            public void b(String zoneId) {
            }

            @Override
            public void c(String zoneId) {
            }

            @Override
            public void d(String zoneId) {
            }

            @Override
            public void a(int playtime, boolean skipped, int duration, String zoneId) {
                // Posts true for every call, without reading playtime, skipped or duration.
                ShowToast.showToast("動画視聴完了");
                if (fromStampScreen) EventBus.getDefault().post(new CompleteWatchingStampAd(true));
                else EventBus.getDefault().post(new CompleteWatchingShareAd(true));
            }

            @Override
            public void a(FailNotificationReason reason, String zoneId) {
                // A failure reports false, as an SmaAdVideo error does.
                if (fromStampScreen) EventBus.getDefault().post(new CompleteWatchingStampAd(false));
                else EventBus.getDefault().post(new CompleteWatchingShareAd(false));
            }
        });
    }

    public static void resumeVideo() {
        SmaAdVideo.onResume(MAO_MEDIA_ID);
    }

    public static void pauseVideo() {
        SmaAdVideo.onPause(MAO_MEDIA_ID);
    }

    public static boolean isVideoReady() {
        // True when either network can play, which matches the two playable branches in playVideo.
        return SmaAdVideo.canPlayVideo(MAO_MEDIA_ID) || MaioAds.a();
    }

    public static void playVideo(Activity activity) {
        try {
            // Set before either network starts, so callbacks from this playback post the event
            // type for this caller.
            fromStampScreen = activity instanceof TabActivity;

            // SmaAdVideo wins when both networks are ready, and MaioAds is used only as a
            // fallback.
            if (SmaAdVideo.canPlayVideo(MAO_MEDIA_ID)) {
                Timber.i("GMO 動画スタート");
                SmaAdVideo.playVideo(activity, MAO_MEDIA_ID);
            } else if (MaioAds.a()) {
                Timber.i("Maio 動画スタート");
                MaioAds.b();
            } else {
                // With neither network ready, false is posted at once.
                if (fromStampScreen) EventBus.getDefault().post(new CompleteWatchingStampAd(false));
                else EventBus.getDefault().post(new CompleteWatchingShareAd(false));
            }

        } catch (Exception e) {
            // If an exception is thrown here, it is only reported, and no completion event is
            // posted for that attempt.
            BugReporter.logException(e);
        }
    }
}
