/*
 * Holds the native column indices of the CheckVoices table for its four fields, id, character_id,
 * voice_id and estimated_time. The constructor looks each index up by column name through the base
 * class and registers the full name-to-index map with it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * The proxy reads fields a to d in declaration order as the columns of id, character_id, voice_id
 * and estimated_time.
 */
final class CheckVoicesRealmProxy$CheckVoicesColumnInfo extends ColumnInfo {

    public final long a;
    public final long b;
    public final long c;
    public final long d;

    CheckVoicesRealmProxy$CheckVoicesColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
        this.a = a(path, table, "CheckVoices", "id");
        indicesMap.put("id", this.a);

        this.b = a(path, table, "CheckVoices", "character_id");
        indicesMap.put("character_id", this.b);

        this.c = a(path, table, "CheckVoices", "voice_id");
        indicesMap.put("voice_id", this.c);

        this.d = a(path, table, "CheckVoices", "estimated_time");
        indicesMap.put("estimated_time", this.d);

        a(indicesMap);
    }
}
