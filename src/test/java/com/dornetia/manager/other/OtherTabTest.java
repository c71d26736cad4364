/*
 * Drives the Other tab end to end under Robolectric against LoopbackServer on its fixed port. The
 * first test checks the ad-list request, waits for the grid images, then taps each link and reads
 * the view intent it fires, and ends with the three share buttons. The second test checks that the
 * album stays locked until TalkTest.playEpisodes has played four episodes, then opens the bonus
 * picture for character 1. Each test starts the server itself, and stopServer runs after every
 * test, so a test that fails midway still frees the port for the next one.
 */
package com.dornetia.manager.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.Constant;
import com.dornetia.manager.R;
import com.dornetia.manager.presentation.activity.BonusPicActivity;
import com.dornetia.manager.presentation.activity.SelectBonusPicActivity;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TwitterActivity;
import com.dornetia.manager.talk.TalkTest;
import com.twitter.api.TwitterApiServer;
import com.dornetia.manager.server.LoopbackServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The Other tab: the ad grid from the API server, its links, and the bonus pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherTabTest {

    @After
    public void stopServer() {
        LoopbackServer.stop();
    }

    @Test
    public void theOtherTabShowsItsGridAndOpensItsLinks() throws Exception {
        // The server is up before the tab is opened, because opening it requests the ad list, as
        // the assertion below checks.
        LoopbackServer.start(LoopbackServer.PORT);
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "その他");
        // The received buffer is also the failure message, so a failed match prints every request
        // the server saw.
        assertTrue(LoopbackServer.received.toString(), LoopbackServer.received.toString().contains("GET /api/app_data/other_ad/2/2"));

        // Picasso fills the six tiles from the list's pictures.
        ImageView last = tabs.findViewById(R.id.image_grid15);
        // Runs at most 50 rounds of a 100 ms real sleep plus 200 ms of idled looper time before
        // giving up. The real sleep lets Picasso fetch off the main thread while the looper is
        // advanced. Only the last tile, image_grid15, is watched.
        for (int i = 0; i < 50 && !(last.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(100);
            // Picasso hands its pictures to the screen in batches, 200 ms apart.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // Fails if the last tile still has no bitmap after the loop ran out.
        assertTrue(last.getDrawable() instanceof BitmapDrawable);

        // Tile links come from the served ad list, so their host and port are the loopback
        // server's; tiles 0 and 5 are the first and last of the six.
        assertEquals("http://127.0.0.1:8089/ad/0", opened(tabs, R.id.tab4_ad_image_0));
        assertEquals("http://127.0.0.1:8089/ad/5", opened(tabs, R.id.tab4_ad_image_5));
        assertEquals(Constant.introUrl, opened(tabs, R.id.tab4_intro_layout));
        assertEquals(Constant.introQaUrl, opened(tabs, R.id.tab4_qa_layout));
        assertEquals(Constant.introQaAnchorUrl, opened(tabs, R.id.tab4_qa_live_layout));
        assertEquals(Constant.stickerShopUrl, opened(tabs, R.id.tab4_stamp_shop));

        // Sharing: LINE and Facebook are not installed; Twitter is the app's own screen.
        AppDriver.click(tabs, "LINEで共有");
        // ShadowToast gives only the latest toast, so each check must follow its own click.
        assertEquals("LINEがインストールされていません", ShadowToast.getTextOfLatestToast());
        AppDriver.click(tabs, "Facebookで共有");
        assertEquals("Facebookがインストールされていません", ShadowToast.getTextOfLatestToast());
        // TwitterApiServer is started only here, just before TwitterActivity opens; stopServer
        // does not stop it.
        TwitterApiServer.start();
        Activity twitter = AppDriver.click(tabs, "Twitterで共有");
        assertTrue(twitter instanceof TwitterActivity);
        // Sign-in opens in the browser; the user comes back with the back key instead.
        AppDriver.waitFor(() -> shadowOf(twitter.getApplication()).getNextStartedActivity() != null);
        // back returns the screen in front after the back key, which must be the tabs again.
        assertTrue(AppDriver.back(twitter) instanceof TabActivity);
    }

    @Test
    public void aBonusPictureOpensOnlyOnceItsEpisodesAreAllPerfect() throws Exception {
        LoopbackServer.start(LoopbackServer.PORT);
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "その他");
        Activity album = AppDriver.click(tabs, "アルバム");
        assertTrue(album instanceof SelectBonusPicActivity);
        assertTrue(AppDriver.click(album, "アルバム 1") instanceof SelectBonusPicActivity);
        // The locked album leaves the selection screen in front and shows this toast instead of
        // opening BonusPicActivity.
        assertEquals("まだスチルが解放されていません", ShadowToast.getTextOfLatestToast());

        // Four perfect episodes, played.
        TalkTest.playEpisodes(AppDriver.back(album), 4);
        AppDriver.click(tabs, "その他");
        // The album screen is opened anew rather than reused, so it is built after the four
        // episodes were saved.
        album = AppDriver.click(tabs, "アルバム");
        Activity picture = AppDriver.click(album, "アルバム 1");
        assertTrue(picture instanceof BonusPicActivity);
        // 0 is the default when the extra is missing, so a missing character id fails the check.
        assertEquals(1, picture.getIntent().getIntExtra(BonusPicActivity.EXTRA_CHARA_ID, 0));
    }

    /** Taps the view and returns the address of the page it opens outside the app. */
    private static String opened(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // what its own click started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
