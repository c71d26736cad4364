/*
 * Describes the `Episodes` table for Orma: its names, column definitions, CREATE TABLE, index and
 * DROP statements, and how Episodes objects become rows and back. The column definitions, the
 * columns list and columnNames share one order (character_id, episode, total_score, clear_percent,
 * sns_string, id), and toValues, bindValues, fromCursor and the INSERT text all rely on it by
 * position, so they must change together. The untyped a(...) overrides forward to the typed
 * toValues, bindValues and fromCursor, casting the model to Episodes where needed.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class Episodes_Schema implements Schema {

    /**
     * Declared before the column definitions because each takes schema as its first argument; Java
     * rejects that forward reference if schema is moved below them.
     */
    public static final Episodes_Schema schema = Schemas.a(new Episodes_Schema());

    /**
     * Each definition pairs a column name with its Java type, SQL type and a flags value;
     * characterId and episode pass ColumnDef.e, and the three data columns pass 0.
     */
    public static final ColumnDef<Episodes, Integer> characterId = new Episodes_SchemaCharacterIdColumn(schema, "character_id", Integer.TYPE, "INTEGER", ColumnDef.e);

    public static final ColumnDef<Episodes, Integer> episode = new Episodes_SchemaEpisodeColumn(schema, "episode", Integer.TYPE, "INTEGER", ColumnDef.e);

    public static final ColumnDef<Episodes, Integer> totalScore = new Episodes_SchemaTotalScoreColumn(schema, "total_score", Integer.TYPE, "INTEGER", 0);

    public static final ColumnDef<Episodes, Double> clearPercent = new Episodes_SchemaClearPercentColumn(schema, "clear_percent", Double.TYPE, "REAL", 0);

    public static final ColumnDef<Episodes, String> snsString = new Episodes_SchemaSnsStringColumn(schema, "sns_string", String.class, "TEXT", 0);

    /**
     * id combines three flags with bitwise OR and is the column e() returns.
     */
    public static final ColumnDef<Episodes, Integer> id = new Episodes_SchemaIdColumn(schema, "id", Integer.TYPE, "INTEGER", ColumnDef.a | ColumnDef.c | ColumnDef.b);

    /**
     * A fixed-size list whose order matches columnNames and the cursor offsets read in fromCursor.
     */
    public static final List<ColumnDef<Episodes, ?>> columns = Arrays.asList(
            characterId,
            episode,
            totalScore,
            clearPercent,
            snsString,
            id
    );

    /**
     * The same six names, backquoted, in the columns order.
     */
    public static final String[] columnNames = {
            "`character_id`",
            "`episode`",
            "`total_score`",
            "`clear_percent`",
            "`sns_string`",
            "`id`"
    };

    @NonNull
    @Override
    public String b() {
        // b() gives the bare table name, while c() and d() give the backquoted form used in SQL
        // text.
        return "Episodes";
    }

    @NonNull
    @Override
    public String c() {
        return "`Episodes`";
    }

    @NonNull
    @Override
    public String d() {
        return "`Episodes`";
    }

    @NonNull
    @Override
    public ColumnDef<Episodes, ?> e() {
        return Episodes_Schema.id;
    }

    @NonNull
    @Override
    public List<ColumnDef<Episodes, ?>> g() {
        return columns;
    }

    @NonNull
    @Override
    public String[] f() {
        return columnNames;
    }

    @NonNull
    @Override
    public String h() {
        // Every column except id is NOT NULL, which matches toValues refusing a null title, and id
        // is INTEGER PRIMARY KEY AUTOINCREMENT.
        return "CREATE TABLE `Episodes` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `total_score` INTEGER NOT NULL, `clear_percent` REAL NOT NULL, `sns_string` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> j() {
        // Two single-column indexes, on character_id and episode, the non-key columns the relation
        // and deleter filter on.
        return Arrays.asList(
                "CREATE INDEX `index_character_id_on_Episodes` ON `Episodes` (`character_id`)",
                "CREATE INDEX `index_episode_on_Episodes` ON `Episodes` (`episode`)"
        );
    }

    @NonNull
    @Override
    public String i() {
        // IF EXISTS lets this run even when the table is absent.
        return "DROP TABLE IF EXISTS `Episodes`";
    }

    @NonNull
    @Override
    public Class<Episodes> a() {
        return Episodes.class;
    }

    @NonNull
    @Override
    public Object a(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        return fromCursor(conn, cursor, offset);
    }

    @NonNull
    @Override
    public Object[] a(@NonNull OrmaConnection conn, @NonNull Object model, boolean withoutRowId) {
        // The model is cast to Episodes, so passing any other type fails with ClassCastException.
        return toValues(conn, (Episodes) model, withoutRowId);
    }

    @Override
    public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement statement, @NonNull Object model, boolean withoutRowId) {
        bindValues(conn, statement, (Episodes) model, withoutRowId);
    }

    @NonNull
    @Override
    public String a(@OnConflict int onConflict, boolean withoutRowId) {
        // onConflict 0 adds no clause, and 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE;
        // other values also add none because the switch has no default. E.g. a(4, true) gives
        // INSERT OR IGNORE INTO `Episodes` with five columns and five placeholders.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
            case 0:
                break;
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 2:
                sb.append(" OR ABORT");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 5:
                sb.append(" OR REPLACE");
                break;
        }
        // With withoutRowId, `id` and its placeholder are left out so SQLite assigns the key;
        // otherwise id goes in as a sixth value.
        if (withoutRowId) {
            sb.append(" INTO `Episodes` (`character_id`,`episode`,`total_score`,`clear_percent`,`sns_string`) VALUES (?,?,?,?,?)");
        } else {
            sb.append(" INTO `Episodes` (`character_id`,`episode`,`total_score`,`clear_percent`,`sns_string`,`id`) VALUES (?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    public Object[] toValues(@NonNull OrmaConnection conn, @NonNull Episodes model, boolean toInsert) {
        // toInsert true gives 5 slots and leaves out id, matching the five-placeholder INSERT;
        // false gives 6 slots with id last.
        Object[] result = new Object[toInsert ? 5 : 6];
        result[0] = model.characterId;
        result[1] = model.episode;
        // model.number fills the total_score slot and model.length the clear_percent slot, the
        // same pairing the column classes read.
        result[2] = model.number;
        result[3] = model.length;
        // A null title throws NullPointerException here, before any value reaches the statement.
        if (model.title == null) {
            throw new NullPointerException("Episodes.sns_string must not be null, or use @Nullable to declare it as NULL");
        }
        result[4] = model.title;
        if (!toInsert) {
            result[5] = model.id;
        }
        return result;
    }

    public void bindValues(@NonNull OrmaConnection conn, @NonNull SQLiteStatement statement, @NonNull Episodes model, boolean toInsert) {
        // SQLiteStatement parameters start at 1, so index n receives slot n-1 of toValues; int
        // fields are bound through bindLong.
        statement.bindLong(1, model.characterId);
        statement.bindLong(2, model.episode);
        statement.bindLong(3, model.number);
        statement.bindDouble(4, model.length);
        statement.bindString(5, model.title);
        // id is bound at 6 only when not inserting, so with toInsert true the statement must be
        // the five-placeholder form.
        if (!toInsert) {
            statement.bindLong(6, model.id);
        }
    }

    @NonNull
    public Episodes fromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Episodes model = new Episodes();
        // Reads start at offset, e.g. with offset 2 character_id comes from cursor column 2 and id
        // from column 7, in the columns order.
        model.characterId = cursor.getInt(offset + 0);
        model.episode = cursor.getInt(offset + 1);
        model.number = cursor.getInt(offset + 2);
        model.length = cursor.getDouble(offset + 3);
        model.title = cursor.getString(offset + 4);
        model.id = cursor.getInt(offset + 5);
        return model;
    }

}
