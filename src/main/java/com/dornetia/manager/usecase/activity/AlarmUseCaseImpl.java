/*
 * Alarm screen operations, each passed straight to an AlarmRepository. They cover reading the
 * alarm and character records, checking for an alarm sound file, and driving playback: preparing a
 * ringtone, ringing, answering, switching the voice stream, pausing, stepping the volume and
 * clearing the player. The class holds only the repository reference, so any playback state lives
 * behind it.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.domain.repository.activity.AlarmRepository;
import com.dornetia.manager.infra.file.MediaPlayerUtil;

public class AlarmUseCaseImpl implements AlarmUseCase {

    /**
     * The only state; final and set once in the constructor, so every call reaches the same
     * repository.
     */
    private final AlarmRepository alarmRepository;

    public AlarmUseCaseImpl(AlarmRepository alarmRepository) {
        this.alarmRepository = alarmRepository;
    }

    @Override
    public UserAlarms getAlarm(int alarmId) {
        return alarmRepository.getAlarm(alarmId);
    }

    @Override
    public Characters getCharacter(int characterId) {
        return alarmRepository.getCharacter(characterId);
    }

    @Override
    public boolean hasAlarmFile(int characterId, int alarmNumber) {
        return alarmRepository.hasAlarmFile(characterId, alarmNumber);
    }

    @Override
    public void prepareAlarm(int characterId, int alarmNumber, MediaPlayerUtil.Rington rington) {
        alarmRepository.prepareAlarm(characterId, alarmNumber, rington);
    }

    @Override
    public void startAlarm() {
        // Starting an alarm maps to the repository's playRing and takes no ids or ringtone of its
        // own.
        alarmRepository.playRing();
    }

    @Override
    public void answerAlarm() {
        alarmRepository.answerCall();
    }

    @Override
    public void switchVoiceStream() {
        alarmRepository.switchVoiceStream();
    }

    @Override
    public void pauseOrReplay() {
        alarmRepository.pauseOrReplay();
    }

    @Override
    public void resetAlarms() {
        // Same clearPlayer call as cancelAlarms, so reset and cancel have one effect here.
        alarmRepository.clearPlayer();
    }

    @Override
    public void volumeDown() {
        alarmRepository.volumeDown();
    }

    @Override
    public void volumeUp() {
        alarmRepository.volumeUp();
    }

    @Override
    public void cancelAlarms() {
        // Identical to resetAlarms: both end in clearPlayer.
        alarmRepository.clearPlayer();
    }

    @Override
    public void setAlarmEnabled(int alarmId, boolean enabled) {
        alarmRepository.setAlarmEnabled(alarmId, enabled);
    }
}
