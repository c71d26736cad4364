/*
 * Phone call screen contract: character lookup, a voice file check, playback control from
 * preparing and ringing through answering, pausing and volume steps to release, and postponing or
 * ending a call for a character.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.domain.model.entity.orma.Characters;

public interface TelephoneUseCase {

    Characters getCharacter(int characterId);

    boolean hasVoiceFile(int voiceId);

    void startCall();

    void answerCall();

    void switchVoiceStream();

    void pauseOrReplay();

    void volumeDown();

    void volumeUp();

    void releaseCall();

    void prepareCall(int voiceId);

    void postponeCall(int characterId);

    void processCallEnd(int characterId, int voiceId);
}
