/*
 * Shows the settings screen: a preference fragment for the user name and two checkboxes, plus a
 * menu entry for open source licenses. The static userName is shared by the activity and its
 * nested fragment and holds the last non-empty name. If the stored name has been emptied, onPause
 * writes that name back to storage. The tab index from TabActivity is saved on create and put back
 * on pause. Both the Up button and the Back key return to TabActivity with a backward slide.
 */
package com.dornetia.manager.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.infra.pref.PrefUtil;

import de.psdev.licensesdialog.LicensesDialogFragment;

public class UserSettingActivity extends AppCompatActivity {

    /**
     * Static so that the static nested SettingsFragment can read and update it. It is loaded in
     * onCreate before the fragment is created, so the fragment's summary shows the stored name.
     */
    static String userName;
    /**
     * A copy of TabActivity.selectedTab taken in onCreate and written back in onPause. Any change
     * made to that value while this screen is open is overwritten with the value from entry.
     */
    private int selectedTab;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userName = PrefUtil.getString2("user_name");
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        selectedTab = TabActivity.selectedTab;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up starts TabActivity again instead of only finishing, and consumes the event.
                startActivity(TabActivity.newIntent(getApplicationContext()));
                finish();
                ActivityTransitionUtils.applyLegacySlideBackward(this);
                return true;

            case R.id.license:

                if (getFragmentManager().findFragmentByTag("License") == null) {
                    showLicenses();
                }
                break;
        }
        // The license item and any other item fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


    public static class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {

        private EditTextPreference userNamePref;
        private CheckBoxPreference canNotifyPref;
        private CheckBoxPreference canRingtonePref;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_setting);

            // Keys and preference types must match pref_setting. A preference missing from it, or
            // of another type, fails here.
            userNamePref = (EditTextPreference) findPreference("user_name");
            userNamePref.setOnPreferenceChangeListener(this);

            canNotifyPref = (CheckBoxPreference) findPreference("can_notify");
            canNotifyPref.setOnPreferenceChangeListener(this);

            canRingtonePref = (CheckBoxPreference) findPreference("can_rington");
            canRingtonePref.setOnPreferenceChangeListener(this);

            // The summary shows the name the activity read from storage, not the preference's own
            // text.
            userNamePref.setSummary(userName);
        }

        @Override
        public boolean onPreferenceChange(Preference pref, Object value) {
            // Only the name preference changes the summary; checkbox changes pass through
            // untouched.
            if (pref instanceof android.preference.EditTextPreference) {
                // An empty entry keeps the previous name in userName, so the summary never goes
                // blank. For example, clearing the name abc still shows abc.
                if (!((String) value).isEmpty()) {
                    userName = (String) value;
                }
                userNamePref.setSummary(userName);
            }
            // Always accepts the change, so even an empty name is stored; in that case onPause
            // restores the last non-empty one.
            return true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Restores the tab that was selected when this screen opened.
        TabActivity.selectedTab = selectedTab;
        // Restore the last non-empty name if the stored one was cleared.
        if (PrefUtil.getString2("user_name").length() == 0) {
            PrefUtil.putString2("user_name", userName);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back acts like Up and reopens TabActivity before finishing.
                startActivity(TabActivity.newIntent(getApplicationContext()));
                finish();
                ActivityTransitionUtils.applyLegacySlideBackward(this);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showLicenses() {

        // Failures while building or showing the dialog are printed and reported rather than
        // crashing the screen.
        try {
            new LicensesDialogFragment.Builder(this)
                    .setNotices(R.raw.notices)
                    .setShowFullLicenseText(false)
                    .setIncludeOwnLicense(true)
                    .setUseAppCompat(true)
                    .build()
                    .show(getSupportFragmentManager(), "License");
        } catch (Exception e) {
            e.printStackTrace();
            BugReporter.logException(e);
        }
    }
}
