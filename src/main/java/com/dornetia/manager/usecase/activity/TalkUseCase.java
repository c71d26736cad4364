package com.dornetia.manager.usecase.activity;

import android.view.animation.TranslateAnimation;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Replies;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;

import java.util.List;
import java.util.Map;

/**
 * Talk screen operations. Each implementation method forwards to one TalkRepository call, and the
 * repository names often differ from these.
 */
public interface TalkUseCase {

    UserStates getUserState(int userStateId);

    UserEpisodeHistories getEpisodeHistory(int userStateId, int userTimelineId);

    Map<Integer, String> getTexts(int userStateId, int userTimelineId);

    Characters getCharacter(int characterId);

    boolean hasEpisode(int userStateId, int userTimelineId, int userEpisodeId);

    void recordReply(int userStateId, int userTimelineId, int userEpisodeId, String text);

    /**
     * The order of the returned list is random on each call.
     */
    List<Replies> getReplies(int userStateId, int userEpisodeId, int repliesGroup);

    void saveText(int userStateId, int userTimelineId, String text);

    void saveTalkOption(int userStateId, int userTimelineId, boolean shareAct, String text);

    void clearTalk(int userStateId, int userTimelineId);

    void updateTalk(int userStateId, int userTimelineId, int currentTimelineId, String text);

    void markRead(int userStateId, int userTimelineId, int userEpisodeId);

    boolean isCharacterUnlocked(int userStateId);

    void removeTalk(int userStateId);

    void removeEpisode(int userStateId, int userTimelineId);

    boolean hasReplyOption(int userStateId, int characterId, int episode);

    /**
     * Returns -1 for a view id that matches no character button.
     */
    int getCharacterIndex(int resId);

    String getTalkText(int userStateId, int userTimelineId);

    String getVoiceFile(int userStateId, int userTimelineId);

    void unlockEpisode(int userStateId, int userTimelineId);

    void saveHistory(int userStateId, int userTimelineId);

    void resetHistory(int userStateId, int userTimelineId);

    String getScript(int userStateId, int userTimelineId);

    /**
     * Builds a 200 ms slide that moves the view down by screenHeight pixels.
     */
    TranslateAnimation createSlideAnimation(float screenHeight);
}
