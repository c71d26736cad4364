/*
 * Binds a UserReceipts object to one table row so that each getter and setter reads or writes its
 * column directly, using the column indices held in f. Static helpers create the table or check an
 * existing one against the expected five-column schema. They also build objects from a JSONObject,
 * from a JsonReader stream or from another UserReceipts. Writes go through managed objects (the
 * copy helpers) or straight through native table calls (the insert helpers). In every path the
 * integer 'id' key decides whether an existing row is reused. Equality and hashing depend only on
 * the Realm's n(), the table's q() and the row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dornetia.manager.domain.model.entity.realm.UserReceipts;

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

public class UserReceiptsRealmProxy extends UserReceipts
        implements UserReceiptsRealmProxyInterface, RealmObjectProxy {

    // Column indices of the UserReceipts table
    private final UserReceiptsRealmProxy$UserReceiptsColumnInfo f;
    // Realm and row this proxy is bound to
    private final ProxyState g;
    // Field names in column order
    private static final List<String> h;
    static {
        // Names are added in the same order as the fields a to e of the column info and the
        // columns created in a(transaction). The list is wrapped unmodifiable, so callers of h()
        // cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("order_id");
        fieldNames.add("unix_time");
        fieldNames.add("signed_data");
        fieldNames.add("signature");
        h = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The passed ColumnInfo must be the UserReceipts column info, or the cast throws
     * ClassCastException. The static helpers attach a Realm and a row to the new ProxyState
     * afterwards through o_().a(...).
     */
    UserReceiptsRealmProxy(ColumnInfo columnInfo) {
        this.f = (UserReceiptsRealmProxy$UserReceiptsColumnInfo) columnInfo;
        this.g = new ProxyState<UserReceipts>(UserReceipts.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public int a() {
        // Every accessor calls g.a().l() before touching the row, so this call runs on each single
        // field read or write, including the reads made by toString.
        g.a().l();
        // The stored 'id' value is narrowed with an int cast, while 'unix_time' below, also an
        // INTEGER column, is read through the same f(...) call and kept as a long.
        return (int) g.b().f(f.a);
    }

    @Override
    public void a(int value) {
        g.a().l();
        g.b().a(f.a, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String b() {
        g.a().l();
        return (java.lang.String) g.b().k(f.b);
    }

    @Override
    public void a(String value) {
        g.a().l();
        // A null string goes to c(column) on the row instead of the string write; the setters for
        // signed_data and signature split null the same way.
        if (value == null) {
            g.b().c(f.b);
            return;
        }
        g.b().a(f.b, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long c() {
        g.a().l();
        return (long) g.b().f(f.c);
    }

    @Override
    public void a(long value) {
        g.a().l();
        g.b().a(f.c, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        g.a().l();
        return (java.lang.String) g.b().k(f.d);
    }

    @Override
    public void b(String value) {
        g.a().l();
        if (value == null) {
            g.b().c(f.d);
            return;
        }
        g.b().a(f.d, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String e() {
        g.a().l();
        return (java.lang.String) g.b().k(f.e);
    }

    @Override
    public void c(String value) {
        g.a().l();
        if (value == null) {
            g.b().c(f.e);
            return;
        }
        g.b().a(f.e, value);
    }

    // Creates the table with its columns and primary key if it does not exist yet
    public static Table a(ImplicitTransaction transaction) {
        // An existing table is returned as found, with no check of its columns; that check is done
        // separately by b(transaction).
        if (!transaction.a("class_UserReceipts")) {
            Table table = transaction.c("class_UserReceipts");
            // The last argument is false for the two integer columns and true for the three string
            // columns, the same split that b(transaction) later requires from table.b(column).
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.STRING, "order_id", true);
            table.a(RealmFieldType.INTEGER, "unix_time", false);
            table.a(RealmFieldType.STRING, "signed_data", true);
            table.a(RealmFieldType.STRING, "signature", true);
            // Both calls name 'id', the column that b(transaction) later requires as table.k() and
            // as passing table.s(...).
            table.p(table.a("id"));
            table.b("id");
            return table;
        }
        return transaction.c("class_UserReceipts");
    }

    // Checks the existing table against the expected schema
    public static UserReceiptsRealmProxy$UserReceiptsColumnInfo b(ImplicitTransaction transaction) {
        // Checks run in a fixed order and stop at the first failure: table present, exactly five
        // columns, then for each field its presence, type and nullability, with extra key checks
        // for 'id'.
        if (!transaction.a("class_UserReceipts")) {
            throw new RealmMigrationNeededException(transaction.m(), "The 'UserReceipts' class is missing from the schema for this Realm.");
        }
        Table table = transaction.c("class_UserReceipts");
        // The count check comes first so that the loop over column positions 0 to 4 covers every
        // column; a table with 6 columns fails here before any field check.
        if (table.g() != 5) {
            throw new RealmMigrationNeededException(transaction.m(), "Field count does not match - expected 5 but was " + table.g());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 5; i++) {
            // Maps each column name to its type, so the field checks below look fields up by name
            // and not by position.
            columnTypes.put(table.e(i), table.f(i));
        }

        // The column info is built before the field checks because the nullability checks read its
        // column indices.
        final UserReceiptsRealmProxy$UserReceiptsColumnInfo columnInfo = new UserReceiptsRealmProxy$UserReceiptsColumnInfo(transaction.m(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // This case throws IllegalStateException rather than RealmMigrationNeededException. It
        // applies only when table.b reports true for 'id' and I(...) returns something other than
        // -1.
        if (table.b(columnInfo.a) && table.I(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The table's k() must equal the position of 'id', so a table keyed on another column, or
        // on none, needs migration.
        if (table.k() != table.a("id")) {
            throw new RealmMigrationNeededException(transaction.m(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.s(table.a("id"))) {
            throw new RealmMigrationNeededException(transaction.m(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("order_id")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'order_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'String' for field 'order_id' in existing Realm file.");
        }
        // Each string column must report true from table.b(column), and 'unix_time' below must
        // report false, matching the primitive long field.
        if (!table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(transaction.m(), "Field 'order_id' is required. Either set @Required to field 'order_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unix_time")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'unix_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unix_time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'long' for field 'unix_time' in existing Realm file.");
        }
        if (table.b(columnInfo.c)) {
            throw new RealmMigrationNeededException(transaction.m(), "Field 'unix_time' does support null values in the existing Realm file. Use corresponding boxed type for field 'unix_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("signed_data")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'signed_data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("signed_data") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'String' for field 'signed_data' in existing Realm file.");
        }
        if (!table.b(columnInfo.d)) {
            throw new RealmMigrationNeededException(transaction.m(), "Field 'signed_data' is required. Either set @Required to field 'signed_data' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("signature")) {
            throw new RealmMigrationNeededException(transaction.m(), "Missing field 'signature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("signature") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'String' for field 'signature' in existing Realm file.");
        }
        if (!table.b(columnInfo.e)) {
            throw new RealmMigrationNeededException(transaction.m(), "Field 'signature' is required. Either set @Required to field 'signature' or migrate using RealmObjectSchema.setNullable().");
        }
        // A column info of this type is what the constructor's cast expects.
        return columnInfo;
    }

    /**
     * Returns the same table name that a(transaction) and b(transaction) use.
     */
    public static String g() {
        return "class_UserReceipts";
    }

    /**
     * Returns the unmodifiable name list built in the static block, in column order.
     */
    public static List<String> h() {
        return h;
    }

    // Creates or updates an object from a JSON object
    @SuppressWarnings("cast")
    public static UserReceipts a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UserReceipts obj = null;
        // With update set, a row whose key equals the JSON 'id' is reused. A missing or null 'id'
        // leaves rowIndex at -1 and falls through to creation.
        if (update) {
            Table table = realm.d(UserReceipts.class);
            long pkColumnIndex = table.k();
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                // The lookup reads 'id' with getLong while the setter below uses getInt; for
                // {"id": 7} both give 7, and the row keyed 7 is found.
                rowIndex = table.m(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // A found row is wrapped in a new proxy bound to this realm and that row, and the
                // field writes below change that row in place.
                final UserReceiptsRealmProxy realmObject = new UserReceiptsRealmProxy(realm.g.a(UserReceipts.class));
                realmObject.o_().a(realm);
                realmObject.o_().a(table.m(rowIndex));
                obj = realmObject;
            }
        }
        if (obj == null) {
            // Creation passes the 'id' value to realm.a when the key is present. A JSON null key
            // is passed as null, and the 'id' check below then throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (UserReceiptsRealmProxy) realm.a(UserReceipts.class, null);
                } else {
                    obj = (UserReceiptsRealmProxy) realm.a(UserReceipts.class, json.getInt("id"));
                }
            } else {
                obj = (UserReceiptsRealmProxy) realm.a(UserReceipts.class);
            }
        }
        // Each field is written only when its key is present, so absent keys keep the object's
        // current values. A JSON null clears a string field but is rejected for 'id' and
        // 'unix_time'.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((UserReceiptsRealmProxyInterface) obj).a((int) json.getInt("id"));
            }
        }
        if (json.has("order_id")) {
            if (json.isNull("order_id")) {
                ((UserReceiptsRealmProxyInterface) obj).a(null);
            } else {
                ((UserReceiptsRealmProxyInterface) obj).a((String) json.getString("order_id"));
            }
        }
        if (json.has("unix_time")) {
            if (json.isNull("unix_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unix_time' to null.");
            } else {
                ((UserReceiptsRealmProxyInterface) obj).a((long) json.getLong("unix_time"));
            }
        }
        if (json.has("signed_data")) {
            if (json.isNull("signed_data")) {
                ((UserReceiptsRealmProxyInterface) obj).b(null);
            } else {
                ((UserReceiptsRealmProxyInterface) obj).b((String) json.getString("signed_data"));
            }
        }
        if (json.has("signature")) {
            if (json.isNull("signature")) {
                ((UserReceiptsRealmProxyInterface) obj).c(null);
            } else {
                ((UserReceiptsRealmProxyInterface) obj).c((String) json.getString("signature"));
            }
        }
        return obj;
    }

    // Creates an object from a JSON stream
    @SuppressWarnings("cast")
    public static UserReceipts a(Realm realm, JsonReader reader)
        throws IOException {
        // The object is obtained before the stream is read and without a key value, so 'id' is set
        // only when the stream reaches it.
        final UserReceipts obj = realm.a(UserReceipts.class);
        // The reader must be positioned at the start of a JSON object. Fields are applied in
        // stream order, so a repeated name ends with its last value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception is thrown, so the reader has
                    // already moved past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((UserReceiptsRealmProxyInterface) obj).a((int) reader.nextInt());
                }
            } else if (name.equals("order_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserReceiptsRealmProxyInterface) obj).a(null);
                } else {
                    ((UserReceiptsRealmProxyInterface) obj).a((String) reader.nextString());
                }
            } else if (name.equals("unix_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unix_time' to null.");
                } else {
                    ((UserReceiptsRealmProxyInterface) obj).a((long) reader.nextLong());
                }
            } else if (name.equals("signed_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserReceiptsRealmProxyInterface) obj).b(null);
                } else {
                    ((UserReceiptsRealmProxyInterface) obj).b((String) reader.nextString());
                }
            } else if (name.equals("signature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserReceiptsRealmProxyInterface) obj).c(null);
                } else {
                    ((UserReceiptsRealmProxyInterface) obj).c((String) reader.nextString());
                }
            } else {
                // Unlisted names are skipped with skipValue, which also passes over a nested
                // object or array, keeping the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    // Copies the object into the Realm, updating an existing row with the same primary key if allowed
    public static UserReceipts a(Realm realm, UserReceipts object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For a managed source the d of its Realm is compared with realm.d, and a mismatch is
        // rejected. Next, its Realm's n() is compared with realm.n(), and a match returns the
        // source itself.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart for the whole call, so a
        // source reached twice yields the same object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserReceipts) cachedRealmObject;
        } else {
            UserReceipts realmObject = null;
            boolean canUpdate = update;
            // The source's int 'id' is searched in the key column. A hit binds a new cached proxy
            // to that row; a miss clears canUpdate so that b(...) creates a new object.
            if (canUpdate) {
                Table table = realm.d(UserReceipts.class);
                long pkColumnIndex = table.k();
                long rowIndex = table.m(pkColumnIndex, ((UserReceiptsRealmProxyInterface) object).a());
                if (rowIndex != -1L) {
                    final UserReceiptsRealmProxy realmObjectCopy = new UserReceiptsRealmProxy(realm.g.a(UserReceipts.class));
                    realmObjectCopy.o_().a(realm);
                    realmObjectCopy.o_().a(table.m(rowIndex));
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    realmObject = realmObjectCopy;
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // The found row keeps its key, and only the four other fields are copied from the
                // source.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    // Creates a new managed object with the values of the given one
    public static UserReceipts b(Realm realm, UserReceipts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserReceipts) cachedRealmObject;
        } else {
            // The new object is obtained with the source's 'id' and put in the cache before any
            // field is copied, so a repeated lookup of the same source during the call gets this
            // object.
            UserReceipts realmObject = realm.a(UserReceipts.class, ((UserReceiptsRealmProxyInterface) newObject).a());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((UserReceiptsRealmProxyInterface) realmObject).a(((UserReceiptsRealmProxyInterface) newObject).a());
            ((UserReceiptsRealmProxyInterface) realmObject).a(((UserReceiptsRealmProxyInterface) newObject).b());
            ((UserReceiptsRealmProxyInterface) realmObject).a(((UserReceiptsRealmProxyInterface) newObject).c());
            ((UserReceiptsRealmProxyInterface) realmObject).b(((UserReceiptsRealmProxyInterface) newObject).d());
            ((UserReceiptsRealmProxyInterface) realmObject).c(((UserReceiptsRealmProxyInterface) newObject).e());
            return realmObject;
        }
    }

    // Inserts the object; null strings are left unset
    public static long a(Realm realm, UserReceipts object, Map<RealmModel, Long> cache) {
        // A source already managed by a realm with the same n() is not written again, and its
        // current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy)object).o_().b().c();
        }
        // The table, its native pointer, the column info and the key column index are fetched
        // once, and every write then goes through the static native calls with that pointer.
        Table table = realm.d(UserReceipts.class);
        long tableNativePtr = table.b();
        UserReceiptsRealmProxy$UserReceiptsColumnInfo columnInfo = (UserReceiptsRealmProxy$UserReceiptsColumnInfo) realm.g.a(UserReceipts.class);
        long pkColumnIndex = table.k();
        // The int from a() is boxed here, and the key column is searched for that value.
        Integer primaryKeyValue = ((UserReceiptsRealmProxyInterface) object).a();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserReceiptsRealmProxyInterface) object).a());
        }
        // With no match, one empty row is added and the key is written into it. With a match, no
        // row is added and the key is passed to Table.b.
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserReceiptsRealmProxyInterface) object).a());
            }
        } else {
            Table.b(primaryKeyValue);
        }
        // The row index is cached under the source object before the field writes.
        cache.put(object, rowIndex);
        // A null string writes nothing, so the column keeps what the row already holds;
        // 'unix_time' is written in every case.
        String realmGet$orderId = ((UserReceiptsRealmProxyInterface) object).b();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$orderId);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((UserReceiptsRealmProxyInterface) object).c());
        String realmGet$signedData = ((UserReceiptsRealmProxyInterface) object).d();
        if (realmGet$signedData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$signedData);
        }
        String realmGet$signature = ((UserReceiptsRealmProxyInterface) object).e();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$signature);
        }
        return rowIndex;
    }

    /**
     * Applies the steps of the single-object insert to each object, fetching the table, pointer,
     * column info and key column once. Objects already in the cache are passed over, and ones
     * managed by a realm with the same n() are only recorded with their row index. Every element
     * must be a UserReceipts or the cast throws.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.d(UserReceipts.class);
        long tableNativePtr = table.b();
        UserReceiptsRealmProxy$UserReceiptsColumnInfo columnInfo = (UserReceiptsRealmProxy$UserReceiptsColumnInfo) realm.g.a(UserReceipts.class);
        long pkColumnIndex = table.k();
        UserReceipts object = null;
        while (objects.hasNext()) {
            object = (UserReceipts) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
                    cache.put(object, ((RealmObjectProxy)object).o_().b().c());
                    continue;
                }
                long rowIndex = -1;
                Integer primaryKeyValue = ((UserReceiptsRealmProxyInterface) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserReceiptsRealmProxyInterface) object).a());
                }
                if (rowIndex == -1) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserReceiptsRealmProxyInterface) object).a());
                    }
                } else {
                    Table.b(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$orderId = ((UserReceiptsRealmProxyInterface) object).b();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$orderId);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((UserReceiptsRealmProxyInterface) object).c());
                String realmGet$signedData = ((UserReceiptsRealmProxyInterface) object).d();
                if (realmGet$signedData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$signedData);
                }
                String realmGet$signature = ((UserReceiptsRealmProxyInterface) object).e();
                if (realmGet$signature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$signature);
                }
            }
        }
    }

    // Inserts or updates the object; null strings are written as null
    public static long b(Realm realm, UserReceipts object, Map<RealmModel, Long> cache) {
        // Same shortcut as the insert: a source managed by a realm with the same n() returns its
        // row index without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy)object).o_().b().c();
        }
        Table table = realm.d(UserReceipts.class);
        long tableNativePtr = table.b();
        UserReceiptsRealmProxy$UserReceiptsColumnInfo columnInfo = (UserReceiptsRealmProxy$UserReceiptsColumnInfo) realm.g.a(UserReceipts.class);
        long pkColumnIndex = table.k();
        Integer primaryKeyValue = ((UserReceiptsRealmProxyInterface) object).a();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserReceiptsRealmProxyInterface) object).a());
        }
        // Unlike a(realm, object, cache), a matching row is reused without calling Table.b.
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserReceiptsRealmProxyInterface) object).a());
            }
        }
        cache.put(object, rowIndex);
        String realmGet$orderId = ((UserReceiptsRealmProxyInterface) object).b();
        // Null strings are written as nulls. Example: if row id 5 holds order_id "A" and the
        // source has id 5 and a null order_id, a(realm, object, cache) leaves "A" while this
        // method stores null.
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$orderId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((UserReceiptsRealmProxyInterface) object).c());
        String realmGet$signedData = ((UserReceiptsRealmProxyInterface) object).d();
        if (realmGet$signedData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$signedData);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGet$signature = ((UserReceiptsRealmProxyInterface) object).e();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$signature);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Iterates like a(realm, objects, cache) but follows the write rules of b(realm, object,
     * cache): matching rows are overwritten and null strings are stored as nulls.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.d(UserReceipts.class);
        long tableNativePtr = table.b();
        UserReceiptsRealmProxy$UserReceiptsColumnInfo columnInfo = (UserReceiptsRealmProxy$UserReceiptsColumnInfo) realm.g.a(UserReceipts.class);
        long pkColumnIndex = table.k();
        UserReceipts object = null;
        while (objects.hasNext()) {
            object = (UserReceipts) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).o_().a() != null && ((RealmObjectProxy)object).o_().a().n().equals(realm.n())) {
                    cache.put(object, ((RealmObjectProxy)object).o_().b().c());
                    continue;
                }
                long rowIndex = -1;
                Integer primaryKeyValue = ((UserReceiptsRealmProxyInterface) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserReceiptsRealmProxyInterface) object).a());
                }
                if (rowIndex == -1) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserReceiptsRealmProxyInterface) object).a());
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$orderId = ((UserReceiptsRealmProxyInterface) object).b();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$orderId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((UserReceiptsRealmProxyInterface) object).c());
                String realmGet$signedData = ((UserReceiptsRealmProxyInterface) object).d();
                if (realmGet$signedData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$signedData);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGet$signature = ((UserReceiptsRealmProxyInterface) object).e();
                if (realmGet$signature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$signature);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex);
                }
            }
        }
    }

    // Creates an unmanaged copy of the object
    public static UserReceipts a(UserReceipts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        // Returns null for a null source or once currentDepth passes maxDepth, for example
        // currentDepth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // As the code below uses it, the cache entry's a holds the depth the copy was recorded at
        // and b holds the copy.
        RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserReceipts standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy recorded at depth 2 and met again at depth 1 gets its depth
                // lowered to 1 and its fields copied again. Met at depth 2 or 3, it is returned as
                // is.
                return (UserReceipts)cachedObject.b;
            } else {
                standaloneObject = (UserReceipts)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A new unmanaged UserReceipts is cached before its fields are filled.
            standaloneObject = new UserReceipts();
            cache.put(realmObject, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((UserReceiptsRealmProxyInterface) standaloneObject).a(((UserReceiptsRealmProxyInterface) realmObject).a());
        ((UserReceiptsRealmProxyInterface) standaloneObject).a(((UserReceiptsRealmProxyInterface) realmObject).b());
        ((UserReceiptsRealmProxyInterface) standaloneObject).a(((UserReceiptsRealmProxyInterface) realmObject).c());
        ((UserReceiptsRealmProxyInterface) standaloneObject).b(((UserReceiptsRealmProxyInterface) realmObject).d());
        ((UserReceiptsRealmProxyInterface) standaloneObject).c(((UserReceiptsRealmProxyInterface) realmObject).e());
        return standaloneObject;
    }

    // Copies all non-key values of newObject into realmObject
    static UserReceipts a(Realm realm, UserReceipts realmObject, UserReceipts newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserReceiptsRealmProxyInterface) realmObject).a(((UserReceiptsRealmProxyInterface) newObject).b());
        ((UserReceiptsRealmProxyInterface) realmObject).a(((UserReceiptsRealmProxyInterface) newObject).c());
        ((UserReceiptsRealmProxyInterface) realmObject).b(((UserReceiptsRealmProxyInterface) newObject).d());
        ((UserReceiptsRealmProxyInterface) realmObject).c(((UserReceiptsRealmProxyInterface) newObject).e());
        // 'id' is not copied, because the caller reached this row by that same key; the target
        // object itself is returned.
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.b(this) is false, the fixed text is returned and no column is read.
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        // Output has the form UserReceipts =
        // [{id:5},{order_id:null},{unix_time:100},{signed_data:x},{signature:y}]. Each non-null
        // string getter is called twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("UserReceipts = [");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_id:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unix_time:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signed_data:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState o_() {
        // The static helpers use this state to bind a fresh proxy to a realm and a row, and to
        // read a managed object's row index.
        return g;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values as equals (the Realm's n(), the table's q() and the
        // row index), so proxies for the same row hash alike.
        String realmName = g.a().n();
        String tableName = g.b().b().q();
        long rowIndex = g.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR-ing its high and low halves: row 5
        // contributes 5, and row 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain UserReceipts is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserReceiptsRealmProxy aUserReceipts = (UserReceiptsRealmProxy)o;

        String path = g.a().n();
        String otherPath = aUserReceipts.g.a().n();
        // Two null values count as equal here, and null against a value as different; the table
        // name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.b().b().q();
        String otherTableName = aUserReceipts.g.b().b().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy instances are equal when n(), table q() and row index all match.
        if (g.b().c() != aUserReceipts.g.b().c()) return false;

        return true;
    }
}
