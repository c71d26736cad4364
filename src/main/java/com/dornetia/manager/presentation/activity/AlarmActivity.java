/*
 * Shows an alarm as an incoming call. The activity keeps only view state and forwards every user
 * action, handled key and lifecycle event to an AlarmPresenter built from its launch Intent.
 * Answering swaps cardView2 for cardView1 and starts the alarm, while the pause and speaker
 * buttons flip their own icons before calling the presenter.
 */
package com.dornetia.manager.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.R;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.databinding.ActivityTelephoneBinding;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.presenter.activity.AlarmPresenter;

public class AlarmActivity extends AppCompatActivity {

    public static final String EXTRA_ID = "id";


    private boolean isPaused;

    private boolean isVoiceStreamSwitched;


    private ActivityTelephoneBinding binding;

    /**
     * Resets the tel_is_reopen preference to false before each launch; FLAG_ACTIVITY_NEW_TASK is
     * needed when the caller's Context is not an Activity.
     */
    public static synchronized Intent createIntent(Context context, int timelinesId) {

        PrefUtil.putBoolean2("tel_is_reopen", false);

        return new Intent(context, AlarmActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_ID, timelinesId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_telephone_);
        // Binds the @OnClick methods through AlarmActivity$$ViewBinder; the data binding above
        // must already have set the content view so the ids can be found.
        ButterKnife.bind(this);
        presenter = new AlarmPresenter(this, getIntent());


        // The icon and name views are filled only when checkTelReopen() returns true; otherwise
        // they keep their layout defaults.
        if (presenter.checkTelReopen()) {
            presenter.start();

            binding.image7.setImageResource(ResourceUtil.getDrawableIdByName(presenter.character.iconName));
            binding.label1.setText(presenter.character.name);
            binding.image8.setImageResource(ResourceUtil.getDrawableIdByName(presenter.character.iconName));
            binding.label2.setText(presenter.character.name);
        }
    }

    public AlarmPresenter presenter;

    public void setStatusText(String statusText) {
        binding.label3.setText(statusText);
    }

    @OnClick(R.id.call_answer)
    public void telAnswer() {
        binding.cardView2.setVisibility(View.GONE);
        binding.cardView1.setVisibility(View.VISIBLE);

        presenter.startAlarm();

    }

    @OnClick({R.id.call_cancel, R.id.call_cancel2})
    public void ring_off() {

        presenter.onCancel();
    }

    @OnClick(R.id.button9)
    public void pauseOrReplay() {
        // isPaused starts false, so the first tap shows the repeat icon; snooze() is called on
        // every tap, whichever icon results.
        isPaused = !isPaused;
        binding.image5.setImageResource(isPaused ? R.drawable.repeat : R.drawable.pause);

        presenter.snooze();
    }

    @OnClick(R.id.button10)
    public void switchVoiceStream() {
        // Same toggle pattern: the first tap shows speaker_on, and the presenter is told on every
        // tap.
        isVoiceStreamSwitched = !isVoiceStreamSwitched;
        binding.image6.setImageResource(isVoiceStreamSwitched ? R.drawable.speaker_on : R.drawable.speaker_off);

        presenter.switchVoiceStream();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                presenter.volumeUp();

                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                presenter.volumeDown();

                break;
            case KeyEvent.KEYCODE_BACK:
                presenter.finishActivity();
                break;
        }
        // Every key, including the three handled above, still reaches the default handler.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
