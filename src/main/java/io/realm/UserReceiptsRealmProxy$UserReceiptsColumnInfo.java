/*
 * Keeps the column index of each of the five UserReceipts fields in the final fields a to e. Each
 * index comes from the inherited a(path, table, "UserReceipts", name) call. The same five values
 * are also gathered in a map keyed by field name.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class UserReceiptsRealmProxy$UserReceiptsColumnInfo extends ColumnInfo {

    // column index of "id"
    public final long a;
    // column index of "order_id"
    public final long b;
    // column index of "unix_time"
    public final long c;
    // column index of "signed_data"
    public final long d;
    // column index of "signature"
    public final long e;

    UserReceiptsRealmProxy$UserReceiptsColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
        this.a = a(path, table, "UserReceipts", "id");
        indicesMap.put("id", this.a);
        this.b = a(path, table, "UserReceipts", "order_id");
        indicesMap.put("order_id", this.b);
        this.c = a(path, table, "UserReceipts", "unix_time");
        indicesMap.put("unix_time", this.c);
        this.d = a(path, table, "UserReceipts", "signed_data");
        indicesMap.put("signed_data", this.d);
        this.e = a(path, table, "UserReceipts", "signature");
        indicesMap.put("signature", this.e);

        // a(indicesMap) runs only after all five name-to-index entries are in the map, so it
        // receives the complete set.
        a(indicesMap);
    }
}
