/*
 * Books, snoozes and cancels wake-up alarms through AlarmManager. Each alarm is a broadcast to
 * AlarmReceiver with the extras id and snooze. A normal alarm uses its alarm id as both request
 * code and intent type. A snooze uses baseRequestCode plus the id, which AlarmReceiver subtracts
 * again. Timestamps from DateTimeUtil are in seconds and are multiplied by 1000 for AlarmManager's
 * milliseconds.
 */
package com.dornetia.manager.common.receiver;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.DateTimeUtil.TimeFormat;
import com.dornetia.manager.common.VersionCheck;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;

import timber.log.Timber;

@TargetApi(19)
public class AlarmBookUtil {
    // Offset added to an alarm id to form the snooze request code
    public static int baseRequestCode = 1234;

    public static void setAlarm(@NonNull Context context, @NonNull UserAlarms alarm) {
        scheduleAlarm(context, alarm.id,
                DateTimeUtil.getAlarmTime(alarm.wakeup_hour, alarm.wakeup_minute), false);
    }

    /**
     * Books the next occurrence from getNextAlarmTime under the same request code, so it replaces
     * the booking that just fired.
     */
    public static void setNextAlarm(@NonNull Context context, @NonNull UserAlarms alarm) {
        scheduleAlarm(context, alarm.id,
                DateTimeUtil.getNextAlarmTime(alarm.wakeup_hour, alarm.wakeup_minute), false);
    }

    public static void snoozeAlarm(@NonNull final Context context, final int alarmId) {
        // Example: alarm 7 snoozes under request code 1234 + 7 = 1241, apart from alarm 7's own
        // booking under code 7.
        scheduleAlarm(context, baseRequestCode + alarmId, DateTimeUtil.getSnoozeTime(), true);
    }

    public static void scheduleAlarm(@NonNull final Context context, final int requestCode,
                                     final long pendingTimeStamp, final boolean snooze) {

        // Setting the type to the request code makes intents for different ids unequal under
        // Intent.filterEquals. FLAG_UPDATE_CURRENT writes these extras into any existing matching
        // PendingIntent.
        final Intent intent = new Intent(context, AlarmReceiver.class)
                .putExtra("id", requestCode)
                .putExtra("snooze", snooze)
                .setType(String.valueOf(requestCode));
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Timber.i("Alarm Set!! %s",
                DateTimeUtil.format(pendingTimeStamp, TimeFormat.YYYYMMDDHHMMSS_JP));

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Marshmallow and later fire exactly even while the device idles, KitKat and later fire
        // exactly, and older devices use plain set.
        if (VersionCheck.isMarshmallowOrLater()) {
            Timber.i("setExactAndAllowWhileIdle");
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, pendingTimeStamp * 1000, pendingIntent);
        } else if (VersionCheck.isKitKatOrLater()) {
            Timber.i("setExact");
            manager.setExact(AlarmManager.RTC_WAKEUP, pendingTimeStamp * 1000, pendingIntent);
        } else {
            Timber.i("set");
            manager.set(AlarmManager.RTC_WAKEUP, pendingTimeStamp * 1000, pendingIntent);
        }
    }

    public static void cancelSnooze(final Context context, final int alarmId){
        // The id extra differs from the one booked by snoozeAlarm, but extras play no part in
        // PendingIntent matching. The type and request code baseRequestCode + alarmId are what
        // find the snooze.
        Intent intent = new Intent(context, AlarmReceiver.class)
                .putExtra("id", alarmId)
                .putExtra("snooze", true)
                .setType(String.valueOf(baseRequestCode + alarmId));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, baseRequestCode + alarmId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Both the alarm and the PendingIntent are cancelled, so a later getBroadcast for this
        // code builds a new PendingIntent.
        am.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    public static void cancelAlarm(final Context context, final int alarmId){
        Intent intent = new Intent(context, AlarmReceiver.class)
                .putExtra("id", alarmId)
                .putExtra("snooze",false)
                .setType(String.valueOf(alarmId));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        am.cancel(pendingIntent);
        pendingIntent.cancel();
    }


}
