package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.Replies;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Data access for Replies rows.
 */
@Singleton
public class RepliesDao {

    OrmaDatabase database;

    @Inject
    public RepliesDao(OrmaDatabase database) {
        this.database = database;
    }

    /**
     * The index argument is matched against the id column, not used as a list position.
     */
    public List<Replies> findAll(int characterId, int episode, int index) {
        return database.selectFromReplies()
                       .characterIdEq(characterId)
                       .episodeEq(episode)
                       .idEq(index).toList();
    }
}
