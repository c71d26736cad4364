/*
 * Contract for the talk screen. It covers reading a character's user state, episode history,
 * script texts and replies, and saving timeline text, replies and history. It also covers
 * completing, ending, retrying or clearing an episode and scheduling replies and calls. Two view
 * helpers complete it: a button-to-number mapping and a slide animation.
 */
package com.dornetia.manager.usecase.activity;

import android.view.animation.TranslateAnimation;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Replies;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;

import java.util.List;
import java.util.Map;

/**
 * Talk screen operations. Each implementation method forwards to one TalkRepository call, most to
 * the one of the same name.
 */
public interface TalkUseCase {

    UserStates getUserState(int characterId);

    UserEpisodeHistories getEpisodeHistory(int characterId, int playingStage);

    /**
     * The implementation reads these through the repository's getScripts.
     */
    Map<Integer, String> getTexts(int characterId, int playingStage);

    Characters getCharacter(int characterId);

    boolean hasTimeline(int characterId, int playingStage, int chatCountNow);

    void saveTimelineText(int characterId, int playingStage, int chatCountNow, String chatHistory);

    /**
     * The implementation hands the replies back in random order.
     */
    List<Replies> getReplies(int characterId, int playingStage, int replyNumber);

    void saveEpisodeHistory(int characterId, int playingStage, String chatHistory);

    void completeEpisode(int characterId, int playingStage, boolean isCharacterActionDefault, String chatHistory);

    void scheduleReply(int characterId, int seconds);

    void saveEpisodeReply(int characterId, int playingStage, int replyNumber, String reply);

    void scheduleCall(int characterId, int voiceId, int seconds);

    boolean hasBookedCall(int characterId);

    void clearUserState(int characterId);

    void endUserState(int characterId, int playingStage);

    boolean hasEpisode(int characterId, int playingStage, int nextStage);

    /**
     * Takes a view resource id, not a character id; the implementation gives 1 to 8 for the eight
     * reply stamp choice buttons and -1 otherwise.
     */
    int getCharacterIndex(int resId);

    String getResultText(int characterId, int playingStage);

    String getResultTitle(int characterId, int playingStage);

    void retryEpisode(int characterId, int playingStage);

    void recordAfterShare(int characterId, int charaEpisode);

    void trackCompletion(int characterId, int playingStage);

    String getEpisodeTitle(int characterId, int episode);

    /**
     * Only the travel distance varies; duration and interpolator are fixed in the implementation.
     */
    TranslateAnimation createSlideAnimation(float screenHeight);
}
