/*
 * Realm-stored receipt keyed by an int id, holding order_id, unix_time, signed_data and signature;
 * only id is annotated, so none of the other columns is indexed, and with no constructor written,
 * Java supplies the public no-argument one.
 */
package com.dornetia.manager.domain.model.entity.realm;

import io.realm.RealmObject;
import io.realm.UserReceiptsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class UserReceipts extends RealmObject implements UserReceiptsRealmProxyInterface {

    @PrimaryKey
    public int id;
    public String order_id;
    public long unix_time;
    public String signed_data;
    public String signature;

    @Override
    public int a() {
        return id;
    }

    @Override
    public void a(int id) {
        this.id = id;
    }

    /**
     * The a overloads are chosen by argument type: a(int) sets id, a(long) sets unix_time and
     * a(String) sets order_id.
     */
    @Override
    public void a(long unix_time) {
        this.unix_time = unix_time;
    }

    @Override
    public void a(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public String b() {
        return order_id;
    }

    @Override
    public void b(String signed_data) {
        this.signed_data = signed_data;
    }

    @Override
    public long c() {
        return unix_time;
    }

    @Override
    public void c(String signature) {
        this.signature = signature;
    }

    @Override
    public String d() {
        return signed_data;
    }

    @Override
    public String e() {
        return signature;
    }
}
