/*
 * Hosts the alarm-voice editor: onCreate injects the DAO, registers on the default EventBus and,
 * for an edit intent, copies the stored alarm into instance fields and the static settings fields
 * before showing the main fragment. Repeat, sound and voice subpages are added on top when a
 * TransitionEvent arrives, and the back arrow or hardware Back key pops them again. isMainScreen
 * records which page is visible and decides what Back does. onDestroy unregisters from the bus and
 * resets the static settings, which otherwise outlive the activity.
 */
package com.dornetia.manager.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.presentation.fragment.SetAlarmFragment;
import com.dornetia.manager.presentation.fragment.SetRepeatFragment;
import com.dornetia.manager.presentation.fragment.SetSoundFragment;
import com.dornetia.manager.presentation.fragment.SetVoiceFragment;
import com.dornetia.manager.presentation.fragment.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 目覚しボイスの設定
 */
public class SetAlarmActivity extends AppCompatActivity implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Set by the injector at the start of onCreate; that call has to stay ahead of the findById
     * lookup for an edit intent.
     */
    @Inject UserAlarmsDao alarmsDao;

    /**
     * Type codes carried by TransitionEvent; onTransitionEvent maps 1 to 3 to subpages and treats
     * 4 or any unknown value as close.
     */
    public static final int EVENT_REPEAT = 1;
    public static final int EVENT_SOUND = 2;
    public static final int EVENT_VOICE = 3;
    public static final int EVENT_CLOSE = 4;

    /**
     * Extra keys written by createEditIntent and read back in onCreate.
     */
    public static final String EXTRA_IS_EDIT = "is_edit";
    public static final String EXTRA_ALARM_ID = "alarm_id";

    public Toolbar toolbar;
    /**
     * True while the main fragment is the visible page; onKeyDown uses it to choose between
     * popping a subpage and showing the discard dialog.
     */
    public boolean isMainScreen;
    public AudioManager audioManager;
    /**
     * Chooses STREAM_ALARM over STREAM_MUSIC for the volume keys; it starts as false.
     */
    public boolean useAlarmStream;

    /**
     * Static settings persist across instances, so onCreate creates a new repeatDays list and
     * onDestroy resets the others (soundType to 1, the rest to 0 or empty).
     */
    public static List<Integer> repeatDays;
    public static String repeatText;
    public static String voiceFileName;
    public static int soundType;
    public static int soundVolume;
    public static int voiceType;

    /**
     * Holds 0 for a new alarm; for an edit it is the extra value, or -1 when the extra is absent.
     */
    public int alarmId = 0;
    public boolean isEdit;
    public int alarmHour;
    public int alarmMinute;
    public boolean isEnabled;
    public boolean isVibrate;

    public static Intent createIntent(Context context) {
        return new Intent(context, SetAlarmActivity.class);
    }

    /**
     * The edit flag makes onCreate load the alarm with this id instead of starting from defaults.
     */
    public static Intent createEditIntent(Context context, int id) {
        return new Intent(context, SetAlarmActivity.class)
                .putExtra(EXTRA_ALARM_ID, id)
                .putExtra(EXTRA_IS_EDIT, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.appComponent.injectSetAlarmActivity(this);
        setContentView(R.layout.activity_set_alarm);
        // Lets onTransitionEvent receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);

        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar.setTitle("\u30dc\u30a4\u30b9\u3092\u8ffd\u52a0");
        setSupportActionBar(toolbar);
        this.toolbar.setNavigationIcon(R.drawable.cancel_24dp);
        // The first navigation action closes the screen; onTransitionEvent and showMainScreen swap
        // this listener as pages change.
        this.toolbar.setNavigationOnClickListener(this::onToolbarCloseClick);

        // A new empty list per launch; for an edit it is replaced by the parsed days below.
        repeatDays = new ArrayList<>();

        Intent intent = getIntent();
        // Default sound type for a new alarm, overwritten by the stored sound_number when editing.
        soundType = 1;
        if (intent.getBooleanExtra(EXTRA_IS_EDIT, false)) {
            this.isEdit = true;
            this.alarmId = intent.getIntExtra(EXTRA_ALARM_ID, -1);
            UserAlarms alarm = this.alarmsDao.findById(this.alarmId);
            this.alarmHour = alarm.wakeup_hour;
            this.alarmMinute = alarm.wakeup_minute;
            // Both flags are stored as ints where 1 means on; any other value maps to false.
            this.isEnabled = (alarm.needs_snooze == 1);
            this.isVibrate = (alarm.needs_vibrate == 1);
            // wakeup_time is a comma-separated list, so a value with two entries splits into a
            // two-element array for both DateTimeUtil calls; the literal text "null" means no
            // repeat days, leaving the list empty and setting a fixed label.
            if (!alarm.wakeup_time.equals("null")) {
                String[] dayPatterns = alarm.wakeup_time.split(",");
                repeatDays = DateTimeUtil.parseRepeatDays(dayPatterns);
                repeatText = DateTimeUtil.formatRepeatText(dayPatterns);
            } else {
                repeatText = "\u306a\u3057";
            }
            // Stored column names differ from the settings they fill: voice_number goes to
            // soundVolume, character_id to voiceType and character_name to voiceFileName.
            soundType = alarm.sound_number;
            soundVolume = alarm.voice_number;
            voiceType = alarm.character_id;
            voiceFileName = alarm.character_name;
        }

        // Each tag is bound to its fragment class before any page is shown, since the replace and
        // add calls look pages up by tag.
        FragmentUtil.registerFragment(FragmentUtil.Tag.MAIN, SetAlarmFragment.class);
        FragmentUtil.registerFragment(FragmentUtil.Tag.REPEAT, SetRepeatFragment.class);
        FragmentUtil.registerFragment(FragmentUtil.Tag.SOUND, SetSoundFragment.class);
        FragmentUtil.registerFragment(FragmentUtil.Tag.VOICE, SetVoiceFragment.class);

        this.isMainScreen = true;
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.content_view, FragmentUtil.Tag.MAIN, null,
                FragmentUtil.Animation.NON);

        // onKeyDown fetches this service again if the reference is null.
        this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    private void onToolbarCloseClick(View v) {
        finish();
    }

    private void onNavigateBackClick(View v) {
        this.isMainScreen = true;
        showMainScreen();
    }

    /**
     * Delivered on the main thread, so the toolbar and fragment changes below are allowed
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransitionEvent(TransitionEvent event) {
        // Every event switches the navigation to the back arrow first, even EVENT_CLOSE, where the
        // activity finishes anyway.
        this.toolbar.setNavigationIcon(R.drawable.back_24dp);
        this.toolbar.setNavigationOnClickListener(this::onNavigateBackClick);

        // For example, TransitionEvent(2) adds the sound subpage, while TransitionEvent(7) falls
        // to default and closes the screen.
        switch (event.type) {
            case EVENT_REPEAT:
                this.isMainScreen = false;
                this.toolbar.setTitle("\u7e70\u308a\u8fd4\u3057");
                FragmentUtil.addFragment(getSupportFragmentManager(), R.id.content_view, FragmentUtil.Tag.REPEAT,
                        null, FragmentUtil.Animation.HORIZONTAL);
                break;
            case EVENT_SOUND:
                this.isMainScreen = false;
                this.toolbar.setTitle("\u7740\u4fe1\u97f3");
                FragmentUtil.addFragment(getSupportFragmentManager(), R.id.content_view, FragmentUtil.Tag.SOUND,
                        null, FragmentUtil.Animation.HORIZONTAL);
                break;
            case EVENT_VOICE:
                this.isMainScreen = false;
                this.toolbar.setTitle("\u30dc\u30a4\u30b9");
                FragmentUtil.addFragment(getSupportFragmentManager(), R.id.content_view, FragmentUtil.Tag.VOICE,
                        null, FragmentUtil.Animation.HORIZONTAL);
                break;
            case EVENT_CLOSE:
            default:
                finish();
                // Applied right after finish so the exit uses the backward slide transition.
                ActivityTransitionUtils.applyLegacySlideBackward(this);
                break;
        }
    }

    /**
     * Pops the top back-stack entry at once, then restores the main title and the close icon.
     */
    private void showMainScreen() {
        getSupportFragmentManager().popBackStackImmediate();
        this.toolbar.setTitle("\u30dc\u30a4\u30b9\u3092\u8ffd\u52a0");
        this.toolbar.setNavigationIcon(R.drawable.cancel_24dp);
        // The restored listener finishes the activity, just like the close listener set in
        // onCreate.
        this.toolbar.setNavigationOnClickListener(this::onBackArrowClick);
    }

    private void onBackArrowClick(View v) {
        finish();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // NOP
    }

    /**
     * On a subpage, Back returns to the main page; on the main page it shows a confirmation whose
     * text depends on isEdit, where the first button only dismisses and the second finishes with a
     * backward slide. Volume keys change the chosen stream with the system volume UI and are
     * consumed; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 確認ダイアログ表示
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!this.isMainScreen) {
                this.isMainScreen = true;
                showMainScreen();
                return true;
            }
            String message = (this.isEdit
                    ? "\u7de8\u96c6\u5185\u5bb9\u3092\u3092\u7834\u68c4\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b\uff1f"
                    : "\u3053\u306e\u76ee\u899a\u307e\u3057\u30dc\u30a4\u30b9\u3092\u7834\u68c4\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b\uff1f");
            DialogUtil.showDualListenerDialog(this, message,
                    "\u7de8\u96c6\u3092\u7d9a\u3051\u308b", "\u7834\u68c4",
                    (dialog, which) -> {
                        dialog.dismiss();
                    },
                    (dialog, which) -> {
                        finish();
                        ActivityTransitionUtils.applyLegacySlideBackward(SetAlarmActivity.this);
                    });
            return true;
        }
        // onDestroy nulls this reference, so it is fetched again before use.
        if (this.audioManager == null) {
            this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (this.useAlarmStream) {
                this.audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            } else {
                this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (this.useAlarmStream) {
                this.audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            } else {
                this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Gives up any audio focus held under this listener each time the activity pauses.
        this.audioManager.abandonAudioFocus(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // The static fields outlive this instance, so they are reset to the new-alarm defaults and
        // the next launch starts clean; repeatDays is emptied in place.
        this.toolbar = null;
        this.audioManager = null;
        repeatDays.clear();
        repeatText = "";
        voiceFileName = "";
        soundType = 1;
        soundVolume = 0;
        voiceType = 0;
    }

    /**
     * Posted on the EventBus to drive page changes; type holds one of the EVENT_ constants.
     */
    public static class TransitionEvent {
        public int type;
        public TransitionEvent(int type) {
            this.type = type;
        }
    }

}
