package com.dornetia.manager.common;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Times are Unix times in seconds, as the Realm rows and the AlarmManager bookings (times 1000)
 * take them; clock times and days follow the device's time zone. Days of the week are numbered
 * 1 = Monday to 7 = Sunday, the numbers an alarm's repeat days are stored as ("1,3,5").
 */
public class DateTimeUtil {

    /** 表示用の書式 */
    public enum TimeFormat {
        /** 2017年04月01日 07時30分00秒 */
        YYYYMMDDHHMMSS_JP("yyyy年MM月dd日 HH時mm分ss秒");

        private final String pattern;

        TimeFormat(String pattern) {
            this.pattern = pattern;
        }
    }

    /**
     * A snoozed alarm rings again after this many minutes. A ring that comes later than this after
     * its time (clock changed, device was off) is stale.
     */
    private static final int SNOOZE_MINUTES = 5;

    private static final String[] DAY_NAMES = {"月", "火", "水", "木", "金", "土", "日"};

    /** The current time. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Same as now. */
    public static long getCurrentTime() {
        return now();
    }

    /** Same as now; compared with the estimated times of booked events. */
    public static long getUnixTime() {
        return now();
    }

    /** Update date of a user state or time of a chat line: now. */
    public static long a() {
        return now();
    }

    /** Update date of a user state that reached a bad end: now. */
    public static long d() {
        return now();
    }

    /** Update date of a user state that was reset: now. */
    public static long e() {
        return now();
    }

    /** The current time in milliseconds, a value that changes from call to call. */
    public static long getCurrentTimeValue() {
        return System.currentTimeMillis();
    }

    /** The time the given number of seconds from now. */
    public static long afterSeconds(int seconds) {
        return now() + seconds;
    }

    /** Same as afterSeconds. */
    public static long getTimeAfterSeconds(int seconds) {
        return afterSeconds(seconds);
    }

    /** Same as afterSeconds. */
    public static long getFutureTime(int seconds) {
        return afterSeconds(seconds);
    }

    /** Same as afterSeconds. */
    public static long getUnixTimeAfter(int seconds) {
        return afterSeconds(seconds);
    }

    /** The time the given number of minutes from now. */
    public static long after(int minutes) {
        return now() + minutes * 60L;
    }

    /** The time the given number of days from now. */
    public static long getTimeAfter(int days) {
        return now() + days * 24L * 60 * 60;
    }

    /** Now in the given format. */
    public static String format(TimeFormat format) {
        return format(now(), format);
    }

    /** A time in the given format. */
    public static String format(long time, TimeFormat format) {
        return new SimpleDateFormat(format.pattern, Locale.JAPAN).format(new Date(time * 1000));
    }

    /** Date and time of a chat line, e.g. "04/01 07:30". */
    public static String formatDate(long time) {
        return new SimpleDateFormat("MM/dd HH:mm", Locale.JAPAN).format(new Date(time * 1000));
    }

    /**
     * Today's day of the week, 1 = Monday to 7 = Sunday.
     */
    public static int getDayOfWeek() {
        // Calendar counts 1 = Sunday to 7 = Saturday.
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }

    /**
     * The time to book an alarm for: its next hour:minute after now, today or else tomorrow.
     */
    public static long getAlarmTime(int hour, int minute) {
        return nextTime(hour, minute, System.currentTimeMillis());
    }

    /**
     * The time to book a repeating alarm for while it rings: its next hour:minute after the one
     * ringing now, which the current minute still counts as.
     */
    public static long getNextAlarmTime(int hour, int minute) {
        return nextTime(hour, minute, System.currentTimeMillis() + 60 * 1000);
    }

    /** Whether today's hour:minute has come. */
    public static boolean isPastAlarmTime(int hour, int minute) {
        return timeOfDay(hour, minute, System.currentTimeMillis()).getTimeInMillis()
                <= System.currentTimeMillis();
    }

    /**
     * Whether an alarm at hour:minute is due now: its last hour:minute came less than the snooze
     * interval ago.
     */
    public static boolean isValidAlarm(int hour, int minute) {
        long current = System.currentTimeMillis();
        Calendar last = timeOfDay(hour, minute, current);
        if (last.getTimeInMillis() > current) {
            last.add(Calendar.DAY_OF_MONTH, -1);
        }
        return current - last.getTimeInMillis() < SNOOZE_MINUTES * 60 * 1000;
    }

    /** The time a snoozed alarm rings again. */
    public static long getSnoozeTime() {
        return now() + SNOOZE_MINUTES * 60;
    }

    /** Repeat days from their stored form, e.g. {"1", "3", "5"}. */
    public static List<Integer> parseRepeatDays(String[] days) {
        List<Integer> repeatDays = new ArrayList<>();
        for (String day : days) {
            repeatDays.add(Integer.parseInt(day.trim()));
        }
        return repeatDays;
    }

    /**
     * The label of repeat days, matched as the repeat screen's options are: all seven days
     * "毎日", Monday to Friday "平日", Saturday and Sunday "週末", any other days by name, e.g.
     * "月・水・金".
     */
    public static String formatDaysOfWeek(List<Integer> days) {
        if (days.size() == 7) {
            return "毎日";
        } else if (days.size() == 5 && !days.contains(6) && !days.contains(7)) {
            return "平日";
        } else if (days.size() == 2 && days.contains(6) && days.contains(7)) {
            return "週末";
        }
        StringBuilder sb = new StringBuilder();
        for (int day : days) {
            sb.append(sb.length() == 0 ? "" : "・").append(DAY_NAMES[day - 1]);
        }
        return sb.toString();
    }

    /** The label of repeat days in their stored form. */
    public static String formatRepeatText(String[] days) {
        return formatDaysOfWeek(parseRepeatDays(days));
    }

    /** Same as formatRepeatText. */
    public static String formatWeekdays(String[] days) {
        return formatRepeatText(days);
    }

    /** hour:minute:00 on the day of the given time. */
    private static Calendar timeOfDay(int hour, int minute, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** The first hour:minute:00 later than the given time, in seconds. */
    private static long nextTime(int hour, int minute, long time) {
        Calendar calendar = timeOfDay(hour, minute, time);
        if (calendar.getTimeInMillis() <= time) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis() / 1000;
    }
}
