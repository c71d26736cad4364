package com.dornetia.manager.presentation.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.event.TelFinishEvent;
import com.dornetia.manager.common.receiver.AlarmBookUtil;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.file.MediaPlayerUtil;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.AlarmActivity;
import com.dornetia.manager.usecase.activity.AlarmUseCase;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the alarm screen: the alarm's ringtone rings like an incoming call, and answering
 * plays its character's alarm voice. It owns "alarm_on_the_line" while the alarm is up, so an
 * alarm that comes meanwhile is snoozed or dropped by AlarmReceiver.
 */
public class AlarmPresenter implements ActivityPresenter {
    private final AlarmActivity activity;
    private final int alarmId;
    private UserAlarms alarm;

    /**
     * Until finish() runs, onPause ends the alarm itself. A refused launch never rings, so it
     * clears the flag at once.
     */
    private boolean finishPending = true;
    private boolean snoozed;
    private Vibrator vibrator;
    private final long[] vibratePattern = new long[]{1000, 300, 1000, 300, 1000, 300, 1000};

    public Characters character;

    @Inject
    AlarmUseCase useCase;

    public AlarmPresenter(AlarmActivity activity, Intent intent) {
        MyApplication.appComponent.injectAlarmPresenter(this);
        this.activity = activity;
        alarmId = intent.getIntExtra(AlarmActivity.EXTRA_ID, -1);
    }

    /**
     * True only when the alarm may ring: this is the launch createIntent made, not the screen
     * reopened ("tel_is_reopen" is set from here on), and the alarm's voice file is stored.
     * Otherwise the activity is finished; a one-shot alarm whose voice file is missing is switched
     * off, as finish switches it off.
     */
    public boolean checkTelReopen() {
        alarm = useCase.getAlarm(alarmId);
        if (!PrefUtil.getBoolean2("tel_is_reopen") && alarm != null) {
            if (useCase.hasAlarmFile(alarm.character_id, alarm.voice_number)) {
                PrefUtil.putBoolean2("tel_is_reopen", true);
                return true;
            }
            if (alarm.wakeup_time.equals("null")) {
                useCase.setAlarmEnabled(alarmId, false);
            }
        }
        finishPending = false;
        activity.finish();
        return false;
    }

    /**
     * Rings the alarm's ringtone (SOUND1 to SOUND4 for sound 1 to 4), vibrating when the alarm
     * asks for it, until the alarm is answered or ended.
     */
    public void start() {
        EventBus.getDefault().register(this);
        PrefUtil.putBoolean2("alarm_on_the_line", true);

        character = useCase.getCharacter(alarm.character_id);
        useCase.prepareAlarm(alarm.character_id, alarm.voice_number,
                MediaPlayerUtil.Rington.values()[alarm.sound_number]);
        activity.setStatusText(String.format(Locale.US, "%02d:%02d", alarm.wakeup_hour, alarm.wakeup_minute));

        if (alarm.needs_vibrate == 1) {
            vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(vibratePattern, 0);
        }
        useCase.startAlarm();
    }

    @Override
    public void onResume() {
    }

    /**
     * Answers: the ring and vibration stop and the alarm voice plays.
     */
    public void startAlarm() {
        cancelVibration();
        useCase.answerAlarm();
    }

    /**
     * Books the alarm again after the snooze time and ends this ring.
     */
    public void snooze() {
        snoozed = true;
        AlarmBookUtil.snoozeAlarm(activity.getApplicationContext(), alarmId);
        finish();
    }

    /** Switches the voice between the call stream and the speaker. */
    public void switchVoiceStream() {
        useCase.switchVoiceStream();
    }

    /** Declines or hangs up: the alarm ends. */
    public void onCancel() {
        finish();
    }

    /** Back key: the alarm ends. */
    public void finishActivity() {
        finish();
    }

    /** Volume up key. */
    public void volumeUp() {
        useCase.volumeUp();
    }

    /** Volume down key. */
    public void volumeDown() {
        useCase.volumeDown();
    }

    /**
     * The voice and the hang-up sound have ended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTelFinishEvent(TelFinishEvent event) {
        finish();
    }

    /**
     * Ends the alarm: the players are released and "alarm_on_the_line" cleared. A one-shot alarm
     * ("null" repeat days) is switched off unless it was snoozed; a repeating one was booked again
     * by AlarmReceiver.
     */
    public void finish() {
        finishPending = false;
        cancelVibration();
        useCase.cancelAlarms();
        PrefUtil.putBoolean2("alarm_on_the_line", false);
        if (!snoozed && alarm.wakeup_time.equals("null")) {
            useCase.setAlarmEnabled(alarmId, false);
        }
        activity.finish();
    }

    @Override
    public void onPause() {
        if (finishPending) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        cancelVibration();
    }

    private void cancelVibration() {
        if (vibrator != null) {
            vibrator.cancel();
        }
        vibrator = null;
    }
}
