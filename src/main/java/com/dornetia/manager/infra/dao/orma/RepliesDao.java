/*
 * Fetches the replies for one chat position within a character's episode, filtering on
 * characterId, episode and chatCount.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.Replies;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RepliesDao {

    OrmaDatabase database;

    @Inject
    public RepliesDao(OrmaDatabase database) {
        this.database = database;
    }

    /**
     * The index argument is the chat position (chat_count) the replies answer.
     */
    public List<Replies> findReplies(int characterId, int episode, int index) {
        // No order clause is applied, so the list comes back in whatever order the database
        // returns it.
        return database.selectFromReplies()
                       .characterIdEq(characterId)
                       .episodeEq(episode)
                       .chatCountEq(index).toList();
    }
}
