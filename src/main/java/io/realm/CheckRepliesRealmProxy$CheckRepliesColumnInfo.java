/*
 * Fills the final fields a, b and c with one call per column name ("id", "character_id",
 * "estimated_time") against the CheckReplies table. It then passes the same three values, keyed by
 * field name, to the inherited a(Map). The proxy's accessors read a, b and c as the column indices
 * for those fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class CheckRepliesRealmProxy$CheckRepliesColumnInfo extends ColumnInfo {
    // index of column "id"
    public final long a;
    // index of column "character_id"
    public final long b;
    // index of column "estimated_time"
    public final long c;

    CheckRepliesRealmProxy$CheckRepliesColumnInfo(String path, Table table) {
        // Sized for exactly the three entries put below, and keyed by the same names the proxy
        // uses in its schema checks.
        Map<String, Long> map = new HashMap<String, Long>(3);
        this.a = a(path, table, "CheckReplies", "id");
        map.put("id", Long.valueOf(this.a));
        this.b = a(path, table, "CheckReplies", "character_id");
        map.put("character_id", Long.valueOf(this.b));
        this.c = a(path, table, "CheckReplies", "estimated_time");
        map.put("estimated_time", Long.valueOf(this.c));
        a(map);
    }
}
