/*
 * Declares the data access the talk screen needs for one character's episodes. Calls are keyed by
 * character id and, for most of them, the playing stage. Reads cover episode content such as
 * scripts, replies, timelines, results and titles. Writes cover user progress such as chat
 * history, replies, completion, retries and scheduled replies or calls.
 */
package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Replies;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;

import java.util.List;
import java.util.Map;

public interface TalkRepository {
    UserStates getUserStates(int characterId);
    UserEpisodeHistories getEpisodeHistory(int characterId, int playingStage);
    /**
     * Scripts come back keyed by an integer position in the episode. The telephone repository
     * looks a line up by the next chat count plus one.
     */
    Map<Integer, String> getScripts(int characterId, int playingStage);
    Characters getCharacter(int characterId);
    /**
     * chatCountNow, together with the character and stage, identifies one timeline entry;
     * saveTimelineText uses the same three keys.
     */
    boolean hasTimeline(int characterId, int playingStage, int chatCountNow);
    void saveTimelineText(int characterId, int playingStage, int chatCountNow, String chatHistory);
    List<Replies> getReplies(int characterId, int playingStage, int replyNumber);
    void saveEpisodeHistory(int characterId, int playingStage, String chatHistory);
    /**
     * The delays for scheduleReply and scheduleCall are given in seconds from the time of the
     * call.
     */
    void scheduleReply(int characterId, int seconds);
    void scheduleCall(int characterId, int voiceId, int seconds);
    boolean hasBookedCall(int characterId);
    void clearUserState(int characterId);
    boolean hasEpisode(int characterId, int playingStage, int nextStage);
    String getResultText(int characterId, int playingStage);
    String getResultTitle(int characterId, int playingStage);
    void retryEpisode(int characterId, int playingStage);
    void trackCompletion(int characterId, int playingStage);
    void recordAfterShare(int characterId, int charaEpisode);
    String getEpisodeTitle(int characterId, int episode);
    void completeEpisode(int characterId, int playingStage, boolean isCharacterActionDefault, String chatHistory);
    void endUserState(int characterId, int playingStage);
    void saveEpisodeReply(int characterId, int playingStage, int replyNumber, String reply);
}
