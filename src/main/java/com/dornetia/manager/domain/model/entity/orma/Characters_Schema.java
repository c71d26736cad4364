/*
 * Stores Characters models in a SQLite table and moves them in both directions. The static column
 * definitions, the column list, the quoted name array, the CREATE TABLE text, the INSERT builder,
 * the value array, the statement binder and the cursor reader all use one column order,
 * chara_order first and id last, so dropping the id drops only the final slot. A write calls
 * a(onConflict, omitId) for the SQL, then binds or builds values with the same omitId flag. A read
 * fills a new model from a cursor, starting at a given offset. All shared state is static and
 * final and is set once when the class loads.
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

public class Characters_Schema implements Schema<Characters> {
    /**
     * Java runs static initializers in text order, so each column constructor below receives this
     * value already assigned; moving this line below them would pass them null instead.
     */
    public final static Characters_Schema schema = Schemas.a(new Characters_Schema());

    @NonNull
    @Override
    public Class<Characters> a() {
        return Characters.class;
    }

    /**
     * Bare table name; c() and d() return the same name in backquotes, which is how every SQL
     * string in this class writes it.
     */
    @NonNull
    @Override
    public String b() {
        return "Characters";
    }

    /**
     * c() and d() return identical text, so the quoted table name is the same whichever one a
     * caller asks for.
     */
    @NonNull
    @Override
    public String c() {
        return "`Characters`";
    }

    @NonNull
    @Override
    public String d() {
        return "`Characters`";
    }

    /**
     * Primary key column: id is the only definition built with the a, c and b flags, and the
     * column h() declares PRIMARY KEY AUTOINCREMENT.
     */
    @NonNull
    @Override
    public ColumnDef<Characters, ?> e() {
        return id;
    }

    /**
     * <code>
     * `chara_order` INTEGER NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, Integer> charaOrder = new CharaOrderColumn(schema, "chara_order", int.class, "INTEGER", ColumnDef.e);

    /**
     * <code>
     * `start_interval` INTEGER NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, Integer> startInterval = new StartIntervalColumn(schema, "start_interval", int.class, "INTEGER", ColumnDef.e);

    /**
     * <code>
     * `is_woman` INTEGER NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, Integer> isWoman = new IsWomanColumn(schema, "is_woman", int.class, "INTEGER", ColumnDef.e);

    /**
     * <code>
     * `age` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> ageColumn = new AgeColumn(schema, "age", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `height` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> heightColumn = new HeightColumn(schema, "height", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `name` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> nameColumn = new NameColumn(schema, "name", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `last_name1` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> lastName1Column = new LastName1Column(schema, "last_name1", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `last_name2` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> lastName2Column = new LastName2Column(schema, "last_name2", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `first_name1` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> firstName1Column = new FirstName1Column(schema, "first_name1", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `first_name2` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> firstName2Column = new FirstName2Column(schema, "first_name2", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `blood_type` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> bloodTypeColumn = new BloodTypeColumn(schema, "blood_type", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `occupation` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> occupationColumn = new OccupationColumn(schema, "occupation", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `introduction` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> introductionColumn = new IntroductionColumn(schema, "introduction", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `img_icon` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> imgIconColumn = new ImgIconColumn(schema, "img_icon", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `img_full` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> imgFullColumn = new ImgFullColumn(schema, "img_full", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `img_bg` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> imgBgColumn = new ImgBgColumn(schema, "img_bg", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `img_share` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> imgShareColumn = new ImgShareColumn(schema, "img_share", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `img_still_icon` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> imgStillIconColumn = new ImgStillIconColumn(schema, "img_still_icon", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `img_still_full` TEXT NOT NULL
     * </code>
     */
    public final static ColumnDef<Characters, String> imgStillFullColumn = new ImgStillFullColumn(schema, "img_still_full", String.class, "TEXT", ColumnDef.e & 0);

    /**
     * <code>
     * `id` INTEGER PRIMARY KEY AUTOINCREMENT
     * </code>
     */
    public final static ColumnDef<Characters, Integer> id = new IdColumn(schema, "id", int.class, "INTEGER", ColumnDef.a | ColumnDef.c | ColumnDef.b);

    /**
     * Twenty column definitions in storage order, ending with id; positions here match
     * columnNames, the INSERT column list and the cursor offsets in b(). Arrays.asList returns a
     * fixed-size list, so add or remove on it throws UnsupportedOperationException.
     */
    public final static List<ColumnDef<Characters, ?>> columns = Arrays.asList(
            charaOrder,
            startInterval,
            isWoman,
            ageColumn,
            heightColumn,
            nameColumn,
            lastName1Column,
            lastName2Column,
            firstName1Column,
            firstName2Column,
            bloodTypeColumn,
            occupationColumn,
            introductionColumn,
            imgIconColumn,
            imgFullColumn,
            imgBgColumn,
            imgShareColumn,
            imgStillIconColumn,
            imgStillFullColumn,
            id
    );

    /**
     * Backquoted names in the same order as columns, so a query that selects them in this order
     * yields a cursor that b() can read at offset 0.
     */
    public final static String[] columnNames = { "`chara_order`", "`start_interval`", "`is_woman`", "`age`", "`height`", "`name`", "`last_name1`", "`last_name2`", "`first_name1`", "`first_name2`", "`blood_type`", "`occupation`", "`introduction`", "`img_icon`", "`img_full`", "`img_bg`", "`img_share`", "`img_still_icon`", "`img_still_full`", "`id`" };

    @NonNull
    @Override
    public List<ColumnDef<Characters, ?>> g() {
        return columns;
    }

    @NonNull
    @Override
    public String[] f() {
        return columnNames;
    }

    /**
     * Every column except id is NOT NULL, matching the null checks in the value builder; because
     * id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite gives it a new key that has not been used
     * before when an insert leaves it out.
     */
    @NonNull
    @Override
    public String h() {
        return "CREATE TABLE `Characters` (`chara_order` INTEGER NOT NULL, `start_interval` INTEGER NOT NULL, `is_woman` INTEGER NOT NULL, `age` TEXT NOT NULL, `height` TEXT NOT NULL, `name` TEXT NOT NULL, `last_name1` TEXT NOT NULL, `last_name2` TEXT NOT NULL, `first_name1` TEXT NOT NULL, `first_name2` TEXT NOT NULL, `blood_type` TEXT NOT NULL, `occupation` TEXT NOT NULL, `introduction` TEXT NOT NULL, `img_icon` TEXT NOT NULL, `img_full` TEXT NOT NULL, `img_bg` TEXT NOT NULL, `img_share` TEXT NOT NULL, `img_still_icon` TEXT NOT NULL, `img_still_full` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    /**
     * One index on each of the three integer columns other than id, which needs none as the
     * primary key; each index is named after its column and the table, as in
     * index_is_woman_on_Characters.
     */
    @NonNull
    @Override
    public List<String> j() {
        return Arrays.asList("CREATE INDEX `index_chara_order_on_Characters` ON `Characters` (`chara_order`)","CREATE INDEX `index_start_interval_on_Characters` ON `Characters` (`start_interval`)","CREATE INDEX `index_is_woman_on_Characters` ON `Characters` (`is_woman`)");
    }

    /**
     * IF EXISTS keeps this from failing when the table was never created.
     */
    @NonNull
    @Override
    public String i() {
        return "DROP TABLE IF EXISTS `Characters`";
    }

    /**
     * Builds the INSERT text. onConflict values 1 to 5 add ROLLBACK, ABORT, FAIL, IGNORE or
     * REPLACE; any other value, such as 0, matches no case and leaves a plain INSERT. For example,
     * onConflict 4 with omitId true yields INSERT OR IGNORE INTO `Characters` with nineteen
     * columns and nineteen placeholders.
     */
    @NonNull
    @Override
    public String a(@OnConflict int onConflict, boolean omitId) {
        final StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (onConflict) {
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
        }
        // Leaving id out lets SQLite assign it; the placeholder count, 19 here and 20 below, must
        // equal the number of values the caller binds with the same omitId.
        if (omitId) {
            builder.append(" INTO `Characters` (`chara_order`,`start_interval`,`is_woman`,`age`,`height`,`name`,`last_name1`,`last_name2`,`first_name1`,`first_name2`,`blood_type`,`occupation`,`introduction`,`img_icon`,`img_full`,`img_bg`,`img_share`,`img_still_icon`,`img_still_full`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `Characters` (`chara_order`,`start_interval`,`is_woman`,`age`,`height`,`name`,`last_name1`,`last_name2`,`first_name1`,`first_name2`,`blood_type`,`occupation`,`introduction`,`img_icon`,`img_full`,`img_bg`,`img_share`,`img_still_icon`,`img_still_full`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    /**
     * Builds positional values for the INSERT, slot k holding the k-th entry of columns. The three
     * integer fields and id are copied without checks, while each string field is checked in
     * column order, so the exception names the first null one and no array is returned. With
     * omitId false the array has 20 slots and id sits at index 19.
     */
    @NonNull
    public Object[] a(@NonNull OrmaConnection conn, @NonNull Characters model, boolean omitId) {
        final Object[] values = new Object[omitId ? 19 : 20];
        values[0] = model.charaOrder;
        values[1] = model.startInterval;
        values[2] = model.isWoman;
        // A null here throws before the rest are checked; the values already placed are lost with
        // the array.
        if (model.age == null) {
            throw new NullPointerException("Characters.age must not be null, or use @Nullable to declare it as NULL");
        }
        values[3] = model.age;
        if (model.height == null) {
            throw new NullPointerException("Characters.height must not be null, or use @Nullable to declare it as NULL");
        }
        values[4] = model.height;
        if (model.name == null) {
            throw new NullPointerException("Characters.name must not be null, or use @Nullable to declare it as NULL");
        }
        values[5] = model.name;
        if (model.lastName1 == null) {
            throw new NullPointerException("Characters.last_name1 must not be null, or use @Nullable to declare it as NULL");
        }
        values[6] = model.lastName1;
        if (model.lastName2 == null) {
            throw new NullPointerException("Characters.last_name2 must not be null, or use @Nullable to declare it as NULL");
        }
        values[7] = model.lastName2;
        if (model.firstName1 == null) {
            throw new NullPointerException("Characters.first_name1 must not be null, or use @Nullable to declare it as NULL");
        }
        values[8] = model.firstName1;
        if (model.firstName2 == null) {
            throw new NullPointerException("Characters.first_name2 must not be null, or use @Nullable to declare it as NULL");
        }
        values[9] = model.firstName2;
        if (model.bloodType == null) {
            throw new NullPointerException("Characters.blood_type must not be null, or use @Nullable to declare it as NULL");
        }
        values[10] = model.bloodType;
        if (model.occupation == null) {
            throw new NullPointerException("Characters.occupation must not be null, or use @Nullable to declare it as NULL");
        }
        values[11] = model.occupation;
        if (model.introduction == null) {
            throw new NullPointerException("Characters.introduction must not be null, or use @Nullable to declare it as NULL");
        }
        values[12] = model.introduction;
        if (model.imgIcon == null) {
            throw new NullPointerException("Characters.img_icon must not be null, or use @Nullable to declare it as NULL");
        }
        values[13] = model.imgIcon;
        if (model.imgFull == null) {
            throw new NullPointerException("Characters.img_full must not be null, or use @Nullable to declare it as NULL");
        }
        values[14] = model.imgFull;
        if (model.imgBg == null) {
            throw new NullPointerException("Characters.img_bg must not be null, or use @Nullable to declare it as NULL");
        }
        values[15] = model.imgBg;
        if (model.imgShare == null) {
            throw new NullPointerException("Characters.img_share must not be null, or use @Nullable to declare it as NULL");
        }
        values[16] = model.imgShare;
        if (model.imgStillIcon == null) {
            throw new NullPointerException("Characters.img_still_icon must not be null, or use @Nullable to declare it as NULL");
        }
        values[17] = model.imgStillIcon;
        if (model.imgStillFull == null) {
            throw new NullPointerException("Characters.img_still_full must not be null, or use @Nullable to declare it as NULL");
        }
        values[18] = model.imgStillFull;
        // Skipped when omitId is set, matching the 19-column SQL; that array has only 19 slots, so
        // index 19 would not exist.
        if (!omitId) {
            values[19] = model.id;
        }
        return values;
    }

    /**
     * Binds the model straight into a compiled statement. SQLite parameters start at 1, so the
     * column at array index k in the value builder binds at k+1 here. No null checks run in this
     * method, and Android's bindString throws IllegalArgumentException for a null value, so a
     * model with a null string fails at bind time.
     */
    @Override
    public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Characters model, boolean omitId) {
        {
            // The INTEGER columns go through bindLong, which takes a long, so each value is bound
            // as a long.
            stmt.bindLong(1, model.charaOrder);
        }
        {
            stmt.bindLong(2, model.startInterval);
        }
        {
            stmt.bindLong(3, model.isWoman);
        }
        {
            stmt.bindString(4, model.age);
        }
        {
            stmt.bindString(5, model.height);
        }
        {
            stmt.bindString(6, model.name);
        }
        {
            stmt.bindString(7, model.lastName1);
        }
        {
            stmt.bindString(8, model.lastName2);
        }
        {
            stmt.bindString(9, model.firstName1);
        }
        {
            stmt.bindString(10, model.firstName2);
        }
        {
            stmt.bindString(11, model.bloodType);
        }
        {
            stmt.bindString(12, model.occupation);
        }
        {
            stmt.bindString(13, model.introduction);
        }
        {
            stmt.bindString(14, model.imgIcon);
        }
        {
            stmt.bindString(15, model.imgFull);
        }
        {
            stmt.bindString(16, model.imgBg);
        }
        {
            stmt.bindString(17, model.imgShare);
        }
        {
            stmt.bindString(18, model.imgStillIcon);
        }
        {
            stmt.bindString(19, model.imgStillFull);
        }
        // id goes to parameter 20 only when it was included; a statement built with omitId true
        // has no parameter 20.
        if (!omitId) {
            stmt.bindLong(20, model.id);
        }
    }

    // Reads a model from the cursor through b(), which does the column mapping.
    @NonNull
    @Override
    public Characters a(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        return b(conn, cursor, offset);
    }

    /**
     * Creates a new model and fills it from twenty consecutive cursor columns starting at offset,
     * in columnNames order; with offset 3, chara_order comes from column 3 and id from column 22.
     * The cursor must already be on a row.
     */
    @NonNull
    public Characters b(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final Characters model = new Characters();
        model.charaOrder = cursor.getInt(offset + 0);
        model.startInterval = cursor.getInt(offset + 1);
        model.isWoman = cursor.getInt(offset + 2);
        // Each TEXT column is NOT NULL in h(), so rows written through this schema read back as
        // non-null strings. The names the screens read get the values of their columns too.
        model.age = model.label = cursor.getString(offset + 3);
        // Each value read is stored in every field on its line, so right after a read the extra
        // fields hold the same string as the column field; reassigning one field later leaves the
        // others unchanged.
        model.height = model.title = cursor.getString(offset + 4);
        model.name = cursor.getString(offset + 5);
        model.lastName1 = cursor.getString(offset + 6);
        model.lastName2 = cursor.getString(offset + 7);
        model.firstName1 = cursor.getString(offset + 8);
        model.firstName2 = cursor.getString(offset + 9);
        model.bloodType = model.score = cursor.getString(offset + 10);
        model.occupation = model.subtitle = cursor.getString(offset + 11);
        model.introduction = model.description = cursor.getString(offset + 12);
        model.imgIcon = model.iconImage = model.iconName = model.imageUrl = cursor.getString(offset + 13);
        model.imgFull = cursor.getString(offset + 14);
        model.imgBg = model.backgroundImage = cursor.getString(offset + 15);
        model.imgShare = model.imageName = cursor.getString(offset + 16);
        model.imgStillIcon = model.bonusThumbnailName = cursor.getString(offset + 17);
        model.imgStillFull = model.bonusPictureName = cursor.getString(offset + 18);
        // id is read last, at offset+19, so a loaded model carries the key stored in the table
        // even when SQLite chose it on insert.
        model.id = cursor.getInt(offset + 19);
        return model;
    }
}
