/*
 * Declares the phone-call screen's operations: reading a character, preparing and controlling
 * voice playback, and postponing or concluding a booked call.
 */
package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.domain.model.entity.orma.Characters;

public interface TelephoneRepository {
    Characters getCharacter(int characterId);
    void prepareCall(int playingVoiceId);
    boolean hasVoiceFile(int playingVoiceId);
    void playRing();
    void answerCall();
    void switchVoiceStream();
    void pauseOrReplay();
    void volumeUp();
    void volumeDown();
    void clearPlayer();
    void postponeCall(int characterId);
    void processCallEnd(int characterId, int voiceId);
}
