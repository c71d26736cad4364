package com.dornetia.manager.presentation.presenter.activity;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.TimerBoy;
import com.dornetia.manager.common.event.TelFinishEvent;
import com.dornetia.manager.common.event.TickTackEvent;
import com.dornetia.manager.common.service.VoiceDownloadService;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.usecase.activity.TelephoneUseCase;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Presenter for the call screen, both for incoming calls and for album replays. It owns the
 * "tel_on_the_line" flag and the RESULT_OK/RESULT_CANCELED returned to the tab screen.
 */
public class TelephonePresenter implements ActivityPresenter {
    private final TelephoneActivity activity;

    private boolean connected;
    /**
     * Until finish() runs, onPause finishes the call itself. finish() clears this flag, so the
     * finish happens only once.
     */
    private boolean finishPending = true;

    private final int characterId;
    private final int voiceId;
    private boolean album;

    @Inject
    TelephoneUseCase useCase;

    public TelephonePresenter(final TelephoneActivity activity, Intent intent) {
        MyApplication.appComponent.injectTelephonePresenter(this);
        this.activity = activity;
        this.connected = false;
        characterId = intent.getIntExtra("character_id", -1);
        voiceId = intent.getIntExtra("voice_id", -1);
        album = intent.getBooleanExtra("album", false);
    }

    /**
     * Returns true only when a call may start. Every other path finishes the activity with
     * RESULT_CANCELED. A call already on the line wins first. Next, both ids must be positive (a
     * missing extra gives -1). Last, the voice must be callable. If it is not, the character's
     * missing voices are downloaded.
     */
    public boolean isValid() {
        Timber.i("character_id %d voice_id %d", characterId, voiceId);

        if (PrefUtil.getBoolean2("tel_on_the_line")) {
            activity.setResult(RESULT_CANCELED);
            activity.finish();
            ActivityTransitionUtils.applyLegacySlideBackward(activity);
        } else if (voiceId > 0 && characterId > 0) {
            if (useCase.hasVoiceFile(voiceId)) {
                PrefUtil.putBoolean2("tel_on_the_line", true);
                return true;
            } else {
                VoiceDownloadService.downloadVoices(characterId);
                activity.setResult(RESULT_CANCELED);
                activity.finish();
                ActivityTransitionUtils.applyLegacySlideBackward(activity);
            }
        } else {
            activity.setResult(RESULT_CANCELED);
            activity.finish();
            ActivityTransitionUtils.applyLegacySlideBackward(activity);
        }

        return false;
    }

    public Characters character;
    private long startTime;
    private Vibrator vibrator;

    public void setUp() {
        EventBus.getDefault().register(this);

        character = useCase.getCharacter(characterId);

        useCase.prepareCall(voiceId);

        if (PrefUtil.getBoolean2("can_rington")) {
            vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Repeat index 0 loops the whole pattern until cancel(): wait 1000 ms, buzz 300 ms,
            // and so on. It is cancelled once the call connects and again in onStop.
            vibrator.vibrate(vibratePattern, 0);

            useCase.startCall();
        }
    }

    @Override
    public void onResume() {
    }

    public void answer() {
        connected = true;

        if (vibrator != null) {
            vibrator.cancel();
        }
        vibrator = null;

        startTime = DateTimeUtil.now();
        timer = new TimerBoy(new TickTackEvent(1), 1000);
        timer.start();

        // answerCall runs 1.3 s after connecting.
        new Handler().postDelayed(() -> {
            afterConnect();
        }, 1300);
    }

    final void afterConnect() {
        useCase.answerCall();
    }

    /**
     * Volume key up.
     */
    public void volumeUp() {
        useCase.volumeUp();
    }

    /**
     * Volume key down.
     */
    public void volumeDown() {
        useCase.volumeDown();
    }

    /**
     * Either hang-up button: ends the call, connected or not.
     */
    public void ringOff() {
        this.finish();
    }

    /**
     * The back key ends the call as the hang-up buttons do.
     */
    public void onBackKey() {
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTelFinishEvent(TelFinishEvent tickTackEvent) {
        this.finish();
    }

    private TimerBoy timer;
    private final String timeFormat = "%d:%02d";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTickTackEvent(TickTackEvent tickTackEvent) {
        // The /60 split treats the difference as seconds. For example, 125 gives "2:05".
        int diff = (int) (DateTimeUtil.now() - startTime);
        int min = diff / 60;
        int sec = diff - (min * 60);

        activity.setStatus(String.format(
                Locale.getDefault(),
                timeFormat, min, sec
        ));
    }

    /**
     * Switches the voice between the call stream and the speaker (music) stream.
     */
    public void switchVoiceStream() {
        useCase.switchVoiceStream();
    }

    /**
     * Holds the voice, or plays it on from where it was held.
     */
    public void pauseOrReplay() {
        useCase.pauseOrReplay();
    }

    @Override
    public void onPause() {
        // Clearing this flag lets the tab screen ring again.
        PrefUtil.putBoolean2("tel_on_the_line", false);
        PrefUtil.putBoolean2("tel_has_booking", false);

        useCase.releaseCall();

        if (timer != null)
            timer.stop();
        timer = null;

        if (this.finishPending) {
            finish();
        }
    }

    private long[] vibratePattern = new long[]{1000, 300, 1000, 300, 1000, 300, 1000};

    @Override
    public void onDestroy() {
    }

    public void finish() {
        // RESULT_OK only when the call connected. Album calls leave the stored call state and
        // "after_tel" as they are.
        int result = connected ? RESULT_OK : RESULT_CANCELED;
        this.finishPending = false;

        if (!album) {
            if (connected) {
                useCase.processCallEnd(characterId, voiceId);
                PrefUtil.putBoolean2("after_tel", true);
            } else {
                useCase.postponeCall(characterId);
                PrefUtil.putBoolean2("after_tel", false);
            }
        }

        activity.setResult(result);
        activity.finish();
        ActivityTransitionUtils.applyLegacySlideBackward(activity);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        if (vibrator != null) {
            vibrator.cancel();
        }
        vibrator = null;
    }
}
