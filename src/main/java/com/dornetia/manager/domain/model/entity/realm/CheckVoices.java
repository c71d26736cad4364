/*
 * Realm-stored record linking a character_id and a voice_id to an estimated_time under an int id
 * primary key; character_id and estimated_time are indexed, but voice_id is not.
 */
package com.dornetia.manager.domain.model.entity.realm;

import io.realm.CheckVoicesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class CheckVoices extends RealmObject implements CheckVoicesRealmProxyInterface {

    @PrimaryKey
    public int id;
    @Index
    public int character_id;
    public int voice_id;
    @Index
    public long estimated_time;

    public CheckVoices() {

    }

    @Override
    public int a() {
        return id;
    }

    @Override
    public void a(int temp_id) {
        id = temp_id;
    }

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

    /**
     * Unlike the two similar record classes, c() here returns voice_id and the time moves to d(),
     * so code shared across them cannot treat c() as the time.
     */
    @Override
    public int c() {
        return voice_id;
    }

    @Override
    public void c(int voiceId) {
        voice_id = voiceId;
    }

    @Override
    public long d() {
        return estimated_time;
    }

    public int getCharacterId() {
        return character_id;
    }

    public int getVoiceId() {
        return voice_id;
    }
}
