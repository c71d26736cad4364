/*
 * Checks what registering a name sets up. With a name, the tabs open at page 0 and the name is
 * stored. Character 1 starts episode 1 with a history, characters 2 to 4 get estimated appearance
 * times and alarms for receiver 1, and a voice download for character 1 is started. With an empty
 * name the init screen stays, its error text shows and nothing is stored.
 */
package com.dornetia.manager.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.CheckCharaCounts;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.UserInitActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Registering the name on UserInitActivity: the first character's state and episode, the others'
 * appearances stored and booked, the tabs at the contacts, the first voices asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void aNameStartsTheStoryAndOpensTheContacts() {
        Activity nameScreen = AppDriver.launch();
        long before = DateTimeUtil.now();
        TabActivity tabs = (TabActivity) AppDriver.register(nameScreen, "ゆい");
        // before and taken bracket the registration, so each estimated time must fall within taken
        // of before plus its delay.
        long taken = DateTimeUtil.now() - before;

        assertEquals(0, tabs.binding.viewPager.getCurrentItem());
        assertEquals("ゆい", PrefUtil.getString2("user_name"));
        UserStates first = new UserStatesDao().findByCharacterId(1);
        assertEquals(1, first.getEpisode());
        assertTrue(first.getListWord().startsWith("[name]さん"));
        assertNotNull(new UserEpisodeHistoriesDao().findHistory(1, 1));

        // Characters 2, 3 and 4 appear 120, 300 and 600 seconds after registering (master data).
        List<CheckCharaCounts> counts = new CheckCharaCountsDao().findAll();
        assertEquals(3, counts.size());
        for (CheckCharaCounts count : counts) {
            // The array is indexed by character id, with slots 0 and 1 unused. For character 3, an
            // estimated_time of before + 300 + d gives an after of d, which must lie between 0 and
            // taken. An id above 4 would throw.
            long after = count.estimated_time - before - new int[] {0, 0, 120, 300, 600}[count.character_id];
            assertTrue(count.character_id + " " + after, count.character_id > 1 && after >= 0 && after <= taken);
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        List<String> booked = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            booked.add(intent.getIntExtra("receiver_id", 0) + ":" + intent.getIntExtra("character_id", 0));
        }
        // Each alarm is written as receiver_id:character_id, so 1:2 means receiver 1 for character
        // 2; other alarms may be present as well.
        assertTrue(booked.toString(), booked.contains("1:2") && booked.contains("1:3") && booked.contains("1:4"));

        Intent service;
        boolean voices = false;
        // Drains the started-service queue; voices turns true once any VoiceDownloadService start
        // carries chara_id 1.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            voices |= service.getComponent().getClassName().endsWith("VoiceDownloadService") && service.getIntExtra("chara_id", 0) == 1;
        }
        assertTrue(voices);
    }

    @Test
    public void anEmptyNameIsRefused() {
        // register returns the screen left in front, which for an empty name is still the init
        // screen.
        Activity screen = AppDriver.register(AppDriver.launch(), "");

        assertTrue(screen instanceof UserInitActivity);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_text).getVisibility());
        assertEquals(0, new UserStatesDao().findAll().size());
        // An empty name leaves no user_name stored.
        assertTrue(PrefUtil.isEmpty("user_name"));
    }
}
