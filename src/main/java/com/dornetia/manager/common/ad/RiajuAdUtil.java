/*
 * Decides what to show when the user comes back to TabActivity: an interstitial after a call, a
 * review prompt, or an interstitial forced by a flag. At most one of these branches runs for each
 * return.
 */
package com.dornetia.manager.common.ad;

import com.google.android.gms.ads.InterstitialAd;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ReviewUtil;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;

import timber.log.Timber;

public class RiajuAdUtil {

    /**
     * Static flag shared by every caller. It is cleared by the first and third branches below, and
     * left as it is when the review branch runs.
     */
    public static boolean fromTopScreen = false;

    /**
     * Checks the branches in a fixed order of precedence. For example, if after_tel is true and
     * fromTopScreen is also true, the interstitial is shown once and both are cleared, so a later
     * return finds neither set.
     */
    public static void showInterstitialOnReturn(TabActivity that, InterstitialAd interstitialAd) {
        if (PrefUtil.getBoolean2("after_tel")) {
            // The preference is reset before showing, so the next return takes this branch only if
            // after_tel is set again.
            PrefUtil.putBoolean2("after_tel", false);
            // 電話から帰ってきたときに出す
            showInterstitial(interstitialAd);
            Timber.i("目覚まし後or電話後のインタースティシャル");
            fromTopScreen = false;
        } else if (ReviewUtil.showReviewIfEligible(that)) {
            Timber.i("レビューチェック");
        } else if (fromTopScreen) {
            // フラグが立っているときは必ずインタースティシャルを出す
            fromTopScreen = false;
            Timber.i("トーク画面からの戻りで100%の確率でインタースティシャル表示");
            showInterstitial(interstitialAd);
        }


    }

    /**
     * Shows the ad only when it exists and is loaded; otherwise it just logs. Any exception from
     * show is reported and not rethrown, so callers never see a failure.
     */
    public static void showInterstitial(InterstitialAd interstitialAd) {
        try {
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                Timber.d("インタースティシャルいくぜ！！");
                interstitialAd.show();
            } else {
                Timber.d("インタースティシャルだせないよ");
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }
}
