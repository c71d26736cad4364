/*
 * A full-screen dialog for one character's three alarm voices, with the character id passed in its
 * arguments. Injection in onAttach must come before onCreate, which loads the character through
 * charactersDao. Selecting a row writes three SetAlarmActivity statics, posts an update on the
 * EventBus, and previews the voice from its stored alarm file. The voice file's location comes
 * from alarmUrlsDao by character and number, then is turned into a path under the cache folder.
 */
package com.dornetia.manager.presentation.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.UrlToFilePathUtil;
import com.dornetia.manager.databinding.FragmentSetVoiceDialogBinding;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A character's three alarm voices. Tapping one marks it, makes it the alarm's voice
 * (SetAlarmActivity's voiceType = character, soundVolume = number, voiceFileName = name) and plays
 * it on the music stream, which SetAlarmActivity's volume keys then set.
 */
public class SetVoiceDialogFragment extends DialogFragment {

    public static final String CHARA_ID_ARG = "chara_id";

    @Inject AlarmUrlsDao alarmUrlsDao;
    @Inject CharactersDao charactersDao;

    private FragmentSetVoiceDialogBinding binding;
    private int charaId;
    private Characters character;
    private MediaPlayer player;

    /**
     * The id goes into the arguments rather than a field, so the dialog still has it when the
     * system re-creates the fragment.
     */
    public static SetVoiceDialogFragment newInstance(int charaId) {
        SetVoiceDialogFragment dialog = new SetVoiceDialogFragment();
        Bundle args = new Bundle();
        args.putInt(CHARA_ID_ARG, charaId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs before onCreate, so charactersDao is set by the time findById is called.
        MyApplication.appComponent.injectSetVoiceDialogFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        charaId = getArguments().getInt(CHARA_ID_ARG);
        character = charactersDao.findById(charaId);
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetVoiceDialogBinding.inflate(inflater, container, false);
        binding.avatarFirst.setImageResource(ResourceUtil.getDrawableIdByName(character.iconName));
        binding.nameText.setText(character.name);
        // The rows map to voice numbers 1, 2 and 3, each with its own mark.
        binding.rowThird.setOnClickListener(v -> selectVoice(1, binding.imageFirst));
        binding.rowFourth.setOnClickListener(v -> selectVoice(2, binding.imageSecond));
        binding.rowFifth.setOnClickListener(v -> selectVoice(3, binding.imageThird));
        // The earlier choice is marked only if it belongs to this character. soundVolume 1 to 3
        // indexes the marks, so 2 shows imageSecond.
        if (SetAlarmActivity.voiceType == charaId) {
            ImageView[] marks = {binding.imageFirst, binding.imageSecond, binding.imageThird};
            marks[SetAlarmActivity.soundVolume - 1].setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    private void selectVoice(int number, ImageView mark) {
        // All three marks are hidden first, so only one shows at a time.
        binding.imageFirst.setVisibility(View.GONE);
        binding.imageSecond.setVisibility(View.GONE);
        binding.imageThird.setVisibility(View.GONE);
        mark.setVisibility(View.VISIBLE);

        SetAlarmActivity.voiceType = charaId;
        SetAlarmActivity.soundVolume = number;
        // The character's name is stored as voiceFileName.
        SetAlarmActivity.voiceFileName = character.name;
        // Posts UpdateUIEvent(3) after the statics change, so subscribers read the new voice.
        EventBus.getDefault().post(new SetAlarmFragment.UpdateUIEvent(3));

        releasePlayer();
        SetAlarmActivity activity = (SetAlarmActivity) getActivity();
        // false sends the activity's volume keys to the music stream this preview plays on.
        activity.useAlarmStream = false;
        activity.audioManager.requestAudioFocus(activity, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Voice number 2 of a character is found by findOne(charaId, 2). Its ogg file name
            // becomes a relative path, and that path becomes the absolute path of the temp file
            // under cache/.
            player.setDataSource(FileUtil.getAlarmFile(UrlToFilePathUtil.toFilePath(
                    alarmUrlsDao.findOne(charaId, number).getOggFileName())));
            player.prepare();
            player.start();
        } catch (IOException e) {
            BugReporter.logException(e);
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
        // Stops and frees the preview when the dialog leaves the screen.
        releasePlayer();
    }
}
