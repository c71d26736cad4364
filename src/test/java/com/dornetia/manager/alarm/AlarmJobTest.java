package com.dornetia.manager.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TimePicker;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.UrlToFilePathUtil;
import com.dornetia.manager.common.receiver.AlarmBookUtil;
import com.dornetia.manager.common.receiver.AlarmReceiver;
import com.dornetia.manager.domain.model.entity.orma.AlarmUrls;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.presentation.activity.AlarmActivity;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.server.LoopbackServer;
import com.dornetia.manager.talk.TalkTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Wake-up voice alarms as a user meets them: one is made in SetAlarmActivity for a time and days,
 * listed in the alarm tab and switched off and on; at its time AlarmReceiver opens AlarmActivity,
 * whose answer plays the alarm voice; snooze books it again, and a reboot books it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AlarmJobTest {

    private static final long DAY = 24 * 60 * 60;
    private final TimeZone savedZone = TimeZone.getDefault();
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
        LoopbackServer.stop();
    }

    /** Makes the local clock read the day (1 = Monday) and time, through the time zone's offset. */
    static void setClock(int day, int hour, int minute, int second) {
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        int utcDay = (utc.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        long target = ((hour * 60L + minute) * 60 + second) * 1000;
        TimeZone.setDefault(new SimpleTimeZone((int) ((day - utcDay) * DAY * 1000 + target - now % (DAY * 1000)), "TEST"));
    }

    /** Character 1's alarm voices, stored as their download leaves them. */
    static void storeAlarmVoices() throws IOException {
        for (String name : alarmVoices()) {
            File file = FileUtil.getTempFile(name);
            file.getParentFile().mkdirs();
            new FileOutputStream(file).close();
        }
    }

    /** Where character 1's alarm voices are kept (master data AlarmUrls). */
    private static List<String> alarmVoices() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        for (AlarmUrls url : new AlarmUrlsDao(OrmaDatabase.builder(context).name("maneju_orma.db").build()).listByKey(1)) {
            names.add(UrlToFilePathUtil.toFilePath(url.getOggFileName()));
        }
        return names;
    }

    static ShadowAlarmManager alarmManager() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The AlarmReceiver bookings, soonest first. */
    static List<ShadowAlarmManager.ScheduledAlarm> alarmBookings() {
        List<ShadowAlarmManager.ScheduledAlarm> bookings = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager().getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(AlarmReceiver.class.getName())) {
                bookings.add(alarm);
            }
        }
        bookings.sort(null);
        return bookings;
    }

    private static void back(Activity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppDriver.idle();
    }

    private static void clickId(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    /**
     * The alarm tab's add action: the editor set to hour:minute, on the days whose ids are tapped in
     * the repeat list (none: once), with character 1's first voice; returned unsaved.
     */
    private static SetAlarmActivity newAlarm(Activity tab, int hour, int minute, int... days) {
        AppDriver.click(tab, "目覚ましボイス");
        // The pager's page slides in over the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((TabActivity) tab).binding.viewPager.computeScroll();
        SetAlarmActivity set = (SetAlarmActivity) AppDriver.click(tab, "追加");
        TimePicker picker = (TimePicker) set.findViewById(R.id.time_picker);
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(minute);
        if (days.length > 0) {
            clickId(set, R.id.root_repeat);
            for (int day : days) {
                clickId(set, day);
            }
            back(set);
        }
        clickId(set, R.id.root_voice);
        // Its voices are downloaded first, then offered.
        AppDriver.click(set, "青野 健人");
        AppDriver.waitFor(() -> AppDriver.texts(set).contains("ボイス01"));
        AppDriver.click(set, "ボイス01");
        ShadowDialog.getLatestDialog().onBackPressed();
        back(set);
        return set;
    }

    @Test
    public void madeListedSwitchedRingsSnoozesAndComesBackAfterReboot() throws Exception {
        setClock(1, 12, 0, 0);
        LoopbackServer.start(LoopbackServer.PORT);
        Activity tab = AppDriver.register(AppDriver.launch(), "はなこ");
        // Character 1's four episodes, ended in four calls, release its alarm voices.
        TalkTest.playEpisodes(tab, 4);

        // The alarm tab's add action opens the editor: 07:30 on Monday, Wednesday and Friday with
        // character 1's first voice.
        SetAlarmActivity set = newAlarm(tab, 7, 30, R.id.root_monday, R.id.root_wednesday, R.id.root_friday);
        assertTrue(AppDriver.texts(set).containsAll(Arrays.asList("月・水・金", "青野 健人:ボイス01")));
        shadowOf(set).clickMenuItem(R.id.action_save);

        // Listed and booked for the next 07:30; the switch cancels and books it again.
        tab = AppDriver.follow();
        assertTrue(AppDriver.texts(tab).containsAll(Arrays.asList("07:30", "月・水・金", "青野 健人:ボイス01")));
        long tuesday = DateTimeUtil.getAlarmTime(7, 30) * 1000;
        assertEquals(tuesday, alarmBookings().get(0).triggerAtTime);
        clickId(tab, R.id.enable_switch);
        assertTrue(alarmBookings().isEmpty());
        clickId(tab, R.id.enable_switch);
        assertEquals(tuesday, alarmBookings().get(0).triggerAtTime);

        // Wednesday 07:30: the ring opens AlarmActivity; answering plays the voice. The repeating
        // alarm is booked for Thursday, and snooze books it five minutes on.
        setClock(3, 7, 30, 10);
        alarmManager().fireAlarm(alarmBookings().get(0));
        AlarmActivity ring = (AlarmActivity) AppDriver.follow();
        clickId(ring, R.id.call_answer);
        String voice = FileUtil.getTempFile(alarmVoices().get(0)).getAbsolutePath();
        boolean voicePlays = false;
        for (MediaPlayer player : players) {
            voicePlays |= DataSource.toDataSource(voice).equals(shadowOf(player).getDataSource()) && player.isPlaying();
        }
        assertTrue(voicePlays);
        // The speaker button moves the voice to the speaker; the alarm goes on.
        clickId(ring, R.id.button10);
        assertFalse(ring.isFinishing());
        clickId(ring, R.id.button9);
        assertEquals(DateTimeUtil.getSnoozeTime() * 1000, alarmBookings().get(0).triggerAtTime, 2000);
        assertEquals(DateTimeUtil.getAlarmTime(7, 30) * 1000, alarmBookings().get(1).triggerAtTime);
        AppDriver.follow();

        // A reboot loses the bookings; its broadcast books the valid alarm again.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmBookings()) {
            ((AlarmManager) tab.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        }
        tab.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppDriver.idle();
        assertEquals(DateTimeUtil.getAlarmTime(7, 30) * 1000, alarmBookings().get(0).triggerAtTime);
    }

    /**
     * A one-shot alarm whose voice file is gone (the cache cleared) closes at its time without a
     * ring, and the list shows it off, as it is booked no more.
     */
    @Test
    public void oneShotWithoutItsVoiceIsSwitchedOff() throws Exception {
        setClock(2, 6, 0, 0);
        LoopbackServer.start(LoopbackServer.PORT);
        Activity tab = AppDriver.register(AppDriver.launch(), "はなこ");
        TalkTest.playEpisodes(tab, 4);
        shadowOf(newAlarm(tab, 7, 0)).clickMenuItem(R.id.action_save);
        tab = AppDriver.follow();
        FileUtil.getTempFile(alarmVoices().get(0)).delete();

        setClock(2, 7, 0, 10);
        alarmManager().fireAlarm(alarmBookings().get(0));
        assertTrue(AppDriver.follow() instanceof TabActivity);
        assertTrue(alarmBookings().isEmpty());
        assertFalse(((CompoundButton) tab.findViewById(R.id.enable_switch)).isChecked());
    }

    /** An alarm with character 1's first voice at hour:minute on the repeat days ("null": once). */
    private static UserAlarms alarm(int hour, int minute, String days) {
        UserAlarms alarm = new UserAlarms.Builder(0, 0, 0, "青野 健人").setDayOfWeek(hour * 60 + minute)
                .setWakeupHour(hour).setWakeupMinute(minute).setSoundNumber(1).setVoiceNumber(1).setWakeupTime(days).build();
        alarm.character_id = 1;
        return alarm;
    }

    /**
     * A one-shot alarm rings and is switched off once stopped. A repeating one does not ring on a
     * day that is not its own, but is booked for the next day and stays on.
     */
    @Test
    public void oneShotIsSwitchedOffRepeatingIsBookedAgain() throws IOException {
        setClock(2, 6, 0, 0);
        AppDriver.register(AppDriver.launch(), "はなこ");
        storeAlarmVoices();
        UserAlarmsDao dao = new UserAlarmsDao();
        dao.insertAlarm(alarm(7, 0, "null"));
        dao.insertAlarm(alarm(7, 5, "1,3,5"));
        Context context = RuntimeEnvironment.getApplication();
        for (UserAlarms alarm : dao.findAll()) {
            AlarmBookUtil.setAlarm(context, alarm);
        }

        setClock(2, 7, 0, 10);
        alarmManager().fireAlarm(alarmBookings().get(0));
        AlarmActivity ring = (AlarmActivity) AppDriver.follow();
        clickId(ring, R.id.call_cancel);
        AppDriver.follow();
        assertEquals(0, dao.findById(1).is_valid);
        assertEquals(1, alarmBookings().size());

        setClock(2, 7, 5, 10);
        alarmManager().fireAlarm(alarmBookings().get(0));
        AppDriver.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(DateTimeUtil.getAlarmTime(7, 5) * 1000, alarmBookings().get(0).triggerAtTime);
        assertEquals(1, dao.findById(2).is_valid);
    }
}
