package com.dornetia.manager.talk;

import static com.dornetia.manager.talk.TalkTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TwitterActivity;
import com.twitter.api.TwitterApiServer;

import jp.gmotech.smaad.video.ad.SmaAdVideo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Sharing from the chat's upper bar opens the character's next episode.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private static final String[] NAMES = {"青野 健人", "赤羽 将太", "高緑 元"};

    /** The first line of each character's second episode. */
    private static final String[] SECOND_EPISODES = {
            "ゆいさん、電話ありがとう！明日の練習、見に来てくれる？",
            "ゆいさん、今日の自主練付き合ってくれる？",
            "ゆい、スコアブックの書き方を教える。放課後いいか？"};

    @After
    public void noVideo() {
        SmaAdVideo.setCanPlayForTest(false);
    }

    @Test
    public void facebookLineAndVideoEachOpenTheNextEpisode() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // The other two characters appear within five minutes.
        TalkTest.pass(300);
        AppDriver.click(tabs, "トーク");
        install("com.facebook.katana");
        install("jp.naver.line.android");
        SmaAdVideo.setCanPlayForTest(true);
        int[] ways = {R.id.upper_bar_fb_button, R.id.upper_bar_msg_button, R.id.upper_bar_tumblr_button};
        for (int i = 0; i < ways.length; i++) {
            share(open(tabs, NAMES[i]), ways[i]);
            if (ways[i] == R.id.upper_bar_msg_button) {
                // LINE opens with the episode's text.
                Intent line = shadowOf(app()).getNextStartedActivity();
                assertTrue(line.getDataString().startsWith("line://msg/text/"));
            }
            assertTrue(AppDriver.follow() instanceof TabActivity);
            TalkActivity talk = open(tabs, NAMES[i]);
            assertTrue(AppDriver.texts(talk).contains(SECOND_EPISODES[i]));
            AppDriver.back(talk);
        }
    }

    @Test
    public void tweetWithThePictureAfterSigningInOpensTheNextEpisode() throws Exception {
        String service = TwitterApiServer.start();
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "トーク");
        share(open(tabs, NAMES[0]), R.id.upper_bar_tw_button);
        Intent opening = shadowOf(app()).getNextStartedActivity();
        ActivityController<TwitterActivity> screen = Robolectric.buildActivity(TwitterActivity.class, opening).setup();
        TwitterActivity twitter = screen.get();

        // Not signed in: the sign-in page opens in the browser with a request token.
        AppDriver.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(service + "oauth/authorize?oauth_token=request-token",
                shadowOf(app()).getNextStartedActivity().getDataString());
        screen.pause().stop();
        // The browser comes back through the callback address the manifest lets the screen take;
        // the screen hears it before it restarts, as Android of the code's era has it.
        Intent callback = new Intent(Intent.ACTION_VIEW,
                Uri.parse("manager://twitter_callback?oauth_token=request-token&oauth_verifier=verifier"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo taker = app().getPackageManager().resolveActivity(callback, 0);
        assertEquals(TwitterActivity.class.getName(), taker.activityInfo.name);
        screen.newIntent(callback).restart().resume();
        // The access token is kept for later tweets.
        AppDriver.waitFor(() -> "access-secret".equals(PrefUtil.getString2("twitter_accesstoken_secret")));
        assertEquals("1-access-token", PrefUtil.getString2("twitter_accesstoken"));

        String text = ((EditText) twitter.findViewById(R.id.twitter_contents)).getText().toString();
        assertTrue(text.startsWith("健人くんにサッカー部のマネージャーに誘われた！"));
        twitter.findViewById(R.id.tweet_button).performClick();
        AppDriver.waitFor(twitter::isFinishing);
        assertEquals("/1.1/statuses/update_with_media.json (picture)", TwitterApiServer.posts.get(0));
        screen.pause().stop().destroy();
        // The chat closed with the tweet; it opens again at the next episode.
        assertTrue(AppDriver.follow() instanceof TabActivity);
        assertTrue(AppDriver.texts(open(tabs, NAMES[0])).contains(SECOND_EPISODES[0]));

        // Offline, the screen opens again: the account check fails, and the sign-in is kept.
        System.setProperty("twitter4j.restBaseURL", "http://127.0.0.1:1/1.1/");
        try {
            Robolectric.buildActivity(TwitterActivity.class, opening).setup();
            AppDriver.waitFor(() -> AppDriver.catchReportHas("twitter4j.TwitterImpl.verifyCredentials"));
        } finally {
            TwitterApiServer.start();
        }
        assertEquals("1-access-token", PrefUtil.getString2("twitter_accesstoken"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Opens the upper bar's share menu and taps the way {@code id}. */
    static void share(TalkActivity talk, int id) {
        AppDriver.click(talk, "シェア");
        talk.findViewById(id).performClick();
        AppDriver.idle();
    }
}
