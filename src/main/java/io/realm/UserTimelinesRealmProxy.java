/*
 * Maps the UserTimelines model onto a table named class_UserTimelines with nine columns: six
 * integer columns, among them id, which the schema check requires to be the column table.k()
 * reports, and three string columns. Each proxy instance is bound to its storage through a
 * ProxyState and a column-index holder, and every accessor calls m.a().l() before it reads or
 * writes through m.b(). Static helpers set up or validate the table, build managed objects from
 * JSON or from plain instances, make unmanaged copies down to a depth limit, and write plain
 * instances into rows through Table's native calls. The insert helpers and the update modes look
 * for an existing row by id first, and a caller-supplied cache map makes sure each source object
 * is handled only once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dornetia.manager.domain.model.entity.realm.UserTimelines;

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

public class UserTimelinesRealmProxy extends UserTimelines
    implements RealmObjectProxy, UserTimelinesRealmProxyInterface {

    /**
     * Shared by every getter and setter and handed out by o_(); the static helpers bind a fresh
     * proxy's state through o_().a(realm) and o_().a(row) right after construction.
     */
    private final ProxyState m;
    /**
     * Column indices for this model; its fields a to i follow the column order id, character_id,
     * episode, chat_count, has_image, date, character_name, img_path, word.
     */
    private final UserTimelinesRealmProxy$UserTimelinesColumnInfo l;
    /**
     * Field names in the same order as the columns added in a(ImplicitTransaction), handed out
     * read-only through k().
     */
    private static final List<String> n;
    static {
        List fieldNames = new ArrayList();
        fieldNames.add("id");
        fieldNames.add("character_id");
        fieldNames.add("episode");
        fieldNames.add("chat_count");
        fieldNames.add("has_image");
        fieldNames.add("date");
        fieldNames.add("character_name");
        fieldNames.add("img_path");
        fieldNames.add("word");
        // The unmodifiable wrapper makes add or remove calls on the list returned by k() throw
        // UnsupportedOperationException.
        n = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The static helpers pass in realm.g.a(UserTimelines.class); any ColumnInfo that is not the
     * UserTimelines subtype fails the cast with ClassCastException.
     */
    UserTimelinesRealmProxy(ColumnInfo columnInfo) {
        this.l = (UserTimelinesRealmProxy$UserTimelinesColumnInfo) columnInfo;
        // The ProxyState starts with only the model class and this proxy; the realm and the row
        // are set later through o_(), as in the update branches of the JSON import and of a(Realm,
        // UserTimelines, boolean, Map).
        this.m = new ProxyState(UserTimelines.class, this);
    }

    /**
     * Gives the static helpers access to another object's state after a cast to RealmObjectProxy:
     * o_().a() is compared against the target realm and o_().b().c() is returned in place of a row
     * index.
     */
    @Override
    public ProxyState o_() {
        return m;
    }

    /**
     * Getter for id: after m.a().l() it reads the long at column l.a and narrows it to int. A
     * stored value outside int range would wrap, for example 2147483648 comes back as -2147483648.
     * The int setters only ever write values that fit.
     */
    @Override
    public int a() {
        m.a().l();
        return (int) m.b().f(l.a);
    }

    /**
     * Setter for id; the int is widened to long before it is written. The overloads share names:
     * a(int) writes id, a(long) writes date and a(String) writes character_name, so a(5) and a(5L)
     * reach different columns.
     */
    @Override
    public void a(int value) {
        m.a().l();
        m.b().a(l.a, (long) value);
    }

    /**
     * Getter for character_id at column l.b, narrowed to int the same way as a().
     */
    @Override
    public int b() {
        m.a().l();
        return (int) m.b().f(l.b);
    }

    /**
     * Setter for character_id; the b(String) overload with the same name writes img_path instead.
     */
    @Override
    public void b(int value) {
        m.a().l();
        m.b().a(l.b, (long) value);
    }

    /**
     * Getter for episode at column l.c, narrowed to int.
     */
    @Override
    public int c() {
        m.a().l();
        return (int) m.b().f(l.c);
    }

    /**
     * Setter for episode; the c(String) overload with the same name writes word instead.
     */
    @Override
    public void c(int value) {
        m.a().l();
        m.b().a(l.c, (long) value);
    }

    /**
     * Getter for chat_count at column l.d, narrowed to int.
     */
    @Override
    public int d() {
        m.a().l();
        return (int) m.b().f(l.d);
    }

    /**
     * Setter for chat_count; unlike a, b and c, d has no String overload.
     */
    @Override
    public void d(int value) {
        m.a().l();
        m.b().a(l.d, (long) value);
    }

    /**
     * Getter for has_image. It is an integer column returned as int rather than boolean, so any
     * int the setter stored comes back unchanged.
     */
    @Override
    public int e() {
        m.a().l();
        return (int) m.b().f(l.e);
    }

    /**
     * Setter for has_image; nothing here limits the value to 0 or 1.
     */
    @Override
    public void e(int value) {
        m.a().l();
        m.b().a(l.e, (long) value);
    }

    /**
     * Getter for date at column l.f; unlike the other integer getters it returns the stored long
     * without narrowing.
     */
    @Override
    public long f() {
        m.a().l();
        return m.b().f(l.f);
    }

    /**
     * Setter for date, reached only with a long argument; an int argument would pick a(int) and
     * overwrite id instead.
     */
    @Override
    public void a(long value) {
        m.a().l();
        m.b().a(l.f, value);
    }

    /**
     * Getter for character_name at column l.g; toString guards against a null result from it.
     */
    @Override
    public String g() {
        m.a().l();
        return m.b().k(l.g);
    }

    @Override
    public void a(String value) {
        m.a().l();
        // A null value takes a separate branch through c(column) instead of being passed to
        // a(column, value); b(String) and c(String) follow the same pattern.
        if (value == null) {
            m.b().c(l.g);
            return;
        }
        m.b().a(l.g, value);
    }

    /**
     * Getter for img_path at column l.h.
     */
    @Override
    public String h() {
        m.a().l();
        return m.b().k(l.h);
    }

    @Override
    public void b(String value) {
        m.a().l();
        if (value == null) {
            m.b().c(l.h);
            return;
        }
        m.b().a(l.h, value);
    }

    /**
     * Getter for word at column l.i.
     */
    @Override
    public String i() {
        m.a().l();
        return m.b().k(l.i);
    }

    @Override
    public void c(String value) {
        m.a().l();
        if (value == null) {
            m.b().c(l.i);
            return;
        }
        m.b().a(l.i, value);
    }

    // Creates the table with its columns, indexes and primary key when it does not exist yet.
    public static Table a(ImplicitTransaction transaction) {
        // A table that already exists is returned as found, without checking its columns; that
        // check belongs to b(ImplicitTransaction). Both branches obtain the Table from c with the
        // same name.
        if (transaction.a("class_UserTimelines")) {
            return transaction.c("class_UserTimelines");
        }
        Table table = transaction.c("class_UserTimelines");
        // Columns are added in the order that n and the column-index holder use: six INTEGER
        // columns with false as the third argument, then three STRING columns with true.
        // b(ImplicitTransaction) rejects integer columns for which b(column) is true and string
        // columns for which it is false, in step with these flags.
        table.a(RealmFieldType.INTEGER, "id", false);
        table.a(RealmFieldType.INTEGER, "character_id", false);
        table.a(RealmFieldType.INTEGER, "episode", false);
        table.a(RealmFieldType.INTEGER, "chat_count", false);
        table.a(RealmFieldType.INTEGER, "has_image", false);
        // date shares the INTEGER type with the int fields; f() reads it back as a full long.
        table.a(RealmFieldType.INTEGER, "date", false);
        table.a(RealmFieldType.STRING, "character_name", true);
        table.a(RealmFieldType.STRING, "img_path", true);
        table.a(RealmFieldType.STRING, "word", true);
        // p(...) is applied to exactly four columns: id, character_id, episode and chat_count.
        // b(ImplicitTransaction) checks s(...) on the same four and on no others, so a column
        // added to or removed from this group has to be changed in both places.
        table.p(table.a("id"));
        table.p(table.a("character_id"));
        table.p(table.a("episode"));
        table.p(table.a("chat_count"));
        // The validation later requires table.k() to equal the id column and reports a missing
        // primary key on id otherwise.
        table.b("id");
        return table;
    }

    // Checks that the existing table matches this model's schema.
    public static UserTimelinesRealmProxy$UserTimelinesColumnInfo b(ImplicitTransaction implicitTransaction) {
        // The checks run in a fixed order and the first failure throws. First comes table
        // presence, then a column count of exactly 9, then each field in declaration order:
        // presence, type, nullability and, for the four columns given p(...) at creation, s(...).
        if (implicitTransaction.a("class_UserTimelines")) {
            Table table = implicitTransaction.c("class_UserTimelines");
            // Any other count, for example 10 after an extra column was added, falls through to
            // the throw with "expected 9 but was 10". An equal count with a renamed column passes
            // here and fails at the name checks instead.
            if (table.g() == 9) {
                // Name-to-type map of every column, used for the presence and type tests; with the
                // count fixed at 9, indices 0 to 8 cover the whole table.
                Map columnTypes = new HashMap();
                for (long i = 0; i < 9; i++) {
                    columnTypes.put(table.e(i), table.f(i));
                }
                // Built before any check so that the nullability and index tests can address
                // columns by the indices it resolved; on success this same object is returned.
                UserTimelinesRealmProxy$UserTimelinesColumnInfo columnInfo = new UserTimelinesRealmProxy$UserTimelinesColumnInfo(implicitTransaction.m(), table);
                if (!columnTypes.containsKey("id")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'int' for field 'id' in existing Realm file.");
                } else if (table.b(columnInfo.a) && table.I(columnInfo.a) != -1) {
                    throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
                } else if (table.k() != table.a("id")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
                } else if (!table.s(table.a("id"))) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!columnTypes.containsKey("character_id")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'character_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("character_id") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'int' for field 'character_id' in existing Realm file.");
                } else if (table.b(columnInfo.b)) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'character_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'character_id' or migrate using RealmObjectSchema.setNullable().");
                } else if (!table.s(table.a("character_id"))) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Index not defined for field 'character_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!columnTypes.containsKey("episode")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'episode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("episode") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'int' for field 'episode' in existing Realm file.");
                } else if (table.b(columnInfo.c)) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'episode' does support null values in the existing Realm file. Use corresponding boxed type for field 'episode' or migrate using RealmObjectSchema.setNullable().");
                } else if (!table.s(table.a("episode"))) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Index not defined for field 'episode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!columnTypes.containsKey("chat_count")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'chat_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("chat_count") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'int' for field 'chat_count' in existing Realm file.");
                } else if (table.b(columnInfo.d)) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'chat_count' does support null values in the existing Realm file. Use corresponding boxed type for field 'chat_count' or migrate using RealmObjectSchema.setNullable().");
                } else if (!table.s(table.a("chat_count"))) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Index not defined for field 'chat_count' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!columnTypes.containsKey("has_image")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'has_image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("has_image") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'int' for field 'has_image' in existing Realm file.");
                } else if (table.b(columnInfo.e)) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'has_image' does support null values in the existing Realm file. Use corresponding boxed type for field 'has_image' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("date")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("date") != RealmFieldType.INTEGER) {
                    // The message names long, but date is stored as INTEGER like the int fields;
                    // like has_image, it has no s(...) check.
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'long' for field 'date' in existing Realm file.");
                } else if (table.b(columnInfo.f)) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'date' does support null values in the existing Realm file. Use corresponding boxed type for field 'date' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("character_name")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'character_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("character_name") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'String' for field 'character_name' in existing Realm file.");
                } else if (!table.b(columnInfo.g)) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'character_name' is required. Either set @Required to field 'character_name' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("img_path")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'img_path' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("img_path") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'String' for field 'img_path' in existing Realm file.");
                } else if (!table.b(columnInfo.h)) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'img_path' is required. Either set @Required to field 'img_path' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("word")) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Missing field 'word' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("word") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Invalid type 'String' for field 'word' in existing Realm file.");
                } else if (table.b(columnInfo.i)) {
                    return columnInfo;
                } else {
                    throw new RealmMigrationNeededException(implicitTransaction.m(), "Field 'word' is required. Either set @Required to field 'word' or migrate using RealmObjectSchema.setNullable().");
                }
            }
            // Reached when the table exists but its column count differs from 9.
            throw new RealmMigrationNeededException(implicitTransaction.m(), "Field count does not match - expected 9 but was " + table.g());
        }
        // Reached when a("class_UserTimelines") reports that the table is absent.
        throw new RealmMigrationNeededException(implicitTransaction.m(), "The 'UserTimelines' class is missing from the schema for this Realm.");
    }

    /**
     * Table name shared with a(ImplicitTransaction) and b(ImplicitTransaction), which both use the
     * same literal.
     */
    public static String j() {
        return "class_UserTimelines";
    }

    /**
     * Returns the one unmodifiable list built in the static block, the same instance on every
     * call.
     */
    public static List<String> k() {
        return n;
    }

    /**
     * Builds a managed UserTimelines from a JSONObject. With update set, an existing row whose id
     * matches the JSON id is reused; otherwise a new object is created with that id, or with none
     * when the key is absent. Fields are then applied: missing keys keep their current value, a
     * null integer key throws, and a null string key is allowed.
     */
    public static UserTimelines a(Realm realm, JSONObject json, boolean update) throws JSONException {
        UserTimelines obj = null;
        if (update) {
            Table table = realm.d(UserTimelines.class);
            long pkColumnIndex = table.k();
            long rowIndex = -1;
            // JSONObject.isNull is also true when the key is missing, so both a missing id and a
            // null id leave rowIndex at -1 and lead to creation. The lookup reads the id with
            // getLong, while creation and the setter use getInt.
            if (!json.isNull("id")) {
                // A result of -1 is treated as no matching row; for example, an id of 42 that no
                // row has leaves obj null, and the next block creates the object.
                rowIndex = table.m(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1) {
                // A fresh proxy is bound by hand, first to the realm and then to
                // table.m(rowIndex), so the setters below write into the matched row instead of a
                // new one.
                obj = new UserTimelinesRealmProxy(realm.g.a(UserTimelines.class));
                ((RealmObjectProxy) obj).o_().a(realm);
                ((RealmObjectProxy) obj).o_().a(table.m(rowIndex));
            }
        }
        if (obj == null) {
            // Creation has three cases. An explicit null id is passed to realm.a(..., null), but
            // the null check below then throws. A non-null id is passed as an Integer. With no id
            // key at all, the single-argument realm.a is used.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (UserTimelinesRealmProxy) realm.a(UserTimelines.class, (Object) null);
                } else {
                    obj = (UserTimelinesRealmProxy) realm.a(UserTimelines.class, Integer.valueOf(json.getInt("id")));
                }
            } else {
                obj = (UserTimelinesRealmProxy) realm.a(UserTimelines.class);
            }
        }
        // Whenever the key is present, id is written again through the setter, including on a
        // reused row, where it carries the value just matched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            ((UserTimelinesRealmProxyInterface) obj).a(json.getInt("id"));
        }
        // Every integer field follows the same rule: a missing key is skipped, JSON null throws
        // IllegalArgumentException, and any other value goes through getInt, or getLong for date.
        if (json.has("character_id")) {
            if (json.isNull("character_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
            }
            ((UserTimelinesRealmProxyInterface) obj).b(json.getInt("character_id"));
        }
        if (json.has("episode")) {
            if (json.isNull("episode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'episode' to null.");
            }
            ((UserTimelinesRealmProxyInterface) obj).c(json.getInt("episode"));
        }
        if (json.has("chat_count")) {
            if (json.isNull("chat_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chat_count' to null.");
            }
            ((UserTimelinesRealmProxyInterface) obj).d(json.getInt("chat_count"));
        }
        if (json.has("has_image")) {
            if (json.isNull("has_image")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_image' to null.");
            }
            ((UserTimelinesRealmProxyInterface) obj).e(json.getInt("has_image"));
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            ((UserTimelinesRealmProxyInterface) obj).a(json.getLong("date"));
        }
        // String fields accept JSON null, which is passed to the setter and so takes its null
        // branch.
        if (json.has("character_name")) {
            if (json.isNull("character_name")) {
                ((UserTimelinesRealmProxyInterface) obj).a(null);
            } else {
                ((UserTimelinesRealmProxyInterface) obj).a(json.getString("character_name"));
            }
        }
        if (json.has("img_path")) {
            if (json.isNull("img_path")) {
                ((UserTimelinesRealmProxyInterface) obj).b(null);
            } else {
                ((UserTimelinesRealmProxyInterface) obj).b(json.getString("img_path"));
            }
        }
        if (json.has("word")) {
            if (json.isNull("word")) {
                ((UserTimelinesRealmProxyInterface) obj).c(null);
            } else {
                ((UserTimelinesRealmProxyInterface) obj).c(json.getString("word"));
            }
        }
        return obj;
    }

    /**
     * Builds a new managed object from a streaming JsonReader. Unlike the JSONObject version there
     * is no update lookup: realm.a(UserTimelines.class) runs before anything is read, and an id,
     * if one is present, is only applied afterwards through the setter. Names the model does not
     * know are skipped.
     */
    public static UserTimelines a(Realm realm, JsonReader reader) throws IOException {
        UserTimelines obj = (UserTimelines) realm.a(UserTimelines.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before the throw, so the reader has
                // already moved past the value when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                ((UserTimelinesRealmProxyInterface) obj).a(reader.nextInt());
            } else if (name.equals("character_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
                }
                ((UserTimelinesRealmProxyInterface) obj).b(reader.nextInt());
            } else if (name.equals("episode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'episode' to null.");
                }
                ((UserTimelinesRealmProxyInterface) obj).c(reader.nextInt());
            } else if (name.equals("chat_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chat_count' to null.");
                }
                ((UserTimelinesRealmProxyInterface) obj).d(reader.nextInt());
            } else if (name.equals("has_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_image' to null.");
                }
                ((UserTimelinesRealmProxyInterface) obj).e(reader.nextInt());
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                }
                ((UserTimelinesRealmProxyInterface) obj).a(reader.nextLong());
            } else if (name.equals("character_name")) {
                // A null string is skipped in the reader and then passed to the setter as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserTimelinesRealmProxyInterface) obj).a(null);
                } else {
                    ((UserTimelinesRealmProxyInterface) obj).a(reader.nextString());
                }
            } else if (name.equals("img_path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserTimelinesRealmProxyInterface) obj).b(null);
                } else {
                    ((UserTimelinesRealmProxyInterface) obj).b(reader.nextString());
                }
            } else if (!name.equals("word")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((UserTimelinesRealmProxyInterface) obj).c(null);
            } else {
                ((UserTimelinesRealmProxyInterface) obj).c(reader.nextString());
            }
        }
        // endObject is reached only if no field threw. For example,
        // {"id":1,"extra":true,"word":null} sets id to 1, skips extra, sets word to null, and then
        // closes the object.
        reader.endObject();
        return obj;
    }

    /**
     * Creates a new managed object keyed by newObject's id and copies all nine fields into it; the
     * update flag is not read here.
     */
    public static UserTimelines b(Realm realm, UserTimelines newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already present in the cache gives back its earlier copy instead of creating a
        // second object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTimelines) cachedRealmObject;
        }
        UserTimelines realmObject = (UserTimelines) realm.a(UserTimelines.class, Integer.valueOf(((UserTimelinesRealmProxyInterface) newObject).a()));
        // The cache entry is stored before any field is copied, so a lookup of newObject during
        // the rest of this copy finds the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserTimelinesRealmProxyInterface) realmObject).a(((UserTimelinesRealmProxyInterface) newObject).a());
        ((UserTimelinesRealmProxyInterface) realmObject).b(((UserTimelinesRealmProxyInterface) newObject).b());
        ((UserTimelinesRealmProxyInterface) realmObject).c(((UserTimelinesRealmProxyInterface) newObject).c());
        ((UserTimelinesRealmProxyInterface) realmObject).d(((UserTimelinesRealmProxyInterface) newObject).d());
        ((UserTimelinesRealmProxyInterface) realmObject).e(((UserTimelinesRealmProxyInterface) newObject).e());
        ((UserTimelinesRealmProxyInterface) realmObject).a(((UserTimelinesRealmProxyInterface) newObject).f());
        ((UserTimelinesRealmProxyInterface) realmObject).a(((UserTimelinesRealmProxyInterface) newObject).g());
        ((UserTimelinesRealmProxyInterface) realmObject).b(((UserTimelinesRealmProxyInterface) newObject).h());
        ((UserTimelinesRealmProxyInterface) realmObject).c(((UserTimelinesRealmProxyInterface) newObject).i());
        return realmObject;
    }

    /**
     * Copies a plain or foreign object into this realm, or, with update set, overwrites the row
     * that shares its id. An object whose state already points to a realm with an equal n() is
     * returned unchanged.
     */
    public static UserTimelines a(Realm realm, UserTimelines object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This rejection comes first: a proxy whose realm's d differs from realm.d throws whatever
        // its n() is.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).o_().a() != null && ((RealmObjectProxy) object).o_().a().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).o_().a() != null
                && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
            return object;
        } else {
            // A source object already handled during this copy returns the earlier result.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (UserTimelines) cachedRealmObject;
            }
            Table table;
            long rowIndex;
            boolean canUpdate;
            if (update) {
                table = realm.d(UserTimelines.class);
                // k() is the column the schema check requires to be id; a result of -1 means no
                // row was found for this id.
                rowIndex = table.m(table.k(), (long) ((UserTimelinesRealmProxyInterface) object).a());
                if (rowIndex != -1) {
                    // On a match the new proxy is cached before anything is written, and a(realm,
                    // proxy, object, cache) then overwrites every field except id.
                    cachedRealmObject = new UserTimelinesRealmProxy(realm.g.a(UserTimelines.class));
                    cachedRealmObject.o_().a(realm);
                    cachedRealmObject.o_().a(table.m(rowIndex));
                    cache.put(object, (RealmObjectProxy) cachedRealmObject);
                    canUpdate = update;
                } else {
                    // With no row for this id the code falls back to creating one even though
                    // update was requested. For example, update true and id 7 missing from the
                    // table gives canUpdate false, and b(...) creates a row with id 7.
                    canUpdate = false;
                }
            } else {
                // Without update no lookup happens and cachedRealmObject stays null; b(...) then
                // creates the object with the id as given.
                canUpdate = update;
            }
            // The found row is overwritten when canUpdate is true; otherwise a new object is
            // created.
            return canUpdate ? a(realm, (UserTimelines) cachedRealmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    /**
     * Makes an unmanaged UserTimelines copy of a managed one. The cache maps each source to its
     * copy and records the depth at which it was copied. A depth beyond maxDepth or a null source
     * gives null.
     */
    public static UserTimelines a(UserTimelines realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy$CacheData<UserTimelines> cachedObject = (RealmObjectProxy$CacheData) cache.get(realmObject);
        UserTimelines standaloneObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is reused as is. One cached deeper,
            // for example stored at depth 2 and now reached at depth 1, has its recorded depth
            // lowered to 1, and the same copy is filled again below.
            if (currentDepth >= cachedObject.a) {
                return (UserTimelines) cachedObject.b;
            }
            standaloneObject = cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A new copy is cached with the current depth before its fields are filled.
            standaloneObject = new UserTimelines();
            cache.put(realmObject, new RealmObjectProxy$CacheData(currentDepth, standaloneObject));
        }
        ((UserTimelinesRealmProxyInterface) standaloneObject).a(((UserTimelinesRealmProxyInterface) realmObject).a());
        ((UserTimelinesRealmProxyInterface) standaloneObject).b(((UserTimelinesRealmProxyInterface) realmObject).b());
        ((UserTimelinesRealmProxyInterface) standaloneObject).c(((UserTimelinesRealmProxyInterface) realmObject).c());
        ((UserTimelinesRealmProxyInterface) standaloneObject).d(((UserTimelinesRealmProxyInterface) realmObject).d());
        ((UserTimelinesRealmProxyInterface) standaloneObject).e(((UserTimelinesRealmProxyInterface) realmObject).e());
        ((UserTimelinesRealmProxyInterface) standaloneObject).a(((UserTimelinesRealmProxyInterface) realmObject).f());
        ((UserTimelinesRealmProxyInterface) standaloneObject).a(((UserTimelinesRealmProxyInterface) realmObject).g());
        ((UserTimelinesRealmProxyInterface) standaloneObject).b(((UserTimelinesRealmProxyInterface) realmObject).h());
        ((UserTimelinesRealmProxyInterface) standaloneObject).c(((UserTimelinesRealmProxyInterface) realmObject).i());
        return standaloneObject;
    }

    /**
     * Overwrites an existing object's fields from newObject. id is not copied, since in a(Realm,
     * UserTimelines, boolean, Map) the target row was found by that same id. The cache argument is
     * not used here.
     */
    static UserTimelines a(Realm realm, UserTimelines realmObject, UserTimelines newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserTimelinesRealmProxyInterface) realmObject).b(((UserTimelinesRealmProxyInterface) newObject).b());
        ((UserTimelinesRealmProxyInterface) realmObject).c(((UserTimelinesRealmProxyInterface) newObject).c());
        ((UserTimelinesRealmProxyInterface) realmObject).d(((UserTimelinesRealmProxyInterface) newObject).d());
        ((UserTimelinesRealmProxyInterface) realmObject).e(((UserTimelinesRealmProxyInterface) newObject).e());
        ((UserTimelinesRealmProxyInterface) realmObject).a(((UserTimelinesRealmProxyInterface) newObject).f());
        ((UserTimelinesRealmProxyInterface) realmObject).a(((UserTimelinesRealmProxyInterface) newObject).g());
        ((UserTimelinesRealmProxyInterface) realmObject).b(((UserTimelinesRealmProxyInterface) newObject).h());
        ((UserTimelinesRealmProxyInterface) realmObject).c(((UserTimelinesRealmProxyInterface) newObject).i());
        return realmObject;
    }

    // Null strings leave the existing column value untouched.
    public static long a(Realm realm, UserTimelines object, Map<RealmModel, Long> cache) {
        // An object whose state points to a realm with an equal n() is not written again;
        // o_().b().c() is returned in its place.
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).o_().a() != null
                && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy) object).o_().b().c();
        }
        Table table = realm.d(UserTimelines.class);
        long tableNativePtr = table.b();
        UserTimelinesRealmProxy$UserTimelinesColumnInfo columnInfo = (UserTimelinesRealmProxy$UserTimelinesColumnInfo) realm.g.a(UserTimelines.class);
        long pkColumnIndex = table.k();
        Integer primaryKeyValue = Integer.valueOf(((UserTimelinesRealmProxyInterface) object).a());
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            // The id is looked up in the k() column. If the result is -1, a row is added and the
            // id written to it; otherwise the found row is reused after the key is passed to
            // Table.b.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
        }
        if (rowIndex == -1) {
            // nativeAddEmptyRow is called with a count of 1, and its result is used as the new
            // row's index; only rows added here get the key written.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
            }
        } else {
            Table.b(primaryKeyValue);
        }
        // The row index is cached before the other columns are written; the bulk variants skip any
        // object already in the cache.
        cache.put(object, Long.valueOf(rowIndex));
        // All five non-key integer columns are overwritten on new and found rows alike; date at
        // l.f is written as a full long.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).c());
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).d());
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).e());
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((UserTimelinesRealmProxyInterface) object).f());
        // A null string is not written at all, so a found row keeps its old value in that column.
        String realmGet$character_name = ((UserTimelinesRealmProxyInterface) object).g();
        if (realmGet$character_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$character_name);
        }
        String realmGet$img_path = ((UserTimelinesRealmProxyInterface) object).h();
        if (realmGet$img_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$img_path);
        }
        String realmGet$word = ((UserTimelinesRealmProxyInterface) object).i();
        if (realmGet$word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$word);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the insert above, sharing one table, native pointer, column info and key column
     * across the loop. Objects already in the cache are skipped. Objects whose state points to
     * this realm only have o_().b().c() cached. Every other object is written as in the
     * single-object version, with null strings left unwritten.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.d(UserTimelines.class);
        long tableNativePtr = table.b();
        UserTimelinesRealmProxy$UserTimelinesColumnInfo columnInfo = (UserTimelinesRealmProxy$UserTimelinesColumnInfo) realm.g.a(UserTimelines.class);
        long pkColumnIndex = table.k();
        while (objects.hasNext()) {
            UserTimelines object = (UserTimelines) objects.next();
            // A source that appears twice in the iterator is handled once, because the second
            // occurrence finds itself in the cache.
            if (!cache.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy)
                        || ((RealmObjectProxy) object).o_().a() == null
                        || !((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
                    long rowIndex;
                    Integer primaryKeyValue = Integer.valueOf(((UserTimelinesRealmProxyInterface) object).a());
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
                    } else {
                        rowIndex = -1;
                    }
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                        if (primaryKeyValue != null) {
                            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
                        }
                    } else {
                        Table.b(primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).b());
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).c());
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).d());
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).e());
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((UserTimelinesRealmProxyInterface) object).f());
                    String realmGet$character_name = ((UserTimelinesRealmProxyInterface) object).g();
                    if (realmGet$character_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$character_name);
                    }
                    String realmGet$img_path = ((UserTimelinesRealmProxyInterface) object).h();
                    if (realmGet$img_path != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$img_path);
                    }
                    String realmGet$word = ((UserTimelinesRealmProxyInterface) object).i();
                    if (realmGet$word != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$word);
                    }
                } else {
                    // Objects already in this realm add their index to the cache without any
                    // write.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).o_().b().c()));
                }
            }
        }
    }

    // Null strings clear the column.
    public static long b(Realm realm, UserTimelines object, Map<RealmModel, Long> cache) {
        // Same shortcut as the insert: an object whose state points to this realm returns
        // o_().b().c() unchanged.
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).o_().a() != null
                && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy) object).o_().b().c();
        }
        Table table = realm.d(UserTimelines.class);
        long tableNativePtr = table.b();
        UserTimelinesRealmProxy$UserTimelinesColumnInfo columnInfo = (UserTimelinesRealmProxy$UserTimelinesColumnInfo) realm.g.a(UserTimelines.class);
        long pkColumnIndex = table.k();
        Integer primaryKeyValue = Integer.valueOf(((UserTimelinesRealmProxyInterface) object).a());
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
        }
        // Unlike the insert version, a found row gets no Table.b call and is simply overwritten.
        if (rowIndex == -1) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
            }
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).b());
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).c());
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).d());
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).e());
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((UserTimelinesRealmProxyInterface) object).f());
        // Every string column is written here. A null value goes through nativeSetNull, so on a
        // found row an old word of "hi" becomes null when the object's word is null.
        String realmGet$character_name = ((UserTimelinesRealmProxyInterface) object).g();
        if (realmGet$character_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$character_name);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
        }
        String realmGet$img_path = ((UserTimelinesRealmProxyInterface) object).h();
        if (realmGet$img_path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$img_path);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$word = ((UserTimelinesRealmProxyInterface) object).i();
        if (realmGet$word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$word);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of b(Realm, UserTimelines, Map) with the same skip rules as the bulk insert:
     * cached objects are skipped, objects already in this realm only record their index, and the
     * rest are written with null strings stored as null.
     */
    public static void b(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.d(UserTimelines.class);
        long tableNativePtr = table.b();
        UserTimelinesRealmProxy$UserTimelinesColumnInfo columnInfo = (UserTimelinesRealmProxy$UserTimelinesColumnInfo) realm.g.a(UserTimelines.class);
        long pkColumnIndex = table.k();
        while (objects.hasNext()) {
            UserTimelines object = (UserTimelines) objects.next();
            if (!cache.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy)
                        || ((RealmObjectProxy) object).o_().a() == null
                        || !((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
                    long rowIndex;
                    Integer primaryKeyValue = Integer.valueOf(((UserTimelinesRealmProxyInterface) object).a());
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
                    } else {
                        rowIndex = -1;
                    }
                    // A found row keeps its key as it is; only rows added here have the id
                    // written.
                    if (rowIndex == -1) {
                        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                        if (primaryKeyValue != null) {
                            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).a());
                        }
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).b());
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).c());
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).d());
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) ((UserTimelinesRealmProxyInterface) object).e());
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((UserTimelinesRealmProxyInterface) object).f());
                    String realmGet$character_name = ((UserTimelinesRealmProxyInterface) object).g();
                    if (realmGet$character_name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$character_name);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex);
                    }
                    String realmGet$img_path = ((UserTimelinesRealmProxyInterface) object).h();
                    if (realmGet$img_path != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$img_path);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex);
                    }
                    String realmGet$word = ((UserTimelinesRealmProxyInterface) object).i();
                    if (realmGet$word != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$word);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex);
                    }
                } else {
                    // Objects already in this realm record o_().b().c() and are not written.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).o_().b().c()));
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.b(this) is false; otherwise it lists the nine
     * fields in column order.
     */
    @Override
    public String toString() {
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        // Output shape, for example: UserTimelines =
        // [{id:1},{character_id:2},{episode:3},{chat_count:0},{has_image:1},{date:1000},{character_name:null},{img_path:null},{word:hi}].
        StringBuilder stringBuilder = new StringBuilder("UserTimelines = [");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{character_id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episode:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_count:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_image:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{character_name:");
        // Each string getter is called twice, and each call repeats the m.a().l() step; a null
        // result is printed as the text null.
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img_path:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{word:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
