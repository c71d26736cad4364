/*
 * Reads result rows keyed by characterId and episode. findOne returns the whole row, and the other
 * two lookups each pull one text field from the row selected by the same filter.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.Results;
import com.dornetia.manager.domain.model.entity.orma.Results_Selector;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResultsDao {
    OrmaDatabase database;

    @Inject
    public ResultsDao(OrmaDatabase database) {
        this.database = database;
    }

    public Results_Selector selector() {
        return database.selectFromResults();
    }

    public Results findOne(int characterId, int episode) {
        return selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(episode)
                .f();
    }

    /**
     * Returns the row's secondText field.
     */
    public String findText(int characterId, int episode) {
        return selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(episode)
                .f().secondText;
    }

    /**
     * Returns fourthText, so for a given (characterId, episode) this and findText read different
     * fields of the same row.
     */
    public String findTitle(int characterId, int episode) {
        return selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(episode)
                .f().fourthText;
    }
}
