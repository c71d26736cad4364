/*
 * Lets the user pick one of four ringtones and hear it. Each tap writes the choice into
 * SetAlarmActivity's static soundType, redraws the marks from that value, and posts an update on
 * the EventBus. It then plays the tone through a fresh player after releasing the previous one, so
 * two tones never overlap. The player is also released in onPause.
 */
package com.dornetia.manager.presentation.fragment;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornetia.manager.R;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.infra.file.MediaPlayerUtil;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 着信音の選択: the four ringtones in SetAlarmFragment's SOUND_NAMES order. Tapping one marks it,
 * makes it the alarm's soundType (the ring plays Rington SOUND1 to SOUND4) and plays it on the
 * alarm stream, which SetAlarmActivity's volume keys then set.
 */
public class SetSoundFragment extends Fragment implements View.OnClickListener {

    /**
     * The two arrays are parallel: index i is the row and mark of soundType i + 1.
     */
    private static final int[] ROW_IDS = {R.id.root_sound1, R.id.root_sound2, R.id.root_sound3, R.id.root_sound4};
    private static final int[] MARK_IDS = {R.id.alarm_sound1, R.id.alarm_sound2, R.id.alarm_sound3, R.id.alarm_sound4};

    private View view;
    private MediaPlayer player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_set_sound, container, false);
        for (int id : ROW_IDS) {
            view.findViewById(id).setOnClickListener(this);
        }
        // Marks the stored choice as soon as the view exists, so reopening shows the earlier pick.
        showMark();
        return view;
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped row to its index. For example, root_sound3 is at index 2, so
        // soundType becomes 3.
        for (int i = 0; i < ROW_IDS.length; i++) {
            if (ROW_IDS[i] == v.getId()) {
                SetAlarmActivity.soundType = i + 1;
            }
        }
        showMark();
        // Posts UpdateUIEvent(2) so bus subscribers redraw after soundType has changed.
        EventBus.getDefault().post(new SetAlarmFragment.UpdateUIEvent(2));

        // The earlier preview is released before a new player is made, so repeated taps cut the
        // old tone off.
        releasePlayer();
        SetAlarmActivity activity = (SetAlarmActivity) getActivity();
        activity.useAlarmStream = true;
        activity.audioManager.requestAudioFocus(activity, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_ALARM);
            // values() is indexed by soundType itself (1 to 4), not by soundType - 1.
            player.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/"
                    + MediaPlayerUtil.Rington.values()[SetAlarmActivity.soundType].getResourceId()));
            // prepare blocks until the local resource is ready; a failure is only logged, and
            // nothing plays.
            player.prepare();
            player.start();
        } catch (IOException e) {
            BugReporter.logException(e);
        }
    }

    private void showMark() {
        for (int i = 0; i < MARK_IDS.length; i++) {
            view.findViewById(MARK_IDS[i]).setVisibility(SetAlarmActivity.soundType == i + 1 ? View.VISIBLE : View.GONE);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
        }
        player = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and frees the preview when the fragment leaves the screen.
        releasePlayer();
    }
}
