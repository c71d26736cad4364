/*
 * Backs the alarm screen using user alarm records, character rows, alarm audio lookups and one
 * shared MediaPlayerUtil. Alarm audio is found through a fixed chain. The AlarmUrls row for a
 * character and alarm number gives an ogg file name, UrlToFilePathUtil turns that name into a
 * path, and FileUtil either checks the file or opens it. prepareAlarm initializes the player with
 * that file, and the ring, answer, stream, pause, volume and clear calls all pass straight to the
 * same player instance.
 */
package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.common.UrlToFilePathUtil;
import com.dornetia.manager.domain.model.entity.orma.AlarmUrls;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.infra.file.MediaPlayerUtil;

public class AlarmRepositoryImpl implements AlarmRepository {
    private final UserAlarmsDao alarmsDao;
    private final CharactersDao charactersDao;
    private final MediaPlayerUtil mediaPlayer;
    private final AlarmUrlsDao alarmUrlsDao;

    public AlarmRepositoryImpl(UserAlarmsDao alarmsDao, CharactersDao charactersDao, MediaPlayerUtil mediaPlayer, AlarmUrlsDao alarmUrlsDao) {
        this.alarmsDao = alarmsDao;
        this.charactersDao = charactersDao;
        this.mediaPlayer = mediaPlayer;
        this.alarmUrlsDao = alarmUrlsDao;
    }

    @Override
    public UserAlarms getAlarm(int playingCharaAlarmId) {
        return alarmsDao.findById(playingCharaAlarmId);
    }

    @Override
    public Characters getCharacter(int characterId) {
        return charactersDao.findById(characterId);
    }

    @Override
    public boolean hasAlarmFile(int characterId, int playingAlarmNumber) {
        // Both hasAlarmFile and prepareAlarm use the looked-up row without a check, so an
        // AlarmUrls entry must exist for the character and alarm number pair.
        AlarmUrls alarmUrl = alarmUrlsDao.findOne(characterId, playingAlarmNumber);
        return FileUtil.existsAlarmFile(UrlToFilePathUtil.toFilePath(alarmUrl.getOggFileName()));
    }

    @Override
    public void prepareAlarm(int characterId, int playingAlarmNumber, MediaPlayerUtil.Rington rington) {
        AlarmUrls alarmUrl = alarmUrlsDao.findOne(characterId, playingAlarmNumber);
        // The ringtone comes from the caller and the last init argument is true. The telephone
        // repository passes a fixed ringtone and false to the same player type.
        mediaPlayer.init(FileUtil.getAlarmFile(UrlToFilePathUtil.toFilePath(alarmUrl.getOggFileName())), rington, true);
    }

    @Override
    public void playRing() {
        mediaPlayer.playRing();
    }

    @Override
    public void answerCall() {
        mediaPlayer.answerCall();
    }

    @Override
    public void switchVoiceStream() {
        mediaPlayer.switchVoiceStream();
    }

    @Override
    public void pauseOrReplay() {
        mediaPlayer.pauseOrReplay();
    }

    @Override
    public void volumeUp() {
        mediaPlayer.volumeUp();
    }

    @Override
    public void volumeDown() {
        mediaPlayer.volumeDown();
    }

    @Override
    public void clearPlayer() {
        mediaPlayer.clearPlayer();
    }

    @Override
    public void setAlarmEnabled(int playingCharaAlarmId, boolean valid) {
        // The enabled flag is written through UserAlarmsDao by alarm id, the same id that getAlarm
        // reads.
        alarmsDao.setAlarmValid(playingCharaAlarmId, valid);
    }
}
