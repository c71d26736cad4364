/*
 * Reads script lines, each identified by characterId, episode and chatCount, with its text held in
 * word. getScript and findKeyword are fixed-position shortcuts into getScriptContent. findScripts
 * turns the ordered rows from listScripts into a map from chatCount to word.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.Scripts;
import com.dornetia.manager.domain.model.entity.orma.Scripts_Selector;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ScriptsDao {
    OrmaDatabase database;

    @Inject
    public ScriptsDao(OrmaDatabase database) {
        this.database = database;
    }

    public Scripts_Selector selector() {
        return database.selectFromScripts();
    }

    /**
     * Always reads the first chat of episode 1.
     */
    public String getScript(int characterId) {
        return getScriptContent(characterId, 1, 1);
    }

    /**
     * Reads chat 1 of the given episode.
     */
    public String findKeyword(int characterId, int episode) {
        return getScriptContent(characterId, episode, 1);
    }

    public String getScriptContent(int characterId, int episode, int chatCount) {
        return selector()
                .characterIdEq(characterId)
                .episodeEq(episode)
                .chatCountEq(chatCount)
                .f().word;
    }

    public List<Scripts> listScripts(int characterId, int episode) {
        return selector().characterIdEq(characterId)
                .episodeEq(episode)
                .orderByChatCountAsc()
                .toList();
    }

    /**
     * Keys come from idOf, which returns chatCount, not an id. If two rows share a chatCount, the
     * later row's word wins. RxJava's toMap builds a HashMap, so the ascending order from
     * listScripts is lost, and an episode with no rows gives an empty map.
     */
    public Map<Integer, String> findScripts(int characterId, int episode) {
        return Observable.from(listScripts(characterId, episode))
                .toMap(ScriptsDao::idOf, ScriptsDao::textOf)
                .toBlocking()
                .single();
    }

    /**
     * The same map as findScripts.
     */
    public Map<Integer, String> findScriptMap(int characterId, int episode) {
        return findScripts(characterId, episode);
    }

    static String textOf(Scripts scripts) {
        return scripts.word;
    }

    static Integer idOf(Scripts scripts) {
        return scripts.chatCount;
    }

}
