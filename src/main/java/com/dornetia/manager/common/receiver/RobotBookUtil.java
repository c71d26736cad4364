/*
 * Books and cancels timed broadcasts to RobotReceiver for a character, tagged with the extras
 * receiver_id (1 to 5) and character_id. Each schedule method builds such an intent and derives a
 * request code from the two ids. It then hands off to scheduleAt, which books a wake-up alarm at a
 * seconds timestamp from DateTimeUtil.getTimeAfterSeconds. No type or action is set, so the
 * request code alone tells bookings apart. cancelRobotAlarm finds a booking by rebuilding that
 * code.
 */
package com.dornetia.manager.common.receiver;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.DateTimeUtil.TimeFormat;
import com.dornetia.manager.common.VersionCheck;

import timber.log.Timber;

@TargetApi(19)
public class RobotBookUtil {

    // Request code is the receiver id's digits followed by the character id's digits
    private static int buildRequestCode(int receiverId, int characterId) {
        // Example: receiver 2 with character 15 gives the text 215, parsed to 215. A negative
        // character id, or one long enough to overflow an int, makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt("" + receiverId + characterId);
    }

    /**
     * Receiver 1 is the slot AlarmVanishedReceiver rebooks for character appearances.
     */
    public static void scheduleCharaAppear(Context context, int characterId, int seconds) {
        Intent intent = new Intent(context, RobotReceiver.class)
                .putExtra("receiver_id", 1)
                .putExtra("character_id", characterId);
        scheduleAt(context, buildRequestCode(1, characterId), DateTimeUtil.getTimeAfterSeconds(seconds), intent);
    }

    /**
     * Receivers 3, 4 and 5 follow the same pattern; only their id and request code differ.
     */
    public static void scheduleReceiver3(Context context, int characterId, int seconds) {
        Intent intent = new Intent(context, RobotReceiver.class)
                .putExtra("receiver_id", 3)
                .putExtra("character_id", characterId);
        scheduleAt(context, buildRequestCode(3, characterId), DateTimeUtil.getTimeAfterSeconds(seconds), intent);
    }

    /**
     * Receiver 2 is the slot AlarmVanishedReceiver rebooks for character replies.
     */
    public static void scheduleCharaReply(Context context, int characterId, int seconds) {
        Intent intent = new Intent(context, RobotReceiver.class)
                .putExtra("receiver_id", 2)
                .putExtra("character_id", characterId);
        scheduleAt(context, buildRequestCode(2, characterId), DateTimeUtil.getTimeAfterSeconds(seconds), intent);
    }
    public static void scheduleReceiver4(Context context, int characterId, int seconds) {
        Intent intent = new Intent(context, RobotReceiver.class)
                .putExtra("receiver_id", 4)
                .putExtra("character_id", characterId);
        scheduleAt(context, buildRequestCode(4, characterId), DateTimeUtil.getTimeAfterSeconds(seconds), intent);
    }
    public static void scheduleReceiver5(Context context, int characterId, int seconds) {
        Intent intent = new Intent(context, RobotReceiver.class)
                .putExtra("receiver_id", 5)
                .putExtra("character_id", characterId);
        scheduleAt(context, buildRequestCode(5, characterId), DateTimeUtil.getTimeAfterSeconds(seconds), intent);
    }

    private static void scheduleAt(Context context, int requestCode, long time, Intent intent) {
        Timber.i("Robot \u4e88\u5b9a\u6642\u523b %d  %s",
                time, DateTimeUtil.format(time, TimeFormat.YYYYMMDDHHMMSS_JP));
        // FLAG_UPDATE_CURRENT swaps in this intent's extras when a PendingIntent with the same
        // code exists. AlarmManager then replaces any alarm already booked for it, so rescheduling
        // moves the booking instead of adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Before KitKat, set fires at the exact time; from KitKat on, setExact is needed to stop
        // the system batching it. The timestamp in seconds is multiplied by 1000 for milliseconds.
        if (VersionCheck.isPreKitKat()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, time * 1000, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time * 1000, pendingIntent);
        }
    }

    public static void cancelRobotAlarm(final Context context, final int receiverId, final int characterId) {
        Intent intent = new Intent(context, RobotReceiver.class)
                .putExtra("receiver_id", receiverId)
                .putExtra("character_id", characterId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, buildRequestCode(receiverId, characterId),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        am.cancel(pendingIntent);
        // Cancelling the PendingIntent as well means the next schedule for this code creates a new
        // PendingIntent.
        pendingIntent.cancel();
    }

}
