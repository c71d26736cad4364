/*
 * Runs a name change through the screens. The tabs' menu opens UserSettingActivity showing the
 * current name, and the name dialog's edit field takes a new one. The home button then returns to
 * TabActivity, where both the contacts and the talk line show the new name. AppDriver.follow picks
 * up each screen the previous step started.
 */
package com.dornetia.manager.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.UserSettingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen from the tabs' menu: a new name reaches the contacts and the talks.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void aNameChangedInTheSettingsShowsInTheTabs() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // menu_go_back is the menu item that opens the settings here.
        shadowOf(tabs).clickMenuItem(R.id.menu_go_back);
        Activity settings = AppDriver.follow();
        assertTrue(settings instanceof UserSettingActivity);
        assertTrue(AppDriver.texts(settings).contains("ゆい"));

        AppDriver.click(settings, "名前");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(android.R.id.edit)).setText("さくら");
        // OK confirms the dialog, and the settings list shows the new name right away.
        AppDriver.click(settings, "OK");
        assertTrue(AppDriver.texts(settings).contains("さくら"));

        shadowOf(settings).clickMenuItem(android.R.id.home);
        tabs = AppDriver.follow();
        assertTrue(tabs instanceof TabActivity);
        // Back on the contacts, the tab the settings were opened from.
        assertTrue(AppDriver.texts(tabs).contains("さくら"));
        AppDriver.click(tabs, "トーク");
        List<String> talks = AppDriver.texts(tabs);
        // The talk texts are the failure message, so a mismatch prints every line found.
        assertTrue(talks.toString(), talks.contains("さくらさん、今日は部活勧誘の話聞いてくれてありがとう！"));
    }
}
