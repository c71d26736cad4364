/*
 * Robolectric tests that start the app through AppDriver and check which screen ends up on top,
 * what the first run writes to the database and preferences, how a denied permission is handled,
 * and the version check's failure and update paths. LoopbackServer is static state shared across
 * tests, so stopServer runs after each one. The count helper reads the app's database file
 * directly instead of going through the app's own data access.
 */
package com.dornetia.manager.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.SplashActivity;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.UserInitActivity;
import com.dornetia.manager.server.LoopbackServer;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start from the launcher: SplashActivity seeds the master data, sets the first-run
 * preferences, asks for the storage permission and opens the name screen or the tabs, handing a
 * notification's extras on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stopServer() {
        // Runs after every test, so a server one test started on the fixed port is not still
        // running when the next test starts it again.
        LoopbackServer.stop();
    }

    @Test
    public void firstRunSeedsAndAsksTheNameLaterRunsOpenTheTabs() {
        Activity screen = AppDriver.launch();
        assertTrue(screen instanceof UserInitActivity);
        assertTrue(AppDriver.texts(screen).contains("はじめる"));
        // The four Characters rows are counted in the database file itself, which proves the
        // splash wrote them on the very first launch.
        assertEquals(4, count("Characters"));
        assertEquals(3, PrefUtil.getInt2("stamp_count"));
        assertTrue(PrefUtil.getBoolean2("can_notify"));

        // With no registered user, a second launch still picks the name screen.
        screen = AppDriver.launch();
        assertTrue(screen instanceof UserInitActivity);

        AppDriver.register(screen, "ゆい");
        // First-run preferences stay as the user left them once a user exists.
        PrefUtil.putInt2("stamp_count", 1);
        // Once a user exists, the splash opens the tabs and leaves stamp_count at 1, so the
        // first-run defaults are not written again.
        screen = AppDriver.launch();
        assertTrue(screen instanceof TabActivity);
        assertEquals(1, PrefUtil.getInt2("stamp_count"));
    }

    @Test
    public void notificationExtrasOpenTheTalkOrTheMessage() {
        AppDriver.register(AppDriver.launch(), "ゆい");

        // PARAM_B carries the character id, and the splash hands that 1 on to TalkActivity as
        // EXTRA_CHARACTER_ID, which the next assertion checks.
        Activity screen = AppDriver.launch(new Intent().putExtra(SplashActivity.PARAM_A, true).putExtra(SplashActivity.PARAM_B, 1), true);
        assertTrue(screen instanceof TalkActivity);
        assertEquals(1, screen.getIntent().getIntExtra(TalkActivity.EXTRA_CHARACTER_ID, 0));

        // A PARAM_B of -1 opens no chat; the tabs open instead and show the text from PARAM_C.
        screen = AppDriver.launch(new Intent().putExtra(SplashActivity.PARAM_A, true).putExtra(SplashActivity.PARAM_B, -1)
                .putExtra(SplashActivity.PARAM_C, "メンテナンスのお知らせ"), true);
        assertTrue(screen instanceof TabActivity);
        assertTrue(AppDriver.texts(screen).contains("メンテナンスのお知らせ"));
    }

    @Test
    public void deniedStorageShowsTheSettingsDialogAndGoesNowhere() {
        // The false argument leaves the splash on top with its permission request unanswered, so
        // the test can answer it below.
        Activity splash = AppDriver.launch(null, false);
        assertTrue(splash instanceof SplashActivity);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // -1 is PackageManager.PERMISSION_DENIED, sent here as the result for both slots.
        splash.onRequestPermissionsResult(0, asked, new int[] {-1, -1});
        assertTrue(AppDriver.texts(splash).contains("設定画面へ"));
        // No next screen is started: the denial stops the start at the settings dialog.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theStartsVersionCheckFailingIsWrittenToACatchReport() throws Exception {
        // The tabs' purchase check (no key asset) writes a Catch report at the same start; the
        // version file answers a second after that report, so the two reports are told apart.
        CountDownLatch keyReported = new CountDownLatch(1);
        // Port 0 lets the system pick a free port on the loopback address, which is then built
        // into the version URL.
        HttpServer versionFile = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        versionFile.createContext("/", exchange -> {
            try {
                // The handler blocks until the latch opens, so the version answer cannot reach the
                // app before the lkf.txt report has been written.
                keyReported.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // A 500 with the 5-byte body "error" is not JSON, so parsing it yields the
            // JSONException that the test waits for.
            exchange.sendResponseHeaders(500, 5);
            exchange.getResponseBody().write("error".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        versionFile.start();
        String url = System.getProperty("manager.version.url");
        System.setProperty("manager.version.url", "http://127.0.0.1:" + versionFile.getAddress().getPort() + "/android_version.json");
        try {
            AppDriver.register(AppDriver.launch(), "ゆい");
            AppDriver.waitFor(() -> AppDriver.catchReportHas("java.io.FileNotFoundException: lkf.txt"));
            // Leaves a one-second gap after the key report, so the version report's entry follows
            // it distinctly.
            Thread.sleep(1000);
            keyReported.countDown();
            // VersionUpdater catches the unreadable answer and hands it to BugReporter.logException.
            AppDriver.waitFor(() -> AppDriver.catchReportHas("org.json.JSONException"));
        } finally {
            // Puts the earlier URL back, so the redirect does not carry over into other tests.
            System.setProperty("manager.version.url", url);
            versionFile.stop(0);
        }
    }

    /**
     * A version file that requires a newer version brings the update dialog onto the tabs, the
     * screen left open, not onto the finished splash screen.
     */
    @Test
    public void aNewerRequiredVersionAsksForTheUpdateOnTheScreenLeftOpen() throws Exception {
        LoopbackServer.start(LoopbackServer.PORT);
        // Serves a required_version of 2 with an empty release note at the path the app asks for.
        LoopbackServer.answer("/android_version.json", 200, "{\"required_version\":2,\"release_note\":\"\"}");
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // The answer comes on a background thread.
        AppDriver.waitFor(() -> AppDriver.texts(tabs).contains("アプリのアップデート"));
        Context owner = ShadowDialog.getLatestDialog().getContext();
        // A dialog's context can be a chain of ContextWrappers, so it is unwrapped until the
        // Activity that owns the dialog is reached.
        while (!(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        assertSame(tabs, owner);
    }

    private static int count(String table) {
        // Builds the database file path from the app's own data directory.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("maneju_orma.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT count(*) FROM " + table, null)) {
            // count(*) always returns exactly one row, so moveToFirst always lands on the result.
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
