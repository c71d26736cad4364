/*
 * Looks up episode rows by characterId and episode. findTitle, findQuadruple and exists each read
 * one field from the row that filter selects. findQuadruple sends four separate queries, one for
 * each of episodes 1 to 4, and packs their number fields in that order.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.common.Quadruple;
import com.dornetia.manager.domain.model.entity.orma.Episodes;
import com.dornetia.manager.domain.model.entity.orma.Episodes_Selector;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

public class EpisodesDao {
    private OrmaDatabase database;

    public EpisodesDao(OrmaDatabase database) {
        this.database = database;
    }

    public Episodes_Selector selector() {
        return database.selectFromEpisodes();
    }

    public Episodes findOne(int characterId, int episode) {
        return selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(episode)
                .f();
    }

    public String findTitle(int characterId, int episode) {
        return selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(episode)
                .f().title;
    }

    /**
     * For example, if episodes 1 to 4 hold numbers 10, 11, 12 and 13, the result is Quadruple(10,
     * 11, 12, 13).
     */
    public Quadruple<Integer, Integer, Integer, Integer> findQuadruple(int characterId) {
        int first = selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(1)
                .f().number;

        int second = selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(2)
                .f().number;

        int third = selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(3)
                .f().number;

        int fourth = selector()
                .whereCharacterIdEq(characterId)
                .whereEpisodeEq(4)
                .f().number;

        return new Quadruple<>(first, second, third, fourth);
    }

    /**
     * Returns true when the number stored on the (characterId, episode) row equals the given
     * number. The query filters only on characterId and episode, not on number.
     */
    public boolean exists(int characterId, int episode, int number) {
        return findOne(characterId, episode).number == number;
    }
}
