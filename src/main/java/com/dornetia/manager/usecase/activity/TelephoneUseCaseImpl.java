/*
 * Phone call operations forwarded one to one to a TelephoneRepository. The class keeps only that
 * reference, so any player state lives behind it. startCall maps to playRing and releaseCall to
 * clearPlayer, the same repository method names the alarm use case calls.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.repository.activity.TelephoneRepository;

public class TelephoneUseCaseImpl implements TelephoneUseCase {

    /**
     * Final and set once in the constructor; every method below goes through it.
     */
    private final TelephoneRepository telephoneRepository;

    public TelephoneUseCaseImpl(TelephoneRepository telephoneRepository) {
        this.telephoneRepository = telephoneRepository;
    }

    @Override
    public Characters getCharacter(int characterId) {
        return telephoneRepository.getCharacter(characterId);
    }

    @Override
    public boolean hasVoiceFile(int voiceId) {
        // A call is possible only when the voice file of this voice id is stored.
        return telephoneRepository.hasVoiceFile(voiceId);
    }

    @Override
    public void prepareCall(int voiceId) {
        // Passes only the voice id; processCallEnd is the one method here that carries both the
        // character and the voice id.
        telephoneRepository.prepareCall(voiceId);
    }

    @Override
    public void startCall() {
        // Starting a call means playing the ring; it takes no ids of its own.
        telephoneRepository.playRing();
    }

    @Override
    public void answerCall() {
        telephoneRepository.answerCall();
    }

    @Override
    public void switchVoiceStream() {
        telephoneRepository.switchVoiceStream();
    }

    @Override
    public void pauseOrReplay() {
        telephoneRepository.pauseOrReplay();
    }

    @Override
    public void volumeUp() {
        telephoneRepository.volumeUp();
    }

    @Override
    public void volumeDown() {
        telephoneRepository.volumeDown();
    }

    @Override
    public void releaseCall() {
        // Releasing the call is the repository's clearPlayer; this interface has no separate stop.
        telephoneRepository.clearPlayer();
    }

    @Override
    public void postponeCall(int characterId) {
        telephoneRepository.postponeCall(characterId);
    }

    @Override
    public void processCallEnd(int characterId, int voiceId) {
        telephoneRepository.processCallEnd(characterId, voiceId);
    }
}
