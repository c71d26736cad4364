/*
 * Backs the phone-call screen. A VoiceUrls row is resolved to a file through UrlToFilePathUtil and
 * FileUtil and handed to the shared MediaPlayerUtil, whose playback controls are passed through
 * unchanged. When a call ends, processCallEnd reads the character's state, the history and scripts
 * for the current episode, and the next script line. Depending on that line and the voice's
 * telStage, it clears booked calls and then advances the stage, schedules the next reply, or
 * finishes the character.
 */
package com.dornetia.manager.domain.repository.activity;

import android.content.Context;
import android.text.TextUtils;

import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.UrlToFilePathUtil;
import com.dornetia.manager.common.receiver.RobotBookUtil;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.VoiceUrls;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.infra.file.MediaPlayerUtil;

import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class TelephoneRepositoryImpl implements TelephoneRepository {
    private final Context context;
    private final CharactersDao charactersDao;
    private final UserStatesDao userStatesDao;
    private final UserEpisodeHistoriesDao userEpisodeHistoriesDao;
    private final CheckVoicesDao checkVoicesDao;
    private final CheckRepliesDao checkRepliesDao;
    private final ScriptsDao scriptsDao;
    private final VoiceUrlsDao voiceUrlsDao;
    private final MediaPlayerUtil mediaPlayer;

    public TelephoneRepositoryImpl(Context context, CharactersDao charactersDao, UserStatesDao userStatesDao, UserEpisodeHistoriesDao userEpisodeHistoriesDao, CheckVoicesDao checkVoicesDao, CheckRepliesDao checkRepliesDao, ScriptsDao scriptsDao, VoiceUrlsDao voiceUrlsDao, MediaPlayerUtil mediaPlayer) {
        this.context = context;
        this.charactersDao = charactersDao;
        this.userStatesDao = userStatesDao;
        this.userEpisodeHistoriesDao = userEpisodeHistoriesDao;
        this.checkVoicesDao = checkVoicesDao;
        this.checkRepliesDao = checkRepliesDao;
        this.scriptsDao = scriptsDao;
        this.voiceUrlsDao = voiceUrlsDao;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public Characters getCharacter(int characterId) {
        return charactersDao.findById(characterId);
    }

    @Override
    public void prepareCall(int playingVoiceId) {
        VoiceUrls voiceUrls = voiceUrlsDao.findById(playingVoiceId);
        // Voice calls always use the RINGRING ringtone and false as the last init argument, unlike
        // alarms, where the caller chooses the ringtone.
        mediaPlayer.init(FileUtil.getVoiceFile(UrlToFilePathUtil.toFilePath(voiceUrls.getOggFileName())), MediaPlayerUtil.Rington.RINGRING, false);
    }

    @Override
    public boolean hasVoiceFile(int playingVoiceId) {
        VoiceUrls voiceUrls = voiceUrlsDao.findById(playingVoiceId);
        // The VoiceUrls row is used without a check, so one must exist for playingVoiceId.
        return FileUtil.existsVoiceFile(UrlToFilePathUtil.toFilePath(voiceUrls.getOggFileName()));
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
    public void postponeCall(int characterId) {
        // Postponement is left entirely to CheckVoicesDao; no time is computed here.
        checkVoicesDao.postponeCall(characterId);
    }

    @Override
    public void processCallEnd(int characterId, int playingVoiceId) {
        VoiceUrls voiceUrl = voiceUrlsDao.findById(playingVoiceId);
        int deleteEpisodeInfo = 0;
        UserStates userState = userStatesDao.findByCharacterId(characterId);
        // History and scripts come from the user's current episode. The timeline writes below use
        // voiceUrl.episode, the episode the voice belongs to.
        UserEpisodeHistories episodeHistory = userEpisodeHistoriesDao.findHistory(characterId, userState.getEpisode());
        Map<Integer, String> scripts = scriptsDao.findScripts(characterId, userState.getEpisode());
        int playingAlarmEpisode = voiceUrl.episode;
        int playingVoiceStage = voiceUrl.telStage;
        // Picks the script line that follows the chat so far. If getNextChatCount returns 4 for
        // the stored history, the key is 5. A null or empty line leaves every record unchanged.
        String script = scripts.get(ChatHistory.getNextChatCount(episodeHistory.getChatHistory()) + 1);
        // Locale.US keeps the digits ASCII, so voice id 12 gives "[voice:12]" on any device.
        String voiceTimeline = String.format(Locale.US, "[voice:%d]", playingVoiceId);
        Timber.i("電話後の文言 %s", script);
        if (!TextUtils.isEmpty(script)) {
            // A line equal to "[reply]", or one containing "[voice", stops here and leaves booked
            // calls in place. Any other line deletes them before the switch, even for a telStage
            // that no case matches.
            if (!script.equals("[reply]") && !script.contains("[voice")) {
                checkVoicesDao.deleteByCharacter(characterId);

                switch (playingVoiceStage) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                        // Stages 3 and 7 pass 0, and stages 1, 4 and 5 pass 1.
                        deleteEpisodeInfo = (playingVoiceStage == 3 || playingVoiceStage == 7) ? 0 : 1;
                        // Drops the first and last characters and keeps the part between the first
                        // and second colon. So "[a:b]" gives "b". The line must contain a colon
                        // after its first character.
                        String finishedSfxName = script.substring(1, script.length() - 1).split(":")[1];

                        userStatesDao.finishVoiceStage(characterId, playingVoiceStage, deleteEpisodeInfo, finishedSfxName);
                        userEpisodeHistoriesDao.addVoiceTimeline(characterId, playingAlarmEpisode, voiceTimeline);
                        break;

                    case 2:
                    case 6:
                        userStatesDao.updateTelStage(characterId, voiceUrl.telStage);
                        userEpisodeHistoriesDao.addVoiceTimeline(characterId, playingAlarmEpisode, voiceTimeline);
                        // The same voiceUrl.sequence value goes to RobotBookUtil and serves as the
                        // seconds for the CheckRepliesDao due time. For example, 60 stores a reply
                        // due one minute after the call ends.
                        RobotBookUtil.scheduleCharaReply(context, characterId, voiceUrl.sequence);
                        checkRepliesDao.schedule(characterId, DateTimeUtil.afterSeconds(voiceUrl.sequence));
                        break;

                    case 8:
                        // "[end:" and "]" are removed, so "[end:X]" gives "X".
                        String finishedCharaName = script.replaceAll("\\[end:|\\]", "");
                        // The name taken from the line is written to both the user state and the
                        // episode history.
                        userStatesDao.finishCharacter(characterId, finishedCharaName);
                        userEpisodeHistoriesDao.finishWithVoice(characterId, playingAlarmEpisode, voiceTimeline, finishedCharaName);
                        break;
                }
            }
        }
    }
}
