package com.dornetia.manager.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The alarm rules: which time an alarm is booked for, when a ring counts, snooze, and repeat days
 * (1 = Monday to 7 = Sunday, matched against today by AlarmReceiver).
 */
public class DateTimeUtilTest {

    private static final long DAY = 24 * 60 * 60;
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * Makes the local clock read the given day (1 = Monday) and time by choosing the time zone's
     * offset from the real current time.
     */
    private static void setClock(int day, int hour, int minute, int second) {
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        int utcDay = (utc.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        long msOfDay = now % (DAY * 1000);
        long target = ((hour * 60L + minute) * 60 + second) * 1000;
        TimeZone.setDefault(new SimpleTimeZone((int) ((day - utcDay) * DAY * 1000 + target - msOfDay), "TEST"));
    }

    private static long fromNow(long time) {
        return time - DateTimeUtil.now();
    }

    @Test
    public void bookingTakesTheNextTimeAcrossMidnight() {
        setClock(1, 23, 50, 30);
        assertEquals(4 * 60 + 30, fromNow(DateTimeUtil.getAlarmTime(23, 55)), 1);
        assertEquals(19 * 60 + 30, fromNow(DateTimeUtil.getAlarmTime(0, 10)), 1);
        // This minute has begun, so the alarm goes to tomorrow.
        assertEquals(DAY - 30, fromNow(DateTimeUtil.getAlarmTime(23, 50)), 1);

        // A repeating alarm ringing now books the same time tomorrow.
        setClock(1, 7, 0, 0);
        assertEquals(DAY, fromNow(DateTimeUtil.getNextAlarmTime(7, 0)), 1);
        // One that rings late, after midnight, books tonight's time, not tomorrow night's.
        setClock(1, 0, 0, 30);
        assertEquals(DAY - 90, fromNow(DateTimeUtil.getNextAlarmTime(23, 59)), 1);
    }

    @Test
    public void ringCountsOnlyNearItsTimeAndSnoozeWaits() {
        setClock(1, 7, 2, 0);
        assertTrue(DateTimeUtil.isValidAlarm(7, 0));
        assertFalse(DateTimeUtil.isValidAlarm(6, 0));
        assertFalse(DateTimeUtil.isValidAlarm(7, 5));
        assertTrue(DateTimeUtil.isPastAlarmTime(7, 0));
        assertFalse(DateTimeUtil.isPastAlarmTime(7, 5));
        assertEquals(5 * 60, fromNow(DateTimeUtil.getSnoozeTime()), 1);

        setClock(2, 0, 1, 0);
        assertTrue(DateTimeUtil.isValidAlarm(23, 58));
    }

    @Test
    public void repeatDaysMatchTodayAndReadAsTheRepeatOptions() {
        setClock(3, 12, 0, 0);
        assertEquals(3, DateTimeUtil.getDayOfWeek());
        setClock(7, 12, 0, 0);
        assertEquals(7, DateTimeUtil.getDayOfWeek());

        assertEquals(Arrays.asList(1, 3, 5), DateTimeUtil.parseRepeatDays("1,3,5".split(",")));
        assertEquals("毎日", DateTimeUtil.formatRepeatText("1,2,3,4,5,6,7".split(",")));
        assertEquals("平日", DateTimeUtil.formatRepeatText("1,2,3,4,5".split(",")));
        assertEquals("週末", DateTimeUtil.formatWeekdays("6,7".split(",")));
        assertEquals("月・水・日", DateTimeUtil.formatDaysOfWeek(Arrays.asList(1, 3, 7)));
    }
}
