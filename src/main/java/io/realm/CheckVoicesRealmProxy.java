/*
 * Proxy subclass of CheckVoices that stores its four integer fields in one row of the
 * "class_CheckVoices" table instead of in Java fields. Each instance accessor goes through the
 * ProxyState f: it calls l() on f.a(), the realm, then reads or writes the row f.b() at a column
 * index taken from the column info e. The static methods do four jobs: they create the table
 * schema and check an existing schema against it, they build managed objects from JSON, and they
 * copy unmanaged objects in, updating the row that already has the same id or adding one. They
 * also write rows straight through native table calls and make detached unmanaged copies. The
 * cache maps passed through the copy and insert paths make sure each source object is written only
 * once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dornetia.manager.domain.model.entity.realm.CheckVoices;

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

public class CheckVoicesRealmProxy extends CheckVoices
    implements RealmObjectProxy, CheckVoicesRealmProxyInterface {

  /**
   * Field names in column order, exposed read-only through g().
   */
  private static final List<String> g;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("character_id");
    fieldNames.add("voice_id");
    fieldNames.add("estimated_time");
    g = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices used by every accessor. The constructor casts whatever ColumnInfo it is given,
   * so info built for another class fails with ClassCastException.
   */
  private final CheckVoicesRealmProxy$CheckVoicesColumnInfo e;
  /**
   * Holds the realm and the row that this proxy reads and writes. The JSON and copy paths attach
   * both through o_() before any accessor is used.
   */
  private final ProxyState f;

  CheckVoicesRealmProxy(ColumnInfo columnInfo) {
    this.e = (CheckVoicesRealmProxy$CheckVoicesColumnInfo) columnInfo;
    this.f = new ProxyState(CheckVoices.class, this);
  }

  @Override
  @SuppressWarnings("cast")
  public int a() {
    f.a().l();
    // The id column is stored as a long and narrowed to int by the cast, so only its low 32 bits
    // are returned.
    return (int) f.b().f(e.a);
  }

  @Override
  public void a(int value) {
    f.a().l();
    f.b().a(e.a, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int b() {
    f.a().l();
    return (int) f.b().f(e.b);
  }

  @Override
  public void b(int value) {
    f.a().l();
    f.b().a(e.b, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int c() {
    f.a().l();
    return (int) f.b().f(e.c);
  }

  @Override
  public void c(int value) {
    f.a().l();
    f.b().a(e.c, value);
  }

  @Override
  public long d() {
    f.a().l();
    return f.b().f(e.d);
  }

  @Override
  public void a(long value) {
    f.a().l();
    f.b().a(e.d, value);
  }

  /**
   * Creates the table only when it is absent: four non-nullable INTEGER columns. p(...) is called
   * on id, character_id and estimated_time, which are the same three columns whose index
   * b(transaction) later requires through s(...). b("id") matches the check that k() is the column
   * of id.
   */
  public static Table a(ImplicitTransaction transaction) {
    if (!transaction.a("class_CheckVoices")) {
      Table table = transaction.c("class_CheckVoices");
      table.a(RealmFieldType.INTEGER, "id", false);
      table.a(RealmFieldType.INTEGER, "character_id", false);
      table.a(RealmFieldType.INTEGER, "voice_id", false);
      table.a(RealmFieldType.INTEGER, "estimated_time", false);
      table.p(table.a("id"));
      table.p(table.a("character_id"));
      table.p(table.a("estimated_time"));
      table.b("id");
      return table;
    }
    // An existing table is returned as is; its columns are checked only by b(transaction).
    return transaction.c("class_CheckVoices");
  }

  /**
   * Checks an existing table in a fixed order: the table must exist, it must have exactly 4
   * columns, then each field's presence, type, nullability and index are checked. For example, a
   * table with the four expected columns plus a fifth one fails at the count check before any
   * field is looked at.
   */
  public static CheckVoicesRealmProxy$CheckVoicesColumnInfo b(ImplicitTransaction transaction) {
    if (!transaction.a("class_CheckVoices")) {
      throw new RealmMigrationNeededException(transaction.m(), "The 'CheckVoices' class is missing from the schema for this Realm.");
    }
    Table table = transaction.c("class_CheckVoices");
    final long columnCount = table.g();
    if (columnCount != 4) {
      throw new RealmMigrationNeededException(transaction.m(), "Field count does not match - expected 4 but was " + columnCount);
    }
    // Name-to-type map over every column, so the later checks find a field by name whatever its
    // position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.e(i), table.f(i));
    }

    // Built before the per-field checks because the nullability checks below read its indices a to
    // d.
    final CheckVoicesRealmProxy$CheckVoicesColumnInfo columnInfo = new CheckVoicesRealmProxy$CheckVoicesColumnInfo(transaction.m(), table);

    // Check type of primary key
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(transaction.m(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'int' for field 'id' in existing Realm file.");
    }
    // Raises IllegalStateException instead of requesting a migration. This happens only when the
    // id column is nullable and I(...) on it returns a row other than -1; a nullable id column for
    // which I(...) returns -1 passes this check.
    if (table.b(columnInfo.a) && table.I(columnInfo.a) != -1L) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
    }
    // The table's primary key column k() must be the column named id.
    if (table.k() != table.a("id")) {
      throw new RealmMigrationNeededException(transaction.m(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
    }
    if (!table.s(table.a("id"))) {
      throw new RealmMigrationNeededException(transaction.m(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    // Check type of columns.
    if (!columnTypes.containsKey("character_id")) {
      throw new RealmMigrationNeededException(transaction.m(), "Missing field 'character_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("character_id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'int' for field 'character_id' in existing Realm file.");
    }
    // b(column) being true means the column accepts null, which an int field cannot hold.
    if (table.b(columnInfo.b)) {
      throw new RealmMigrationNeededException(transaction.m(), "Field 'character_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'character_id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.s(table.a("character_id"))) {
      throw new RealmMigrationNeededException(transaction.m(), "Index not defined for field 'character_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    // voice_id gets no index check, matching a(transaction), which never calls p on that column.
    if (!columnTypes.containsKey("voice_id")) {
      throw new RealmMigrationNeededException(transaction.m(), "Missing field 'voice_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("voice_id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'int' for field 'voice_id' in existing Realm file.");
    }
    if (table.b(columnInfo.c)) {
      throw new RealmMigrationNeededException(transaction.m(), "Field 'voice_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'voice_id' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("estimated_time")) {
      throw new RealmMigrationNeededException(transaction.m(), "Missing field 'estimated_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("estimated_time") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(transaction.m(), "Invalid type 'long' for field 'estimated_time' in existing Realm file.");
    }
    if (table.b(columnInfo.d)) {
      throw new RealmMigrationNeededException(transaction.m(), "Field 'estimated_time' does support null values in the existing Realm file. Use corresponding boxed type for field 'estimated_time' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.s(table.a("estimated_time"))) {
      throw new RealmMigrationNeededException(transaction.m(), "Index not defined for field 'estimated_time' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    return columnInfo;
  }

  /**
   * Table name shared by a(transaction) and b(transaction).
   */
  public static String e() {
    return "class_CheckVoices";
  }

  public static List<String> g() {
    return g;
  }

  /**
   * Builds or updates a managed object from a JSONObject. With update set and a non-null id,
   * m(pkColumnIndex, id) looks for the row. For example, id 5 found at row 3 gives a proxy
   * attached to row 3; not found leaves obj null, so a new object is created with that key. After
   * that, only keys present in the JSON are written, so absent fields keep their stored values.
   */
  @SuppressWarnings("cast")
  public static CheckVoices a(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    CheckVoices obj = null;
    if (update) {
      Table table = realm.d(CheckVoices.class);
      long pkColumnIndex = table.k();
      long rowIndex = -1L;
      if (!json.isNull("id")) {
        rowIndex = table.m(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != -1L) {
        // The proxy needs both the realm and the row set before its setters can run.
        final RealmObjectProxy objProxy = new CheckVoicesRealmProxy(realm.g.a(CheckVoices.class));
        objProxy.o_().a(realm);
        objProxy.o_().a(table.m(rowIndex));
        obj = (CheckVoices) objProxy;
      }
    }
    if (obj == null) {
      // The primary key is passed at creation, so a key given in the JSON is in place before any
      // other field is set.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (CheckVoicesRealmProxy) realm.a(CheckVoices.class, (Object) null);
        } else {
          obj = (CheckVoicesRealmProxy) realm.a(CheckVoices.class, json.getInt("id"));
        }
      } else {
          obj = (CheckVoicesRealmProxy) realm.a(CheckVoices.class);
      }
    }
    // On a row found by id this writes the same id back; a null id is rejected here for every
    // path.
    if (json.has("id")) {
      if (json.isNull("id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      } else {
        ((CheckVoicesRealmProxyInterface) obj).a((int) json.getInt("id"));
      }
    }
    if (json.has("character_id")) {
      if (json.isNull("character_id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
      } else {
        ((CheckVoicesRealmProxyInterface) obj).b((int) json.getInt("character_id"));
      }
    }
    if (json.has("voice_id")) {
      if (json.isNull("voice_id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'voice_id' to null.");
      } else {
        ((CheckVoicesRealmProxyInterface) obj).c((int) json.getInt("voice_id"));
      }
    }
    if (json.has("estimated_time")) {
      if (json.isNull("estimated_time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'estimated_time' to null.");
      } else {
        ((CheckVoicesRealmProxyInterface) obj).a((long) json.getLong("estimated_time"));
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into a new managed object. The object is created first with no key
   * argument, and fields are applied in the order the reader meets them. When a value is null, it
   * is consumed with skipValue before the exception is thrown, so the reader has already moved
   * past it.
   */
  public static CheckVoices a(Realm realm, JsonReader reader) throws IOException {
    CheckVoices obj = realm.a(CheckVoices.class);
    final CheckVoicesRealmProxyInterface objProxy = (CheckVoicesRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
        if (name.equals("id")) {
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
          } else {
            objProxy.a((int) reader.nextInt());
          }
        } else if (name.equals("character_id")) {
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
          } else {
            objProxy.b((int) reader.nextInt());
          }
        } else if (name.equals("voice_id")) {
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            throw new IllegalArgumentException("Trying to set non-nullable field 'voice_id' to null.");
          } else {
            objProxy.c((int) reader.nextInt());
          }
        } else if (name.equals("estimated_time")) {
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            throw new IllegalArgumentException("Trying to set non-nullable field 'estimated_time' to null.");
          } else {
            objProxy.a((long) reader.nextLong());
          }
        } else {
          // Unknown property names are skipped, so extra JSON keys are ignored.
          reader.skipValue();
        }
    }
    reader.endObject();
    return obj;
  }

  /**
   * Copies an object into the realm, or updates the row with the same id. The order of checks is
   * as follows. An object managed by a realm whose d differs from this one's throws. An object
   * managed by a realm with the same path n() is returned as is. A source already in the cache
   * returns its earlier copy. For example, with update set and id 7 absent from the table,
   * canUpdate turns false and b(...) creates a new row.
   */
  public static CheckVoices a(Realm realm, CheckVoices object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null && ((RealmObjectProxy) object).o_().a().d != realm.d) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
      return object;
    }
    // The cache is keyed by source object, so the same object reached twice in one copy maps to
    // one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CheckVoices) cachedRealmObject;
    } else {
      CheckVoices realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.d(CheckVoices.class);
        long pkColumnIndex = table.k();
        long rowIndex = table.m(pkColumnIndex, ((CheckVoicesRealmProxyInterface)object).a());
        if (rowIndex != -1L) {
          RealmObjectProxy objectProxy = new CheckVoicesRealmProxy(realm.g.a(CheckVoices.class));
          objectProxy.o_().a(realm);
          objectProxy.o_().a(table.m(rowIndex));
          // Cached before the fields are copied, so a later lookup of the same source finds this
          // proxy.
          cache.put(object, (RealmObjectProxy) objectProxy);
          realmObject = (CheckVoices) objectProxy;
        } else {
          canUpdate = false;
        }
      }

      if (canUpdate) {
        // Found by the same id, so only the non-key fields need to be copied over.
        return a(realm, realmObject, object, cache);
      } else {
        return b(realm, object, update, cache);
      }
    }
  }

  /**
   * Creates a managed object whose primary key is newObject's id, then copies all four fields
   * across.
   */
  public static CheckVoices b(Realm realm, CheckVoices newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CheckVoices) cachedRealmObject;
    } else {
      CheckVoices realmObject = realm.a(CheckVoices.class, ((CheckVoicesRealmProxyInterface)newObject).a());
      // Put in the cache before the field copies, matching the order used in the update path.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((CheckVoicesRealmProxyInterface) realmObject).a(((CheckVoicesRealmProxyInterface) newObject).a());
      ((CheckVoicesRealmProxyInterface) realmObject).b(((CheckVoicesRealmProxyInterface) newObject).b());
      ((CheckVoicesRealmProxyInterface) realmObject).c(((CheckVoicesRealmProxyInterface) newObject).c());
      ((CheckVoicesRealmProxyInterface) realmObject).a(((CheckVoicesRealmProxyInterface) newObject).d());
      return realmObject;
    }
  }

  /**
   * Writes one object straight through native table calls, without going through proxy accessors.
   * An object managed by this same realm returns its own row index. Otherwise the row is found by
   * id; when none exists, a row is added and its id is set. When one exists,
   * Table.b(primaryKeyValue) is called instead. The three non-key columns are then written and the
   * row index is returned.
   */
  public static long a(Realm realm, CheckVoices object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
      return ((RealmObjectProxy) object).o_().b().c();
    }
    Table table = realm.d(CheckVoices.class);
    long tableNativePtr = table.b();
    CheckVoicesRealmProxy$CheckVoicesColumnInfo columnInfo = (CheckVoicesRealmProxy$CheckVoicesColumnInfo) realm.g.a(CheckVoices.class);
    long pkColumnIndex = table.k();
    Integer primaryKeyValue = ((CheckVoicesRealmProxyInterface) object).a();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckVoicesRealmProxyInterface)object).a());
    }
    if (rowIndex == -1L) {
      // Adds one empty row and returns its index, which the following writes target.
      rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
      if (primaryKeyValue != null) {
        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckVoicesRealmProxyInterface)object).a());
      }
    } else {
      Table.b(primaryKeyValue);
    }
    // Recording the row index lets the iterator variant skip this object if it appears again.
    cache.put(object, Long.valueOf(rowIndex));
    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckVoicesRealmProxyInterface)object).b());
    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckVoicesRealmProxyInterface)object).c());
    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((CheckVoicesRealmProxyInterface)object).d());
    return rowIndex;
  }

  /**
   * Batch form of the single-object insert above: the table, pointer, column info and key column
   * are looked up once for all objects. Objects already in the cache are skipped. A managed object
   * of this realm is only recorded with its own row index.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.d(CheckVoices.class);
    long tableNativePtr = table.b();
    CheckVoicesRealmProxy$CheckVoicesColumnInfo columnInfo = (CheckVoicesRealmProxy$CheckVoicesColumnInfo) realm.g.a(CheckVoices.class);
    long pkColumnIndex = table.k();
    while (objects.hasNext()) {
      CheckVoices object = (CheckVoices) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
          cache.put(object, ((RealmObjectProxy) object).o_().b().c());
          continue;
        }
        Integer primaryKeyValue = ((CheckVoicesRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckVoicesRealmProxyInterface)object).a());
        }
        if (rowIndex == -1L) {
          rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
          if (primaryKeyValue != null) {
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckVoicesRealmProxyInterface)object).a());
          }
        } else {
          // Same call as in the single-object variant when a row with this id already exists.
          Table.b(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckVoicesRealmProxyInterface)object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckVoicesRealmProxyInterface)object).c());
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((CheckVoicesRealmProxyInterface)object).d());
      }
    }
  }

  /**
   * Same steps as a(realm, object, cache) except that a row found by id is simply overwritten,
   * with no Table.b call. An object whose id is already stored therefore updates that row in
   * place.
   */
  public static long b(Realm realm, CheckVoices object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
      return ((RealmObjectProxy) object).o_().b().c();
    }
    Table table = realm.d(CheckVoices.class);
    long tableNativePtr = table.b();
    CheckVoicesRealmProxy$CheckVoicesColumnInfo columnInfo = (CheckVoicesRealmProxy$CheckVoicesColumnInfo) realm.g.a(CheckVoices.class);
    long pkColumnIndex = table.k();
    Integer primaryKeyValue = ((CheckVoicesRealmProxyInterface) object).a();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckVoicesRealmProxyInterface)object).a());
    }
    if (rowIndex == -1L) {
      rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
      if (primaryKeyValue != null) {
        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckVoicesRealmProxyInterface)object).a());
      }
    }
    cache.put(object, Long.valueOf(rowIndex));
    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckVoicesRealmProxyInterface)object).b());
    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckVoicesRealmProxyInterface)object).c());
    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((CheckVoicesRealmProxyInterface)object).d());
    return rowIndex;
  }

  /**
   * Batch form of b(realm, object, cache), with the same skipping rules as the batch insert above.
   */
  public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.d(CheckVoices.class);
    long tableNativePtr = table.b();
    CheckVoicesRealmProxy$CheckVoicesColumnInfo columnInfo = (CheckVoicesRealmProxy$CheckVoicesColumnInfo) realm.g.a(CheckVoices.class);
    long pkColumnIndex = table.k();
    while (objects.hasNext()) {
      CheckVoices object = (CheckVoices) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
          cache.put(object, ((RealmObjectProxy) object).o_().b().c());
          continue;
        }
        Integer primaryKeyValue = ((CheckVoicesRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CheckVoicesRealmProxyInterface)object).a());
        }
        if (rowIndex == -1L) {
          rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
          if (primaryKeyValue != null) {
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((CheckVoicesRealmProxyInterface)object).a());
          }
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((CheckVoicesRealmProxyInterface)object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((CheckVoicesRealmProxyInterface)object).c());
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((CheckVoicesRealmProxyInterface)object).d());
      }
    }
  }

  /**
   * Makes an unmanaged copy. It returns null past maxDepth or for a null input. The cache records
   * the depth at which each source was copied. If the source was seen before at the same or a
   * lower depth, the cached copy is returned as is. If it is now reached at a lower depth, the
   * copy is refilled and its recorded depth is lowered. For example, cached at depth 2 and reached
   * at depth 1, 1 >= 2 fails, so the fields are copied again and the depth becomes 1.
   */
  public static CheckVoices a(CheckVoices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
    CheckVoices unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (CheckVoices) cachedObject.b;
      } else {
        unmanagedObject = (CheckVoices) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      // A plain CheckVoices instance, not a proxy, so its setters touch no table.
      unmanagedObject = new CheckVoices();
      cache.put(realmObject, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((CheckVoicesRealmProxyInterface) unmanagedObject).a(((CheckVoicesRealmProxyInterface) realmObject).a());
    ((CheckVoicesRealmProxyInterface) unmanagedObject).b(((CheckVoicesRealmProxyInterface) realmObject).b());
    ((CheckVoicesRealmProxyInterface) unmanagedObject).c(((CheckVoicesRealmProxyInterface) realmObject).c());
    ((CheckVoicesRealmProxyInterface) unmanagedObject).a(((CheckVoicesRealmProxyInterface) realmObject).d());
    return unmanagedObject;
  }

  /**
   * Copies the three non-key fields onto a managed object; id stays as is because the row was
   * found by that same id.
   */
  static CheckVoices a(Realm realm, CheckVoices realmObject, CheckVoices newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((CheckVoicesRealmProxyInterface) realmObject).b(((CheckVoicesRealmProxyInterface) newObject).b());
    ((CheckVoicesRealmProxyInterface) realmObject).c(((CheckVoicesRealmProxyInterface) newObject).c());
    ((CheckVoicesRealmProxyInterface) realmObject).a(((CheckVoicesRealmProxyInterface) newObject).d());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns "Invalid object" when RealmObject.b(this) is false; otherwise each field is read
    // through its accessor. For example, this gives "CheckVoices =
    // [{id:1},{character_id:2},{voice_id:3},{estimated_time:40}]".
    if (!RealmObject.b(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CheckVoices = [");
    stringBuilder.append("{id:");
    stringBuilder.append(a());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{character_id:");
    stringBuilder.append(b());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voice_id:");
    stringBuilder.append(c());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimated_time:");
    stringBuilder.append(d());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState o_() {
    return f;
  }

  @Override
  public int hashCode() {
    // The hash depends on the realm path, the table name and the row index, not on field values,
    // so two proxies on the same row hash alike.
    String realmName = f.a().n();
    String tableName = f.b().b().q();
    long currentRow = f.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its high half into its low half.
    result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only instances of exactly this proxy class can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    CheckVoicesRealmProxy aCheckVoices = (CheckVoicesRealmProxy)o;

    String path = f.a().n();
    String otherPath = aCheckVoices.f.a().n();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.b().b().q();
    String otherTableName = aCheckVoices.f.b().b().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal path and table name are not enough; the row index must match too.
    if (f.b().c() != aCheckVoices.f.b().c()) return false;

    return true;
  }

}
