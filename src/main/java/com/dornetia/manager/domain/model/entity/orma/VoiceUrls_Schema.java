/*
 * Describes the VoiceUrls table to Orma: seven columns, table and index DDL, insert SQL, and the
 * conversions between a VoiceUrls model and SQLite rows. Writes go through toBindArgs or
 * bindValues and reads go through fromCursor, while the single-letter overrides forward to these
 * or return constants. COLUMNS, COLUMN_NAMES, the insert column list, the bind order and the
 * cursor offsets all share one order: character_id, episode, tel_stage, next_interval,
 * version_code, url, id. Reordering or adding a column means changing every one of them together.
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

public class VoiceUrls_Schema implements Schema {
    /**
     * Declared before the column constants on purpose. Static fields initialize in textual order,
     * and each ColumnDef below receives SCHEMA in its constructor, so moving this line down would
     * hand them null.
     */
    public static final VoiceUrls_Schema SCHEMA = Schemas.a(new VoiceUrls_Schema());

    /**
     * Only character_id, episode and tel_stage are built with ColumnDef.e, and these are the same
     * three columns that j() creates indexes for.
     */
    public static final ColumnDef<VoiceUrls, Integer> CHARACTER_ID = new VoiceUrls_SchemaCharacterIdColumn(SCHEMA, "character_id", int.class, "INTEGER", ColumnDef.e);

    public static final ColumnDef<VoiceUrls, Integer> EPISODE = new VoiceUrls_SchemaEpisodeColumn(SCHEMA, "episode", int.class, "INTEGER", ColumnDef.e);

    public static final ColumnDef<VoiceUrls, Integer> TEL_STAGE = new TelStageColumn(SCHEMA, "tel_stage", int.class, "INTEGER", ColumnDef.e);

    /**
     * Stored from and loaded into the model's sequence field rather than a field named after the
     * column.
     */
    public static final ColumnDef<VoiceUrls, Integer> NEXT_INTERVAL = new VoiceUrls_SchemaNextIntervalColumn(SCHEMA, "next_interval", int.class, "INTEGER", 0);

    public static final ColumnDef<VoiceUrls, Integer> VERSION_CODE = new VersionCodeColumn(SCHEMA, "version_code", int.class, "INTEGER", 0);

    /**
     * Written from, and read back into, the model's fileName field.
     */
    public static final ColumnDef<VoiceUrls, String> URL = new UrlColumn(SCHEMA, "url", String.class, "TEXT", 0);

    /**
     * The primary key, built with three ColumnDef constants combined. h() declares it INTEGER
     * PRIMARY KEY AUTOINCREMENT, and it is the only column there without NOT NULL.
     */
    public static final ColumnDef<VoiceUrls, Integer> ID = new VoiceUrls_SchemaIdColumn(SCHEMA, "id", int.class, "INTEGER", ColumnDef.a | ColumnDef.c | ColumnDef.b);

    /**
     * Fixed-size list from Arrays.asList in table order. g() returns this same instance, so
     * callers cannot add or remove entries.
     */
    @NonNull
    public static final List<ColumnDef<VoiceUrls, ?>> COLUMNS = Arrays.asList(
            CHARACTER_ID, EPISODE, TEL_STAGE, NEXT_INTERVAL, VERSION_CODE, URL, ID
    );

    /**
     * Backquoted names in the same order as COLUMNS, returned by f(). Index k here matches offset
     * + k in fromCursor.
     */
    @NonNull
    public static final String[] COLUMN_NAMES = {
            "`character_id`", "`episode`", "`tel_stage`", "`next_interval`", "`version_code`", "`url`", "`id`"
    };

    @NonNull
    @Override
    public Object a(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        return fromCursor(conn, cursor, offset);
    }

    /**
     * Casts source to VoiceUrls, so any other model type fails with ClassCastException before
     * anything is bound. The next override makes the same cast.
     */
    @Override
    public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement prepared, @NonNull Object source, boolean useDefaultValues) {
        bindValues(conn, prepared, (VoiceUrls) source, useDefaultValues);
    }

    @NonNull
    @Override
    public Object[] a(@NonNull OrmaConnection conn, @NonNull Object source, boolean useDefaultValues) {
        return toBindArgs(conn, (VoiceUrls) source, useDefaultValues);
    }

    @NonNull
    @Override
    public Class<VoiceUrls> a() {
        return VoiceUrls.class;
    }

    /**
     * b() returns the bare table name, while c() and d() both return it backquoted for use in SQL.
     */
    @NonNull
    @Override
    public String b() {
        return "VoiceUrls";
    }

    @NonNull
    @Override
    public String c() {
        return "`VoiceUrls`";
    }

    @NonNull
    @Override
    public String d() {
        return "`VoiceUrls`";
    }

    @NonNull
    @Override
    public ColumnDef<VoiceUrls, ?> e() {
        return ID;
    }

    @NonNull
    @Override
    public List<ColumnDef<VoiceUrls, ?>> g() {
        return COLUMNS;
    }

    @NonNull
    @Override
    public String[] f() {
        return COLUMN_NAMES;
    }

    @NonNull
    @Override
    public String h() {
        return "CREATE TABLE `VoiceUrls` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `tel_stage` INTEGER NOT NULL, `next_interval` INTEGER NOT NULL, `version_code` INTEGER NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> j() {
        return Arrays.asList(
                "CREATE INDEX `index_character_id_on_VoiceUrls` ON `VoiceUrls` (`character_id`)",
                "CREATE INDEX `index_episode_on_VoiceUrls` ON `VoiceUrls` (`episode`)",
                "CREATE INDEX `index_tel_stage_on_VoiceUrls` ON `VoiceUrls` (`tel_stage`)");
    }

    @NonNull
    @Override
    public String i() {
        return "DROP TABLE IF EXISTS `VoiceUrls`";
    }

    /**
     * Builds the INSERT text. An onConflict of 1 to 5 adds OR ROLLBACK, ABORT, FAIL, IGNORE or
     * REPLACE, and any other value, such as 0, leaves a plain INSERT. For example, a(5, true)
     * yields INSERT OR REPLACE INTO `VoiceUrls` with six columns and six placeholders.
     */
    @NonNull
    @Override
    public String a(@OnConflict int onConflict, boolean useDefaultValues) {
        StringBuilder orReplace = new StringBuilder();
        orReplace.append("INSERT");
        switch (onConflict) {
            case 1:
                orReplace.append(" OR ROLLBACK");
                break;
            case 2:
                orReplace.append(" OR ABORT");
                break;
            case 3:
                orReplace.append(" OR FAIL");
                break;
            case 4:
                orReplace.append(" OR IGNORE");
                break;
            case 5:
                orReplace.append(" OR REPLACE");
                break;
            default:
                break;
        }
        // With useDefaultValues, the id column and its placeholder are left out so SQLite's
        // AUTOINCREMENT assigns the key. Otherwise the model's id is inserted as the seventh
        // value.
        if (useDefaultValues) {
            orReplace.append(" INTO `VoiceUrls` (`character_id`,`episode`,`tel_stage`,`next_interval`,`version_code`,`url`) VALUES (?,?,?,?,?,?)");
        } else {
            orReplace.append(" INTO `VoiceUrls` (`character_id`,`episode`,`tel_stage`,`next_interval`,`version_code`,`url`,`id`) VALUES (?,?,?,?,?,?,?)");
        }
        return orReplace.toString();
    }

    /**
     * Returns the values in insert-column order. The array length, 6 or 7, has to match the
     * placeholder count that a() produced for the same useDefaultValues flag.
     */
    @NonNull
    public Object[] toBindArgs(@NonNull OrmaConnection conn, @NonNull VoiceUrls source, boolean useDefaultValues) {
          @SuppressWarnings("UnnecessaryLocalVariable")
          final int length = useDefaultValues ? 6 : 7;
          final Object[] bindArgs = new Object[length];
          int i = 0;
          bindArgs[i++] = source.characterId;
          bindArgs[i++] = source.episode;
          bindArgs[i++] = source.telStage;
          // next_interval is taken from sequence and version_code from revision.
          bindArgs[i++] = source.sequence;
          bindArgs[i++] = source.revision;
          // url is NOT NULL in the table, so a null fileName stops here with NullPointerException
          // and no array is returned.
          if (source.fileName == null) {
              throw new NullPointerException("VoiceUrls.url must not be null, or use @Nullable to declare it as NULL");
          }
          bindArgs[i++] = source.fileName;
          // Example: useDefaultValues false gives seven entries with id at index 6, while true
          // gives six and leaves id to the database.
          if (!useDefaultValues) {
              bindArgs[i++] = source.id;
          }
          return bindArgs;
    }

    /**
     * Binds the same values in the same order as toBindArgs, but directly into the statement.
     * SQLiteStatement indexes start at 1, which is why i is pre-incremented from 0.
     */
    public void bindValues(@NonNull OrmaConnection conn, @NonNull SQLiteStatement prepared, @NonNull VoiceUrls source, boolean useDefaultValues) {
        int i = 0;
        prepared.bindLong(++i, source.characterId);
        prepared.bindLong(++i, source.episode);
        prepared.bindLong(++i, source.telStage);
        prepared.bindLong(++i, source.sequence);
        prepared.bindLong(++i, source.revision);
        prepared.bindString(++i, source.fileName);
        if (!useDefaultValues) {
            prepared.bindLong(++i, source.id);
        }
    }

    /**
     * Reads seven consecutive columns starting at offset, in COLUMN_NAMES order. With offset 0 the
     * id comes from column 6, and with offset 3 it comes from column 9.
     */
    @NonNull
    public VoiceUrls fromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
          final VoiceUrls model = new VoiceUrls();
          model.characterId = cursor.getInt(offset + 0);
          model.episode = cursor.getInt(offset + 1);
          model.telStage = cursor.getInt(offset + 2);
          model.sequence = cursor.getInt(offset + 3);
          model.revision = cursor.getInt(offset + 4);
          model.fileName = cursor.getString(offset + 5);
          model.id = cursor.getInt(offset + 6);
          return model;
    }
}
