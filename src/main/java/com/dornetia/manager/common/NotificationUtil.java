/*
 * Builds and posts notifications that open SplashActivity. showNotification posts a character
 * message only when the "is_background" and "can_notify" preferences both read true, and keys its
 * PendingIntent and notification id by characterIndex. showUrgentNotification posts under the
 * fixed id 777 while holding a wake lock, and passes any exception from its steps to
 * BugReporter.logException. Both use BigTextStyle so the whole text shows when the notification is
 * expanded.
 */
package com.dornetia.manager.common;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;

import com.dornetia.manager.R;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.SplashActivity;

public class NotificationUtil {

	public static void showNotification(Context context, int characterIndex, String notification, String character){
		//バックグランド状態かつ通知可能であることの確認
		if (PrefUtil.getBoolean2("is_background") && PrefUtil.getBoolean2("can_notify")) {
			Intent notificationIntent = new Intent(context, SplashActivity.class);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			notificationIntent.putExtra("a", true);
			// characterIndex travels in extra "b" and also serves as the request code and the
			// notification id below.
			notificationIntent.putExtra("b", characterIndex);
			// Using characterIndex as the request code keeps one PendingIntent per character, and
			// FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same index.
			PendingIntent contentIntent = PendingIntent.getActivity(context, characterIndex, notificationIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			long[] vibrate = {0, 200};
			Uri alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			NotificationCompat.Builder mBuilder;
			mBuilder = new NotificationCompat.Builder(context.getApplicationContext());
			mBuilder.setSmallIcon(R.drawable.notification);
			// The large icon is decoded only when this preference is true; its resource is looked
			// up by the character name.
			if (PrefUtil.getBoolean2("can_show_chara_icon")) {
				mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
						ResourceUtil.getDrawableIdByName(character)));
			}
			mBuilder.setTicker(notification);
			mBuilder.setVibrate(new long[] {0,200});
			mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			mBuilder.setContentTitle("マネージャーはじめました(仮)");
			mBuilder.setContentText(notification);
			mBuilder.setColor(Color.parseColor("#60CEEA"));
			mBuilder.setAutoCancel(true);
			mBuilder.setVibrate(vibrate);
			mBuilder.setSound(alarm);
			mBuilder.setContentIntent(contentIntent);
			mBuilder.setAutoCancel(true);
			NotificationCompat.BigTextStyle inboxStyle = new NotificationCompat.BigTextStyle(mBuilder);
			inboxStyle.setBigContentTitle("マネージャーはじめました(仮)");
			inboxStyle.bigText(notification);

			NotificationManager notificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Posting under characterIndex replaces any earlier notification for the same
			// character instead of adding another.
			notificationManager.notify(characterIndex, inboxStyle.build());
		}

	}

	/**
	 * お知らせを通知する
	 * @param context
	 * @param text 通知する本文
	 */
	public static void showUrgentNotification(Context context, String text) throws Exception {
		PowerManager pm = null;
		PowerManager.WakeLock wl = null;

		try {
			pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
			wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
					| PowerManager.ON_AFTER_RELEASE, "");
			// The lock is acquired before the notification is built and released after it is
			// posted.
			wl.acquire();
			Intent notificationIntent = new Intent(context, SplashActivity.class);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			notificationIntent.putExtra("a", true);
			notificationIntent.putExtra("b", -1);
			// Extra "c" carries the notice text alongside the -1 in "b".
			notificationIntent.putExtra("c", text);
			// Extras do not tell PendingIntents apart, so the request code is -1, the same value
			// as extra "b", to keep this PendingIntent apart from those of showNotification.
			PendingIntent contentIntent = PendingIntent.getActivity(context, -1, notificationIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			Uri alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			NotificationCompat.Builder mBuilder;
			mBuilder = new NotificationCompat.Builder(context.getApplicationContext());
			mBuilder.setSmallIcon(R.drawable.notification);
			mBuilder.setTicker(text);
			mBuilder.setVibrate(new long[] {0,200});
			mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			mBuilder.setContentTitle("マネージャーはじめました(仮)");
			mBuilder.setContentText(text);
			mBuilder.setColor(Color.parseColor("#60CEEA"));
			mBuilder.setAutoCancel(true);
			mBuilder.setVibrate(new long[] {0,200});
			mBuilder.setSound(alarm);
			mBuilder.setContentIntent(contentIntent);
			mBuilder.setAutoCancel(true);
			NotificationCompat.BigTextStyle inboxStyle = new NotificationCompat.BigTextStyle(mBuilder);
			inboxStyle.setBigContentTitle("マネージャーはじめました(仮)");
			inboxStyle.bigText(text);

			NotificationManager notificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The fixed id means each urgent notice replaces the previous one.
			notificationManager.notify(777, inboxStyle.build());

			wl.release();

		} catch (Exception e) {
			// Exceptions from the steps above are caught here, so they do not reach the caller.
			BugReporter.logException(e);
		}
	}

}
