/*
 * Stores one CheckVoices row per character, holding the next estimated_time and the voice_id to
 * use, and answers which entry comes next. Reads go through createQuery on the Realm from
 * openRealm. That is the constructor's Realm if one was given, and otherwise MyApplication's.
 * schedule, postponeCall and deleteByCharacter each open a Realm.Transaction and call a helper
 * with the transaction's Realm, so the lookup by character_id and the change act on one instance.
 * postponeCall only moves an existing row and never creates one.
 */
package com.dornetia.manager.infra.dao.realm;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.CheckVoices;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmUtil;

public class CheckVoicesDao {
    /**
     * Public and non-final, so outside code can replace either field after construction; openRealm
     * reads both on every call.
     */
    public boolean hasRealm;
    public Realm realm;

    public CheckVoicesDao() {
        this.hasRealm = false;
    }

    public CheckVoicesDao(Realm realm) {
        this.hasRealm = true;
        this.realm = realm;
    }

    public Realm openRealm() {
        return this.hasRealm ? this.realm : MyApplication.getRealm();
    }

    public RealmQuery<CheckVoices> createQuery() {
        return openRealm().b(CheckVoices.class);
    }

    public RealmQuery<CheckVoices> queryIn(Realm realm) {
        return realm.b(CheckVoices.class);
    }

    /**
     * True only when f() on the character's query gives exactly 1; any other result, such as 0 or
     * 2, gives false.
     */
    public boolean exists(int characterId) {
        return createQuery().a("character_id", Integer.valueOf(characterId)).f() == 1;
    }

    public CheckVoices findNext() {
        // The estimated_time filter uses the time read here, and this one query object serves both
        // the f() check and the lookup after it.
        RealmQuery<CheckVoices> cq = createQuery().d("estimated_time", DateTimeUtil.getUnixTime());
        // Returns null when f() gives 0; otherwise the query goes through m on estimated_time and
        // its a() result is returned.
        return cq.f() == 0 ? null : cq.m("estimated_time").a();
    }

    public CheckVoices findByCharacter(int characterId) {
        // Unlike findNext, this also filters by character and returns the i() result, which can be
        // null, as updateVoiceIn's check shows.
        return createQuery().a("character_id", Integer.valueOf(characterId)).d("estimated_time", DateTimeUtil.getUnixTime()).i();
    }

    public void schedule(final int characterId, final int voiceId, final long duration) {
        openRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CheckVoicesDao.this.updateVoiceIn(characterId, duration, voiceId, realm);
            }
        });
    }

    /**
     * The parameter order differs from schedule, with duration before voiceId. The transaction
     * callback passes them in this order, so keep the two in step.
     */
    final void updateVoiceIn(int characterId, long duration, int voiceId, Realm realm) {
        CheckVoices model = queryIn(realm).a("character_id", Integer.valueOf(characterId)).i();
        if (model == null) {
            model = realm.a(CheckVoices.class);
            model.id = RealmUtil.a(realm, CheckVoices.class);
            model.character_id = characterId;
        }
        // The argument named duration goes unchanged into estimated_time, the field findNext
        // compares with the current time; unlike CheckRepliesDao, nothing is added.
        model.estimated_time = duration;
        model.voice_id = voiceId;
    }

    /**
     * A call that was not answered rings again 300 seconds from now.
     */
    public void postponeCall(final int characterId) {
        openRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CheckVoicesDao.this.postponeVoiceIn(characterId, realm);
            }
        });
    }

    final void postponeVoiceIn(int characterId, Realm realm) {
        CheckVoices model = queryIn(realm).a("character_id", Integer.valueOf(characterId)).i();
        if (model != null) {
            // Only estimated_time moves; voice_id keeps the value the last schedule call wrote.
            model.estimated_time = DateTimeUtil.getUnixTimeAfter(300);
        }
    }

    public void deleteByCharacter(final int characterId) {
        openRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CheckVoicesDao.this.deleteVoicesIn(characterId, realm);
            }
        });
    }

    final void deleteVoicesIn(int characterId, Realm realm) {
        // Passes the whole g() result for the character to f().
        queryIn(realm).a("character_id", Integer.valueOf(characterId)).g().f();
    }
}
