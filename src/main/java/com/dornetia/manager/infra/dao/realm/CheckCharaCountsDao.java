/*
 * Keeps one CheckCharaCounts row per character, holding an estimated_time, and reads the rows back
 * either in full or filtered on estimated_time against the current Unix time. Each public call
 * gets its Realm from openRealm. That is the Realm given to the constructor, or with the
 * no-argument constructor the one MyApplication returns on that call. Writes run inside a
 * Realm.Transaction whose execute hands its own Realm to a helper, so the lookup and the change
 * happen on that one instance.
 */
package com.dornetia.manager.infra.dao.realm;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.CheckCharaCounts;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmUtil;

public class CheckCharaCountsDao {
    /**
     * Set only by the constructors; when true, openRealm returns the realm field instead of asking
     * MyApplication.
     */
    private final boolean hasRealm;
    private final Realm realm;

    public CheckCharaCountsDao() {
        hasRealm = false;
        realm = null;
    }

    public CheckCharaCountsDao(Realm realm) {
        hasRealm = true;
        this.realm = realm;
    }

    private Realm openRealm() {
        return hasRealm ? realm : MyApplication.getRealm();
    }

    private RealmQuery<CheckCharaCounts> createQuery() {
        return openRealm().b(CheckCharaCounts.class);
    }

    private RealmQuery<CheckCharaCounts> queryIn(Realm realm) {
        return realm.b(CheckCharaCounts.class);
    }

    public RealmResults<CheckCharaCounts> findAll() {
        return createQuery().g();
    }

    /**
     * The Unix time is read when this method is called, so a later call can return more rows with
     * no write in between.
     */
    public RealmResults<CheckCharaCounts> findDueCounts() {
        return createQuery().d("estimated_time", DateTimeUtil.getUnixTime()).g();
    }

    public void updateCount(int characterId, long estimatedTime) {
        openRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                updateCountIn(characterId, estimatedTime, realm);
            }
        });
    }

    /**
     * Upsert keyed on character_id: a found row keeps its id and only estimated_time changes. When
     * none is found, the object from realm.a gets an id from RealmUtil.a and this character before
     * the time is written.
     */
    final void updateCountIn(int characterId, long estimatedTime, Realm realm) {
        CheckCharaCounts model = queryIn(realm).a("character_id", Integer.valueOf(characterId)).i();
        if (model == null) {
            model = realm.a(CheckCharaCounts.class);
            model.id = RealmUtil.a(realm, CheckCharaCounts.class);
            model.character_id = characterId;
        }
        model.estimated_time = estimatedTime;
    }

    public void deleteCounts(int characterId) {
        openRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                deleteCountsIn(characterId, realm);
            }
        });
    }

    private void deleteCountsIn(int characterId, Realm realm) {
        // Unlike the update path, which takes one row through i(), this passes the whole g()
        // result for the character to f().
        queryIn(realm).a("character_id", Integer.valueOf(characterId)).g().f();
    }
}
