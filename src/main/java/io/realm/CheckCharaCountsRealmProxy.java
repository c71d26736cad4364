/*
 * Binds CheckCharaCounts objects to a table named class_CheckCharaCounts with three integer
 * columns: id, character_id and estimated_time. Instance getters and setters work through the
 * ProxyState and the column values held in the column info given at construction. Static methods
 * build the table, check an existing one and throw RealmMigrationNeededException on a mismatch,
 * fill objects from JSONObject or JsonReader input, copy plain objects in by id, write rows
 * through native Table calls, and make plain copies back out. The copy, insert and detach methods
 * take a map keyed by source object, so an object met twice in one pass is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dornetia.manager.domain.model.entity.realm.CheckCharaCounts;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy$CacheData;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckCharaCountsRealmProxy extends CheckCharaCounts implements CheckCharaCountsRealmProxyInterface, RealmObjectProxy {

    /**
     * Field names in declaration order, wrapped unmodifiable so callers of e() share one list they
     * cannot change; add, remove or set on it throws UnsupportedOperationException.
     */
    private static final List<String> f;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("character_id");
        fieldNames.add("estimated_time");
        f = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Built once per proxy from CheckCharaCounts.class and this; o_() returns it, and every
     * accessor, hashCode and equals read through it.
     */
    private final ProxyState e;
    /**
     * Column info cast to the CheckCharaCounts subtype; d.a, d.b and d.c are the column arguments
     * used for id, character_id and estimated_time.
     */
    private final CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo d;

    CheckCharaCountsRealmProxy(ColumnInfo columnInfo) {
        // The cast throws ClassCastException for a ColumnInfo of another type; the static methods
        // below pass realm.g.a(CheckCharaCounts.class) here.
        this.d = (CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo) columnInfo;
        this.e = new ProxyState(CheckCharaCounts.class, this);
    }

    /**
     * Reads the id column as a long and narrows it to int, so a stored 4294967297 (2^32 + 1) comes
     * back as 1. Each accessor runs e.a().l() before touching the row.
     */
    @Override
    public int a() {
        e.a().l();
        //noinspection ConstantConditions
        return (int) e.b().f(d.a);
    }

    /**
     * Writes id, widening the int to long. The overloads matter: a(int) targets id while a(long)
     * targets estimated_time, so any argument whose static type is long lands in estimated_time.
     */
    @Override
    public void a(int value) {
        e.a().l();
        //noinspection ConstantConditions
        e.b().a(d.a, (long) value);
    }

    /**
     * Reads character_id with the same long-to-int narrowing as a().
     */
    @Override
    public int b() {
        e.a().l();
        //noinspection ConstantConditions
        return (int) e.b().f(d.b);
    }

    @Override
    public void b(int value) {
        e.a().l();
        //noinspection ConstantConditions
        e.b().a(d.b, (long) value);
    }

    /**
     * Reads estimated_time as a full long, with no narrowing.
     */
    @Override
    public long c() {
        e.a().l();
        //noinspection ConstantConditions
        return e.b().f(d.c);
    }

    /**
     * Writes estimated_time; chosen over a(int) only when the argument's static type is long.
     */
    @Override
    public void a(long value) {
        e.a().l();
        //noinspection ConstantConditions
        e.b().a(d.c, value);
    }


    /**
     * When transaction.a reports no class_CheckCharaCounts table, this obtains it with c, adds
     * three INTEGER columns in the order id, character_id, estimated_time, calls p on each and
     * then b("id"). That order and the count of three are what b(ImplicitTransaction) expects.
     */
    public static Table a(ImplicitTransaction transaction) {
        if (!transaction.a("class_CheckCharaCounts")) {
            Table table = transaction.c("class_CheckCharaCounts");
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.INTEGER, "character_id", false);
            table.a(RealmFieldType.INTEGER, "estimated_time", false);
            table.p(table.a("id"));
            table.p(table.a("character_id"));
            table.p(table.a("estimated_time"));
            table.b("id");
            return table;
        }
        // An existing table is returned untouched; checking its layout is left to
        // b(ImplicitTransaction).
        return transaction.c("class_CheckCharaCounts");
    }

    /**
     * Validates an existing table and returns its column info, stopping at the first failed check:
     * table present, exactly three columns, then for each field in turn that it exists by name, is
     * INTEGER, passes the table.b test, and has s(...) true; id must also be the column k()
     * returns. Every failure is a RealmMigrationNeededException except the id case at the I(...)
     * test, which is an IllegalStateException.
     */
    public static CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo b(ImplicitTransaction transaction) {
        if (!transaction.a("class_CheckCharaCounts")) {
            throw new RealmMigrationNeededException(transaction.m(), "The 'CheckCharaCounts' class is missing from the schema for this Realm.");
        }
        Table table = transaction.c("class_CheckCharaCounts");
        final long expectedColumnCount = 3;
        // A table with 2 or 4 columns fails here before any name is checked, with a message like
        // "expected 3 but was 4".
        if (expectedColumnCount != table.g()) {
            throw new RealmMigrationNeededException(transaction.m(), "Field count does not match - expected " + expectedColumnCount + " but was " + table.g());
        }
        // Maps column names to types for the first three columns; with the count already checked,
        // this covers the whole table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < expectedColumnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // The column info is built before the per-field name checks below run.
        final CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo columnInfo = new CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo(transaction.m(), table);

        // Check properties
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // For id, table.b being true is not fatal on its own; the throw happens only when I(...)
        // also returns something other than -1.
        if (table.b(columnInfo.a)) {
            if (table.I(columnInfo.a) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
        }
        // id must be the column k() reports, since the copy and insert methods below find rows by
        // id through k().
        if (table.k() != table.a("id")) {
            throw new RealmMigrationNeededException(transaction.m(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.s(table.a("id"))) {
            throw new RealmMigrationNeededException(transaction.m(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("character_id")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'character_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("character_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'int' for field 'character_id' in existing Realm file.");
        }
        // For character_id, and likewise estimated_time below, table.b being true fails at once
        // with the message asking for the boxed type or setNullable.
        if (table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(transaction.m(), "Field 'character_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'character_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.s(table.a("character_id"))) {
            throw new RealmMigrationNeededException(transaction.m(), "Index not defined for field 'character_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("estimated_time")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'estimated_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("estimated_time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'long' for field 'estimated_time' in existing Realm file.");
        }
        if (table.b(columnInfo.c)) {
            throw new RealmMigrationNeededException(transaction.m(), "Field 'estimated_time' does support null values in the existing Realm file. Use corresponding boxed type for field 'estimated_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.s(table.a("estimated_time"))) {
            throw new RealmMigrationNeededException(transaction.m(), "Index not defined for field 'estimated_time' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Reached only when every check above passed.
        return columnInfo;
    }

    /**
     * The same table name string used by both ImplicitTransaction methods above.
     */
    public static String d() {
        return "class_CheckCharaCounts";
    }

    public static List<String> e() {
        return f;
    }

    /**
     * Builds or updates one object from a JSONObject. With update true and a non-null id, the row
     * found through k() and m for that id is wrapped in a new proxy; otherwise realm.a creates an
     * object, passing the id when the key is present. Each present key is then written; absent
     * keys keep their value. Example: {"id":3,"estimated_time":120} with update and a stored id 3
     * reuses that row, rewrites id as 3, keeps character_id and sets estimated_time to 120.
     */
    @SuppressWarnings("cast")
    public static CheckCharaCounts a(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        CheckCharaCounts obj = null;
        if (update) {
            Table table = realm.d(CheckCharaCounts.class);
            long pkColumnIndex = table.k();
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent, so a JSON object without id
            // skips the lookup and leaves rowIndex at -1.
            if (!json.isNull("id")) {
                rowIndex = table.m(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no row holds this id, so the object is created below instead.
            if (rowIndex != -1L) {
                obj = new CheckCharaCountsRealmProxy(realm.g.a(CheckCharaCounts.class));
                ((RealmObjectProxy) obj).o_().a(realm);
                ((RealmObjectProxy) obj).o_().a(table.m(rowIndex));
            }
        }

        if (obj == null) {
            // An explicit null id reaches realm.a with a null key here, before the check further
            // down throws IllegalArgumentException for it.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (CheckCharaCountsRealmProxy) realm.a(CheckCharaCounts.class, (Object) null);
                } else {
                    obj = (CheckCharaCountsRealmProxy) realm.a(CheckCharaCounts.class, json.getInt("id"));
                }
            } else {
                obj = (CheckCharaCountsRealmProxy) realm.a(CheckCharaCounts.class);
            }
        }
        // Each field follows one rule: key absent leaves it untouched, key present with null
        // throws, otherwise the value goes through the interface setter.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            ((CheckCharaCountsRealmProxyInterface) obj).a((int) json.getInt("id"));
        }
        if (json.has("character_id")) {
            if (json.isNull("character_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
            }
            ((CheckCharaCountsRealmProxyInterface) obj).b((int) json.getInt("character_id"));
        }
        // getLong's long result selects a(long), the estimated_time setter; an int-typed argument
        // would go to a(int) and write id instead.
        if (json.has("estimated_time")) {
            if (json.isNull("estimated_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimated_time' to null.");
            }
            ((CheckCharaCountsRealmProxyInterface) obj).a((long) json.getLong("estimated_time"));
        }
        return obj;
    }

    /**
     * Streams one JSON object into a newly created object. Unlike the JSONObject version, it never
     * looks up an existing row and calls realm.a without an id, then writes fields in the order
     * names arrive; a name repeated in the input is written again, so its last value wins.
     */
    @SuppressWarnings("cast")
    public static CheckCharaCounts a(Realm realm, JsonReader reader)
            throws IOException {
        CheckCharaCounts obj = realm.a(CheckCharaCounts.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before the throw, so the reader stands
                // after that value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CheckCharaCountsRealmProxyInterface) obj).a((int) reader.nextInt());
                }
            } else if (name.equals("character_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
                } else {
                    ((CheckCharaCountsRealmProxyInterface) obj).b((int) reader.nextInt());
                }
            } else if (name.equals("estimated_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimated_time' to null.");
                } else {
                    ((CheckCharaCountsRealmProxyInterface) obj).a((long) reader.nextLong());
                }
            } else {
                // Names other than the three fields are skipped together with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Copies an object into this realm. One whose o_().a() is non-null with a different d is
     * rejected; one whose o_().a().n() equals realm.n() is returned as is; one already in the
     * cache returns its earlier copy. With update, the id is looked up through k() and m: a hit
     * wraps that row in a new proxy and overwrites its other two fields, a miss falls back to
     * b(...) to create a new object.
     */
    public static CheckCharaCounts a(Realm realm, CheckCharaCounts object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CheckCharaCounts) cachedRealmObject;
        }
        CheckCharaCounts realmObject = null;
        // canUpdate starts as update but turns false when no row has the id, so the branch below
        // picks between overwriting a found row and creating one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.d(CheckCharaCounts.class);
            long pkColumnIndex = table.k();
            long rowIndex = table.m(pkColumnIndex, ((CheckCharaCountsRealmProxyInterface) object).a());
            if (rowIndex != -1L) {
                realmObject = new CheckCharaCountsRealmProxy(realm.g.a(CheckCharaCounts.class));
                ((RealmObjectProxy) realmObject).o_().a(realm);
                ((RealmObjectProxy) realmObject).o_().a(table.m(rowIndex));
                // The found row is cached against the source object before a(realm, realmObject,
                // object, cache) copies its fields.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            // Also reached when update was true but no row held the id.
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object keyed by the source's id via realm.a and copies all three fields into
     * it, id included. The cache entry is put before copying, so a later lookup of the same source
     * in this map returns this object rather than creating a second. The int from a() goes to
     * a(int), id; the long from c() goes to a(long), estimated_time.
     */
    public static CheckCharaCounts b(Realm realm, CheckCharaCounts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CheckCharaCounts) cachedRealmObject;
        }

        CheckCharaCounts realmObject = realm.a(CheckCharaCounts.class, ((CheckCharaCountsRealmProxyInterface) newObject).a());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CheckCharaCountsRealmProxyInterface) realmObject).a(((CheckCharaCountsRealmProxyInterface) newObject).a());
        ((CheckCharaCountsRealmProxyInterface) realmObject).b(((CheckCharaCountsRealmProxyInterface) newObject).b());
        ((CheckCharaCountsRealmProxyInterface) realmObject).a(((CheckCharaCountsRealmProxyInterface) newObject).c());
        return realmObject;
    }

    /**
     * Inserts or finds the row for one object and returns its row value, writing through native
     * Table calls on the pointer from table.b(). An object already in this realm just returns
     * o_().b().c(). Otherwise the id is searched with nativeFindFirstInt: a miss adds one empty
     * row and writes the id, a hit first calls Table.b with the id. character_id and
     * estimated_time are then written to that row either way.
     */
    public static long a(Realm realm, CheckCharaCounts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy)object).o_().b().c();
        }
        Table table = realm.d(CheckCharaCounts.class);
        long tableNativePtr = table.b();
        CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo columnInfo = (CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo) realm.g.a(CheckCharaCounts.class);
        long pkColumnIndex = table.k();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((CheckCharaCountsRealmProxyInterface) object).a();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckCharaCountsRealmProxyInterface)object).a());
        }
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckCharaCountsRealmProxyInterface) object).a());
            }
        } else {
            Table.b(primaryKeyValue);
        }
        // The row is put in the cache before the remaining columns are set.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).c());
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for every object from the iterator, fetching table,
     * pointer, column info and key column once. An object already in the cache is skipped; two
     * different instances with one id both get processed, the second taking the found-row branch.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.d(CheckCharaCounts.class);
        long tableNativePtr = table.b();
        CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo columnInfo = (CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo) realm.g.a(CheckCharaCounts.class);
        long pkColumnIndex = table.k();
        CheckCharaCounts object = null;
        while (objects.hasNext()) {
            object = (CheckCharaCounts) objects.next();
            if(!cache.containsKey(object)) {
                // Objects from this realm are cached with their existing row and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
                    cache.put(object, ((RealmObjectProxy)object).o_().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((CheckCharaCountsRealmProxyInterface) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckCharaCountsRealmProxyInterface)object).a());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckCharaCountsRealmProxyInterface) object).a());
                    }
                } else {
                    // Found-row case: Table.b receives the id before the columns below are
                    // overwritten, the step that b(Realm, ...) leaves out.
                    Table.b(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).b());
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).c());
            }
        }
    }

    /**
     * Insert-or-update form of a(Realm, object, Map) with identical steps, except that a row found
     * for the id is written directly without the Table.b call. Example: inserting id 7 with
     * estimated_time 60, then another object with id 7 and estimated_time 90, leaves one row whose
     * estimated_time is 90.
     */
    public static long b(Realm realm, CheckCharaCounts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy)object).o_().b().c();
        }
        Table table = realm.d(CheckCharaCounts.class);
        long tableNativePtr = table.b();
        CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo columnInfo = (CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo) realm.g.a(CheckCharaCounts.class);
        long pkColumnIndex = table.k();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((CheckCharaCountsRealmProxyInterface) object).a();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckCharaCountsRealmProxyInterface)object).a());
        }
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckCharaCountsRealmProxyInterface) object).a());
            }
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).c());
        return rowIndex;
    }

    /**
     * Iterator form of the insert-or-update above; with two different instances carrying id 7, the
     * second overwrites the row the first created, so its values remain.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.d(CheckCharaCounts.class);
        long tableNativePtr = table.b();
        CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo columnInfo = (CheckCharaCountsRealmProxy$CheckCharaCountsColumnInfo) realm.g.a(CheckCharaCounts.class);
        long pkColumnIndex = table.k();
        CheckCharaCounts object = null;
        while (objects.hasNext()) {
            object = (CheckCharaCounts) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
                    cache.put(object, ((RealmObjectProxy)object).o_().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((CheckCharaCountsRealmProxyInterface) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckCharaCountsRealmProxyInterface)object).a());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckCharaCountsRealmProxyInterface) object).a());
                    }
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).b());
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckCharaCountsRealmProxyInterface)object).c());
            }
        }
    }

    /**
     * Makes a plain CheckCharaCounts copy of a managed one under a depth limit: null comes back
     * when the object is null or currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth
     * 0 copies and a call at depth 1 gets null. The cache keeps each copy with the shallowest
     * depth it was made at.
     */
    public static CheckCharaCounts a(CheckCharaCounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CheckCharaCounts unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a smaller depth is reused as is; cached at depth 1 and
            // met again at depth 2, it returns unchanged.
            if (currentDepth >= cachedObject.a) {
                return (CheckCharaCounts) cachedObject.b;
            }
            // Met at a shallower depth than before, say cached at 2 and now at 1: the same plain
            // object is reused, its recorded depth lowered to 1, and its fields copied again.
            unmanagedObject = (CheckCharaCounts) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // First visit: the new copy is cached before its fields are set.
            unmanagedObject = new CheckCharaCounts();
            cache.put(realmObject, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CheckCharaCountsRealmProxyInterface) unmanagedObject).a(((CheckCharaCountsRealmProxyInterface) realmObject).a());
        ((CheckCharaCountsRealmProxyInterface) unmanagedObject).b(((CheckCharaCountsRealmProxyInterface) realmObject).b());
        ((CheckCharaCountsRealmProxyInterface) unmanagedObject).a(((CheckCharaCountsRealmProxyInterface) realmObject).c());
        return unmanagedObject;
    }

    /**
     * Overwrites a found row's character_id and estimated_time from newObject. id stays as is
     * because the row was matched on it; realm and cache are not read.
     */
    static CheckCharaCounts a(Realm realm, CheckCharaCounts realmObject, CheckCharaCounts newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CheckCharaCountsRealmProxyInterface) realmObject).b(((CheckCharaCountsRealmProxyInterface) newObject).b());
        ((CheckCharaCountsRealmProxyInterface) realmObject).a(((CheckCharaCountsRealmProxyInterface) newObject).c());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.b(this) is false; otherwise, for example,
     * CheckCharaCounts = [{id:3},{character_id:12},{estimated_time:120}].
     */
    @Override
    public String toString() {
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckCharaCounts = [");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{character_id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimated_time:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState o_() {
        return e;
    }

    /**
     * Combines the values read as realmName, tableName and rowIndex, the same three equals
     * compares, so equal proxies hash alike. Example: both names null and rowIndex 5 gives 17,
     * then 527, then 16337, then 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = e.a().n();
        String tableName = e.b().b().q();
        long rowIndex = e.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR of its high and low halves, the same
        // scheme Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another object of exactly this class whose path, table name and row value all
     * match; for the two strings, null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckCharaCountsRealmProxy aCheckCharaCounts = (CheckCharaCountsRealmProxy)o;

        String path = e.a().n();
        String otherPath = aCheckCharaCounts.e.a().n();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = e.b().b().q();
        String otherTableName = aCheckCharaCounts.e.b().b().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (e.b().c() != aCheckCharaCounts.e.b().c()) return false;

        return true;
    }

}
