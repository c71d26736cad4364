/*
 * Reads alarm URL rows from the shared OrmaDatabase, building every query from selector() and
 * filtering on characterId and number. groupById walks all rows in id order and, for each one,
 * calls findSameKey, which reruns listByKey for that row's characterId. The map is therefore built
 * from one query per row, not one per key.
 */
package com.dornetia.manager.infra.dao.orma;

import com.dornetia.manager.domain.model.entity.orma.AlarmUrls;
import com.dornetia.manager.domain.model.entity.orma.AlarmUrls_Selector;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AlarmUrlsDao {
    OrmaDatabase database;

    @Inject
    public AlarmUrlsDao(OrmaDatabase database) {
        this.database = database;
    }

    public AlarmUrls_Selector selector() {
        return database.selectFromAlarmUrls();
    }

    public AlarmUrls findOne(int characterId, int number) {
        return selector()
                .characterIdEq(characterId)
                .numberEq(number)
                .f();
    }

    public List<AlarmUrls> listByKey(int characterId) {
        return selector()
                .characterIdEq(characterId)
                .orderByNumberAsc()
                .toList();
    }

    /**
     * An empty table gives an empty map, because toMap always emits exactly one map. A characterId
     * with three rows is queried three times, and each put stores the same number-ordered list.
     */
    public Map<Integer, List<AlarmUrls>> groupById() {
        AlarmUrls_Selector sel = selector().orderByIdAsc();

        return Observable.from(sel)
                .toMap(AlarmUrlsDao::keyOf, this::findSameKey)
                .toBlocking()
                .single();
    }

    final List<AlarmUrls> findSameKey(AlarmUrls one) {
        return listByKey(one.characterId);
    }

    static Integer keyOf(AlarmUrls urls) {
        return urls.characterId;
    }
}
