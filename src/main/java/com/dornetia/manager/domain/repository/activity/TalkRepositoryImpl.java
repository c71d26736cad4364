/*
 * Implements the talk screen's data access by routing each call to one or two DAOs or helper
 * utilities; it keeps no state beyond the injected collaborators. Episode content is read from the
 * orma DAOs, and the user's progress lives in the realm DAOs. saveEpisodeHistory, completeEpisode
 * and saveEpisodeReply each update UserStatesDao first and then UserEpisodeHistoriesDao.
 * trackCompletion is the only method with its own logic: it sends each completion event once,
 * guarded by a preference flag.
 */
package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.CharacterUtil;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.PartyTrackUtil;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Replies;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.AfterShareUtil;
import com.dornetia.manager.infra.dao.RetryEpisodeUtil;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.orma.RepliesDao;
import com.dornetia.manager.infra.dao.orma.ResultsDao;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.orma.TimelinesDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;
import com.dornetia.manager.infra.pref.PrefUtil;

import it.partytrack.sdk.Track;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class TalkRepositoryImpl implements TalkRepository {
    /**
     * DAOs from the orma package, used here only to read episode content.
     */
    private final CharactersDao charactersDao;
    private final ScriptsDao scriptsDao;
    private final RepliesDao repliesDao;
    private final EpisodesDao episodesDao;
    private final TimelinesDao timelinesDao;
    private final ResultsDao resultsDao;
    /**
     * DAOs from the realm package that hold the user's progress. They are assigned only in the
     * constructor.
     */
    private CheckRepliesDao checkRepliesDao;
    private CheckVoicesDao checkVoicesDao;
    private UserStatesDao userStatesDao;
    private UserEpisodeHistoriesDao userEpisodeHistoriesDao;
    private UserTimelinesDao userTimelinesDao;
    private final AfterShareUtil afterShareUtil;
    private final RetryEpisodeUtil retryEpisodeUtil;

    public TalkRepositoryImpl(CharactersDao charactersDao, ScriptsDao scriptsDao, RepliesDao repliesDao, EpisodesDao episodesDao, TimelinesDao timelinesDao, ResultsDao resultsDao, CheckRepliesDao checkRepliesDao, CheckVoicesDao checkVoicesDao, UserStatesDao userStatesDao, UserEpisodeHistoriesDao userEpisodeHistoriesDao, UserTimelinesDao userTimelinesDao, AfterShareUtil afterShareUtil, RetryEpisodeUtil retryEpisodeUtil) {
        this.charactersDao = charactersDao;
        this.scriptsDao = scriptsDao;
        this.repliesDao = repliesDao;
        this.episodesDao = episodesDao;
        this.timelinesDao = timelinesDao;
        this.resultsDao = resultsDao;
        this.checkRepliesDao = checkRepliesDao;
        this.checkVoicesDao = checkVoicesDao;
        this.userStatesDao = userStatesDao;
        this.userEpisodeHistoriesDao = userEpisodeHistoriesDao;
        this.userTimelinesDao = userTimelinesDao;
        this.afterShareUtil = afterShareUtil;
        this.retryEpisodeUtil = retryEpisodeUtil;
    }

    @Override
    public UserStates getUserStates(int characterId) {
        return userStatesDao.findByCharacterId(characterId);
    }

    @Override
    public void clearUserState(int characterId) {
        userStatesDao.reset(characterId);
    }

    @Override
    public UserEpisodeHistories getEpisodeHistory(int characterId, int playingStage) {
        return userEpisodeHistoriesDao.findHistory(characterId, playingStage);
    }

    @Override
    public Map<Integer, String> getScripts(int characterId, int playingStage) {
        return scriptsDao.findScripts(characterId, playingStage);
    }

    @Override
    public Characters getCharacter(int characterId) {
        return charactersDao.findById(characterId);
    }

    @Override
    public boolean hasTimeline(int characterId, int playingStage, int chatCountNow) {
        return timelinesDao.exists(characterId, playingStage, chatCountNow);
    }

    @Override
    public void saveTimelineText(int characterId, int playingStage, int chatCountNow, String chatHistory) {
        // findOne picks the timeline row for the character, stage and chat count, and that row is
        // passed to userTimelinesDao.save with the text. hasTimeline checks the same three keys.
        userTimelinesDao.save(timelinesDao.findOne(characterId, playingStage, chatCountNow), chatHistory);
    }

    @Override
    public List<Replies> getReplies(int characterId, int playingStage, int replyNumber) {
        return repliesDao.findReplies(characterId, playingStage, replyNumber);
    }

    @Override
    public void saveEpisodeHistory(int characterId, int playingStage, String chatHistory) {
        // These are two separate writes: progress on the user state first, then the chat history
        // stored for this stage.
        userStatesDao.updateProgress(characterId);
        userEpisodeHistoriesDao.saveChatHistory(characterId, playingStage, chatHistory);
    }

    @Override
    public void scheduleReply(int characterId, int seconds) {
        // afterSeconds is evaluated at call time. For example, seconds = 30 stores a due time 30
        // seconds after this call.
        checkRepliesDao.schedule(characterId, DateTimeUtil.afterSeconds(seconds));
    }

    @Override
    public void scheduleCall(int characterId, int voiceId, int seconds) {
        // The voice id is stored with the due time. hasBookedCall later checks by character id
        // alone.
        checkVoicesDao.schedule(characterId, voiceId, DateTimeUtil.afterSeconds(seconds));
    }

    @Override
    public boolean hasBookedCall(int characterId) {
        return checkVoicesDao.exists(characterId);
    }

    @Override
    public boolean hasEpisode(int characterId, int playingStage, int nextStage) {
        return episodesDao.exists(characterId, playingStage, nextStage);
    }

    @Override
    public void completeEpisode(int characterId, int playingStage, boolean isCharacterActionDefault, String chatHistory) {
        userStatesDao.markComplete(characterId);
        userEpisodeHistoriesDao.complete(characterId, playingStage, isCharacterActionDefault, chatHistory);
    }

    @Override
    public void endUserState(int characterId, int playingStage) {
        userStatesDao.markEnd(characterId);
    }

    @Override
    public void saveEpisodeReply(int characterId, int playingStage, int replyNumber, String chatHistory) {
        // The parameter named chatHistory carries the text the interface calls reply. It is
        // written as the state's last message and also stored under replyNumber in the history.
        userStatesDao.updateLastMessage(characterId, chatHistory);
        userEpisodeHistoriesDao.saveReply(characterId, playingStage, replyNumber, chatHistory);
    }

    @Override
    public String getResultText(int characterId, int playingStage) {
        return resultsDao.findText(characterId, playingStage);
    }

    @Override
    public String getResultTitle(int characterId, int playingStage) {
        return resultsDao.findTitle(characterId, playingStage);
    }

    @Override
    public void retryEpisode(int characterId, int playingStage) {
        retryEpisodeUtil.retryEpisode(characterId, playingStage);
    }

    @Override
    public void recordAfterShare(int characterId, int charaEpisode) {
        // charaEpisode is passed on unchanged to advanceAfterShare.
        afterShareUtil.advanceAfterShare(characterId, charaEpisode);
    }

    @Override
    public String getEpisodeTitle(int characterId, int playingStage) {
        return episodesDao.findTitle(characterId, playingStage);
    }

    @Override
    public void trackCompletion(int characterId, int playingStage) {
        // パーティトラック
        int partyTrackId = new PartyTrackUtil().getCompleteID(characterId, playingStage);
        // The event id doubles as a preference key. The first call stores true under
        // String.valueOf(id), logs, and calls Track.a. Later calls for the same character and
        // stage see the flag and skip all three. For example, an id of 1234 is stored under the
        // key "1234".
        if (!PrefUtil.getBoolean2(String.valueOf(partyTrackId))) {
            PrefUtil.putBoolean2(String.valueOf(partyTrackId), true);
            Timber.i("Complete %s event_id %d", CharacterUtil.getFullName(characterId), partyTrackId);
            // Formats with Locale.getDefault the same message that Timber logs on the line above.
            BugReporter.logMessage(String.format(Locale.getDefault(), "Complete %s event_id %d", CharacterUtil.getFullName(characterId), partyTrackId));
            Track.a(partyTrackId);
        }

        // パーティートラック - パーフェクトコンプリートイベント
        Timber.i("userEpisodeHistoriesDao.isPerfectComplete(character_id) = %s", Boolean.toString(userEpisodeHistoriesDao.isPerfectComplete(characterId)));
        // This check runs on every call, whether or not the completion event fired above, so a
        // repeat completion can still send the perfect event. isPerfectComplete is queried twice:
        // once for the log line and once here.
        if (userEpisodeHistoriesDao.isPerfectComplete(characterId)) {
            int perfectPartyTrackId = new PartyTrackUtil().getPerfectCompleteID(characterId);
            // Uses its own preference key from getPerfectCompleteID, so it is flagged separately
            // from the per-stage completion event.
            if (!PrefUtil.getBoolean2(String.valueOf(perfectPartyTrackId))) {
                PrefUtil.putBoolean2(String.valueOf(perfectPartyTrackId), true);
                Timber.i("PerfectComplete %s perfect_event_id %d", CharacterUtil.getFullName(characterId), perfectPartyTrackId);
                BugReporter.logMessage(String.format(Locale.getDefault(), "PerfectComplete %s perfect_event_id %d", CharacterUtil.getFullName(characterId), perfectPartyTrackId));
                Track.a(perfectPartyTrackId);
            }
        }
    }
}
