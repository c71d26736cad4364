/*
 * Rebuilds AlarmManager bookings after events that can lose or shift them: a time zone, time or
 * date change, boot, or package replacement. Using one Realm, it rebooks each valid wake-up alarm.
 * It then rebooks each pending character appearance (receiver 1) and character reply (receiver 2)
 * at the seconds left until its estimated time. One line per rebooked appearance or reply is
 * gathered and sent to Timber and BugReporter. Any exception is reported, and the Realm is closed
 * in finally.
 */
package com.dornetia.manager.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.CharacterUtil;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.CheckCharaCounts;
import com.dornetia.manager.domain.model.entity.realm.CheckReplies;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;

import io.realm.Realm;

import java.util.Locale;

import timber.log.Timber;

public class AlarmVanishedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // Expects a non-null action, because each comparison calls equals on it; any other action
        // does nothing.
        String broadcast_action = intent.getAction();

        if (
                broadcast_action.equals("android.intent.action.TIMEZONE_CHANGED") ||
                        broadcast_action.equals("android.intent.action.TIME_SET") ||
                        broadcast_action.equals("android.intent.action.DATE_CHANGED") ||
                        broadcast_action.equals("android.intent.action.BOOT_COMPLETED") ||
                        broadcast_action.equals("android.intent.action.PACKAGE_REPLACED")
                ) {
            BugReporter.logMessage(broadcast_action + " \u304d\u305f\u3088\u30fc\u30fc\u30fc");
            Realm realm = Realm.getDefaultInstance();

            try {
                UserAlarmsDao dao = new UserAlarmsDao(realm);
                CheckCharaCountsDao checkCharaCountsDao = new CheckCharaCountsDao(realm);
                CheckRepliesDao checkRepliesDao = new CheckRepliesDao(realm);

                // Gathers one log line per rebooked appearance or reply; wake-up alarms add none.
                StringBuilder message = new StringBuilder();

                //有効なアラームを再設定
                for (UserAlarms alarm : dao.findValid()) {
                    // Cancel comes first because cancelAlarm also cancels the PendingIntent;
                    // reversing the order would remove the booking just made.
                    AlarmBookUtil.cancelAlarm(context, alarm.id);
                    AlarmBookUtil.setAlarm(context, alarm);
                }

                //キャラ出現・返信の予定を再設定
                int character_id;
                int appearTime;
                int replyTime;
                for (CheckCharaCounts c : checkCharaCountsDao.findAll()) {
                    // The long difference is narrowed to int and passed on as seconds. Example:
                    // estimated_time 1000 and a current time of 940 give 60; a current time of
                    // 1010 gives -10, raised to 5 below.
                    appearTime = (int) (c.estimated_time - DateTimeUtil.getCurrentTime());
                    // A time that is due or past becomes 5 seconds, so the alarm is not booked for
                    // the current instant.
                    if (appearTime <= 0) {
                        appearTime = 5;
                    }
                    character_id = c.character_id;
                    // Cancel Old Alarm
                    RobotBookUtil.cancelRobotAlarm(context, 1, character_id);
                    //Set Alarm
                    RobotBookUtil.scheduleCharaAppear(context, character_id, appearTime);
                    // Locale.US keeps the numbers in ASCII digits whatever the device locale.
                    message.append(String.format(Locale.US, "\u30ad\u30e3\u30e9\u51fa\u73fe\u6642\u9593\u518d\u8a2d\u5b9a %d\u79d2\u5f8c\u306b[%s]:chara_id(%d)\u51fa\u73fe!\n", appearTime, CharacterUtil.getFullName(character_id), character_id));
                }

                for (CheckReplies c : checkRepliesDao.findAll()) {
                    replyTime = (int) (c.estimated_time - DateTimeUtil.getCurrentTime());
                    // Replies get the same 5-second floor as appearances.
                    if (replyTime <= 0) {
                        replyTime = 5;
                    }
                    character_id = c.character_id;
                    // Cancel Old Alarm
                    RobotBookUtil.cancelRobotAlarm(context, 2, character_id);
                    //Set Alarm
                    RobotBookUtil.scheduleCharaReply(context, character_id, replyTime);
                    message.append(String.format(Locale.US, "\u30ad\u30e3\u30e9\u8fd4\u4fe1\u6642\u9593\u518d\u8a2d\u5b9a %d\u79d2\u5f8c\u306b[%s]:chara_id(%d)\u8fd4\u4fe1!\n", replyTime, CharacterUtil.getFullName(character_id), character_id));
                }

                String logs = message.toString();
                Timber.i(logs);
                // The text goes to both the local log and BugReporter; with no pending appearances
                // or replies it is empty.
                BugReporter.logMessage(logs);
            } catch (Exception e) {
                BugReporter.logException(e);
            } finally {
                realm.close();
            }
        }
    }
}
