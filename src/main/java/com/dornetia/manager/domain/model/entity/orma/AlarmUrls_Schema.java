/*
 * Maps AlarmUrls to its SQLite table by supplying the table name, the CREATE TABLE, DROP TABLE and
 * index statements, one ColumnDef per field, and the conversions between a model and SQL values.
 * Writes use an INSERT built by a(onConflict, withoutAutoId) together with the value array or
 * statement binder, and reads use fromCursor. The order character_id, number, version_code, url,
 * id is shared by columns, columnNames, the CREATE TABLE, the INSERT text and all three
 * converters, so changing it in one place means changing it in all of them.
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

public class AlarmUrls_Schema implements Schema<AlarmUrls> {

    /**
     * Declared before the ColumnDefs, which each take schema in their constructor. Static fields
     * initialize in textual order, so this one is already set by then.
     */
    public static final AlarmUrls_Schema schema = Schemas.a(new AlarmUrls_Schema());

    @Override
    @NonNull
    public Class<AlarmUrls> a() {
        return AlarmUrls.class;
    }

    @Override
    @NonNull
    public String b() {
        return "AlarmUrls";
    }

    @Override
    @NonNull
    public String c() {
        return "`AlarmUrls`";
    }

    @Override
    @NonNull
    public String d() {
        return "`AlarmUrls`";
    }

    /**
     * One CREATE INDEX per indexed column, character_id and number. id has none because, as the
     * INTEGER PRIMARY KEY, it is SQLite's rowid.
     */
    @Override
    @NonNull
    public List<String> j() {
        return Arrays.asList("CREATE INDEX `index_character_id_on_AlarmUrls` ON `AlarmUrls` (`character_id`)","CREATE INDEX `index_number_on_AlarmUrls` ON `AlarmUrls` (`number`)");
    }

    @Override
    @NonNull
    public String i() {
        return "DROP TABLE IF EXISTS `AlarmUrls`";
    }

    @Override
    @NonNull
    public String h() {
        // id comes last here, matching columnNames, and is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite assigns it when an insert leaves it out.
        return "CREATE TABLE `AlarmUrls` (`character_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `version_code` INTEGER NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public ColumnDef<AlarmUrls, ?> e() {
        return idColumn;
    }


    /**
     * Both accessors return the field boxed as Integer. characterIdColumn and numberColumn carry
     * the same flag, ColumnDef.e, while versionCode and url pass 0.
     */
    public static final ColumnDef<AlarmUrls,Integer> characterIdColumn
            = new ColumnDef<AlarmUrls,Integer>(schema, "character_id", int.class, "INTEGER", ColumnDef.e) {

        @Override
        @NonNull
        public Integer a(@NonNull AlarmUrls model) {
            return model.characterId;
        }

        @Override
        @NonNull
        public Integer b(@NonNull AlarmUrls model) {
            return model.characterId;
        }
    };
    public static final ColumnDef<AlarmUrls,Integer> numberColumn
            = new ColumnDef<AlarmUrls,Integer>(schema, "number", int.class, "INTEGER", ColumnDef.e) {

        @Override
        @NonNull
        public Integer a(@NonNull AlarmUrls model) {
            return model.number;
        }

        @Override
        @NonNull
        public Integer b(@NonNull AlarmUrls model) {
            return model.number;
        }
    };
    /**
     * Only idColumn combines flags a, c and b, and e() returns this column.
     */
    public static final ColumnDef<AlarmUrls,Integer> idColumn
            = new ColumnDef<AlarmUrls,Integer>(schema, "id", int.class, "INTEGER", ColumnDef.a | ColumnDef.c | ColumnDef.b) {

        @Override
        @NonNull
        public Integer a(@NonNull AlarmUrls model) {
            return model.id;
        }

        @Override
        @NonNull
        public Integer b(@NonNull AlarmUrls model) {
            return model.id;
        }
    };
    public static final ColumnDef<AlarmUrls,Integer> versionCodeColumn
            = new ColumnDef<AlarmUrls,Integer>(schema, "version_code", int.class, "INTEGER", 0) {

        @Override
        @NonNull
        public Integer a(@NonNull AlarmUrls model) {
            return model.versionCode;
        }

        @Override
        @NonNull
        public Integer b(@NonNull AlarmUrls model) {
            return model.versionCode;
        }
    };
    public static final ColumnDef<AlarmUrls,String> urlColumn
            = new ColumnDef<AlarmUrls,String>(schema, "url", String.class, "TEXT", 0) {

        @Override
        @NonNull
        public String a(@NonNull AlarmUrls model) {
            return model.url;
        }

        @Override
        @NonNull
        public String b(@NonNull AlarmUrls model) {
            return model.url;
        }
    };

    @Override
    @NonNull
    public String[] f() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<AlarmUrls,?>> g() {
        return columns;
    }

    /**
     * Same order as columnNames and the CREATE TABLE. It is declared after the ColumnDefs because
     * Java rejects a forward reference to them in a static initializer.
     */
    public static final List<ColumnDef<AlarmUrls,?>> columns
            = Arrays.asList(characterIdColumn, numberColumn, versionCodeColumn, urlColumn, idColumn);

    public static final String[] columnNames
            = { "`character_id`", "`number`", "`version_code`", "`url`", "`id`" };

    @NonNull
    @Override
    public Object[] a(@NonNull OrmaConnection conn, @NonNull AlarmUrls model, boolean withoutAutoId) {
        Object[] values = new Object[withoutAutoId ? 4 : 5];
        values[0] = model.characterId;
        values[1] = model.number;
        values[2] = model.versionCode;
        if (model.url == null) {
            throw new NullPointerException("AlarmUrls.url must not be null, or use @Nullable to declare it as NULL");
        }
        values[3] = model.url;
        if (!withoutAutoId) {
            values[4] = model.id;
        }
        
        return values;
    }

    @Override
    public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt,
             @NonNull AlarmUrls model, boolean withoutAutoId) {
        // SQLite bind indexes start at 1, so slot n of the value array goes to index n+1. Index 5
        // is bound only when the INSERT text has an id column.
        stmt.bindLong(1, model.characterId);
        stmt.bindLong(2, model.number);
        stmt.bindLong(3, model.versionCode);
        stmt.bindString(4, model.url);
        if (!withoutAutoId) {
            stmt.bindLong(5, model.id);
        }
    }

    @NonNull
    @Override
    public AlarmUrls a(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        return fromCursor(conn, cursor, offset);
    }

    @NonNull
    public AlarmUrls fromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads five consecutive columns starting at offset: with offset 5, characterId comes from
        // column 5 and id from column 9, so the cursor must list them in columnNames order.
        AlarmUrls model = new AlarmUrls();
        model.characterId = cursor.getInt(offset + 0);
        model.number = cursor.getInt(offset + 1);
        model.versionCode = cursor.getInt(offset + 2);
        model.url = cursor.getString(offset + 3);
        model.id = cursor.getInt(offset + 4);
        
        return model;
    }

    /**
     * Holds only the verb; a(onConflict, withoutAutoId) puts the conflict clause between it and
     * INTO.
     */
    private static final String INSERT_INTO
            = "INSERT";

    @Override
    @NonNull
    public String a(@OnConflict int onConflict, boolean withoutAutoId) {
        StringBuilder sb = new StringBuilder(INSERT_INTO);
        
        // Codes 1 to 5 choose ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, and any other value
        // appends nothing, so 0 gives a plain INSERT INTO.
        switch (onConflict) {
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
        case 1:
            sb.append(" OR ROLLBACK");
            break;
        }
        
        // For example, a(4, true) gives INSERT OR IGNORE INTO `AlarmUrls` with four columns and
        // four placeholders, matching the 4-slot array from a(conn, model, true).
        if (withoutAutoId) {
            // the id is left to the database
            return sb.append(" INTO `AlarmUrls` (`character_id`,`number`,`version_code`,`url`) VALUES (?,?,?,?)")
                    .toString();
        }
        else {
            return sb.append(" INTO `AlarmUrls` (`character_id`,`number`,`version_code`,`url`,`id`) VALUES (?,?,?,?,?)")
            .toString();
        }
    }
}
