/*
 * Describes the Scripts SQLite table to the Orma library and converts between Scripts objects and
 * rows. The static column definitions, the columns list, columnNames, the insert SQL, toValues,
 * bindValues and fromCursor all rely on one column order: character_id, episode, chat_count, word,
 * id. Adding or reordering a column means updating every one of them. Writes go through the insert
 * SQL plus bindValues or toValues, reads go through fromCursor, and the id column is left out of
 * inserts when SQLite should assign it.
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

public class Scripts_Schema implements Schema {
  /**
   * Static fields initialise in textual order, so this instance must stay above the column fields,
   * whose constructors receive it.
   */
  public static final Scripts_Schema schema = Schemas.a(new Scripts_Schema());

  public static final ColumnDef<Scripts, Integer> characterIdColumn = new Scripts_SchemaCharacterIdColumn(schema, "character_id", int.class, "INTEGER", ColumnDef.e);

  public static final ColumnDef<Scripts, Integer> episodeColumn = new Scripts_SchemaEpisodeColumn(schema, "episode", int.class, "INTEGER", ColumnDef.e);

  public static final ColumnDef<Scripts, Integer> chatCountColumn = new Scripts_SchemaChatCountColumn(schema, "chat_count", int.class, "INTEGER", ColumnDef.e);

  public static final ColumnDef<Scripts, String> wordColumn = new WordColumn(schema, "word", String.class, "TEXT", 0);

  public static final ColumnDef<Scripts, Integer> idColumn = new Scripts_SchemaIdColumn(schema, "id", int.class, "INTEGER", ColumnDef.a | ColumnDef.c | ColumnDef.b);

  /**
   * Same order as columnNames and the cursor offsets read in fromCursor.
   */
  public static final List<ColumnDef<Scripts, ?>> columns = Arrays.<ColumnDef<Scripts, ?>>asList(
    characterIdColumn, 
    episodeColumn, 
    chatCountColumn, 
    wordColumn, 
    idColumn
  );

  public static final String[] columnNames = {
    "`character_id`", 
    "`episode`", 
    "`chat_count`", 
    "`word`", 
    "`id`"
  };

  @Override
  @NonNull
  public Class<Scripts> a() {
    return Scripts.class;
  }

  @Override
  @NonNull
  public String b() {
    return "Scripts";
  }

  @Override
  @NonNull
  public String c() {
    return "`Scripts`";
  }

  @Override
  @NonNull
  public String d() {
    return "`Scripts`";
  }

  @Override
  @NonNull
  public String h() {
    // Every column is NOT NULL except id, an INTEGER PRIMARY KEY AUTOINCREMENT, which SQLite fills
    // in when the insert omits it.
    return "CREATE TABLE `Scripts` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  @NonNull
  public List<String> j() {
    // Indexes cover only the three integer data columns; id needs none because it is the primary
    // key.
    return Arrays.<String>asList("CREATE INDEX `index_character_id_on_Scripts` ON `Scripts` (`character_id`)", "CREATE INDEX `index_episode_on_Scripts` ON `Scripts` (`episode`)", "CREATE INDEX `index_chat_count_on_Scripts` ON `Scripts` (`chat_count`)");
  }

  @Override
  @NonNull
  public String i() {
    return "DROP TABLE IF EXISTS `Scripts`";
  }

  @Override
  @NonNull
  public String a(@OnConflict int conflictResolution, boolean excludeNull) {
    StringBuilder orSql = new StringBuilder();
    orSql.append("INSERT");

    switch (conflictResolution) {
    case 1:
      orSql.append(" OR ROLLBACK");
      break;
    case 3:
      orSql.append(" OR FAIL");
      break;
    case 4:
      orSql.append(" OR IGNORE");
      break;
    case 5:
      orSql.append(" OR REPLACE");
      break;
    case 2:
      orSql.append(" OR ABORT");
      break;
    default:
    }

    if (excludeNull) {
      orSql.append(" INTO `Scripts` (`character_id`,`episode`,`chat_count`,`word`) VALUES (?,?,?,?)");
    } else {
      orSql.append(" INTO `Scripts` (`character_id`,`episode`,`chat_count`,`word`,`id`) VALUES (?,?,?,?,?)");
    }

    return orSql.toString();
  }

  @Override
  @NonNull
  public Object[] a(@NonNull OrmaConnection conn, @NonNull Object model, boolean excludeId) {
    return toValues(conn, (Scripts) model, excludeId);
  }

  @NonNull
  public Object[] toValues(@NonNull OrmaConnection conn, @NonNull Scripts model, boolean excludeId) {
    // Four slots when the id is left for SQLite, five otherwise, in table column order.
    Object[] result = new Object[excludeId ? 4 : 5];
    result[0] = model.characterId;
    result[1] = model.episode;
    result[2] = model.chatCount;
    // word is NOT NULL in the table, so a null fails here before any database call.
    if (model.word == null) {
      throw new NullPointerException("Scripts.word must not be null, or use @Nullable to declare it as NULL");
    }
    result[3] = model.word;
    if (!excludeId) {
      result[4] = model.id;
    }
    return result;
  }

  @Override
  public void a(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Object elem, boolean excludeId) {
    bindValues(conn, stmt, (Scripts) elem, excludeId);
  }

  public void bindValues(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull Scripts model, boolean excludeId) {
    // Placeholders are 1-based and follow column order. Unlike toValues there is no null check on
    // word, and SQLiteStatement.bindString rejects null with an IllegalArgumentException.
    stmt.bindLong(1, model.characterId);
    stmt.bindLong(2, model.episode);
    stmt.bindLong(3, model.chatCount);
    stmt.bindString(4, model.word);
    if (!excludeId) {
      stmt.bindLong(5, model.id);
    }
  }

  @Override
  @NonNull
  public Object a(@NonNull OrmaConnection conn, @NonNull Cursor c, int offset) {
    return fromCursor(conn, c, offset);
  }

  @NonNull
  public Scripts fromCursor(@NonNull OrmaConnection conn, @NonNull Cursor c, int offset) {
    Scripts model = new Scripts();
    model.characterId = c.getInt(offset + 0);
    model.episode = c.getInt(offset + 1);
    model.chatCount = c.getInt(offset + 2);
    model.word = c.getString(offset + 3);
    model.id = c.getInt(offset + 4);
    return model;
  }

  @Override
  @NonNull
  public ColumnDef<Scripts, ?> e() {
    return idColumn;
  }

  @Override
  @NonNull
  public List<ColumnDef<Scripts, ?>> g() {
    return columns;
  }

  @Override
  @NonNull
  public String[] f() {
    return columnNames;
  }
}
