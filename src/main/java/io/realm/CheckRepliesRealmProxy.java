/*
 * Binds CheckReplies objects to rows of the class_CheckReplies table and moves their data between
 * that table, JSON and plain objects. Each instance reads and writes its row through the
 * ProxyState e, using column indices held in d. Those indices come from b(ImplicitTransaction),
 * which first checks the stored schema; a(ImplicitTransaction) creates the table with the same
 * three INTEGER columns. Static methods create or update rows from a JSONObject, a JsonReader or
 * another CheckReplies, write straight through native Table calls, or copy a row out into an
 * unmanaged object. The id value is the lookup key on every update path, and the caches passed
 * through map each source object to the result already produced for it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dornetia.manager.domain.model.entity.realm.CheckReplies;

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

public class CheckRepliesRealmProxy extends CheckReplies
    implements RealmObjectProxy, CheckRepliesRealmProxyInterface {

    // Column indices of the CheckReplies table
    private final CheckRepliesRealmProxy$CheckRepliesColumnInfo d;
    // Realm and row this object is bound to
    private final ProxyState<CheckReplies> e;
    // Field names in column order
    private static final List<String> f;
    static {
        // The order matters: it follows the order in which a(ImplicitTransaction) adds the
        // columns, and e() hands this list out as that order.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("character_id");
        fieldNames.add("estimated_time");
        // Wrapped read-only, so a caller of e() that tries to change the list gets an
        // UnsupportedOperationException instead of altering it for every other caller.
        f = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException unless the ColumnInfo was built for CheckReplies. Static
     * methods that build a proxy bind it afterwards by passing a realm and a row to o_().
     */
    CheckRepliesRealmProxy(ColumnInfo info) {
        this.d = (CheckRepliesRealmProxy$CheckRepliesColumnInfo) info;
        this.e = new ProxyState<CheckReplies>(CheckReplies.class, this);
    }

    /**
     * Reads the column whose index d.a was taken for "id". The cast keeps only the low 32 bits of
     * the stored value, so a stored 4294967297 would read back as 1.
     */
    @Override
    public int a() {
        // Every accessor makes this same e.a().l() call before touching the row, so a new accessor
        // should keep it as its first step.
        e.a().l();
        return (int) e.b().f(d.a);
    }

    /**
     * Writes id; the update and copy paths use this same setter to put the key on new and reused
     * rows.
     */
    @Override
    public void a(int value) {
        e.a().l();
        e.b().a(d.a, value);
    }

    /**
     * Reads and narrows character_id the same way a() does for id, through the index d.b.
     */
    @Override
    public int b() {
        e.a().l();
        return (int) e.b().f(d.b);
    }

    @Override
    public void b(int value) {
        e.a().l();
        e.b().a(d.b, value);
    }

    /**
     * Returns estimated_time as a full long, without the narrowing applied to the two int columns.
     */
    @Override
    public long c() {
        e.a().l();
        return e.b().f(d.c);
    }

    /**
     * Setter for estimated_time. Overload resolution picks between a(int) and a(long) by argument
     * type, so passing an int here would set id instead; callers cast to long for that reason.
     */
    @Override
    public void a(long value) {
        e.a().l();
        e.b().a(d.c, value);
    }

    /**
     * When the transaction has no class_CheckReplies table, creates it with the three INTEGER
     * columns in the order listed in f. When the table already exists, returns it as is, without
     * checking its columns; b(ImplicitTransaction) does that.
     */
    public static Table a(ImplicitTransaction transaction) {
        if (!transaction.a("class_CheckReplies")) {
            Table table = transaction.c("class_CheckReplies");
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.INTEGER, "character_id", false);
            table.a(RealmFieldType.INTEGER, "estimated_time", false);
            table.p(table.a("id"));
            table.p(table.a("character_id"));
            table.p(table.a("estimated_time"));
            table.b("id");
            return table;
        }
        return transaction.c("class_CheckReplies");
    }

    /**
     * Checks the stored table against this model before any proxy relies on column indices,
     * throwing RealmMigrationNeededException at the first mismatch. For example, a table with a
     * fourth column fails at the count check with "expected 3 but was 4".
     */
    public static CheckRepliesRealmProxy$CheckRepliesColumnInfo b(ImplicitTransaction transaction) {
        if (!transaction.a("class_CheckReplies")) {
            throw new RealmMigrationNeededException(transaction.m(), "The 'CheckReplies' class is missing from the schema for this Realm.");
        }
        Table table = transaction.c("class_CheckReplies");
        final long columnCount = table.g();
        if (columnCount != 3) {
            throw new RealmMigrationNeededException(transaction.m(), "Field count does not match - expected 3 but was " + columnCount);
        }
        // Maps each stored column name to its type, so the checks below find fields by name no
        // matter which position they hold.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }

        // Built before the per-field checks so those checks can use the resolved indices
        // columnInfo.a, columnInfo.b and columnInfo.c.
        final CheckRepliesRealmProxy$CheckRepliesColumnInfo columnInfo = new CheckRepliesRealmProxy$CheckRepliesColumnInfo(transaction.m(), table);

        // Each field is checked in the same order: present, then INTEGER, then its remaining
        // conditions. The first condition that fails decides which message is thrown.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Unlike every other check here, this one throws IllegalStateException, so a caller that
        // catches only RealmMigrationNeededException will not see it.
        if (table.b(columnInfo.a) && table.I(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // Requires table.k() to equal the index of "id". The JSON, copy and insert paths all
        // search the column given by table.k() with the id value, so this keeps those lookups on
        // id.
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
        // Java int and long fields cannot hold null, so a column that accepts nulls is rejected;
        // estimated_time gets the same treatment below.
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
        return columnInfo;
    }

    /**
     * Both schema methods repeat this literal instead of calling d(), so renaming the table means
     * changing all three places.
     */
    public static String d() {
        return "class_CheckReplies";
    }

    /**
     * Returns the same shared read-only instance on every call.
     */
    public static List<String> e() {
        return f;
    }

    /**
     * With update true, reuses the existing row whose key column holds json's id. Otherwise, or
     * when no row matches, it obtains an object from realm.a and then writes every field present
     * in json. Keys absent from json leave the object's current values untouched.
     */
    @SuppressWarnings("cast")
    public static CheckReplies a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CheckReplies obj = null;
        if (update) {
            Table table = realm.d(CheckReplies.class);
            long pkColumnIndex = table.k();
            // -1 means no matching row
            long rowIndex = -1L;
            // A JSON null id skips the lookup, so rowIndex stays -1 and an object is made below;
            // the id check further down then throws anyway. The lookup reads id with getLong,
            // while creation uses getInt, so id 12 is searched as 12L but created as Integer 12.
            if (!json.isNull("id")) {
                rowIndex = table.m(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // Builds an unbound proxy from the column info that realm.g.a returns for
                // CheckReplies, then binds it to the realm and the matched row through o_().
                obj = new CheckRepliesRealmProxy(realm.g.a(CheckReplies.class));
                ((RealmObjectProxy) obj).o_().a(realm);
                ((RealmObjectProxy) obj).o_().a(table.m(rowIndex));
            }
        }
        // Reached when update is false or no row matched. What json holds for id picks the realm.a
        // overload: a value, an explicit null, or no key at all.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (CheckRepliesRealmProxy) realm.a(CheckReplies.class, (Object) null);
                } else {
                    obj = (CheckRepliesRealmProxy) realm.a(CheckReplies.class, Integer.valueOf(json.getInt("id")));
                }
            } else {
                obj = (CheckRepliesRealmProxy) realm.a(CheckReplies.class);
            }
        }
        // Runs for reused and new objects alike; on a matched row this rewrites the id value the
        // row was found by.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // Thrown after obj was obtained, so an object created above is not undone by this
                // method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((CheckRepliesRealmProxyInterface) obj).a((int) json.getInt("id"));
            }
        }
        if (json.has("character_id")) {
            if (json.isNull("character_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
            } else {
                ((CheckRepliesRealmProxyInterface) obj).b((int) json.getInt("character_id"));
            }
        }
        if (json.has("estimated_time")) {
            if (json.isNull("estimated_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimated_time' to null.");
            } else {
                ((CheckRepliesRealmProxyInterface) obj).a((long) json.getLong("estimated_time"));
            }
        }
        return obj;
    }

    /**
     * Streams a single JSON object. It always obtains a fresh object through realm.a without a key
     * and does no update lookup, then sets fields as their names arrive. For example,
     * {"id":3,"note":"x","estimated_time":90} sets id to 3, skips note and leaves character_id as
     * it is.
     */
    @SuppressWarnings("cast")
    public static CheckReplies a(Realm realm, JsonReader reader)
        throws IOException {
        CheckReplies obj = realm.a(CheckReplies.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader ends up past
                // that value rather than stuck on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CheckRepliesRealmProxyInterface) obj).a((int) reader.nextInt());
                }
            } else if (name.equals("character_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
                } else {
                    ((CheckRepliesRealmProxyInterface) obj).b((int) reader.nextInt());
                }
            } else if (name.equals("estimated_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimated_time' to null.");
                } else {
                    ((CheckRepliesRealmProxyInterface) obj).a((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy of a realm with the same n() as realm.
     * Otherwise it copies object: a cached copy is used first, and with update true the row whose
     * key column matches object's id is reused and updated.
     */
    public static CheckReplies a(Realm realm, CheckReplies object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the d field of the object's realm with realm.d; a mismatch rejects the copy
        // with the threads message before anything else is tried.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching n() means the object already lives in this realm, so no copy is made and the
        // cache is left alone.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return object;
        }

        // The cache maps each source object to the proxy produced for it earlier in the same copy
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CheckReplies) cachedRealmObject;
        } else {
            CheckReplies realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.d(CheckReplies.class);
                long pkColumnIndex = table.k();
                // Searches the key column for object's id; -1 means no row holds it.
                long rowIndex = table.m(pkColumnIndex, ((CheckRepliesRealmProxyInterface) object).a());
                if (rowIndex != -1L) {
                    realmObject = new CheckRepliesRealmProxy(realm.g.a(CheckReplies.class));
                    ((RealmObjectProxy) realmObject).o_().a(realm);
                    ((RealmObjectProxy) realmObject).o_().a(table.m(rowIndex));
                    // Cached before the fields are updated, so later encounters of the same object
                    // get this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No row holds this id, so the object falls through to creating a new one,
                    // with the original update flag passed on.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Update path: only character_id and estimated_time are rewritten, because the row
                // already carries this id.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new object keyed by newObject's id through realm.a and registers it in the cache
     * before any field is copied. It then copies all three values, which sets id again to the
     * value it was created with.
     */
    public static CheckReplies b(Realm realm, CheckReplies newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CheckReplies) cachedRealmObject;
        } else {
            CheckReplies realmObject = realm.a(CheckReplies.class, Integer.valueOf(((CheckRepliesRealmProxyInterface) newObject).a()));
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CheckRepliesRealmProxyInterface) realmObject).a(((CheckRepliesRealmProxyInterface) newObject).a());
            ((CheckRepliesRealmProxyInterface) realmObject).b(((CheckRepliesRealmProxyInterface) newObject).b());
            ((CheckRepliesRealmProxyInterface) realmObject).a(((CheckRepliesRealmProxyInterface) newObject).c());
            return realmObject;
        }
    }

    /**
     * Writes object straight to the native table and returns its row index. A row that already
     * holds the same id is reused after a Table.b call on the key; otherwise a row is appended and
     * given the id. In both cases character_id and estimated_time are then overwritten. Unlike the
     * loop version, this does not consult the cache before writing.
     */
    public static long a(Realm realm, CheckReplies object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            // The object already lives in this realm: its current row index is returned, and
            // nothing is written or cached.
            return ((RealmObjectProxy)object).o_().b().c();
        }
        Table table = realm.d(CheckReplies.class);
        // The value returned by table.b() is the first argument of every static Table.native call
        // below.
        long tableNativePtr = table.b();
        CheckRepliesRealmProxy$CheckRepliesColumnInfo columnInfo = (CheckRepliesRealmProxy$CheckRepliesColumnInfo) realm.g.a(CheckReplies.class);
        long pkColumnIndex = table.k();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((CheckRepliesRealmProxyInterface) object).a();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckRepliesRealmProxyInterface)object).a());
        }
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckRepliesRealmProxyInterface)object).a());
            }
        } else {
            // This existing-row branch is the only point where this method differs from b(Realm,
            // CheckReplies, Map).
            Table.b(primaryKeyValue);
        }
        // Recorded before the two remaining columns are written, so the row index is already in
        // the cache if one of those writes throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckRepliesRealmProxyInterface)object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckRepliesRealmProxyInterface)object).c());
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object, looking up the table, native handle,
     * column info and key column once for the whole iterator. Objects already in the cache are
     * skipped, so an object that appears twice is written once. Objects already in this realm are
     * only recorded with their existing row index.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.d(CheckReplies.class);
        long tableNativePtr = table.b();
        CheckRepliesRealmProxy$CheckRepliesColumnInfo columnInfo = (CheckRepliesRealmProxy$CheckRepliesColumnInfo) realm.g.a(CheckReplies.class);
        long pkColumnIndex = table.k();
        CheckReplies object = null;
        while (objects.hasNext()) {
            object = (CheckReplies) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
                    cache.put(object, ((RealmObjectProxy)object).o_().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((CheckRepliesRealmProxyInterface) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckRepliesRealmProxyInterface)object).a());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckRepliesRealmProxyInterface)object).a());
                    }
                } else {
                    Table.b(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckRepliesRealmProxyInterface)object).b());
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckRepliesRealmProxyInterface)object).c());
            }
        }
    }

    /**
     * Same as a(Realm, CheckReplies, Map) except for the Table.b call: a row found by id is simply
     * overwritten with character_id and estimated_time.
     */
    public static long b(Realm realm, CheckReplies object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy)object).o_().b().c();
        }
        Table table = realm.d(CheckReplies.class);
        long tableNativePtr = table.b();
        CheckRepliesRealmProxy$CheckRepliesColumnInfo columnInfo = (CheckRepliesRealmProxy$CheckRepliesColumnInfo) realm.g.a(CheckReplies.class);
        long pkColumnIndex = table.k();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((CheckRepliesRealmProxyInterface) object).a();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckRepliesRealmProxyInterface)object).a());
        }
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckRepliesRealmProxyInterface)object).a());
            }
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckRepliesRealmProxyInterface)object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckRepliesRealmProxyInterface)object).c());
        return rowIndex;
    }

    /**
     * Loop form of b(Realm, CheckReplies, Map), with the same cache-based skipping as a(Realm,
     * Iterator, Map); the two loops differ only in the existing-row branch.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.d(CheckReplies.class);
        long tableNativePtr = table.b();
        CheckRepliesRealmProxy$CheckRepliesColumnInfo columnInfo = (CheckRepliesRealmProxy$CheckRepliesColumnInfo) realm.g.a(CheckReplies.class);
        long pkColumnIndex = table.k();
        CheckReplies object = null;
        while (objects.hasNext()) {
            object = (CheckReplies) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
                    cache.put(object, ((RealmObjectProxy)object).o_().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((CheckRepliesRealmProxyInterface) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckRepliesRealmProxyInterface)object).a());
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckRepliesRealmProxyInterface)object).a());
                    }
                }
                // Lets the caller find, for each source object, the row it was written to.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckRepliesRealmProxyInterface)object).b());
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckRepliesRealmProxyInterface)object).c());
            }
        }
    }

    /**
     * Copies a managed object into a plain CheckReplies, returning null for null input or when
     * currentDepth exceeds maxDepth. The cache keeps one copy per source object, together with the
     * shallowest depth at which that source was seen.
     */
    public static CheckReplies a(CheckReplies realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CheckReplies unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CheckReplies) cachedObject.b;
            } else {
                // Example: an object copied at depth 2 and now met at depth 1 has its depth
                // lowered to 1, and its fields are copied again into the same instance.
                unmanagedObject = (CheckReplies) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CheckReplies();
            // Cached under the managed source before its fields are filled in.
            cache.put(realmObject, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CheckRepliesRealmProxyInterface) unmanagedObject).a(((CheckRepliesRealmProxyInterface) realmObject).a());
        ((CheckRepliesRealmProxyInterface) unmanagedObject).b(((CheckRepliesRealmProxyInterface) realmObject).b());
        ((CheckRepliesRealmProxyInterface) unmanagedObject).a(((CheckRepliesRealmProxyInterface) realmObject).c());
        return unmanagedObject;
    }

    /**
     * Overwrites only character_id and estimated_time on realmObject; id is not written, because
     * the row was found by that id.
     */
    static CheckReplies a(Realm realm, CheckReplies realmObject, CheckReplies newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CheckRepliesRealmProxyInterface) realmObject).b(((CheckRepliesRealmProxyInterface) newObject).b());
        ((CheckRepliesRealmProxyInterface) realmObject).a(((CheckRepliesRealmProxyInterface) newObject).c());
        return realmObject;
    }

    /**
     * Produces output such as CheckReplies = [{id:7},{character_id:2},{estimated_time:300}]. When
     * RealmObject.b(this) is false, it returns the fixed text without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckReplies = [");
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

    /**
     * Exposes e; the static copy and insert methods call o_().a() and o_().b() on proxies to reach
     * their realm and row.
     */
    @Override
    public ProxyState o_() {
        return e;
    }

    /**
     * Hashes the same three values that equals compares (the realm's n(), the table name and the
     * row index), so proxies of one row hash alike. The long row index is folded as rowIndex ^
     * (rowIndex >>> 32): row 5 contributes 5, and row 4294967296 contributes 1. A null name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = e.a().n();
        String tableName = e.b().b().q();
        long rowIndex = e.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realms have the same n(), their tables the same name, and
     * they sit at the same row index, even if they are distinct instances. The getClass() check
     * means a plain CheckReplies never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckRepliesRealmProxy aCheckReplies = (CheckRepliesRealmProxy)o;

        String path = e.a().n();
        String otherPath = aCheckReplies.e.a().n();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = e.b().b().q();
        String otherTableName = aCheckReplies.e.b().b().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.b().c() != aCheckReplies.e.b().c()) return false;

        return true;
    }

}
