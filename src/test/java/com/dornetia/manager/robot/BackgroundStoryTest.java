/*
 * Checks one RobotReceiver appearance while the app is in the background. After registering and
 * pressing back, the booked alarm for receiver 1 and character 2 is fired by hand. That moves
 * character 2 to episode 1, saves its history and posts notification 2. Starting the
 * notification's saved intent then opens TalkActivity for character 2, with TabActivity's selected
 * tab at 1.
 */
package com.dornetia.manager.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The story goes on while the app is closed: a booked RobotReceiver alarm brings the next
 * character, with a notification whose tap opens that character's talk.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundStoryTest {

    /** The booked RobotReceiver alarm for receiverId and characterId. */
    public static PendingIntent booked(int receiverId, int characterId) {
        // Scans every alarm that ShadowAlarmManager recorded and reads the intent saved in each
        // PendingIntent. It returns the first whose class name ends in RobotReceiver and whose
        // receiver_id and character_id extras match, or null when none does. A missing extra reads
        // as 0, so asking for id 0 would match intents without that extra.
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent().getClassName().endsWith("RobotReceiver")
                    && intent.getIntExtra("receiver_id", 0) == receiverId
                    && intent.getIntExtra("character_id", 0) == characterId) {
                return alarm.operation;
            }
        }
        return null;
    }

    @Test
    public void aBookedAppearanceNotifiesInTheBackgroundAndItsTapOpensTheTalk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // Back leaves the app: no screen is started any more.
        tabs.onBackPressed();
        // follow gives null when no new activity was started, so back opened no other screen.
        assertEquals(null, AppDriver.follow());
        assertTrue(PrefUtil.getBoolean2("is_background"));

        // Sending the PendingIntent delivers the broadcast at once instead of at the alarm time;
        // idle then lets it run.
        booked(1, 2).send();
        AppDriver.idle();

        assertEquals(1, new UserStatesDao().findByCharacterId(2).getEpisode());
        assertNotNull(new UserEpisodeHistoriesDao().findHistory(2, 1));
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        // The text is the character's name, a colon, and the first line, with the registered name
        // ゆい already put in.
        assertEquals("赤羽 将太 : はじめまして！バスケ部の赤羽です。ゆいさんだよね？", shadowOf(notification).getContentText());

        // The saved intent is started from the application, the way a tap on the notification
        // would start it.
        app.startActivity(shadowOf(notification.contentIntent).getSavedIntent());
        Activity talk = AppDriver.follow();
        assertTrue(talk instanceof TalkActivity);
        assertEquals(2, talk.getIntent().getIntExtra("character_id", 0));
        // selectedTab is static, so it is read from the class and not from the talk screen.
        assertEquals(1, TabActivity.selectedTab);
    }
}
