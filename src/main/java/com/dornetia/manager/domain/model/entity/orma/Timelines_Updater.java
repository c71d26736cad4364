/*
 * Builds an update over Timelines rows. Set methods put a new value into the inherited field a
 * under the backquoted column name, for character_id, episode, chat_count, has_image, img_path and
 * word. Where methods pass conditions to the inherited a: either a condition text with one ? and
 * its boxed value, or a boolean, a column name and a collection. Every method returns an updater,
 * so sets and conditions chain in one expression. The id column gets conditions but no setter, and
 * the varargs overloads wrap their arrays and defer to the collection overloads.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

public class Timelines_Updater extends Updater<Timelines, Timelines_Updater> {
   /**
    * There are two ways to build one: from a connection and schema directly, or from a
    * Timelines_Relation through the other constructor. Both only pass their arguments up to
    * Updater.
    */
   public Timelines_Updater(OrmaConnection connection, Schema<Timelines> schema) {
      super(connection, schema);
   }

   public Timelines_Updater(Timelines_Relation relation) {
      super(relation);
   }

   /**
    * Field names map to snake_case backquoted keys, so setCharacterId(3) puts 3 under
    * `character_id`. Returning this lets setters and where methods chain in one expression.
    */
   public Timelines_Updater setCharacterId(int value) {
      this.a.put("`character_id`", value);
      return this;
   }

   public Timelines_Updater setEpisode(int value) {
      this.a.put("`episode`", value);
      return this;
   }

   public Timelines_Updater setChatCount(int value) {
      this.a.put("`chat_count`", value);
      return this;
   }

   /**
    * The int is stored as given, and nothing here limits it to any range.
    */
   public Timelines_Updater setHasImage(int value) {
      this.a.put("`has_image`", value);
      return this;
   }

   public Timelines_Updater setImgPath(@NonNull String value) {
      this.a.put("`img_path`", value);
      return this;
   }

   public Timelines_Updater setWord(@NonNull String value) {
      this.a.put("`word`", value);
      return this;
   }

   /**
    * The value travels apart from the SQL text, boxed in a one-element array that matches the
    * single ?, so whereCharacterIdEq(7) passes "`character_id` = ?" with [7]. The result comes
    * straight from a, typed through Updater's self-type parameter without a cast.
    */
   public Timelines_Updater whereCharacterIdEq(int value) {
      return this.a("`character_id` = ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * `<>` is SQL's not-equal operator.
    */
   public Timelines_Updater whereCharacterIdNotEq(int value) {
      return this.a("`character_id` <> ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * In and NotIn share one call and differ only in the boolean: false here, true in
    * whereCharacterIdNotIn.
    */
   public Timelines_Updater whereCharacterIdIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`character_id`", values);
   }

   public Timelines_Updater whereCharacterIdNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`character_id`", values);
   }

   /**
    * Arrays.asList wraps the array without copying, so whereCharacterIdIn(1, 2) becomes
    * whereCharacterIdIn([1, 2]). This method is final and calls the collection overload, so
    * overriding that overload changes this one too.
    */
   public final Timelines_Updater whereCharacterIdIn(@NonNull Integer... values) {
      return this.whereCharacterIdIn(Arrays.asList(values));
   }

   public final Timelines_Updater whereCharacterIdNotIn(@NonNull Integer... values) {
      return this.whereCharacterIdNotIn(Arrays.asList(values));
   }

   /**
    * Lt, Le, Gt and Ge map to <, <=, > and >=, so whereCharacterIdGe(10) passes "`character_id` >=
    * ?" with [10].
    */
   public Timelines_Updater whereCharacterIdLt(int value) {
      return this.a("`character_id` < ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereCharacterIdLe(int value) {
      return this.a("`character_id` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereCharacterIdGt(int value) {
      return this.a("`character_id` > ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereCharacterIdGe(int value) {
      return this.a("`character_id` >= ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereEpisodeEq(int value) {
      return this.a("`episode` = ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereEpisodeNotEq(int value) {
      return this.a("`episode` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereEpisodeIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`episode`", values);
   }

   public Timelines_Updater whereEpisodeNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`episode`", values);
   }

   public final Timelines_Updater whereEpisodeIn(@NonNull Integer... values) {
      return this.whereEpisodeIn(Arrays.asList(values));
   }

   public final Timelines_Updater whereEpisodeNotIn(@NonNull Integer... values) {
      return this.whereEpisodeNotIn(Arrays.asList(values));
   }

   public Timelines_Updater whereEpisodeLt(int value) {
      return this.a("`episode` < ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereEpisodeLe(int value) {
      return this.a("`episode` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereEpisodeGt(int value) {
      return this.a("`episode` > ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereEpisodeGe(int value) {
      return this.a("`episode` >= ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereChatCountEq(int value) {
      return this.a("`chat_count` = ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereChatCountNotEq(int value) {
      return this.a("`chat_count` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereChatCountIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`chat_count`", values);
   }

   public Timelines_Updater whereChatCountNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`chat_count`", values);
   }

   public final Timelines_Updater whereChatCountIn(@NonNull Integer... values) {
      return this.whereChatCountIn(Arrays.asList(values));
   }

   public final Timelines_Updater whereChatCountNotIn(@NonNull Integer... values) {
      return this.whereChatCountNotIn(Arrays.asList(values));
   }

   public Timelines_Updater whereChatCountLt(int value) {
      return this.a("`chat_count` < ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereChatCountLe(int value) {
      return this.a("`chat_count` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereChatCountGt(int value) {
      return this.a("`chat_count` > ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereChatCountGe(int value) {
      return this.a("`chat_count` >= ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereIdEq(int value) {
      return this.a("`id` = ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereIdNotEq(int value) {
      return this.a("`id` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereIdIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`id`", values);
   }

   public Timelines_Updater whereIdNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`id`", values);
   }

   public final Timelines_Updater whereIdIn(@NonNull Integer... values) {
      return this.whereIdIn(Arrays.asList(values));
   }

   public final Timelines_Updater whereIdNotIn(@NonNull Integer... values) {
      return this.whereIdNotIn(Arrays.asList(values));
   }

   public Timelines_Updater whereIdLt(int value) {
      return this.a("`id` < ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereIdLe(int value) {
      return this.a("`id` <= ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * whereIdGt(0) passes "`id` > ?" with [0]. Integer.valueOf boxes the int unchanged, so zero and
    * negative values go through as they are.
    */
   public Timelines_Updater whereIdGt(int value) {
      return this.a("`id` > ?", new Object[]{Integer.valueOf(value)});
   }

   public Timelines_Updater whereIdGe(int value) {
      return this.a("`id` >= ?", new Object[]{Integer.valueOf(value)});
   }
}
