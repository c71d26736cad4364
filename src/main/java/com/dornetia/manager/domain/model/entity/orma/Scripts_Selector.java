/*
 * Builds chained query conditions and ordering over the Scripts table. Each comparison method
 * pairs a backtick-quoted SQL fragment holding one ? placeholder with its value in a one-element
 * array, hands both to the inherited a, and returns what a returns. The IN and NOT IN methods
 * instead pass a flag (false for IN, true for NOT IN) together with the column name and the value
 * collection. Order methods pass a column definition's i() for ascending and j() for descending,
 * and copies are made through the constructor that takes an existing condition.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Arrays;
import java.util.Collection;

public class Scripts_Selector extends Selector<Scripts, Scripts_Selector> {
  public Scripts_Selector(OrmaConnection conn, Schema schema) {
    super(conn, schema);
  }

  public Scripts_Selector(OrmaConditionBase cond) {
    super(cond);
  }

  @Override
  public Selector a() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  public Scripts_Selector copy() {
    return new Scripts_Selector(this);
  }

  /**
   * The value travels as a bound parameter rather than as SQL text; the CharSequence cast fixes
   * which overload of a is called.
   */
  public Scripts_Selector characterIdEq(int value) {
    return a((CharSequence) "`character_id` = ?", new Object[]{value});
  }

  public Scripts_Selector characterIdNe(int value) {
    return a((CharSequence) "`character_id` <> ?", new Object[]{value});
  }

  /**
   * false marks a plain IN; the NOT IN variants below pass true.
   */
  public Scripts_Selector characterIdIn(@NonNull Collection<Integer> value) {
    return a(false, "`character_id`", value);
  }

  /**
   * Varargs form: characterIdIn(1, 2, 3) wraps the array with Arrays.asList and delegates to the
   * Collection overload.
   */
  public final Scripts_Selector characterIdIn(@NonNull Integer... value) {
    return characterIdIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Selector characterIdNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`character_id`", value);
  }

  public final Scripts_Selector characterIdNotIn(@NonNull Integer... value) {
    return characterIdNotIn(Arrays.<Integer>asList(value));
  }

  /**
   * Lt, Le, Gt and Ge map to <, <=, > and >= on the same column.
   */
  public Scripts_Selector characterIdLt(int value) {
    return a((CharSequence) "`character_id` < ?", new Object[]{value});
  }

  public Scripts_Selector characterIdLe(int value) {
    return a((CharSequence) "`character_id` <= ?", new Object[]{value});
  }

  public Scripts_Selector characterIdGt(int value) {
    return a((CharSequence) "`character_id` > ?", new Object[]{value});
  }

  public Scripts_Selector characterIdGe(int value) {
    return a((CharSequence) "`character_id` >= ?", new Object[]{value});
  }

  /**
   * The episode methods repeat the character_id pattern on the `episode` column.
   */
  public Scripts_Selector episodeEq(int value) {
    return a((CharSequence) "`episode` = ?", new Object[]{value});
  }

  public Scripts_Selector episodeNe(int value) {
    return a((CharSequence) "`episode` <> ?", new Object[]{value});
  }

  public Scripts_Selector episodeIn(@NonNull Collection<Integer> value) {
    return a(false, "`episode`", value);
  }

  public final Scripts_Selector episodeIn(@NonNull Integer... value) {
    return episodeIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Selector episodeNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`episode`", value);
  }

  public final Scripts_Selector episodeNotIn(@NonNull Integer... value) {
    return episodeNotIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Selector episodeLt(int value) {
    return a((CharSequence) "`episode` < ?", new Object[]{value});
  }

  public Scripts_Selector episodeLe(int value) {
    return a((CharSequence) "`episode` <= ?", new Object[]{value});
  }

  public Scripts_Selector episodeGt(int value) {
    return a((CharSequence) "`episode` > ?", new Object[]{value});
  }

  public Scripts_Selector episodeGe(int value) {
    return a((CharSequence) "`episode` >= ?", new Object[]{value});
  }

  /**
   * The chat_count methods follow the same pattern; the quoted name must be the table column
   * `chat_count`, not the Java field chatCount.
   */
  public Scripts_Selector chatCountEq(int value) {
    return a((CharSequence) "`chat_count` = ?", new Object[]{value});
  }

  public Scripts_Selector chatCountNe(int value) {
    return a((CharSequence) "`chat_count` <> ?", new Object[]{value});
  }

  public Scripts_Selector chatCountIn(@NonNull Collection<Integer> value) {
    return a(false, "`chat_count`", value);
  }

  public final Scripts_Selector chatCountIn(@NonNull Integer... value) {
    return chatCountIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Selector chatCountNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`chat_count`", value);
  }

  public final Scripts_Selector chatCountNotIn(@NonNull Integer... value) {
    return chatCountNotIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Selector chatCountLt(int value) {
    return a((CharSequence) "`chat_count` < ?", new Object[]{value});
  }

  public Scripts_Selector chatCountLe(int value) {
    return a((CharSequence) "`chat_count` <= ?", new Object[]{value});
  }

  public Scripts_Selector chatCountGt(int value) {
    return a((CharSequence) "`chat_count` > ?", new Object[]{value});
  }

  public Scripts_Selector chatCountGe(int value) {
    return a((CharSequence) "`chat_count` >= ?", new Object[]{value});
  }

  /**
   * idEq matches at most one row because id is the table's primary key.
   */
  public Scripts_Selector idEq(int value) {
    return a((CharSequence) "`id` = ?", new Object[]{value});
  }

  public Scripts_Selector idNe(int value) {
    return a((CharSequence) "`id` <> ?", new Object[]{value});
  }

  public Scripts_Selector idIn(@NonNull Collection<Integer> value) {
    return a(false, "`id`", value);
  }

  public final Scripts_Selector idIn(@NonNull Integer... value) {
    return idIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Selector idNotIn(@NonNull Collection<Integer> value) {
    return a(true, "`id`", value);
  }

  public final Scripts_Selector idNotIn(@NonNull Integer... value) {
    return idNotIn(Arrays.<Integer>asList(value));
  }

  public Scripts_Selector idLt(int value) {
    return a((CharSequence) "`id` < ?", new Object[]{value});
  }

  public Scripts_Selector idLe(int value) {
    return a((CharSequence) "`id` <= ?", new Object[]{value});
  }

  public Scripts_Selector idGt(int value) {
    return a((CharSequence) "`id` > ?", new Object[]{value});
  }

  public Scripts_Selector idGe(int value) {
    return a((CharSequence) "`id` >= ?", new Object[]{value});
  }

  /**
   * Ascending order comes from the column definition's i() and descending from its j(); the column
   * objects are the shared statics in Scripts_Schema.
   */
  public Scripts_Selector orderByCharacterIdAsc() {
    return a(Scripts_Schema.characterIdColumn.i());
  }

  public Scripts_Selector orderByCharacterIdDesc() {
    return a(Scripts_Schema.characterIdColumn.j());
  }

  public Scripts_Selector orderByEpisodeAsc() {
    return a(Scripts_Schema.episodeColumn.i());
  }

  public Scripts_Selector orderByEpisodeDesc() {
    return a(Scripts_Schema.episodeColumn.j());
  }

  public Scripts_Selector orderByChatCountAsc() {
    return a(Scripts_Schema.chatCountColumn.i());
  }

  public Scripts_Selector orderByChatCountDesc() {
    return a(Scripts_Schema.chatCountColumn.j());
  }

  /**
   * Ordering by id uses the primary key column, which SQLite assigns on insert when id is omitted.
   */
  public Scripts_Selector orderByIdAsc() {
    return a(Scripts_Schema.idColumn.i());
  }

  public Scripts_Selector orderByIdDesc() {
    return a(Scripts_Schema.idColumn.j());
  }
}
