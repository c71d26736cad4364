package com.dornetia.manager.usecase.activity;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.dornetia.manager.R;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Replies;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.repository.activity.TalkRepository;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Thin layer over TalkRepository. Every method forwards its arguments in the same order, except
 * getReplies, which shuffles, and the two local helpers at the end, which never touch the
 * repository.
 */
public class TalkUseCaseImpl implements TalkUseCase {

    private final TalkRepository talkRepository;

    public TalkUseCaseImpl(TalkRepository talkRepository) {
        this.talkRepository = talkRepository;
    }

    @Override
    public UserStates getUserState(int userStateId) {
        return talkRepository.getUserStates(userStateId);
    }

    @Override
    public UserEpisodeHistories getEpisodeHistory(int userStateId, int userTimelineId) {
        return talkRepository.getEpisodeHistory(userStateId, userTimelineId);
    }

    @Override
    public Map<Integer, String> getTexts(int userStateId, int userTimelineId) {
        return talkRepository.getScripts(userStateId, userTimelineId);
    }

    @Override
    public Characters getCharacter(int characterId) {
        return talkRepository.getCharacter(characterId);
    }

    @Override
    public boolean hasEpisode(int userStateId, int userTimelineId, int userEpisodeId) {
        // This is backed by the repository's hasTimeline. The repository's hasEpisode backs
        // hasReplyOption instead.
        return talkRepository.hasTimeline(userStateId, userTimelineId, userEpisodeId);
    }

    @Override
    public void recordReply(int userStateId, int userTimelineId, int userEpisodeId, String text) {
        talkRepository.saveTimelineText(userStateId, userTimelineId, userEpisodeId, text);
    }

    @Override
    public List<Replies> getReplies(int userStateId, int userEpisodeId, int repliesGroup) {
        List<Replies> result = talkRepository.getReplies(userStateId, userEpisodeId, repliesGroup);
        // The shuffle works in place on the list the repository returned, so that list must be
        // mutable. An unmodifiable list would throw UnsupportedOperationException. An empty list
        // comes back empty.
        Collections.shuffle(result);
        return result;
    }

    @Override
    public void saveText(int userStateId, int userTimelineId, String text) {
        talkRepository.saveEpisodeHistory(userStateId, userTimelineId , text);
    }

    @Override
    public void clearTalk(int userStateId, int userTimelineId) {
        talkRepository.markRepliesChecked(userStateId, userTimelineId);
    }

    @Override
    public void updateTalk(int userStateId, int userTimelineId, int currentTimelineId, String text) {
        talkRepository.saveEpisodeReply(userStateId, userTimelineId, currentTimelineId, text);
    }

    @Override
    public void markRead(int userStateId, int userTimelineId, int userEpisodeId) {
        talkRepository.markVoicesChecked(userStateId, userTimelineId, userEpisodeId);
    }

    @Override
    public boolean isCharacterUnlocked(int userStateId) {
        return talkRepository.isVoicesChecked(userStateId);
    }

    @Override
    public boolean hasReplyOption(int userStateId, int characterId, int episode) {
        return talkRepository.hasEpisode(userStateId, characterId, episode);
    }

    @Override
    public void saveTalkOption(int userStateId, int userTimelineId, boolean shareAct, String text) {
        talkRepository.completeEpisode(userStateId, userTimelineId, shareAct, text);
    }

    @Override
    public void removeEpisode(int userStateId, int userTimelineId) {
        talkRepository.endUserState(userStateId, userTimelineId);
    }

    /**
     * The interface names the second argument userTimelineId; here it is named episode and is
     * passed through unchanged.
     */
    @Override
    public String getTalkText(int userStateId, int episode) {
        return talkRepository.getResultText(userStateId, episode);
    }

    @Override
    public String getVoiceFile(int userStateId, int episode) {
        return talkRepository.getResultTitle(userStateId, episode);
    }

    @Override
    public void unlockEpisode(int userStateId, int userTimelineId) {
        talkRepository.retryEpisode(userStateId , userTimelineId);
    }

    @Override
    public void resetHistory(int userStateId, int userTimelineId) {
        talkRepository.trackCompletion(userStateId, userTimelineId);
    }

    @Override
    public void removeTalk(int userStateId) {
        talkRepository.clearUserState(userStateId);
    }

    @Override
    public void saveHistory(int userStateId, int userTimelineId) {
        talkRepository.recordAfterShare(userStateId, userTimelineId);
    }

    @Override
    public String getScript(int userStateId, int episode) {
        return talkRepository.getEpisodeTitle(userStateId, episode);
    }

    // Maps a character button id to its character number, or -1 if unknown.
    @Override
    public int getCharacterIndex(int resId) {
        // This starting value is what callers get when no case matches, so they must handle -1.
        int characterIndex = -1;
        // Character numbers run from 1 to 8 in this fixed order. Adding a character means adding a
        // case with the next number.
        switch (resId) {
            case R.id.reply_stamp_choice_1:
                characterIndex = 1;
                break;
            case R.id.reply_stamp_choice_2:
                characterIndex = 2;
                break;
            case R.id.reply_stamp_choice_3:
                characterIndex = 3;
                break;
            case R.id.reply_stamp_choice_4:
                characterIndex = 4;
                break;
            case R.id.reply_stamp_choice_5:
                characterIndex = 5;
                break;
            case R.id.reply_stamp_choice_6:
                characterIndex = 6;
                break;
            case R.id.reply_stamp_choice_7:
                characterIndex = 7;
                break;
            case R.id.reply_stamp_choice_8:
                characterIndex = 8;
                break;
        }
        return characterIndex;
    }

    @Override
    public TranslateAnimation createSlideAnimation(float screenHeight) {
        // X stays at 0 relative to the view. Y runs from 0 relative to the view to screenHeight in
        // absolute pixels, so the view slides straight down by that distance.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, screenHeight
        );
        // The animation lasts 200 ms. AccelerateInterpolator makes it start slowly and speed up.
        anim.setDuration(200);
        anim.setInterpolator(new AccelerateInterpolator());
        return anim;
    }
}
