/*
 * Maps Timelines objects to a SQLite table named Timelines, so generic persistence code can
 * create, fill and read it without knowing the class. Each static column definition ties a column
 * name and SQL type to a model field. The instance methods hand out the table names, the column
 * list, the DDL strings and the row converters. Writing uses the INSERT builder with either the
 * value-array method or the statement binder, and both must place values in the order of the
 * INSERT column list. Reading uses the cursor method, which expects that same order.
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

public class Timelines_Schema implements Schema<Timelines> {
    /**
     * Static fields initialize top to bottom, so this must stay above the column definitions; if
     * it were moved below them, each ColumnDef would receive null as its schema.
     */
    public static final Timelines_Schema instance = Schemas.a(new Timelines_Schema());

    /**
     * Both overrides read the same int field and box it to Integer. The first three columns pass
     * ColumnDef.e, and they are the same three that the index list in j() covers.
     */
    public static final ColumnDef<Timelines, Integer> characterIdColumn = new ColumnDef<Timelines, Integer>(instance, "character_id", int.class, "INTEGER", ColumnDef.e) {
        @NonNull @Override
        public Integer a(@NonNull Timelines model) {
            return model.characterId;
        }

        @NonNull @Override
        public Integer b(@NonNull Timelines model) {
            return model.characterId;
        }
    };

    public static final ColumnDef<Timelines, Integer> episodeColumn = new ColumnDef<Timelines, Integer>(instance, "episode", int.class, "INTEGER", ColumnDef.e) {
        @NonNull @Override
        public Integer a(@NonNull Timelines model) {
            return model.episode;
        }

        @NonNull @Override
        public Integer b(@NonNull Timelines model) {
            return model.episode;
        }
    };

    public static final ColumnDef<Timelines, Integer> chatCountColumn = new ColumnDef<Timelines, Integer>(instance, "chat_count", int.class, "INTEGER", ColumnDef.e) {
        @NonNull @Override
        public Integer a(@NonNull Timelines model) {
            return model.chatCount;
        }

        @NonNull @Override
        public Integer b(@NonNull Timelines model) {
            return model.chatCount;
        }
    };

    /**
     * Reads model.number rather than a field named after the column. Here and in the next two
     * definitions the database column name and the model field name differ, so SQL conditions must
     * use has_image, img_path and word.
     */
    public static final ColumnDef<Timelines, Integer> hasImageColumn = new ColumnDef<Timelines, Integer>(instance, "has_image", int.class, "INTEGER", 0) {
        @NonNull @Override
        public Integer a(@NonNull Timelines model) {
            return model.number;
        }

        @NonNull @Override
        public Integer b(@NonNull Timelines model) {
            return model.number;
        }
    };

    /**
     * Backed by model.title. The array builder rejects a null title with a NullPointerException,
     * matching the NOT NULL constraint in the table definition.
     */
    public static final ColumnDef<Timelines, String> imgPathColumn = new ColumnDef<Timelines, String>(instance, "img_path", String.class, "TEXT", 0) {
        @NonNull @Override
        public String a(@NonNull Timelines model) {
            return model.title;
        }

        @NonNull @Override
        public String b(@NonNull Timelines model) {
            return model.title;
        }
    };

    /**
     * Backed by model.summary, which gets the same null check in the array builder as the title.
     */
    public static final ColumnDef<Timelines, String> wordColumn = new ColumnDef<Timelines, String>(instance, "word", String.class, "TEXT", 0) {
        @NonNull @Override
        public String a(@NonNull Timelines model) {
            return model.summary;
        }

        @NonNull @Override
        public String b(@NonNull Timelines model) {
            return model.summary;
        }
    };

    /**
     * The key column: h() declares it INTEGER PRIMARY KEY AUTOINCREMENT, and e() returns this
     * definition.
     */
    public static final ColumnDef<Timelines, Integer> idColumn = new ColumnDef<Timelines, Integer>(instance, "id", int.class, "INTEGER", ColumnDef.a | ColumnDef.c | ColumnDef.b) {
        @NonNull @Override
        public Integer a(@NonNull Timelines model) {
            return model.primaryKey;
        }

        @NonNull @Override
        public Integer b(@NonNull Timelines model) {
            return model.primaryKey;
        }
    };

    /**
     * The order matters: it matches columnNames, the INSERT column list, the bind indexes and the
     * cursor offsets. id is last, so the six data columns take positions 0 to 5 and the key takes
     * position 6.
     */
    public static final List<ColumnDef<Timelines, ?>> allColumns = Arrays.asList(
            characterIdColumn,
            episodeColumn,
            chatCountColumn,
            hasImageColumn,
            imgPathColumn,
            wordColumn,

            idColumn
    );

    /**
     * The same columns in the same order as allColumns, each quoted with backticks as SQLite
     * accepts for identifiers.
     */
    public static final java.lang.String[] columnNames = new String[]{
            "`character_id`",
            "`episode`",
            "`chat_count`",
            "`has_image`",
            "`img_path`",
            "`word`",

            "`id`"
    };

    @NonNull
    @Override
    public Class<Timelines> a() {
        return Timelines.class;
    }

    /**
     * c() and d() both return the backtick-quoted table name.
     */
    @NonNull
    @Override
    public java.lang.String c() {
        return "`Timelines`";
    }

    @NonNull
    @Override
    public java.lang.String d() {
        return "`Timelines`";
    }

    /**
     * The unquoted name, unlike c() and d().
     */
    @NonNull
    @Override
    public java.lang.String b() {
        return "Timelines";
    }

    @NonNull
    @Override
    public List<ColumnDef<Timelines, ?>> g() {
        return allColumns;
    }

    /**
     * Returns idColumn, the one column that the table definition marks as PRIMARY KEY.
     */
    @NonNull
    @Override
    public ColumnDef<Timelines, ?> e() {
        return idColumn;
    }

    @Override
    @NonNull
    public java.lang.String[] f() {
        return columnNames;
    }

    /**
     * Every data column is NOT NULL. id carries no NOT NULL, but as INTEGER PRIMARY KEY
     * AUTOINCREMENT it gets a new value from SQLite when an insert leaves it out.
     */
    @Override
    @NonNull
    public java.lang.String h() {
        return "CREATE TABLE `Timelines` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `has_image` INTEGER NOT NULL, `img_path` TEXT NOT NULL, `word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    /**
     * Indexes only character_id, episode and chat_count. Together with id, which the primary key
     * already indexes, these are the only columns the selector can filter or order by.
     */
    @NonNull
    @Override
    public List<String> j() {
        return Arrays.asList(
                "CREATE INDEX `index_character_id_on_Timelines` ON `Timelines` (`character_id`)",
                "CREATE INDEX `index_episode_on_Timelines` ON `Timelines` (`episode`)",
                "CREATE INDEX `index_chat_count_on_Timelines` ON `Timelines` (`chat_count`)"
        );
    }

    @Override
    @NonNull
    public java.lang.String i() {
        return "DROP TABLE IF EXISTS `Timelines`";
    }

    /**
     * Builds the INSERT text from two choices. onConflict codes 1 to 5 add OR ROLLBACK, ABORT,
     * FAIL, IGNORE or REPLACE; any other value, such as 0, adds nothing and leaves a plain INSERT.
     * For example, (5, true) gives INSERT OR REPLACE INTO `Timelines` with six columns and six
     * placeholders.
     */
    @NonNull
    @Override
    public java.lang.String a(@OnConflict int onConflict, boolean withoutPrimaryKey) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
            case 1: {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                sb.append(" OR ABORT");
                break;
            }
            case 3: {
                sb.append(" OR FAIL");
                break;
            }
            case 4: {
                sb.append(" OR IGNORE");
                break;
            }
            case 5: {
                sb.append(" OR REPLACE");
                break;
            }
        }

        // Leaving out id lets AUTOINCREMENT assign the key. When id is included, the caller's
        // primaryKey is written, and with OR REPLACE that replaces any row already holding that
        // id.
        if (withoutPrimaryKey) {
            sb.append(" INTO `Timelines` (`character_id`,`episode`,`chat_count`,`has_image`,`img_path`,`word`) VALUES (?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Timelines` (`character_id`,`episode`,`chat_count`,`has_image`,`img_path`,`word`,`id`) VALUES (?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Produces values in the same order as the placeholders from the builder above. The array
     * length, 6 or 7, must match the withoutPrimaryKey flag that was passed to the builder.
     */
    @NonNull
    @Override
    public Object[] a(@NonNull OrmaConnection conn, @NonNull Timelines model, boolean withoutPrimaryKey) {
        final Object[] values = new Object[withoutPrimaryKey ? 6 : 7];
        values[0] = model.characterId;
        values[1] = model.episode;
        values[2] = model.chatCount;
        values[3] = model.number;
        // The int fields cannot be null, so only the two strings are checked. A null string stops
        // the insert with a NullPointerException that names the column.
        if (model.title == null) {
            throw new NullPointerException("Timelines.img_path must not be null, or use @Nullable to declare it as NULL");
        }
        values[4] = model.title;
        if (model.summary == null) {
            throw new NullPointerException("Timelines.word must not be null, or use @Nullable to declare it as NULL");
        }
        values[5] = model.summary;
        if (!withoutPrimaryKey) {
            values[6] = model.primaryKey;
        }
        return values;
    }

    /**
     * Binds straight into a compiled statement. Bind indexes are 1-based, so index n here holds
     * the value of values[n-1] from the array builder. Index 7 is bound only when the statement
     * includes the id column.
     */
    @Override
    public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Timelines model, boolean withoutPrimaryKey) {
        stmt.bindLong(1, model.characterId);
        stmt.bindLong(2, model.episode);
        stmt.bindLong(3, model.chatCount);
        stmt.bindLong(4, model.number);
        stmt.bindString(5, model.title);
        stmt.bindString(6, model.summary);
        if (!withoutPrimaryKey) {
            stmt.bindLong(7, model.primaryKey);
        }
    }

    /**
     * Rebuilds one model from a cursor row, reading the seven columns in allColumns order starting
     * at offset. For example, with offset 2, character_id comes from cursor column 2 and id from
     * column 8. A new Timelines is created on each call.
     */
    @NonNull
    @Override
    public Timelines a(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Timelines model = new Timelines();
        model.characterId = cursor.getInt(offset + 0);
        model.episode = cursor.getInt(offset + 1);
        model.chatCount = cursor.getInt(offset + 2);
        model.number = cursor.getInt(offset + 3);
        model.title = cursor.getString(offset + 4);
        model.summary = cursor.getString(offset + 5);
        model.primaryKey = cursor.getInt(offset + 6);
        return model;
    }
}
