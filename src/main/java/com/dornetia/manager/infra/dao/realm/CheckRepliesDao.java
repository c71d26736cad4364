/*
 * Stores one CheckReplies row per character with an estimated_time, and reads the rows back in
 * full or filtered on estimated_time against the current Unix time. The Realm comes from the
 * constructor when one was given, and otherwise from MyApplication on each openRealm call.
 * schedule and deleteReplies wrap helpers in a Realm.Transaction and pass the transaction's Realm
 * down, so the lookup and the write share one instance. Stored times are 20 more than what callers
 * pass.
 */
package com.dornetia.manager.infra.dao.realm;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.CheckReplies;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmUtil;

public class CheckRepliesDao {
    private final boolean hasRealm;
    private final Realm realm;

    public CheckRepliesDao() {
        hasRealm = false;
        realm = null;
    }

    public CheckRepliesDao(Realm realm) {
        hasRealm = true;
        this.realm = realm;
    }

    private Realm openRealm() {
        return hasRealm ? realm : MyApplication.getRealm();
    }

    private RealmQuery<CheckReplies> createQuery() {
        return openRealm().b(CheckReplies.class);
    }

    private RealmQuery<CheckReplies> queryIn(Realm realm) {
        return realm.b(CheckReplies.class);
    }

    public RealmResults<CheckReplies> findAll() {
        return createQuery().g();
    }

    public RealmResults<CheckReplies> findDueReplies() {
        return createQuery().d("estimated_time", DateTimeUtil.getUnixTime()).g();
    }

    /**
     * Calling this again for the same character overwrites the stored time rather than adding a
     * row, because the helper first looks the row up by character_id.
     */
    public void schedule(int characterId, long estimatedTime) {
        openRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                updateRepliesIn(characterId, estimatedTime, realm);
            }
        });
    }

    final void updateRepliesIn(int characterId, long estimatedTime, Realm realm) {
        CheckReplies model = queryIn(realm).a("character_id", Integer.valueOf(characterId)).i();
        if (model == null) {
            model = realm.a(CheckReplies.class);
            model.id = RealmUtil.a(realm, CheckReplies.class);
            model.character_id = characterId;
        }
        // For example, schedule(5, 1000) leaves estimated_time at 1020, and findDueReplies
        // compares the current time against that shifted value.
        model.estimated_time = estimatedTime + 20L;
    }

    public void deleteReplies(int characterId) {
        openRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                deleteRepliesIn(characterId, realm);
            }
        });
    }

    /**
     * Passes the whole g() result for the character to f(), not a single row.
     */
    private void deleteRepliesIn(int characterId, Realm realm) {
        queryIn(realm).a("character_id", Integer.valueOf(characterId)).g().f();
    }
}
