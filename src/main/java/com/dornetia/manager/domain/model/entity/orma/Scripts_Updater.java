/*
 * Builds an update over the Scripts table in two parts. Set methods record a new value per column
 * by passing the backtick-quoted column name and the value to a.put, then return this for
 * chaining. Where methods restrict the affected rows the same way Scripts_Selector does, by
 * handing a SQL fragment and its value to the inherited a. The class offers setters for
 * character_id, episode, chat_count and word but none for id, so the primary key cannot be changed
 * through it.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

public class Scripts_Updater extends Updater<Scripts, Scripts_Updater> {
  public Scripts_Updater(OrmaConnection conn, Schema<Scripts> schema) {
    super(conn, schema);
  }

  /**
   * Second constructor starts from a Scripts_Relation instead of a connection and schema.
   */
  public Scripts_Updater(Scripts_Relation relation) {
    super(relation);
  }

  public Scripts_Updater setCharacterId(int value) {
    // Keys are the backtick-quoted names, identical to columnNames in Scripts_Schema.
    a.put("`character_id`", value);
    return this;
  }

  public Scripts_Updater setEpisode(int value) {
    a.put("`episode`", value);
    return this;
  }

  public Scripts_Updater setChatCount(int value) {
    a.put("`chat_count`", value);
    return this;
  }

  public Scripts_Updater setWord(@NonNull String value) {
    a.put("`word`", value);
    return this;
  }

  /**
   * Unlike Scripts_Selector, the fragment is passed as a String with no CharSequence cast; the
   * value is bound to the single ? placeholder.
   */
  public Scripts_Updater whereCharacterIdEq(int value) {
    return a("`character_id` = ?", new Object[]{value});
  }

  public Scripts_Updater whereCharacterIdNe(int value) {
    return a("`character_id` <> ?", new Object[]{value});
  }

  /**
   * false selects IN; the NotIn variants pass true to select NOT IN.
   */
  public Scripts_Updater whereCharacterIdIn(@NonNull Collection<Integer> value) {
    return a(false, "`character_id`", value);
  }

  /**
   * whereCharacterIdIn(4, 7) becomes a two-element list and reuses the Collection overload.
   */
  public final Scripts_Updater whereCharacterIdIn(@NonNull Integer... value) {
    return whereCharacterIdIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Updater whereCharacterIdNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`character_id`", value);
  }

  public final Scripts_Updater whereCharacterIdNotIn(@NonNull Integer... value) {
    return whereCharacterIdNotIn(Arrays.<Integer>asList(value));
  }

  /**
   * Lt, Le, Gt and Ge map to <, <=, > and >=.
   */
  public Scripts_Updater whereCharacterIdLt(int value) {
    return a("`character_id` < ?", new Object[]{value});
  }

  public Scripts_Updater whereCharacterIdLe(int value) {
    return a("`character_id` <= ?", new Object[]{value});
  }

  public Scripts_Updater whereCharacterIdGt(int value) {
    return a("`character_id` > ?", new Object[]{value});
  }

  public Scripts_Updater whereCharacterIdGe(int value) {
    return a("`character_id` >= ?", new Object[]{value});
  }

  /**
   * Episode conditions mirror the character_id ones on the `episode` column.
   */
  public Scripts_Updater whereEpisodeEq(int value) {
    return a("`episode` = ?", new Object[]{value});
  }

  public Scripts_Updater whereEpisodeNe(int value) {
    return a("`episode` <> ?", new Object[]{value});
  }

  public Scripts_Updater whereEpisodeIn(@NonNull Collection<Integer> value) {
    return a(false, "`episode`", value);
  }

  public final Scripts_Updater whereEpisodeIn(@NonNull Integer... value) {
    return whereEpisodeIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Updater whereEpisodeNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`episode`", value);
  }

  public final Scripts_Updater whereEpisodeNotIn(@NonNull Integer... value) {
    return whereEpisodeNotIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Updater whereEpisodeLt(int value) {
    return a("`episode` < ?", new Object[]{value});
  }

  public Scripts_Updater whereEpisodeLe(int value) {
    return a("`episode` <= ?", new Object[]{value});
  }

  public Scripts_Updater whereEpisodeGt(int value) {
    return a("`episode` > ?", new Object[]{value});
  }

  public Scripts_Updater whereEpisodeGe(int value) {
    return a("`episode` >= ?", new Object[]{value});
  }

  /**
   * chat_count conditions use the SQL column name `chat_count`, not the Java field chatCount.
   */
  public Scripts_Updater whereChatCountEq(int value) {
    return a("`chat_count` = ?", new Object[]{value});
  }

  public Scripts_Updater whereChatCountNe(int value) {
    return a("`chat_count` <> ?", new Object[]{value});
  }

  public Scripts_Updater whereChatCountIn(@NonNull Collection<Integer> value) {
    return a(false, "`chat_count`", value);
  }

  public final Scripts_Updater whereChatCountIn(@NonNull Integer... value) {
    return whereChatCountIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Updater whereChatCountNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`chat_count`", value);
  }

  public final Scripts_Updater whereChatCountNotIn(@NonNull Integer... value) {
    return whereChatCountNotIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Updater whereChatCountLt(int value) {
    return a("`chat_count` < ?", new Object[]{value});
  }

  public Scripts_Updater whereChatCountLe(int value) {
    return a("`chat_count` <= ?", new Object[]{value});
  }

  public Scripts_Updater whereChatCountGt(int value) {
    return a("`chat_count` > ?", new Object[]{value});
  }

  public Scripts_Updater whereChatCountGe(int value) {
    return a("`chat_count` >= ?", new Object[]{value});
  }

  /**
   * whereIdEq limits the update to at most one row, since id is the primary key.
   */
  public Scripts_Updater whereIdEq(int value) {
    return a("`id` = ?", new Object[]{value});
  }

  public Scripts_Updater whereIdNe(int value) {
    return a("`id` <> ?", new Object[]{value});
  }

  /**
   * whereIdIn targets several rows by key; the array overload below accepts the keys as varargs.
   */
  public Scripts_Updater whereIdIn(@NonNull Collection<Integer> value) {
    return a(false, "`id`", value);
  }

  public final Scripts_Updater whereIdIn(@NonNull Integer... value) {
    return whereIdIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Updater whereIdNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`id`", value);
  }

  public final Scripts_Updater whereIdNotIn(@NonNull Integer... value) {
    return whereIdNotIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Updater whereIdLt(int value) {
    return a("`id` < ?", new Object[]{value});
  }

  public Scripts_Updater whereIdLe(int value) {
    return a("`id` <= ?", new Object[]{value});
  }

  public Scripts_Updater whereIdGt(int value) {
    return a("`id` > ?", new Object[]{value});
  }

  public Scripts_Updater whereIdGe(int value) {
    return a("`id` >= ?", new Object[]{value});
  }
}
