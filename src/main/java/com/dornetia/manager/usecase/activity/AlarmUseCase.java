package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.file.MediaPlayerUtil;

/**
 * Alarm screen operations. The playback controls take no ids; the alarm is found by its id and
 * its voice by character and number.
 */
public interface AlarmUseCase {

    UserAlarms getAlarm(int alarmId);

    Characters getCharacter(int characterId);

    /** Whether the alarm voice file of the character and number is stored. */
    boolean hasAlarmFile(int characterId, int alarmNumber);

    /** Readies the players with the alarm voice and the ringtone. */
    void prepareAlarm(int characterId, int alarmNumber, MediaPlayerUtil.Rington rington);

    /** Rings. */
    void startAlarm();

    /** Ends the ring and plays the voice. */
    void answerAlarm();

    /** Switches the voice between the call stream and the speaker. */
    void switchVoiceStream();

    /** Pauses or resumes the voice. */
    void pauseOrReplay();

    /** Stops and releases every player. */
    void resetAlarms();

    /** Lowers the volume. */
    void volumeDown();

    /** Raises the volume. */
    void volumeUp();

    /** Stops and releases every player. */
    void cancelAlarms();

    void setAlarmEnabled(int alarmId, boolean enabled);
}
