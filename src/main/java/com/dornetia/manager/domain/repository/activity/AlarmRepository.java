package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.file.MediaPlayerUtil;

/**
 * Data and playback control for the alarm screen: the alarm, its character, its voice file and
 * the shared MediaPlayerUtil.
 */
public interface AlarmRepository {
    UserAlarms getAlarm(int playingCharaAlarmId);
    Characters getCharacter(int characterId);
    boolean hasAlarmFile(int characterId, int playingAlarmNumber);
    void prepareAlarm(int characterId, int playingAlarmNumber, MediaPlayerUtil.Rington rington);
    void playRing();
    void answerCall();
    void switchVoiceStream();
    void pauseOrReplay();
    void volumeUp();
    void volumeDown();
    void clearPlayer();
    void setAlarmEnabled(int playingCharaAlarmId, boolean valid);
}
