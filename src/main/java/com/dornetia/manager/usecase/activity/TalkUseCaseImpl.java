/*
 * Talk screen operations. Each data method hands its arguments unchanged to the TalkRepository
 * given at construction, and getReplies adds a shuffle. getUserState and getTexts call repository
 * methods with other names, getUserStates and getScripts. getCharacterIndex and
 * createSlideAnimation work locally without the repository.
 */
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

public class TalkUseCaseImpl implements TalkUseCase {

    /**
     * The only state; final and set once in the constructor, so every forwarded call goes to the
     * same repository.
     */
    private final TalkRepository talkRepository;

    public TalkUseCaseImpl(TalkRepository talkRepository) {
        this.talkRepository = talkRepository;
    }

    @Override
    public UserStates getUserState(int characterId) {
        // Singular use-case name over the repository's plural getUserStates; both take just the
        // character id.
        return talkRepository.getUserStates(characterId);
    }

    @Override
    public UserEpisodeHistories getEpisodeHistory(int characterId, int playingStage) {
        return talkRepository.getEpisodeHistory(characterId, playingStage);
    }

    @Override
    public Map<Integer, String> getTexts(int characterId, int playingStage) {
        // Texts are the repository's scripts for the character and stage, keyed by Integer.
        return talkRepository.getScripts(characterId, playingStage);
    }

    @Override
    public Characters getCharacter(int characterId) {
        return talkRepository.getCharacter(characterId);
    }

    @Override
    public boolean hasTimeline(int characterId, int playingStage, int chatCountNow) {
        return talkRepository.hasTimeline(characterId, playingStage, chatCountNow);
    }

    @Override
    public void saveTimelineText(int characterId, int playingStage, int chatCountNow, String chatHistory) {
        talkRepository.saveTimelineText(characterId, playingStage, chatCountNow, chatHistory);
    }

    @Override
    public List<Replies> getReplies(int characterId, int playingStage, int replyNumber) {
        // The list is shuffled in place and that same list is returned, so each call gives a new
        // random order: replies A, B, C may come back as C, A, B. An empty or one-item list comes
        // back unchanged. An unmodifiable list makes shuffle throw UnsupportedOperationException,
        // and a null list throws NullPointerException.
        List<Replies> result = talkRepository.getReplies(characterId, playingStage, replyNumber);
        Collections.shuffle(result);
        return result;
    }

    @Override
    public void saveEpisodeHistory(int characterId, int playingStage, String chatHistory) {
        talkRepository.saveEpisodeHistory(characterId, playingStage , chatHistory);
    }

    @Override
    public void scheduleReply(int characterId, int seconds) {
        talkRepository.scheduleReply(characterId, seconds);
    }

    @Override
    public void saveEpisodeReply(int characterId, int playingStage, int replyNumber, String reply) {
        talkRepository.saveEpisodeReply(characterId, playingStage, replyNumber, reply);
    }

    @Override
    public void scheduleCall(int characterId, int voiceId, int seconds) {
        talkRepository.scheduleCall(characterId, voiceId, seconds);
    }

    @Override
    public boolean hasBookedCall(int characterId) {
        return talkRepository.hasBookedCall(characterId);
    }

    @Override
    public boolean hasEpisode(int characterId, int playingStage, int nextStage) {
        return talkRepository.hasEpisode(characterId, playingStage, nextStage);
    }

    @Override
    public void completeEpisode(int characterId, int playingStage, boolean isCharacterActionDefault, String chatHistory) {
        talkRepository.completeEpisode(characterId, playingStage, isCharacterActionDefault, chatHistory);
    }

    @Override
    public void endUserState(int characterId, int playingStage) {
        talkRepository.endUserState(characterId, playingStage);
    }

    @Override
    public String getResultText(int characterId, int playingStage) {
        return talkRepository.getResultText(characterId, playingStage);
    }

    @Override
    public String getResultTitle(int characterId, int playingStage) {
        return talkRepository.getResultTitle(characterId, playingStage);
    }

    @Override
    public void retryEpisode(int characterId, int playingStage) {
        talkRepository.retryEpisode(characterId , playingStage);
    }

    @Override
    public void trackCompletion(int characterId, int playingStage) {
        talkRepository.trackCompletion(characterId, playingStage);
    }

    @Override
    public void clearUserState(int characterId) {
        talkRepository.clearUserState(characterId);
    }

    @Override
    public void recordAfterShare(int characterId, int charaEpisode) {
        talkRepository.recordAfterShare(characterId, charaEpisode);
    }

    @Override
    public String getEpisodeTitle(int characterId, int episode) {
        return talkRepository.getEpisodeTitle(characterId, episode);
    }

    // Maps a character button id to its character number, or -1 if unknown.
    @Override
    public int getCharacterIndex(int resId) {
        // Stays -1 when no case matches, as for any id other than the eight reply stamp choice
        // buttons; reply_stamp_choice_3 gives 3.
        int characterIndex = -1;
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
        // X stays at 0 throughout, and Y moves from the view's own position down by screenHeight
        // pixels. For example, 1920 ends the view 1920 pixels lower, off a 1920-pixel-high screen.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, screenHeight
        );
        // 200 milliseconds, with acceleration so the slide starts slowly and speeds up toward its
        // end.
        anim.setDuration(200);
        anim.setInterpolator(new AccelerateInterpolator());
        // A new animation is built on each call. Fill-after is not set, so once the animation ends
        // the view shows at its own place again unless the caller sets it.
        return anim;
    }
}
