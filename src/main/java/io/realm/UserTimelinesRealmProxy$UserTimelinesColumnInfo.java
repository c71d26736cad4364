/*
 * Resolves, once per table, the column index of each of the nine UserTimelines fields and keeps
 * them as final longs for the proxy's accessors. The constructor fills each field through a(path,
 * table, "UserTimelines", name), records the same value in a name-to-index map, and hands that map
 * to a(indices) at the end.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class UserTimelinesRealmProxy$UserTimelinesColumnInfo extends ColumnInfo {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    UserTimelinesRealmProxy$UserTimelinesColumnInfo(String path, Table table) {
        // Sized for the nine entries put below; the keys are the same column names that
        // UserTimelinesRealmProxy creates and validates.
        Map<String, Long> indices = new HashMap(9);
        this.a = a(path, table, "UserTimelines", "id");
        indices.put("id", Long.valueOf(this.a));
        this.b = a(path, table, "UserTimelines", "character_id");
        indices.put("character_id", Long.valueOf(this.b));
        this.c = a(path, table, "UserTimelines", "episode");
        indices.put("episode", Long.valueOf(this.c));
        this.d = a(path, table, "UserTimelines", "chat_count");
        indices.put("chat_count", Long.valueOf(this.d));
        this.e = a(path, table, "UserTimelines", "has_image");
        indices.put("has_image", Long.valueOf(this.e));
        this.f = a(path, table, "UserTimelines", "date");
        indices.put("date", Long.valueOf(this.f));
        this.g = a(path, table, "UserTimelines", "character_name");
        indices.put("character_name", Long.valueOf(this.g));
        this.h = a(path, table, "UserTimelines", "img_path");
        indices.put("img_path", Long.valueOf(this.h));
        this.i = a(path, table, "UserTimelines", "word");
        indices.put("word", Long.valueOf(this.i));
        a(indices);
    }
}
