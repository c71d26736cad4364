/*
 * Follows a push message through the app under Robolectric. Registering starts GCMRegisterService,
 * whose run posts the token to LoopbackServer. A broadcast shaped like a GCM receive starts
 * GCMIntentService, whose run posts notification 777. Sending that notification's content intent
 * opens TabActivity showing the message. Robolectric only records started services, so each one is
 * taken from the queue and run by hand with buildIntentService.
 */
package com.dornetia.manager.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.common.gcm.GCMIntentService;
import com.dornetia.manager.common.gcm.GCMRegisterService;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.server.LoopbackServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push: the start posts the token; the GCM receiver hands a message to GCMIntentService, which
 * shows it as a notification, and a tap on that opens the app with the message in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void stopServer() {
        LoopbackServer.stop();
    }

    @Test
    public void aPushMessageShowsItsNotificationThenItsDialog() throws Exception {
        LoopbackServer.start(LoopbackServer.PORT);
        AppDriver.register(AppDriver.launch(), "ゆい");
        Application app = RuntimeEnvironment.getApplication();
        // The start registers for push: the token goes to the push server.
        Intent register = shadowOf(app).getNextStartedService();
        assertEquals(GCMRegisterService.class.getName(), register.getComponent().getClassName());
        // handleIntent runs the service's work at once on the test thread.
        Robolectric.buildIntentService(GCMRegisterService.class, register).create().handleIntent();
        // push_token%5Btoken%5D is the form-encoded field name push_token[token].
        assertTrue(LoopbackServer.received.toString(), LoopbackServer.received.toString().contains("POST /api/push_tokens push_token%5Btoken%5D="));
        // Clearing the queue makes the next started service the one caused by the broadcast, not a
        // leftover from the start.
        shadowOf(app).clearStartedServices();

        // The action and the package category address the app's GCM receiver; the message text
        // goes in the default extra.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory(app.getPackageName()).putExtra("default", "メンテナンスのお知らせ"));
        // idle delivers the broadcast, so the receiver has started its service before the queue is
        // read.
        AppDriver.idle();
        Intent work = shadowOf(app).getNextStartedService();
        assertEquals(GCMIntentService.class.getName(), work.getComponent().getClassName());
        Robolectric.buildIntentService(GCMIntentService.class, work).create().handleIntent();

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(777);
        assertEquals("メンテナンスのお知らせ", notification.extras.getString(Notification.EXTRA_TEXT));

        notification.contentIntent.send();
        // follow returns the activity that sending the content intent started.
        Activity screen = AppDriver.follow();
        assertTrue(screen instanceof TabActivity);
        assertTrue(AppDriver.texts(screen).contains("メンテナンスのお知らせ"));
    }
}
