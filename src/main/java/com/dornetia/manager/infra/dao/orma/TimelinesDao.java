/*
 * Queries timeline rows filtered by characterId, episode and chatCount. exists counts the rows
 * matching those three filters, findOne fetches with the same three filters, and findAll lists
 * every row.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.Timelines;
import com.dornetia.manager.domain.model.entity.orma.Timelines_Selector;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelinesDao {
    OrmaDatabase database;

    @Inject
    public TimelinesDao(OrmaDatabase database) {
        this.database = database;
    }

    public Timelines_Selector selector() {
        return database.selectFromTimelines();
    }

    /**
     * Returns all rows in ascending id order.
     */
    public List<Timelines> findAll() {
        return selector().orderByIdAsc().toList();
    }

    /**
     * Returns true only when exactly one row matches. Zero rows, or two or more rows with the same
     * (characterId, episode, chatCount), both give false.
     */
    public boolean exists(int characterId, int episode, int chatCount) {
        return selector()
                .whereCharacterIdEquals(characterId)
                .whereEpisodeEquals(episode)
                .whereChatCountEquals(chatCount)
                .count() == 1;
    }

    public Timelines findOne(int characterId, int episode, int chatCount) {
        return selector()
                .whereCharacterIdEquals(characterId)
                .whereEpisodeEquals(episode)
                .whereChatCountEquals(chatCount)
                .f();
    }
}
