/*
 * Reads character rows from OrmaDatabase in four ways: one row by id, all rows in id order, an
 * id-keyed map, and raw (id, start_interval) pairs read straight from a cursor.
 */
package com.dornetia.manager.infra.dao.orma;

import android.database.Cursor;
import android.util.Pair;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Characters_Selector;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class CharactersDao {
    OrmaDatabase database;

    public CharactersDao(OrmaDatabase database) {
        this.database = database;
    }

    public Characters_Selector selector() {
        return database.selectFromCharacters();
    }

    public Characters findById(int id) {
        return selector().whereIdEq(id).f();
    }

    public List<Characters> findAll() {
        return selector().orderByIdAsc().toList();
    }

    /**
     * An empty table gives an empty map. The query is ordered, but a HashMap does not keep that id
     * order.
     */
    public HashMap<Integer, Characters> mapById() {
        HashMap<Integer, Characters> map = new HashMap<>();

        for (Characters chara : selector().orderByIdAsc().toList())
            map.put(chara.id, chara);

        return map;
    }


    public List<Pair<Integer, Integer>> listStartIntervals() {

        // Skips the row with id 1 and orders by chara order. The column list fixes cursor index 0
        // as id and index 1 as start_interval, and the getInt calls below depend on that order.
        Cursor cursor = selector().whereIdNotEq(1).orderByCharaOrderAsc().executeWithColumns(
                "id",
                "start_interval"
        );

        List<Pair<Integer, Integer>> ret = new ArrayList<>();
        while (cursor.moveToNext()) {
            ret.add(new Pair<>(cursor.getInt(0), cursor.getInt(1)));

        }

        cursor.close();

        return ret;
    }
}
