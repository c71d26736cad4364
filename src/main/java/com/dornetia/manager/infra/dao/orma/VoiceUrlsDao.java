/*
 * Looks up voice URL rows by id, finds one by characterId and telStage, or lists a character's
 * rows by ascending telStage. Each query starts from selector().
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.VoiceUrls;
import com.dornetia.manager.domain.model.entity.orma.VoiceUrls_Selector;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class VoiceUrlsDao {
    OrmaDatabase database;

    public VoiceUrlsDao(OrmaDatabase database) {
        this.database = database;
    }

    public VoiceUrls_Selector selector() {
        return database.selectFromVoiceUrls();
    }

    public VoiceUrls findById(int id) {
        return selector().idEq(id).f();
    }


    /**
     * Matches on both characterId and telStage. listByKey returns every stage for the same
     * character, lowest telStage first.
     */
    public VoiceUrls findOne(int characterId, int telStage) {
        return selector()
                .characterIdEq(characterId)
                .telStageEq(telStage)
                .f();
    }

    public List<VoiceUrls> listByKey(int characterId) {
        return selector()
                .characterIdEq(characterId)
                .orderByTelStageAsc()
                .toList();
    }
}
