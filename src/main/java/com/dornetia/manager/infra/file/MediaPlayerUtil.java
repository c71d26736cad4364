/*
 * Plays a simulated phone call on four MediaPlayers: a looping ringtone, the voice file on the
 * voice-call stream, the same file on the music stream, and a hangup tone. init must run first to
 * create and configure the players; playRing and then answerCall follow, and answerCall releases
 * the ringer before starting the voice. switchVoiceStream and pauseOrReplay move playback between
 * the two voice players through the shared seekPosition and the playingMusic and paused flags.
 * When a voice player completes, ended is set, both voice players are released and two seconds
 * later the hangup tone plays, whose end posts TelFinishEvent.
 */
package com.dornetia.manager.infra.file;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.RawRes;

import com.dornetia.manager.R;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.event.TelFinishEvent;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MediaPlayerUtil implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener {

    /**
     * Selects which setup configurePlayer applies to a player.
     */
    enum Player {
        RING,
        VOICE_CALL,
        MUSIC,
        HANGUP
    }


    public enum Rington {
        /**
         * Each ringtone maps to a raw resource id that buildResourceUri turns into the ring
         * player's data source.
         */
        RINGRING(R.raw.ringring),
        SOUND1(R.raw.sound1),
        SOUND2(R.raw.ringring_2),
        SOUND3(R.raw.ringring_3),
        SOUND4(R.raw.ringring_4);

        private final int resourceId;

        public int getResourceId() {
            return resourceId;
        }

        Rington(int resoueceId) {
            this.resourceId = resoueceId;
        }
    }


    /**
     * Set on the first switch to the music player, which resumePlayback prepares lazily; the
     * voice-call player is prepared in answerCall instead.
     */
    private boolean musicPrepared = false;
    private boolean paused = false;
    private boolean playingMusic = false;
    /**
     * Set in onCompletion; after that the volume, switch and pause controls do nothing.
     */
    private boolean ended = false;
    private MediaPlayer ringPlayer;
    private MediaPlayer hangupPlayer;
    private MediaPlayer voiceCallPlayer;
    private MediaPlayer musicPlayer;

    private final Context context;
    private final AudioManager audioManager;

    private String sourcePath;
    private MediaPlayerUtil.Rington ringtone;

    /**
     * Position in milliseconds shared by both voice players, written by savePosition and read by
     * resumePlayback.
     */
    private int seekPosition;
    private boolean alarmStream;

    public MediaPlayerUtil(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void init(String voiceSourcePath, Rington ringtone, boolean alarm) {

        alarmStream = alarm;
        sourcePath = voiceSourcePath;
        this.ringtone = ringtone;

        // Fresh players are made on each call, and the fields above are assigned first because
        // configurePlayer reads alarmStream, sourcePath and ringtone.
        ringPlayer = new MediaPlayer();
        hangupPlayer = new MediaPlayer();
        voiceCallPlayer = new MediaPlayer();
        musicPlayer = new MediaPlayer();

        configurePlayer(Player.RING, ringPlayer);
        configurePlayer(Player.VOICE_CALL, voiceCallPlayer);
        configurePlayer(Player.MUSIC, musicPlayer);
        configurePlayer(Player.HANGUP, hangupPlayer);
    }

    private Uri buildResourceUri(@RawRes int id) {
        // Builds an android.resource URI from the package name and resource id so
        // setDataSource(context, uri) can open a raw resource.
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
    }

    private void configurePlayer(Player player, MediaPlayer mediaPlayer) {
        try {
            switch (player) {
                case RING:
                    // The alarm flag chooses the stream, and looping keeps the ring going until
                    // answerCall or clearPlayer releases the player.
                    int streamType = alarmStream? AudioManager.STREAM_ALARM: AudioManager.STREAM_RING;
                    mediaPlayer.setAudioStreamType(streamType);
                    mediaPlayer.setDataSource(context, buildResourceUri(ringtone.getResourceId()));
                    mediaPlayer.setLooping(true);
                    break;
                case VOICE_CALL:
                case MUSIC:
                    // Both players get the same file and differ only in stream; only these two
                    // register this class as completion listener, so onCompletion fires only when
                    // the voice ends.
                    mediaPlayer.setAudioStreamType(player== Player.MUSIC ? AudioManager.STREAM_MUSIC:AudioManager.STREAM_VOICE_CALL);
                    mediaPlayer.setDataSource(sourcePath);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnCompletionListener(this);
                    break;
                case HANGUP:
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                    mediaPlayer.setDataSource(context, buildResourceUri(R.raw.hangup));
                    mediaPlayer.setLooping(false);
                default:
                    break;

            }
        } catch (IOException e) {
            // A source that fails to load ends the call by posting TelFinishEvent. A null ringtone
            // throws NullPointerException, which this catch does not cover.
            BugReporter.logException(e);
            EventBus.getDefault().post(new TelFinishEvent());
        }
    }

    public void playRing() {
        try {
            Timber.i("ring ring %s", alarmStream ?"AudioManager.STREAM_ALARM" : "AudioManager.STREAM_RING");

            int streamType = alarmStream ? AudioManager.STREAM_ALARM: AudioManager.STREAM_RING;
            audioManager.requestAudioFocus(this, streamType, AudioManager.AUDIOFOCUS_GAIN);
            // ADJUST_SAME with FLAG_SHOW_UI keeps the level and only shows the volume panel for
            // that stream; requestStreamFocus uses the same pattern.
            audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);

            ringPlayer.prepare();
            ringPlayer.getDuration();
            ringPlayer.seekTo(0);
            ringPlayer.start();
        } catch (Exception e) {
            // Failures here are only printed, not sent to BugReporter as in the other playback
            // methods.
            e.printStackTrace();
        }
    }

    public void answerCall() {
        try {
            // The ringer is released before focus moves to the voice-call stream, so the ring
            // stops as the voice starts.
            releasePlayer(ringPlayer);

            requestStreamFocus(false);

            voiceCallPlayer.prepare();
            voiceCallPlayer.getDuration();
            voiceCallPlayer.seekTo(0);
            // The voice always starts on the voice-call player from position 0.
            voiceCallPlayer.start();
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * Lowers the volume (volume key down).
     */
    public void volumeDown() {
        adjustVolume(AudioManager.ADJUST_LOWER);
    }

    /**
     * Raises the volume (volume key up).
     */
    public void volumeUp() {
        adjustVolume(AudioManager.ADJUST_RAISE);
    }

    private void adjustVolume(int direction) {
        if (!ended) {
            // Both streams are adjusted because the voice may be on either player.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
            audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, direction, AudioManager.FLAG_SHOW_UI);
        }
    }


    private void requestStreamFocus(boolean isPlayingMusic) {
        int streamType = isPlayingMusic? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
        audioManager.requestAudioFocus(this, streamType, AudioManager.AUDIOFOCUS_GAIN);
        audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
    }


    /**
     * Focus changes are ignored, so losing focus to another app does not pause or lower playback.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {

    }


    /**
     * Switches the voice between the call stream and the music (speaker) stream.
     */
    public void switchVoiceStream() {
        if (!ended) {
            if (!paused) {
                savePosition();
                pauseCurrent();
                // Switches to the other player at the saved position. playingMusic is flipped only
                // afterwards because savePosition and pauseCurrent must still see the old player.
                // While on hold only the flag and focus change, and the next pauseOrReplay resumes
                // the other player.
                resumePlayback(!playingMusic);
            }
            // Focus goes to the stream being switched to, even while on hold.
            requestStreamFocus(!playingMusic);
            playingMusic = !playingMusic;
        }
    }

    /**
     * Holds the voice, or plays it on from where it was held.
     */
    public void pauseOrReplay() {
        if (!ended) {
            // The flag flips first; resuming then uses whichever player playingMusic names at that
            // point.
            paused = !paused;
            if (paused) {
                savePosition();
                pauseCurrent();
            } else {
                resumePlayback(playingMusic);
            }
        }
    }

    private void savePosition() {
        try {
            int duration = playingMusic ? musicPlayer.getCurrentPosition() : voiceCallPlayer.getCurrentPosition();
            // Playback resumes 1.5 seconds past the held point: a position of 10,000 ms gives a
            // seekPosition of 11,500. If the player throws IllegalStateException, the previous
            // seekPosition is kept.
            seekPosition = duration + 1500;
        } catch (IllegalStateException ise) {
            BugReporter.logException(ise);
        }
    }

    private void pauseCurrent() {
        try {
            if (playingMusic) {
                if (musicPlayer.isPlaying()) {
                    musicPlayer.pause();
                }
            } else {
                if (voiceCallPlayer.isPlaying()) {
                    voiceCallPlayer.pause();
                }
            }
        } catch (IllegalStateException ise) {
            BugReporter.logException(ise);
        }
    }

    /**
     * The parameter shadows the field: switchVoiceStream passes the player it moves to,
     * pauseOrReplay the current one.
     */
    private void resumePlayback(boolean playingMusic) {
        try {
            if (playingMusic) {
                if (musicPrepared) {
                    // An already prepared music player is started and then seeks.
                    musicPlayer.start();
                    musicPlayer.seekTo(seekPosition);
                } else {
                    // On first use the music player is prepared synchronously, seeks and only then
                    // starts.
                    musicPrepared = true;
                    musicPlayer.prepare();
                    musicPlayer.getDuration();
                    musicPlayer.seekTo(seekPosition);
                    musicPlayer.start();
                }
            } else {
                // The voice-call player was prepared by answerCall, so here it is only started and
                // seeks.
                voiceCallPlayer.start();
                voiceCallPlayer.seekTo(seekPosition);
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * Runs when either voice player finishes; ended is set first so that later switch, pause and
     * volume calls stop at their ended checks.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        Timber.i("onCompletion");
        ended = true;
        releasePlayer(voiceCallPlayer);
        releasePlayer(musicPlayer);
        // The Handler uses the current thread's Looper and plays the hangup tone 2000 ms after the
        // voice ends.
        new Handler().postDelayed(() -> playHangup(), 2000);
    }

    final void playHangup() {
        try {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
            // Halves the voice-call volume by integer division, so a level of 7 becomes 3.
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) / 2;
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            // The listener is set before start so the end of the tone reaches onHangupFinished.
            hangupPlayer.setOnCompletionListener(mediaPlayer -> onHangupFinished(mediaPlayer));
            hangupPlayer.prepare();
            hangupPlayer.getDuration();
            hangupPlayer.seekTo(0);
            hangupPlayer.start();
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    private void onHangupFinished(MediaPlayer mediaPlayer) {
        // The event is posted before the hangup player is released.
        EventBus.getDefault().post(new TelFinishEvent());
        releasePlayer(hangupPlayer);
    }

    /**
     * Gives up the audio focus and releases every player.
     */
    public void clearPlayer() {
        audioManager.abandonAudioFocus(this);
        releasePlayer(ringPlayer);
        releasePlayer(hangupPlayer);
        releasePlayer(voiceCallPlayer);
        releasePlayer(musicPlayer);
    }

    /**
     * Errors from an already released player are logged, not thrown, so clearPlayer is fine after
     * onCompletion.
     */
    private void releasePlayer(MediaPlayer mediaPlayer) {

        try {
            // stop is called only while playing; release runs either way.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (Exception e) {
            BugReporter.logException(e);
        }

    }


}
