/*
 * Realm-stored record with the same shape as CheckCharaCounts: an int id primary key plus indexed
 * character_id and estimated_time columns, reached through the short-named overrides.
 */
package com.dornetia.manager.domain.model.entity.realm;

import io.realm.CheckRepliesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class CheckReplies extends RealmObject implements CheckRepliesRealmProxyInterface {

    @PrimaryKey
    public int id;
    @Index
    public int character_id;
    @Index
    public long estimated_time;

    public CheckReplies() {

    }

    @Override
    public int a() {
        return id;
    }

    @Override
    public void a(int temp_id) {
        id = temp_id;
    }

    /**
     * a(int) sets id and a(long) sets estimated_time; which one runs depends only on the
     * argument's static type.
     */
    @Override
    public void a(long estimatedTime) {
        estimated_time = estimatedTime;
    }

    @Override
    public int b() {
        return character_id;
    }

    @Override
    public void b(int charaId) {
        character_id = charaId;
    }

    @Override
    public long c() {
        return estimated_time;
    }

    public int getCharacterId() {
        return character_id;
    }
}
