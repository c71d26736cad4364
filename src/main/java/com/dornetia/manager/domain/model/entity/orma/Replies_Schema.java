/*
 * Describes the Replies table to Orma: its column definitions and names, the DDL for the table and
 * its indexes, the INSERT text, and the conversion of a Replies object into bound values or an
 * array and back from a cursor row. One column order is hard-coded in COLUMN_NAMES, ALL_COLUMNS,
 * the INSERT text, toValues, bindValues and the cursor offsets of fromCursor, so all of them must
 * change together. The untyped a overloads cast and forward to the typed methods.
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

public class Replies_Schema implements Schema {
    /**
     * Static fields initialise in textual order, so INSTANCE must stay above the column constants
     * that pass it to their constructors; placed below them, they would receive null.
     */
    public static final Replies_Schema INSTANCE = Schemas.a(new Replies_Schema());

    /**
     * The three columns built with flag ColumnDef.e are the same three that j() indexes; every
     * other non-id column passes 0.
     */
    public static final ColumnDef<Replies, Integer> CHARACTER_ID = new CharacterIdColumn(INSTANCE, "character_id", int.class, "INTEGER", ColumnDef.e);
    
    public static final ColumnDef<Replies, Integer> EPISODE = new EpisodeColumn(INSTANCE, "episode", int.class, "INTEGER", ColumnDef.e);
    
    public static final ColumnDef<Replies, Integer> CHAT_COUNT = new ChatCountColumn(INSTANCE, "chat_count", int.class, "INTEGER", ColumnDef.e);
    
    public static final ColumnDef<Replies, Integer> NEXT_INTERVAL = new NextIntervalColumn(INSTANCE, "next_interval", int.class, "INTEGER", 0);
    
    public static final ColumnDef<Replies, Integer> READ_INTERVAL = new ReadIntervalColumn(INSTANCE, "read_interval", int.class, "INTEGER", 0);
    
    public static final ColumnDef<Replies, Integer> SCORE = new ScoreColumn(INSTANCE, "score", int.class, "INTEGER", 0);
    
    public static final ColumnDef<Replies, String> REPLY_WORD = new ReplyWordColumn(INSTANCE, "reply_word", String.class, "TEXT", 0);
    
    /**
     * ID alone combines flags a, c and b and is the column e() returns; the DDL declares it
     * INTEGER PRIMARY KEY AUTOINCREMENT.
     */
    public static final ColumnDef<Replies, Integer> ID = new Replies_SchemaIdColumn(INSTANCE, "id", int.class, "INTEGER", ColumnDef.a|ColumnDef.c|ColumnDef.b);

    /**
     * Lists columns in the same order as COLUMN_NAMES, the INSERT column lists and the fromCursor
     * offsets; reordering one means reordering them all.
     */
    public static final List<ColumnDef<Replies, ?>> ALL_COLUMNS = Arrays.asList(
            CHARACTER_ID, EPISODE, CHAT_COUNT, NEXT_INTERVAL, READ_INTERVAL, SCORE, REPLY_WORD, ID);

    @Override
    @NonNull
    public Object a(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // fromCursor is the typed form behind this a; the other two a overloads cast the model to
        // Replies before forwarding, so any other model type throws ClassCastException.
        return fromCursor(conn, cursor, offset);
    }

    @Override
    public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Object model, boolean withoutAutoId) {
        bindValues(conn, stmt, (Replies) model, withoutAutoId);
    }

    @Override
    @NonNull
    public Object[] a(@NonNull OrmaConnection conn, @NonNull Object model, boolean withoutAutoId) {
        return toValues(conn, (Replies) model, withoutAutoId);
    }

    @Override
    @NonNull
    public Class<Replies> a() {
        return Replies.class;
    }

    @Override
    @NonNull
    public String b() {
        // b gives the bare table name, while c and d give the backtick-quoted form used inside SQL
        // text.
        return "Replies";
    }

    @Override
    @NonNull
    public String c() {
        return "`Replies`";
    }

    @Override
    @NonNull
    public String d() {
        return "`Replies`";
    }

    @Override
    @NonNull
    public ColumnDef<Replies, ?> e() {
        return ID;
    }

    @Override
    @NonNull
    public List<ColumnDef<Replies, ?>> g() {
        return ALL_COLUMNS;
    }

    public static final String[] COLUMN_NAMES = {
        "`character_id`", "`episode`", "`chat_count`", "`next_interval`", "`read_interval`", "`score`", "`reply_word`", "`id`"
    };

    @Override
    @NonNull
    public String[] f() {
        return COLUMN_NAMES;
    }

    @Override
    @NonNull
    public String h() {
        // Every column except id is NOT NULL, which matches the null check on reply_word in
        // toValues.
        return "CREATE TABLE `Replies` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `next_interval` INTEGER NOT NULL, `read_interval` INTEGER NOT NULL, `score` INTEGER NOT NULL, `reply_word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> j() {
        // One index for each column created with flag ColumnDef.e.
        return Arrays.asList(
            "CREATE INDEX `index_character_id_on_Replies` ON `Replies` (`character_id`)",
            "CREATE INDEX `index_episode_on_Replies` ON `Replies` (`episode`)",
            "CREATE INDEX `index_chat_count_on_Replies` ON `Replies` (`chat_count`)"
        );
    }

    @Override
    @NonNull
    public String i() {
        // IF EXISTS keeps the drop from failing when the table is absent.
        return "DROP TABLE IF EXISTS `Replies`";
    }

    @NonNull
    @Override
    public String a(@OnConflict int onConflict, boolean withoutAutoId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // onConflict values 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE; any other
        // value, 0 included, leaves a plain INSERT.
        switch (onConflict) {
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
            default:
                break;
        }
        // withoutAutoId drops id from both lists; for example (4, true) yields INSERT OR IGNORE
        // INTO `Replies` with seven columns and seven placeholders.
        if (withoutAutoId) {
            sb.append(" INTO `Replies` (`character_id`,`episode`,`chat_count`,`next_interval`,`read_interval`,`score`,`reply_word`) VALUES (?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Replies` (`character_id`,`episode`,`chat_count`,`next_interval`,`read_interval`,`score`,`reply_word`,`id`) VALUES (?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    public Object[] toValues(@NonNull OrmaConnection conn, @NonNull Replies model, boolean withoutAutoId) {
        // Size 7 leaves id out so the database assigns it; size 8 puts id last, matching the
        // eight-placeholder INSERT.
        final Object[] values = new Object[withoutAutoId ? 7 : 8];
        values[0] = model.character_id;
        values[1] = model.episode;
        values[2] = model.chat_count;
        values[3] = model.next_interval;
        values[4] = model.read_interval;
        values[5] = model.score;
        // The null reply_word check runs after the int slots are filled, but the array is
        // discarded when it throws, so the caller never sees partial values.
        if (model.reply_word == null) {
            throw new NullPointerException("Replies.reply_word must not be null, or use @Nullable to declare it as NULL");
        }
        values[6] = model.reply_word;
        if (!withoutAutoId) {
            values[7] = model.id;
        }
        return values;
    }

    public void bindValues(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Replies model, boolean withoutAutoId) {
        // Statement indexes are 1-based and follow the INSERT column order; each int field is
        // bound as a long.
        stmt.bindLong(1, model.character_id);
        stmt.bindLong(2, model.episode);
        stmt.bindLong(3, model.chat_count);
        stmt.bindLong(4, model.next_interval);
        stmt.bindLong(5, model.read_interval);
        stmt.bindLong(6, model.score);
        // Android's bindString rejects a null value with IllegalArgumentException, so reply_word
        // must be set before binding.
        stmt.bindString(7, model.reply_word);
        // Leaving index 8 unbound matches the seven-placeholder statement that a(onConflict, true)
        // builds.
        if (!withoutAutoId) {
            stmt.bindLong(8, model.id);
        }
    }

    @NonNull
    public Replies fromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Replies model = new Replies();
        // Reads offset + 0 through offset + 7 in COLUMN_NAMES order, so the query must select the
        // columns in that order; with offset 0, id comes from cursor index 7.
        model.character_id = cursor.getInt(offset + 0);
        model.episode = cursor.getInt(offset + 1);
        model.chat_count = cursor.getInt(offset + 2);
        // Each chained assignment stores one cursor value in several fields, so after loading
        // next_interval equals replyDelay, read_interval equals clearDelay, score equals
        // historyCount, and reply_word, text and replyJson hold the same string.
        model.next_interval = model.replyDelay = cursor.getInt(offset + 3);
        model.read_interval = model.clearDelay = cursor.getInt(offset + 4);
        model.score = model.historyCount = cursor.getInt(offset + 5);
        model.reply_word = model.text = model.replyJson = cursor.getString(offset + 6);
        model.id = cursor.getInt(offset + 7);
        return model;
    }
}
