/*
 * Lets a UserEpisodeHistories value be backed by a table row: the proxy overrides every getter and
 * setter of the eleven fields to read and write that row through proxyState, at positions held in
 * its ColumnInfo. initTable builds the table layout, and validateTable checks an existing table
 * against the same layout and returns that ColumnInfo. Other static helpers build objects from a
 * JSONObject or a JsonReader, copy plain objects in through copyOrUpdate (update for a stored id,
 * copy otherwise), write rows directly with Table.native* calls keyed by id, and make plain
 * detached copies. Caller-supplied cache maps record which source went to which result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;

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

/**
 * Subclasses the entity, so code written against UserEpisodeHistories can receive a proxy. Its
 * getters and setters go to the stored row instead of the inherited fields, and o_() exposes the
 * ProxyState that the static helpers read on other proxies.
 */
public class UserEpisodeHistoriesRealmProxy extends UserEpisodeHistories
        implements UserEpisodeHistoriesRealmProxyInterface, RealmObjectProxy {

    /**
     * Field names are listed in the same order as the columns initTable adds and the fields set in
     * the ColumnInfo constructor. validateTable separately requires exactly 11 columns, so this
     * list, both schemas and that count change together.
     */
    private static final List<String> fieldNames;

    static {
        List<String> list = new ArrayList<>();
        list.add("id");
        list.add("character_id");
        list.add("is_woman");
        list.add("episode");
        list.add("chat_count");
        list.add("score");
        list.add("is_read");
        list.add("is_first_challenge");
        list.add("is_complete");
        list.add("is_perfect_complete");
        list.add("chat_history");
        // Wrapped read-only so that getFieldNames can hand out this one list: calling add or
        // remove on it throws UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * Holds the positions of the eleven columns. The constructor casts whatever ColumnInfo it
     * receives to this type, so a ColumnInfo built for another class fails there with
     * ClassCastException rather than at the first field access.
     */
    private final UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo columnInfo;
    /**
     * Created per proxy with the entity class and this instance. Every accessor goes through
     * proxyState.a() and proxyState.b(), and hashCode and equals take all their identity values
     * from it.
     */
    private final ProxyState proxyState;

    UserEpisodeHistoriesRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo) columnInfo;
        this.proxyState = new ProxyState(UserEpisodeHistories.class, this);
    }

    @Override
    public int getId() {
        // Each accessor first calls proxyState.a().l() and only then touches proxyState.b(). The
        // same two steps open every getter and setter below, so a new field should keep that
        // order.
        proxyState.a().l();
        // The cast keeps only the low 32 bits of the long obtained for the id column: a stored
        // 4294967297 (2^32 + 1) would come back as 1. Every other int getter narrows the same way.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        proxyState.a().l();
        // copyOrUpdate and the insert helpers find rows by getId() in the column that table.k()
        // returns, which validateTable requires to be id. Changing this value on a stored object
        // therefore changes which row a later lookup by id reaches.
        proxyState.b().a(columnInfo.idIndex, value);
    }

    @Override
    public int getCharacterId() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.characterIdIndex);
    }

    @Override
    public void setCharacterId(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.characterIdIndex, value);
    }

    @Override
    public int getIsWoman() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.isWomanIndex);
    }

    @Override
    public void setIsWoman(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.isWomanIndex, value);
    }

    @Override
    public int getEpisode() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.episodeIndex);
    }

    @Override
    public void setEpisode(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.episodeIndex, value);
    }

    @Override
    public int getChatCount() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.chatCountIndex);
    }

    @Override
    public void setChatCount(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.chatCountIndex, value);
    }

    @Override
    public int getScore() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.scoreIndex);
    }

    @Override
    public void setScore(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.scoreIndex, value);
    }

    @Override
    public int getIsRead() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.isReadIndex);
    }

    @Override
    public void setIsRead(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.isReadIndex, value);
    }

    @Override
    public int getIsFirstChallenge() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.isFirstChallengeIndex);
    }

    @Override
    public void setIsFirstChallenge(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.isFirstChallengeIndex, value);
    }

    @Override
    public int getIsComplete() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.isCompleteIndex);
    }

    @Override
    public void setIsComplete(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.isCompleteIndex, value);
    }

    @Override
    public int getIsPerfectComplete() {
        proxyState.a().l();
        return (int) proxyState.b().f(columnInfo.isPerfectCompleteIndex);
    }

    @Override
    public void setIsPerfectComplete(int value) {
        proxyState.a().l();
        proxyState.b().a(columnInfo.isPerfectCompleteIndex, value);
    }

    @Override
    public String getChatHistory() {
        proxyState.a().l();
        // chat_history is the only STRING column and the only one created with true as its flag in
        // initTable, which validateTable also insists on. Unlike the int getters, no cast is
        // applied: the value from proxyState.b().k is returned as given.
        return proxyState.b().k(columnInfo.chatHistoryIndex);
    }

    @Override
    public void setChatHistory(String value) {
        proxyState.a().l();
        // A null value goes to proxyState.b().c with just the column position instead of to the
        // two-argument write, so that write never receives null. createOrUpdateUsingJsonObject
        // reaches this branch when the JSON sets chat_history to null.
        if (value == null) {
            proxyState.b().c(columnInfo.chatHistoryIndex);
            return;
        }
        proxyState.b().a(columnInfo.chatHistoryIndex, value);
    }

    /**
     * Builds the table on first use and otherwise returns what transaction.c gives for the same
     * name. getTableName returns that name too, so the three strings must stay identical.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The layout below is applied only when transaction.a reports false for the name. When it
        // reports true, none of the column calls run, so editing them has no effect on a table
        // that already exists; validateTable is what checks such a table.
        if (!transaction.a("class_UserEpisodeHistories")) {
            Table table = transaction.c("class_UserEpisodeHistories");
            // The ten INTEGER columns get false as the third argument. validateTable later throws
            // unless table.b reports false for each of them, so this flag and those checks go
            // together.
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.INTEGER, "character_id", false);
            table.a(RealmFieldType.INTEGER, "is_woman", false);
            table.a(RealmFieldType.INTEGER, "episode", false);
            table.a(RealmFieldType.INTEGER, "chat_count", false);
            table.a(RealmFieldType.INTEGER, "score", false);
            table.a(RealmFieldType.INTEGER, "is_read", false);
            table.a(RealmFieldType.INTEGER, "is_first_challenge", false);
            table.a(RealmFieldType.INTEGER, "is_complete", false);
            table.a(RealmFieldType.INTEGER, "is_perfect_complete", false);
            // chat_history is the only column given true. This matches validateTable, which throws
            // for this column when table.b reports false, the reverse of the integer columns.
            table.a(RealmFieldType.STRING, "chat_history", true);
            // table.p is applied to id, character_id, is_woman, episode and chat_count only.
            // validateTable checks table.s for exactly these five and not for score, is_read,
            // is_first_challenge, is_complete or is_perfect_complete, so keep both lists in step.
            table.p(table.a("id"));
            table.p(table.a("character_id"));
            table.p(table.a("is_woman"));
            table.p(table.a("episode"));
            table.p(table.a("chat_count"));
            // table.b("id") runs last. validateTable requires table.k() to equal table.a("id"),
            // and copyOrUpdate, createOrUpdateUsingJsonObject and the insert helpers all take
            // their lookup column from table.k().
            table.b("id");
            return table;
        }
        return transaction.c("class_UserEpisodeHistories");
    }

    /**
     * Checks, in order, that the table exists, that it has exactly 11 columns, and that each field
     * has the right name, type and flags. It stops at the first mismatch with a
     * RealmMigrationNeededException built from transaction.m(); the id null check is the one
     * exception, throwing IllegalStateException instead. On success, the ColumnInfo built from the
     * table is returned.
     */
    public static UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.a("class_UserEpisodeHistories")) {
            throw new RealmMigrationNeededException(
                    transaction.m(), "The 'UserEpisodeHistories' class is missing from the schema for this Realm.");
        }
        Table table = transaction.c("class_UserEpisodeHistories");
        // A table with 12 columns fails here even if all eleven expected ones are present and
        // correct, because the count must equal 11 exactly. The loop below relies on this, since
        // it reads positions 0 to 10 only.
        if (table.g() != 11) {
            throw new RealmMigrationNeededException(transaction.m(), "Field count does not match - expected 11 but was "
                    + table.g());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each of the 11 positions from the String name given by table.e(i) to the
        // RealmFieldType given by table.f(i). If two positions gave the same name, the later one
        // would replace the earlier in the map.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.e(i), table.f(i));
        }
        // The ColumnInfo is built before the per-field checks, so its positions are available to
        // the table.b checks that follow. If any check throws, this local is never returned.
        final UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo columnInfo = new UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo(transaction.m(), table);
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // The id check has two parts: it fails only when table.b reports true and table.I returns
        // something other than -1. Its failure is an IllegalStateException, unlike every other
        // check in this method.
        if (table.b(columnInfo.idIndex) && table.I(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException(
                    "Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // table.k() must equal the position that table.a gives for id. This pairs with the
        // table.b("id") call at the end of initTable.
        if (table.k() != table.a("id")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // table.s must be true for id. character_id, is_woman, episode and chat_count get the same
        // check below, matching the five columns initTable passes to table.p.
        if (!table.s(table.a("id"))) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("character_id")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'character_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("character_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'character_id' in existing Realm file.");
        }
        // For the int fields, a true result from table.b fails, the opposite of chat_history at
        // the end. The same checks (present, INTEGER, table.b false) repeat for every int field.
        if (table.b(columnInfo.characterIdIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'character_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'character_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.s(table.a("character_id"))) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Index not defined for field 'character_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("is_woman")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'is_woman' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_woman") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'is_woman' in existing Realm file.");
        }
        if (table.b(columnInfo.isWomanIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'is_woman' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_woman' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.s(table.a("is_woman"))) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Index not defined for field 'is_woman' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("episode")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'episode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("episode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'episode' in existing Realm file.");
        }
        if (table.b(columnInfo.episodeIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'episode' does support null values in the existing Realm file. Use corresponding boxed type for field 'episode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.s(table.a("episode"))) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Index not defined for field 'episode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("chat_count")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'chat_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chat_count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'chat_count' in existing Realm file.");
        }
        if (table.b(columnInfo.chatCountIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'chat_count' does support null values in the existing Realm file. Use corresponding boxed type for field 'chat_count' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.s(table.a("chat_count"))) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Index not defined for field 'chat_count' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From score onward, the int fields have no table.s check. This matches initTable, which
        // does not call table.p on them.
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'score' in existing Realm file.");
        }
        if (table.b(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_read")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'is_read' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_read") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'is_read' in existing Realm file.");
        }
        if (table.b(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'is_read' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_read' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_first_challenge")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'is_first_challenge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_first_challenge") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'is_first_challenge' in existing Realm file.");
        }
        if (table.b(columnInfo.isFirstChallengeIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'is_first_challenge' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_first_challenge' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_complete")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'is_complete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_complete") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'is_complete' in existing Realm file.");
        }
        if (table.b(columnInfo.isCompleteIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'is_complete' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_complete' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_perfect_complete")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'is_perfect_complete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_perfect_complete") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'int' for field 'is_perfect_complete' in existing Realm file.");
        }
        if (table.b(columnInfo.isPerfectCompleteIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'is_perfect_complete' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_perfect_complete' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chat_history")) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Missing field 'chat_history' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chat_history") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Invalid type 'String' for field 'chat_history' in existing Realm file.");
        }
        // chat_history fails when table.b is false, the inverse of the int columns. initTable
        // creates this column with true as its flag.
        if (!table.b(columnInfo.chatHistoryIndex)) {
            throw new RealmMigrationNeededException(transaction.m(),
                    "Field 'chat_history' is required. Either set @Required to field 'chat_history' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every field passed; the ColumnInfo built above from this table is
        // returned.
        return columnInfo;
    }

    /**
     * The same string that initTable and validateTable pass to the transaction; keep all three in
     * step.
     */
    public static String getTableName() {
        return "class_UserEpisodeHistories";
    }

    /**
     * Returns the shared read-only list itself rather than a copy. Its order is the column order
     * used by initTable.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * When update is true and the JSON holds a non-null id, looks for the row whose key column
     * holds that id and wraps it in a new proxy if found. Otherwise creates an object through
     * realm.a, passing the id when the JSON has one. Every key present in the JSON is then written
     * through the setters, and absent keys leave current values alone. Example: {"id":7,"score":3}
     * with update true and row 7 stored changes only score, and writes 7 back into id.
     */
    public static UserEpisodeHistories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        UserEpisodeHistories obj = null;
        if (update) {
            Table table = realm.d(UserEpisodeHistories.class);
            long pkColumnIndex = table.k();
            long rowIndex = -1L;
            // json.isNull is true both for a missing id and for an explicit null, so in either
            // case rowIndex stays -1 and no lookup runs. The id is read as a long here but as an
            // int when it is written later.
            if (!json.isNull("id")) {
                rowIndex = table.m(pkColumnIndex, json.getLong("id"));
            }
            // Only a result other than -1 leads to a proxy. The new proxy gets its column info
            // from realm.g and is then handed the realm and the value table.m returns for the row.
            if (rowIndex != -1L) {
                obj =
                        new UserEpisodeHistoriesRealmProxy(realm.g.a(UserEpisodeHistories.class));
                ((RealmObjectProxy) obj).o_().a(realm);
                ((RealmObjectProxy) obj).o_().a(table.m(rowIndex));
            }
        }
        // Reached when update is false, when the lookup gave -1, or when the id was missing or
        // null.
        if (obj == null) {
            // There are three creation forms. An explicit JSON null id passes null to realm.a, a
            // numeric id passes it boxed as an Integer, and a JSON object with no id key uses the
            // one-argument realm.a.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj =
                            (UserEpisodeHistoriesRealmProxy) realm.a(UserEpisodeHistories.class, (Object) null);
                } else {
                    obj =
                            (UserEpisodeHistoriesRealmProxy) realm.a(UserEpisodeHistories.class, Integer.valueOf(json.getInt("id")));
                }
            } else {
                obj =
                        (UserEpisodeHistoriesRealmProxy) realm.a(UserEpisodeHistories.class);
            }
        }
        // An explicit null id is rejected here with IllegalArgumentException, after the creation
        // step above has already run with null. A present id is written again even when it was the
        // key used to find or create the object.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setId((int) json.getInt("id"));
        }
        // Every int field follows the same rule. An absent key is skipped and an explicit null
        // throws IllegalArgumentException. Any other value goes through json.getInt, which coerces
        // 3.9 to 3 and throws JSONException for a value it cannot read as an int.
        if (json.has("character_id")) {
            if (json.isNull("character_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setCharacterId((int) json.getInt("character_id"));
        }
        if (json.has("is_woman")) {
            if (json.isNull("is_woman")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_woman' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsWoman((int) json.getInt("is_woman"));
        }
        if (json.has("episode")) {
            if (json.isNull("episode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'episode' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setEpisode((int) json.getInt("episode"));
        }
        if (json.has("chat_count")) {
            if (json.isNull("chat_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chat_count' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setChatCount((int) json.getInt("chat_count"));
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setScore((int) json.getInt("score"));
        }
        if (json.has("is_read")) {
            if (json.isNull("is_read")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_read' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsRead((int) json.getInt("is_read"));
        }
        if (json.has("is_first_challenge")) {
            if (json.isNull("is_first_challenge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_first_challenge' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsFirstChallenge((int) json.getInt("is_first_challenge"));
        }
        if (json.has("is_complete")) {
            if (json.isNull("is_complete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_complete' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsComplete((int) json.getInt("is_complete"));
        }
        if (json.has("is_perfect_complete")) {
            if (json.isNull("is_perfect_complete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_perfect_complete' to null.");
            }
            ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsPerfectComplete((int) json.getInt("is_perfect_complete"));
        }
        // chat_history is the one field where a JSON null is accepted: it calls
        // setChatHistory(null), which on this proxy takes the null branch.
        if (json.has("chat_history")) {
            if (json.isNull("chat_history")) {
                ((UserEpisodeHistoriesRealmProxyInterface) obj).setChatHistory(null);
            } else {
                ((UserEpisodeHistoriesRealmProxyInterface) obj).setChatHistory((String) json.getString("chat_history"));
            }
        }
        return obj;
    }

    /**
     * Always creates a fresh object with the one-argument realm.a before reading anything, so no
     * existing row is looked up by id. Fields are then set in the order their names appear in the
     * stream, and a repeated name overwrites the earlier value.
     */
    public static UserEpisodeHistories createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UserEpisodeHistories obj = realm.a(UserEpisodeHistories.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown. The same
                // pattern guards every int field below, and nextInt fails for values it cannot
                // read as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setId((int) reader.nextInt());
                }
            } else if (name.equals("character_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'character_id' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setCharacterId((int) reader.nextInt());
                }
            } else if (name.equals("is_woman")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_woman' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsWoman((int) reader.nextInt());
                }
            } else if (name.equals("episode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'episode' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setEpisode((int) reader.nextInt());
                }
            } else if (name.equals("chat_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chat_count' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setChatCount((int) reader.nextInt());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setScore((int) reader.nextInt());
                }
            } else if (name.equals("is_read")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_read' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsRead((int) reader.nextInt());
                }
            } else if (name.equals("is_first_challenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_first_challenge' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsFirstChallenge((int) reader.nextInt());
                }
            } else if (name.equals("is_complete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_complete' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsComplete((int) reader.nextInt());
                }
            } else if (name.equals("is_perfect_complete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_perfect_complete' to null.");
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setIsPerfectComplete((int) reader.nextInt());
                }
            } else if (name.equals("chat_history")) {
                // chat_history alone accepts null: the token is consumed with skipValue and null
                // is passed to setChatHistory.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setChatHistory(null);
                } else {
                    ((UserEpisodeHistoriesRealmProxyInterface) obj).setChatHistory((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with skipValue, which also consumes a nested object or
                // array. Extra keys in the input therefore do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace of the object begun above, and it leaves the
        // caller's reader positioned after it.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object tied to this realm for the given source. It returns the source itself when
     * the source already belongs to a realm with the same n() value, and a cached result when the
     * source was seen before. When update is true and the id is already stored, the existing row
     * is updated in place; otherwise a new copy is made.
     */
    public static UserEpisodeHistories copyOrUpdate(Realm realm, UserEpisodeHistories object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // For a proxy whose proxyState.a() is non-null, field d is compared with realm.d. A
        // mismatch throws before anything is written, and this check runs ahead of the same-realm
        // check below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null &&
                ((RealmObjectProxy) object).o_().a().d != realm.d) {
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already tied to a realm whose n() equals this realm's n() is returned as is,
        // without copying and without touching the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null
                && ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
            return object;
        }
        // The cache is keyed by source object. A hit returns the earlier result, so within calls
        // that share this cache one source does not produce two managed objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserEpisodeHistories) cachedRealmObject;
        }
        UserEpisodeHistories realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.d(UserEpisodeHistories.class);
            long pkColumnIndex = table.k();
            // Looks up the source's getId() in the column that table.k() returns; validateTable
            // ties that column to id.
            long rowIndex = table.m(pkColumnIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
            if (rowIndex != -1L) {
                realmObject = new UserEpisodeHistoriesRealmProxy(realm.g.a(UserEpisodeHistories.class));
                ((RealmObjectProxy) realmObject).o_().a(realm);
                ((RealmObjectProxy) realmObject).o_().a(table.m(rowIndex));
                // The found row is cached before update() runs, so any later lookup of the same
                // source in this cache gets this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No stored row has this id, so the request falls back to copy, which creates a
                // new object with the id. The original update flag is still passed on.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object keyed by the source's id and copies all eleven fields into it. It
     * returns the cached result instead when the source was already handled.
     */
    public static UserEpisodeHistories copy(Realm realm, UserEpisodeHistories newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserEpisodeHistories) cachedRealmObject;
        }
        // realm.a receives the id as its second argument. The id is then set again through setId
        // below, along with the other fields.
        UserEpisodeHistories realmObject =
                realm.a(UserEpisodeHistories.class, ((UserEpisodeHistoriesRealmProxyInterface) newObject).getId());
        // The cache entry is made before the fields are copied, so a lookup of this source during
        // the copy returns the new object rather than starting another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setId(((UserEpisodeHistoriesRealmProxyInterface) newObject).getId());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setCharacterId(((UserEpisodeHistoriesRealmProxyInterface) newObject).getCharacterId());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsWoman(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsWoman());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setEpisode(((UserEpisodeHistoriesRealmProxyInterface) newObject).getEpisode());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setChatCount(((UserEpisodeHistoriesRealmProxyInterface) newObject).getChatCount());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setScore(((UserEpisodeHistoriesRealmProxyInterface) newObject).getScore());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsRead(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsRead());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsFirstChallenge(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsFirstChallenge());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsComplete(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsComplete());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsPerfectComplete(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsPerfectComplete());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setChatHistory(((UserEpisodeHistoriesRealmProxyInterface) newObject).getChatHistory());
        return realmObject;
    }

    /**
     * Writes one object as a table row with direct native calls and returns the row position,
     * without going through the proxy setters. An object already tied to a realm with the same n()
     * is not written. Instead its row value, proxyState.b().c(), which hashCode and equals also
     * use, is returned.
     */
    public static long insert(Realm realm, UserEpisodeHistories object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null &&
                ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy) object).o_().b().c();
        }
        Table table = realm.d(UserEpisodeHistories.class);
        // The table pointer, key column and ColumnInfo are read once and reused by every native
        // call below. The ColumnInfo here comes from realm.g.a rather than from a proxy.
        long tableNativePtr = table.b();
        UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo columnInfo = (UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo) realm.g.a(UserEpisodeHistories.class);
        long pkColumnIndex = table.k();
        long rowIndex = -1L;
        // getId() returns an int, and boxing an int never gives null, so both null checks below
        // pass and the key lookup always runs.
        Integer primaryKeyValue = ((UserEpisodeHistoriesRealmProxyInterface) object).getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
        }
        // A -1 from nativeFindFirstInt leads to nativeAddEmptyRow with a count of 1. The position
        // it returns becomes rowIndex, and the id is then written into the key column.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
            }
        } else {
            // A row with this id already exists. Here insert hands the key to Table.b instead of
            // reusing the row as it is, which is where it differs from insertOrUpdate.
            Table.b(primaryKeyValue);
        }
        // The source object is mapped to its row position before any column is written.
        cache.put(object, Long.valueOf(rowIndex));
        // Each int field is widened to long for nativeSetLong; for example, a score of -5 is
        // stored as -5L. The id column is not written again here.
        Table.nativeSetLong(tableNativePtr, columnInfo.characterIdIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getCharacterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.isWomanIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsWoman());
        Table.nativeSetLong(tableNativePtr, columnInfo.episodeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getEpisode());
        Table.nativeSetLong(tableNativePtr, columnInfo.chatCountIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getChatCount());
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getScore());
        Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsRead());
        Table.nativeSetLong(tableNativePtr, columnInfo.isFirstChallengeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsFirstChallenge());
        Table.nativeSetLong(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsComplete());
        Table.nativeSetLong(tableNativePtr, columnInfo.isPerfectCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsPerfectComplete());
        String realmGetterTemp = ((UserEpisodeHistoriesRealmProxyInterface) object).getChatHistory();
        // A null chat_history is skipped, so the column keeps whatever the row already holds.
        // insertOrUpdate instead writes null explicitly with nativeSetNull.
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatHistoryIndex, rowIndex, realmGetterTemp);
        }
        return rowIndex;
    }

    /**
     * Applies the row logic of insert to each object from the iterator, reading the table pointer,
     * key column and ColumnInfo once for the whole batch. Nothing is returned; results go only
     * into the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.d(UserEpisodeHistories.class);
        long tableNativePtr = table.b();
        UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo columnInfo = (UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo) realm.g.a(UserEpisodeHistories.class);
        long pkColumnIndex = table.k();
        UserEpisodeHistories object = null;
        while (objectList.hasNext()) {
            object = (UserEpisodeHistories) objectList.next();
            // Objects already in the cache are skipped. A source that appears twice in the
            // iterator, or that an earlier call sharing the cache handled, is therefore written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already tied to this realm is not rewritten. Its existing row value is
            // recorded in the cache so callers can still resolve it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null &&
                    ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).o_().b().c()));
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = ((UserEpisodeHistoriesRealmProxyInterface) object).getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
            }
            if (rowIndex == -1L) {
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                if (primaryKeyValue != null) {
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
                }
            } else {
                // As in insert, a matching id goes to Table.b rather than straight to the column
                // writes.
                Table.b(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.characterIdIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getCharacterId());
            Table.nativeSetLong(tableNativePtr, columnInfo.isWomanIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsWoman());
            Table.nativeSetLong(tableNativePtr, columnInfo.episodeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getEpisode());
            Table.nativeSetLong(tableNativePtr, columnInfo.chatCountIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getChatCount());
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getScore());
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsRead());
            Table.nativeSetLong(tableNativePtr, columnInfo.isFirstChallengeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsFirstChallenge());
            Table.nativeSetLong(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsComplete());
            Table.nativeSetLong(tableNativePtr, columnInfo.isPerfectCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsPerfectComplete());
            String realmGetterTemp = ((UserEpisodeHistoriesRealmProxyInterface) object).getChatHistory();
            // As in insert, a null chat_history is left unwritten.
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatHistoryIndex, rowIndex, realmGetterTemp);
            }
        }
    }

    /**
     * Works like insert, except that a row whose key already holds the id is reused and all its
     * columns are overwritten. This includes chat_history, which is set to null when the source
     * has none. Example: a stored row 7 with chat_history set, given a source with id 7 and null
     * chat_history, ends with that column null.
     */
    public static long insertOrUpdate(Realm realm, UserEpisodeHistories object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null &&
                ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
            return ((RealmObjectProxy) object).o_().b().c();
        }
        Table table = realm.d(UserEpisodeHistories.class);
        long tableNativePtr = table.b();
        UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo columnInfo = (UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo) realm.g.a(UserEpisodeHistories.class);
        long pkColumnIndex = table.k();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((UserEpisodeHistoriesRealmProxyInterface) object).getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
        }
        // Only an id that is not found adds a row. A found row keeps its rowIndex and goes on to
        // the column writes without any Table.b call.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
            }
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.characterIdIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getCharacterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.isWomanIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsWoman());
        Table.nativeSetLong(tableNativePtr, columnInfo.episodeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getEpisode());
        Table.nativeSetLong(tableNativePtr, columnInfo.chatCountIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getChatCount());
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getScore());
        Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsRead());
        Table.nativeSetLong(tableNativePtr, columnInfo.isFirstChallengeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsFirstChallenge());
        Table.nativeSetLong(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsComplete());
        Table.nativeSetLong(tableNativePtr, columnInfo.isPerfectCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsPerfectComplete());
        String realmGetterTemp = ((UserEpisodeHistoriesRealmProxyInterface) object).getChatHistory();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatHistoryIndex, rowIndex, realmGetterTemp);
        } else {
            // Writing null explicitly means a reused row does not keep an earlier chat_history.
            Table.nativeSetNull(tableNativePtr, columnInfo.chatHistoryIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. For each object it skips cache hits and records objects
     * already tied to this realm by their row. Otherwise it finds or adds the row by id and
     * overwrites every column.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.d(UserEpisodeHistories.class);
        long tableNativePtr = table.b();
        UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo columnInfo = (UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo) realm.g.a(UserEpisodeHistories.class);
        long pkColumnIndex = table.k();
        UserEpisodeHistories object = null;
        while (objectList.hasNext()) {
            object = (UserEpisodeHistories) objectList.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).o_().a() != null &&
                    ((RealmObjectProxy) object).o_().a().n().equals(realm.n())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).o_().b().c()));
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = ((UserEpisodeHistoriesRealmProxyInterface) object).getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
            }
            if (rowIndex == -1L) {
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                if (primaryKeyValue != null) {
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getId());
                }
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.characterIdIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getCharacterId());
            Table.nativeSetLong(tableNativePtr, columnInfo.isWomanIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsWoman());
            Table.nativeSetLong(tableNativePtr, columnInfo.episodeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getEpisode());
            Table.nativeSetLong(tableNativePtr, columnInfo.chatCountIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getChatCount());
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getScore());
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsRead());
            Table.nativeSetLong(tableNativePtr, columnInfo.isFirstChallengeIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsFirstChallenge());
            Table.nativeSetLong(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsComplete());
            Table.nativeSetLong(tableNativePtr, columnInfo.isPerfectCompleteIndex, rowIndex, ((UserEpisodeHistoriesRealmProxyInterface) object).getIsPerfectComplete());
            String realmGetterTemp = ((UserEpisodeHistoriesRealmProxyInterface) object).getChatHistory();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatHistoryIndex, rowIndex, realmGetterTemp);
            } else {
                // As in insertOrUpdate, a null chat_history is written as null, so a reused row
                // drops its previous value.
                Table.nativeSetNull(tableNativePtr, columnInfo.chatHistoryIndex, rowIndex);
            }
        }
    }

    /**
     * Builds a plain UserEpisodeHistories holding the current values of realmObject, using cache
     * entries keyed by the source. Every copied field is an int or a String, so currentDepth and
     * maxDepth matter only for the early null return and the cache comparison.
     */
    public static UserEpisodeHistories createDetachedCopy(UserEpisodeHistories realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned and the cache is left alone. For
        // example, currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UserEpisodeHistories unmanagedObject;
        RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // When the current depth is at least cachedObject.a, the cached b is returned as is.
            // When the source is now reached at a shallower depth, the same plain object is
            // reused, a is lowered to currentDepth, and its fields are copied again. Example: with
            // a = 3 and currentDepth = 1, 1 >= 3 is false, so a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (UserEpisodeHistories) cachedObject.b;
            } else {
                unmanagedObject = (UserEpisodeHistories) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A new plain entity is created and cached with currentDepth before its fields are
            // filled, so a repeat of the same source finds the entry.
            unmanagedObject = new UserEpisodeHistories();
            cache.put(realmObject, new RealmObjectProxy$CacheData<>(currentDepth, unmanagedObject));
        }
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setId(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getId());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setCharacterId(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getCharacterId());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setIsWoman(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getIsWoman());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setEpisode(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getEpisode());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setChatCount(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getChatCount());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setScore(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getScore());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setIsRead(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getIsRead());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setIsFirstChallenge(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getIsFirstChallenge());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setIsComplete(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getIsComplete());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setIsPerfectComplete(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getIsPerfectComplete());
        ((UserEpisodeHistoriesRealmProxyInterface) unmanagedObject).setChatHistory(((UserEpisodeHistoriesRealmProxyInterface) realmObject).getChatHistory());
        return unmanagedObject;
    }

    /**
     * Copies ten fields from newObject onto the realmObject found by copyOrUpdate and leaves id
     * alone, since that row was found by that same id.
     */
    static UserEpisodeHistories update(Realm realm, UserEpisodeHistories realmObject, UserEpisodeHistories newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setCharacterId(((UserEpisodeHistoriesRealmProxyInterface) newObject).getCharacterId());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsWoman(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsWoman());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setEpisode(((UserEpisodeHistoriesRealmProxyInterface) newObject).getEpisode());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setChatCount(((UserEpisodeHistoriesRealmProxyInterface) newObject).getChatCount());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setScore(((UserEpisodeHistoriesRealmProxyInterface) newObject).getScore());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsRead(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsRead());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsFirstChallenge(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsFirstChallenge());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsComplete(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsComplete());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setIsPerfectComplete(((UserEpisodeHistoriesRealmProxyInterface) newObject).getIsPerfectComplete());
        ((UserEpisodeHistoriesRealmProxyInterface) realmObject).setChatHistory(((UserEpisodeHistoriesRealmProxyInterface) newObject).getChatHistory());
        return realmObject;
    }

    /**
     * Gives the static helpers access to this proxy's state, which they use to compare realms and
     * read row positions.
     */
    @Override
    public ProxyState o_() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares: the realm's n() string, the table's
     * q() name and the row value from proxyState.b().c(). A null string counts as 0, so equal
     * proxies always get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().n();
        String tableName = proxyState.b().b().q();
        long objIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded into an int by XOR-ing its high and low halves. For
        // example, 5 gives 5 ^ 0 = 5, and 4294967296 (2^32) gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share the realm n() value,
     * the table q() name and the row value. Field contents are not compared, so two different rows
     * holding identical values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison rejects plain UserEpisodeHistories instances and any subclass
        // of this proxy, even when their values match.
        if (o == null || getClass() != o.getClass()) return false;

        UserEpisodeHistoriesRealmProxy aUserEpisodeHistories = (UserEpisodeHistoriesRealmProxy) o;

        String path = proxyState.a().n();
        String otherPath = aUserEpisodeHistories.proxyState.a().n();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().q();
        String otherTableName = aUserEpisodeHistories.proxyState.b().b().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values are compared last, after the two strings; all three must match for the
        // proxies to be equal.
        if (proxyState.b().c() != aUserEpisodeHistories.proxyState.b().c()) return false;

        return true;
    }

}
