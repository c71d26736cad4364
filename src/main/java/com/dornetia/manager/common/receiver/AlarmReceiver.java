/*
 * Runs when a booked wake-up alarm fires. It resolves the alarm id, removing the snooze offset
 * where present. It then decides whether to ring AlarmActivity now, book a snooze, book the next
 * repeat, or mark one-time alarms invalid. A wakeup_time of the text "null" marks a one-time
 * alarm; any other value is a repeating alarm checked against today's day of the week. The Realm
 * is closed in finally, so every return path releases it.
 */
package com.dornetia.manager.common.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.AlarmActivity;

import io.realm.Realm;

public class AlarmReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        Realm realm = Realm.getDefaultInstance();
        try {
            final UserAlarmsDao alarmsDao = new UserAlarmsDao(realm);
            // A missing id extra yields -1 and the broadcast is ignored.
            int alarmId = intent.getIntExtra("id", -1);
            final boolean isSnooze = intent.getBooleanExtra("snooze", false);

            if (alarmId == -1) {
                return;
            }

            if (isSnooze) {
                // Example: snooze code 1241 becomes alarm id 1241 - 1234 = 7.
                alarmId -= AlarmBookUtil.baseRequestCode;
            } else {
                //スヌーズ停止
                for (final UserAlarms alarm : alarmsDao.findAll()) {
                    // Runs for every stored alarm whether or not a snooze was booked; cancelling a
                    // booking that does not exist does nothing.
                    AlarmBookUtil.cancelSnooze(context, alarm.id);
                    //今回目覚ましセットするやつ以外の連絡きてないやつのvalid=false
                    if (alarm.id != alarmId && alarm.wakeup_time.equals("null")) {
                        if (DateTimeUtil.isPastAlarmTime(alarm.wakeup_hour, alarm.wakeup_minute)) {
                            alarmsDao.setAlarmValid(alarm.id, false);
                        }
                    }
                }
            }


            UserAlarms alarm = alarmsDao.findById(alarmId);

            //キャラクターが設定されていない場合
            if (alarm == null || alarm.character_id == 0) {
                // An existing alarm with no character is unbooked so it stops firing; a missing
                // row only returns.
                if (alarm != null) {
                    AlarmBookUtil.cancelAlarm(context, alarmId);
                }
                return;
            }

            //アラーム鳴るよ
            if (isSnooze) {
                // Snooze firings ring at once and skip the repeat, validity and snooze-setting
                // steps below.
                context.startActivity(AlarmActivity.createIntent(context, alarmId));
                return;
            }


            //繰り返しアラーム
            if (!alarm.wakeup_time.equals("null")) {
                // The next repeat is booked before the validity check can return, so a repeating
                // alarm keeps its chain even on days it does not ring.
                AlarmBookUtil.setNextAlarm(context, alarm);
            }


            //有効アラームチェック
            if (!DateTimeUtil.isValidAlarm(alarm.wakeup_hour, alarm.wakeup_minute)) {
                //連絡きてないやつは今日以外（違う曜日や未来）のやつはvalid=false
                if (alarm.wakeup_time.equals("null")) {
                    alarmsDao.setAlarmValid(alarm.id, false);
                }

                return;
            }

            //スヌーズ機能ONの場合
            if (PrefUtil.getBoolean2("alarm_on_the_line")) {
                // With the line setting on, an alarm whose needs_snooze is 1 books a snooze
                // instead of ringing now.
                if (alarm.needs_snooze == 1) {
                    AlarmBookUtil.snoozeAlarm(context, alarmId);
                } else {
                    //連絡きてないやつのvalid=false
                    if (alarm.wakeup_time.equals("null")) {
                        alarmsDao.setAlarmValid(alarm.id, false);
                    }
                }
            } else {
                //アラーム単体の場合鳴る 繰り返しの場合 該当する曜日だけ鳴る
                if (alarm.wakeup_time.equals("null")) {
                    context.startActivity(AlarmActivity.createIntent(context, alarmId));
                } else {
                    String today = String.valueOf(DateTimeUtil.getDayOfWeek());
                    // A substring test: the alarm rings when the text of today's getDayOfWeek
                    // value appears anywhere in wakeup_time.
                    if (alarm.wakeup_time.contains(today)) {
                        context.startActivity(AlarmActivity.createIntent(context, alarmId));
                    }
                }
            }


        } catch (Exception e) {
            BugReporter.logException(e);

        } finally {
            realm.close();
        }
    }
}
