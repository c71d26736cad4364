/*
 * Records three column values for the CheckCharaCounts table, each from a(path, table,
 * "CheckCharaCounts", name), and passes them by field name to a(Map).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo extends ColumnInfo {

    /**
     * a, b and c follow id, character_id and estimated_time; the proxy reads them as d.a, d.b and
     * d.c.
     */
    public final long a;
    public final long b;
    public final long c;

    CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        this.a = a(path, table, "CheckCharaCounts", "id");
        indicesMap.put("id", this.a);
        this.b = a(path, table, "CheckCharaCounts", "character_id");
        indicesMap.put("character_id", this.b);
        this.c = a(path, table, "CheckCharaCounts", "estimated_time");
        indicesMap.put("estimated_time", this.c);

        a(indicesMap);
    }
}
