/*
 * Builds filtered and ordered queries over the Timelines table, with every method returning a
 * Timelines_Selector so calls can chain. Each comparison method passes the inherited a method a
 * constant SQL condition with one ? placeholder, plus its int argument. Each In or NotIn method
 * passes a negation flag, the quoted column name and the values. Each orderBy method passes a
 * value taken from the matching column definition in Timelines_Schema. Only character_id, episode,
 * chat_count and id get these methods; has_image, img_path and word have none.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Arrays;
import java.util.Collection;

public class Timelines_Selector extends Selector<Timelines, Timelines_Selector> {

    /**
     * Create a new instance of {@link Timelines_Selector} class.
     *
     * @param conn a database connection
     * @param schema a schema
     */
    public Timelines_Selector(OrmaConnection conn, Schema<Timelines> schema) {
      super(conn, schema);
    }

    /**
     * This constructor exists for {@link #a()}.
     *
     * @param base an instance whose state used to initialize another
     */
    public Timelines_Selector(OrmaConditionBase<Timelines, Timelines_Selector> base) {
      super(base);
    }

    /**
     * Create a new copy of {@code this}.
     *
     * @return a new {@link Timelines_Selector} instance
     */
    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public Timelines_Selector clone() {
      // Skips super.clone() and copies through a(), which calls the copy constructor; that is why
      // the clone warning is suppressed.
      return a();
    }

    @Override
    public Timelines_Selector a() {
      // Hands this to the copy constructor, which passes it on to the superclass as the base for
      // the new instance.
      return new Timelines_Selector(this);
    }

    public Timelines_Selector whereCharacterIdEquals(int value) {
      // The value goes in the Object array that fills the single ?, never into the SQL text. The
      // cast to CharSequence decides which inherited a overload receives the string literal.
      return a((CharSequence) "`character_id` = ?", new Object[]{value});
    }

    public Timelines_Selector whereCharacterIdNotEquals(int value) {
      // <> is SQL's not-equal operator, compared against the stored integer.
      return a((CharSequence) "`character_id` <> ?", new Object[]{value});
    }

    public Timelines_Selector whereCharacterIdIn(@NonNull Collection<Integer> value) {
      // false marks IN; the NotIn form below passes true with the same column name.
      return a(false, "`character_id`", value);
    }

    public Timelines_Selector whereCharacterIdNotIn(@NonNull Collection<Integer> value) {
      return a(true, "`character_id`", value);
    }

    /**
     * The varargs forms wrap their arguments with Arrays.asList and reuse the Collection versions,
     * so both spellings build the same condition. They are final, so subclasses can only change
     * the Collection path.
     */
    public final Timelines_Selector whereCharacterIdIn(@NonNull Integer... value) {
      return whereCharacterIdIn(Arrays.asList(value));
    }

    public final Timelines_Selector whereCharacterIdNotIn(@NonNull Integer... value) {
      return whereCharacterIdNotIn(Arrays.asList(value));
    }

    /**
     * The range conditions use strict < and > or the inclusive <= and >=. For example,
     * whereCharacterIdLessThan(5) keeps 4 but not 5, while whereCharacterIdLessOrEqual(5) keeps
     * both.
     */
    public Timelines_Selector whereCharacterIdLessThan(int value) {
      return a((CharSequence) "`character_id` < ?", new Object[]{value});
    }

    public Timelines_Selector whereCharacterIdLessOrEqual(int value) {
      return a((CharSequence) "`character_id` <= ?", new Object[]{value});
    }

    public Timelines_Selector whereCharacterIdGreaterThan(int value) {
      return a((CharSequence) "`character_id` > ?", new Object[]{value});
    }

    public Timelines_Selector whereCharacterIdGreaterOrEqual(int value) {
      return a((CharSequence) "`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode methods repeat the character_id set against `episode`, adding one condition per
     * call.
     */
    public Timelines_Selector whereEpisodeEquals(int value) {
      return a((CharSequence) "`episode` = ?", new Object[]{value});
    }

    public Timelines_Selector whereEpisodeNotEquals(int value) {
      return a((CharSequence) "`episode` <> ?", new Object[]{value});
    }

    /**
     * Same flag convention as the other In methods: false here, true in the NotIn method.
     */
    public Timelines_Selector whereEpisodeIn(@NonNull Collection<Integer> value) {
      return a(false, "`episode`", value);
    }

    public Timelines_Selector whereEpisodeNotIn(@NonNull Collection<Integer> value) {
      return a(true, "`episode`", value);
    }

    public final Timelines_Selector whereEpisodeIn(@NonNull Integer... value) {
      return whereEpisodeIn(Arrays.asList(value));
    }

    public final Timelines_Selector whereEpisodeNotIn(@NonNull Integer... value) {
      return whereEpisodeNotIn(Arrays.asList(value));
    }

    /**
     * Bounds are compared as integers, so whereEpisodeGreaterOrEqual(3) with
     * whereEpisodeLessThan(6) keeps episodes 3, 4 and 5.
     */
    public Timelines_Selector whereEpisodeLessThan(int value) {
      return a((CharSequence) "`episode` < ?", new Object[]{value});
    }

    public Timelines_Selector whereEpisodeLessOrEqual(int value) {
      return a((CharSequence) "`episode` <= ?", new Object[]{value});
    }

    public Timelines_Selector whereEpisodeGreaterThan(int value) {
      return a((CharSequence) "`episode` > ?", new Object[]{value});
    }

    public Timelines_Selector whereEpisodeGreaterOrEqual(int value) {
      return a((CharSequence) "`episode` >= ?", new Object[]{value});
    }

    /**
     * The chat_count methods compare the stored integer directly, following the same pattern as
     * the two columns above.
     */
    public Timelines_Selector whereChatCountEquals(int value) {
      return a((CharSequence) "`chat_count` = ?", new Object[]{value});
    }

    public Timelines_Selector whereChatCountNotEquals(int value) {
      return a((CharSequence) "`chat_count` <> ?", new Object[]{value});
    }

    public Timelines_Selector whereChatCountIn(@NonNull Collection<Integer> value) {
      return a(false, "`chat_count`", value);
    }

    public Timelines_Selector whereChatCountNotIn(@NonNull Collection<Integer> value) {
      return a(true, "`chat_count`", value);
    }

    public final Timelines_Selector whereChatCountIn(@NonNull Integer... value) {
      return whereChatCountIn(Arrays.asList(value));
    }

    public final Timelines_Selector whereChatCountNotIn(@NonNull Integer... value) {
      return whereChatCountNotIn(Arrays.asList(value));
    }

    /**
     * As with the other columns, each bound goes through a placeholder, so any int, including
     * negative values, is passed as given.
     */
    public Timelines_Selector whereChatCountLessThan(int value) {
      return a((CharSequence) "`chat_count` < ?", new Object[]{value});
    }

    public Timelines_Selector whereChatCountLessOrEqual(int value) {
      return a((CharSequence) "`chat_count` <= ?", new Object[]{value});
    }

    public Timelines_Selector whereChatCountGreaterThan(int value) {
      return a((CharSequence) "`chat_count` > ?", new Object[]{value});
    }

    public Timelines_Selector whereChatCountGreaterOrEqual(int value) {
      return a((CharSequence) "`chat_count` >= ?", new Object[]{value});
    }

    /**
     * id is the primary key, so whereIdEquals matches at most one row.
     */
    public Timelines_Selector whereIdEquals(int value) {
      return a((CharSequence) "`id` = ?", new Object[]{value});
    }

    public Timelines_Selector whereIdNotEquals(int value) {
      return a((CharSequence) "`id` <> ?", new Object[]{value});
    }

    public Timelines_Selector whereIdIn(@NonNull Collection<Integer> value) {
      return a(false, "`id`", value);
    }

    public Timelines_Selector whereIdNotIn(@NonNull Collection<Integer> value) {
      return a(true, "`id`", value);
    }

    /**
     * whereIdIn(1, 2, 3) becomes whereIdIn(Arrays.asList(1, 2, 3)), and then a(false, "`id`", that
     * list).
     */
    public final Timelines_Selector whereIdIn(@NonNull Integer... value) {
      return whereIdIn(Arrays.asList(value));
    }

    public final Timelines_Selector whereIdNotIn(@NonNull Integer... value) {
      return whereIdNotIn(Arrays.asList(value));
    }

    public Timelines_Selector whereIdLessThan(int value) {
      return a((CharSequence) "`id` < ?", new Object[]{value});
    }

    public Timelines_Selector whereIdLessOrEqual(int value) {
      return a((CharSequence) "`id` <= ?", new Object[]{value});
    }

    /**
     * The id range methods use the same strict and inclusive operators as the other columns.
     */
    public Timelines_Selector whereIdGreaterThan(int value) {
      return a((CharSequence) "`id` > ?", new Object[]{value});
    }

    public Timelines_Selector whereIdGreaterOrEqual(int value) {
      return a((CharSequence) "`id` >= ?", new Object[]{value});
    }

    /**
     * The Asc methods pass the column definition's i() and the Desc methods pass its j(); both
     * come from the static definitions in Timelines_Schema.
     */
    public Timelines_Selector orderByCharacterIdAsc() {
      return a(Timelines_Schema.characterIdColumn.i());
    }

    public Timelines_Selector orderByCharacterIdDesc() {
      return a(Timelines_Schema.characterIdColumn.j());
    }

    public Timelines_Selector orderByEpisodeAsc() {
      return a(Timelines_Schema.episodeColumn.i());
    }

    public Timelines_Selector orderByEpisodeDesc() {
      return a(Timelines_Schema.episodeColumn.j());
    }

    /**
     * chat_count ordering uses that column's own definition, so it stays tied to the name declared
     * in the schema.
     */
    public Timelines_Selector orderByChatCountAsc() {
      return a(Timelines_Schema.chatCountColumn.i());
    }

    public Timelines_Selector orderByChatCountDesc() {
      return a(Timelines_Schema.chatCountColumn.j());
    }

    /**
     * id ordering is the last pair; there is no ordering method for has_image, img_path or word.
     */
    public Timelines_Selector orderByIdAsc() {
      return a(Timelines_Schema.idColumn.i());
    }

    public Timelines_Selector orderByIdDesc() {
      return a(Timelines_Schema.idColumn.j());
    }
}
