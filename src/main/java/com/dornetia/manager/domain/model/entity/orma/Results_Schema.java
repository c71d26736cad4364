/*
 * Describes the Results table to Orma: a singleton passed through Schemas.a, seven column
 * constants, the DDL for the table and its two indexes, and the INSERT text. Writes go through
 * toValues, which builds an Object array and rejects null text fields, or bindValues, which binds
 * the same values by position onto a prepared statement; reads go through readResults, which fills
 * a new Results from seven consecutive cursor columns. The column order character_id, episode,
 * bad_end_word, bad_end_title, good_end_word, good_end_title, id is shared by ALL_COLUMNS,
 * COLUMN_NAMES, the CREATE TABLE, the INSERT strings and all three converters, so a change to one
 * must be made in all.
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

/**
 * Schema definition of {@link Results}.
 */
public class Results_Schema
        implements Schema {

    /**
     * Declared before the column constants because each of them is constructed with this instance.
     */
    public static final Results_Schema INSTANCE = Schemas.a(new Results_Schema());

    /**
     * character_id and episode both carry ColumnDef.e and are the two columns indexed by the
     * statements returned from j().
     */
    public static final ColumnDef<Results, Integer> CHARACTER_ID = new ResultsCharacterIdColumn(INSTANCE, "character_id", int.class, "INTEGER", ColumnDef.e);

    public static final ColumnDef<Results, Integer> EPISODE = new ResultsEpisodeColumn(INSTANCE, "episode", int.class, "INTEGER", ColumnDef.e);

    /**
     * The text columns map in order to firstText, secondText, thirdText and fourthText, as their
     * column classes show.
     */
    public static final ColumnDef<Results, String> BAD_END_WORD = new ResultsBadEndWordColumn(INSTANCE, "bad_end_word", String.class, "TEXT", 0);

    public static final ColumnDef<Results, String> BAD_END_TITLE = new ResultsBadEndTitleColumn(INSTANCE, "bad_end_title", String.class, "TEXT", 0);

    public static final ColumnDef<Results, String> GOOD_END_WORD = new ResultsGoodEndWordColumn(INSTANCE, "good_end_word", String.class, "TEXT", 0);

    public static final ColumnDef<Results, String> GOOD_END_TITLE = new ResultsGoodEndTitleColumn(INSTANCE, "good_end_title", String.class, "TEXT", 0);

    /**
     * The DDL declares this column INTEGER PRIMARY KEY AUTOINCREMENT, and e() returns it.
     */
    public static final ColumnDef<Results, Integer> ID = new ResultsIdColumn(INSTANCE, "id", int.class, "INTEGER", ColumnDef.a | ColumnDef.c | ColumnDef.b);

    /**
     * Arrays.asList yields a fixed-size list, so adding or removing through it throws
     * UnsupportedOperationException; its order matches COLUMN_NAMES and the cursor offsets in
     * readResults.
     */
    public static final List<ColumnDef<Results, ?>> ALL_COLUMNS = Arrays.asList(CHARACTER_ID, EPISODE, BAD_END_WORD, BAD_END_TITLE, GOOD_END_WORD, GOOD_END_TITLE, ID);

    public static final String[] COLUMN_NAMES = {"`character_id`", "`episode`", "`bad_end_word`", "`bad_end_title`", "`good_end_word`", "`good_end_title`", "`id`"};

    // Untyped entry points delegate to the typed implementations below.
    @Override
    @NonNull public Object a(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        return readResults(conn, cursor, offset);
    }

    @Override
    public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Object model, boolean excludeId) {
        // The cast throws ClassCastException if the model passed in is not a Results.
        bindValues(conn, stmt, (Results) model, excludeId);
    }

    @Override
    @NonNull public Object[] a(@NonNull OrmaConnection conn, @NonNull Object model, boolean excludeId) {
        return toValues(conn, (Results) model, excludeId);
    }

    @Override
    @NonNull public Class<Results> a() {
        return Results.class;
    }

    @Override
    @NonNull public String b() {
        // The bare table name; c() and d() return it wrapped in backquotes, as the SQL strings
        // below use it.
        return "Results";
    }

    @Override
    @NonNull public String c() {
        return "`Results`";
    }

    @Override
    @NonNull public String d() {
        return "`Results`";
    }

    @Override
    @NonNull public ColumnDef<Results, ?> e() {
        return ID;
    }

    @Override
    @NonNull public List<ColumnDef<Results, ?>> g() {
        return ALL_COLUMNS;
    }

    @Override
    @NonNull public String[] f() {
        return COLUMN_NAMES;
    }

    @Override
    @NonNull public String h() {
        // Every data column is NOT NULL, matching the null checks toValues makes on the four text
        // fields; when id is left out of an insert, SQLite assigns it.
        return "CREATE TABLE `Results` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `bad_end_word` TEXT NOT NULL, `bad_end_title` TEXT NOT NULL, `good_end_word` TEXT NOT NULL, `good_end_title` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    @NonNull public List<String> j() {
        return Arrays.asList("CREATE INDEX `index_character_id_on_Results` ON `Results` (`character_id`)", "CREATE INDEX `index_episode_on_Results` ON `Results` (`episode`)");
    }

    @Override
    @NonNull public String i() {
        // IF EXISTS makes the drop succeed even when the table is absent.
        return "DROP TABLE IF EXISTS `Results`";
    }

    @Override
    @NonNull public String a(@OnConflict int policy, boolean excludeId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Conflict policy codes
        switch (policy) {
            // Codes 1 to 5 select ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; any other value, 0
            // included, yields a plain INSERT with SQLite's default conflict handling.
            case 5: {
                builder.append(" OR REPLACE");
                break;
            }
            case 4: {
                builder.append(" OR IGNORE");
                break;
            }
            case 1: {
                builder.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                builder.append(" OR ABORT");
                break;
            }
            case 3: {
                builder.append(" OR FAIL");
                break;
            }
            default: break;
        }
        // Example: policy 4 with excludeId true gives INSERT OR IGNORE INTO `Results` with six
        // columns and six placeholders; excludeId false adds `id` as a seventh.
        if (excludeId) {
            builder.append(" INTO `Results` (`character_id`,`episode`,`bad_end_word`,`bad_end_title`,`good_end_word`,`good_end_title`) VALUES (?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `Results` (`character_id`,`episode`,`bad_end_word`,`bad_end_title`,`good_end_word`,`good_end_title`,`id`) VALUES (?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @NonNull public Object[] toValues(@NonNull OrmaConnection conn, @NonNull Results results, boolean excludeId) {
        // Six slots when id is excluded, seven otherwise, in the same order as the INSERT column
        // list.
        Object[] values = new Object[excludeId ? 6 : 7];
        values[0] = results.characterId;
        values[1] = results.episode;
        // A null text field fails here with its column name before reaching the NOT NULL
        // constraint; the first null found stops the method, so later fields go unchecked.
        if (results.firstText == null) {
            throw new NullPointerException("Results.bad_end_word must not be null, or use @Nullable to declare it as NULL");
        }
        values[2] = results.firstText;
        if (results.secondText == null) {
            throw new NullPointerException("Results.bad_end_title must not be null, or use @Nullable to declare it as NULL");
        }
        values[3] = results.secondText;
        if (results.thirdText == null) {
            throw new NullPointerException("Results.good_end_word must not be null, or use @Nullable to declare it as NULL");
        }
        values[4] = results.thirdText;
        if (results.fourthText == null) {
            throw new NullPointerException("Results.good_end_title must not be null, or use @Nullable to declare it as NULL");
        }
        values[5] = results.fourthText;
        // id goes last so indices 0 to 5 are the same in both shapes.
        if (!excludeId) {
            values[6] = results.id;
        }
        return values;
    }

    public void bindValues(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Results results, boolean excludeId) {
        // Statement indices are 1-based, so index n here matches values[n-1] in toValues.
        stmt.bindLong(1, results.characterId);
        stmt.bindLong(2, results.episode);
        // No null checks are made here; SQLiteStatement.bindString throws IllegalArgumentException
        // on a null value.
        stmt.bindString(3, results.firstText);
        stmt.bindString(4, results.secondText);
        stmt.bindString(5, results.thirdText);
        stmt.bindString(6, results.fourthText);
        // With excludeId true only six parameters are bound, matching the six placeholders from
        // a(policy, true).
        if (!excludeId) {
            stmt.bindLong(7, results.id);
        }
    }

    /**
     * offset is where these seven columns start in the row; with offset 3, character_id comes from
     * column 3 and id from column 9.
     */
    @NonNull public Results readResults(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Results results = new Results();
        results.characterId = cursor.getInt(offset + 0);
        results.episode = cursor.getInt(offset + 1);
        results.firstText = cursor.getString(offset + 2);
        results.secondText = cursor.getString(offset + 3);
        results.thirdText = cursor.getString(offset + 4);
        results.fourthText = cursor.getString(offset + 5);
        // id is read last, matching its position in COLUMN_NAMES and the CREATE TABLE.
        results.id = cursor.getInt(offset + 6);
        return results;
    }
}
