/*
 * Covers the ways to gain stamps, each from a fresh registration holding 3 stamps. One test buys a
 * pack from the Other tab, one calls IabHelper and ExecuteBuyItem directly against the store, and
 * one watches a video from a row in the talk tab. SmaAdVideo's play flag is set by the video test
 * and cleared after every test, so only that test can play.
 */
package com.dornetia.manager.stamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.vending.billing.InAppBillingService;
import com.dornetia.manager.AppDriver;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.common.billing.IabHelper;
import com.dornetia.manager.common.billing.util.ExecuteBuyItem;
import com.dornetia.manager.infra.pref.PrefUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import jp.gmotech.smaad.video.ad.SmaAdVideo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stamps: a pack bought from the Other tab, and three free stamps for a watched video.
 */
@RunWith(RobolectricTestRunner.class)
public class StampTest {

    private static final String VIDEO_ROW = "お\u301cい！この動画テストに出るぞ！スタンプ回数も増えるぞ\u301c！";

    @After
    public void noVideo() {
        SmaAdVideo.setCanPlayForTest(false);
    }

    @Test
    public void aPackBoughtWithoutTheKeyEndsInTheCatchWithNoStamps() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "その他");
        AppDriver.click(tabs, "スタンプを増やす");
        assertTrue(AppDriver.texts(tabs).contains("スタンプ50個:240円"));
        AppDriver.click(tabs, "スタンプ50個:240円");

        // System.err is swapped for a buffer only around the tap and restored in finally, so a
        // throwing click still gets the stream back.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            AppDriver.click(tabs, "購入する");
        } finally {
            System.setErr(err);
        }
        // assets/lkf.txt is absent: the presenter's catch ends the buy before any helper.
        assertTrue(log.toString(), log.toString().contains("java.io.FileNotFoundException: lkf.txt"));
        // 3 is what a fresh registration holds, so no stamps were added.
        assertEquals(3, StampUtil.getStampCount());
    }

    @Test
    public void theStoreAnswersUnpaidAndAnUnverifiedPaymentGrantsNothing() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        IabHelper helper = new IabHelper(tabs, "");
        // The setup callback asserts that setup succeeded.
        helper.startSetup(result -> assertTrue(result.isSuccess()));

        ExecuteBuyItem.buyItem(tabs, 3, helper);
        AppDriver.idle();
        assertEquals(3, StampUtil.getStampCount());

        // setPurchaseForTest makes the store report a pack purchase with this signature; the count
        // staying at 3 shows that the payment granted nothing.
        InAppBillingService.setPurchaseForTest("{\"orderId\":\"1\",\"productId\":\"com.dornetia.manager.pack.d\","
                + "\"developerPayload\":\"\",\"purchaseToken\":\"t\"}", "c2lnbmVk");
        ExecuteBuyItem.buyItem(tabs, 3, helper);
        AppDriver.idle();
        assertEquals(3, StampUtil.getStampCount());
        assertFalse(AppDriver.texts(tabs).contains("スタンプ購入ありがとうございます！"));
        // Consuming token t removes the recorded purchase from the store.
        InAppBillingService.consume(tabs.getPackageName(), "t");
    }

    @Test
    public void aWatchedVideoAddsThreeStampsOncePerThirtyMinutes() throws InterruptedException {
        SmaAdVideo.setCanPlayForTest(true);
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "トーク");
        // watched is taken before the tap so the stored limit can be bounded from below.
        long watched = DateTimeUtil.now();
        AppDriver.click(tabs, VIDEO_ROW);
        // 3 added to the starting 3 leaves 6.
        assertTrue(AppDriver.texts(tabs).contains("スタンプの回数が3増えました！\n(残り回数6)"));
        assertEquals(6, StampUtil.getStampCount());
        AppDriver.click(tabs, "OK");
        // Within the 30 minutes the tab screen's 5-second check leaves the row out.
        Thread.sleep(5500);
        assertFalse(AppDriver.texts(tabs).contains(VIDEO_ROW));

        // 30 minutes on (the stored limit reached), the row is back.
        long limit = PrefUtil.getLong2("stamp_lady_time") - 30 * 60;
        assertTrue(watched <= limit && limit <= DateTimeUtil.now());
        // Setting the limit to now makes it already reached.
        PrefUtil.putLong2("stamp_lady_time", DateTimeUtil.now());
        // Then that check puts it back.
        AppDriver.waitFor(() -> AppDriver.texts(tabs).contains(VIDEO_ROW));
        AppDriver.click(tabs, VIDEO_ROW);
        // The second watch adds 3 again: 6 + 3 = 9.
        assertEquals(9, StampUtil.getStampCount());
    }
}
