/*
 * Builds a delete over VoiceUrls rows by adding conditions on character_id, episode, tel_stage and
 * id, and each method returns the deleter so conditions chain. Single-value methods pass a
 * condition text with one ? and the boxed value to the inherited a. In and NotIn pass a boolean,
 * the backquoted column and the values. The varargs overloads wrap their arrays with Arrays.asList
 * and call the collection overloads. No methods here touch sequence, revision or file name.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

public class VoiceUrls_Deleter extends Deleter<VoiceUrls, VoiceUrls_Deleter> {
   /**
    * It can be built from a connection and schema or from a VoiceUrls_Relation, and both
    * constructors just forward to Deleter.
    */
   public VoiceUrls_Deleter(OrmaConnection connection, Schema<VoiceUrls> schema) {
      super(connection, schema);
   }

   public VoiceUrls_Deleter(VoiceUrls_Relation relation) {
      super(relation);
   }

   /**
    * whereCharacterIdEq(4) passes "`character_id` = ?" with [4], keeping the value out of the SQL
    * text. The result of a comes back as VoiceUrls_Deleter through Deleter's self-type parameter.
    */
   public VoiceUrls_Deleter whereCharacterIdEq(int value) {
      return this.a("`character_id` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereCharacterIdNotEq(int value) {
      return this.a("`character_id` <> ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * false marks In and true marks NotIn. The collection goes on to a as given, so its order and
    * any repeats are not altered here.
    */
   public VoiceUrls_Deleter whereCharacterIdIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`character_id`", values);
   }

   public VoiceUrls_Deleter whereCharacterIdNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`character_id`", values);
   }

   /**
    * This method is final and routed through the collection overload, so changing that overload
    * changes this one. whereCharacterIdIn(1, 2, 3) becomes a list view [1, 2, 3] over the same
    * array.
    */
   public final VoiceUrls_Deleter whereCharacterIdIn(@NonNull Integer... values) {
      return this.whereCharacterIdIn(Arrays.asList(values));
   }

   public final VoiceUrls_Deleter whereCharacterIdNotIn(@NonNull Integer... values) {
      return this.whereCharacterIdNotIn(Arrays.asList(values));
   }

   /**
    * Lt, Le, Gt and Ge map to <, <=, > and >=.
    */
   public VoiceUrls_Deleter whereCharacterIdLt(int value) {
      return this.a("`character_id` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereCharacterIdLe(int value) {
      return this.a("`character_id` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereCharacterIdGt(int value) {
      return this.a("`character_id` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereCharacterIdGe(int value) {
      return this.a("`character_id` >= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereEpisodeEq(int value) {
      return this.a("`episode` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereEpisodeNotEq(int value) {
      return this.a("`episode` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereEpisodeIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`episode`", values);
   }

   public VoiceUrls_Deleter whereEpisodeNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`episode`", values);
   }

   public final VoiceUrls_Deleter whereEpisodeIn(@NonNull Integer... values) {
      return this.whereEpisodeIn(Arrays.asList(values));
   }

   public final VoiceUrls_Deleter whereEpisodeNotIn(@NonNull Integer... values) {
      return this.whereEpisodeNotIn(Arrays.asList(values));
   }

   public VoiceUrls_Deleter whereEpisodeLt(int value) {
      return this.a("`episode` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereEpisodeLe(int value) {
      return this.a("`episode` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereEpisodeGt(int value) {
      return this.a("`episode` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereEpisodeGe(int value) {
      return this.a("`episode` >= ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * telStage becomes `tel_stage`, so whereTelStageNotEq(2) passes "`tel_stage` <> ?" with [2],
    * where <> is SQL's not-equal.
    */
   public VoiceUrls_Deleter whereTelStageEq(int value) {
      return this.a("`tel_stage` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereTelStageNotEq(int value) {
      return this.a("`tel_stage` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereTelStageIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`tel_stage`", values);
   }

   public VoiceUrls_Deleter whereTelStageNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`tel_stage`", values);
   }

   /**
    * As with the other varargs methods, calling it with no values gives an empty list, which goes
    * to a unchanged.
    */
   public final VoiceUrls_Deleter whereTelStageIn(@NonNull Integer... values) {
      return this.whereTelStageIn(Arrays.asList(values));
   }

   public final VoiceUrls_Deleter whereTelStageNotIn(@NonNull Integer... values) {
      return this.whereTelStageNotIn(Arrays.asList(values));
   }

   public VoiceUrls_Deleter whereTelStageLt(int value) {
      return this.a("`tel_stage` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereTelStageLe(int value) {
      return this.a("`tel_stage` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereTelStageGt(int value) {
      return this.a("`tel_stage` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereTelStageGe(int value) {
      return this.a("`tel_stage` >= ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * Conditions on the primary-key column id take the same shape as the others; whereIdLt(100)
    * passes "`id` < ?" with [100].
    */
   public VoiceUrls_Deleter whereIdEq(int value) {
      return this.a("`id` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereIdNotEq(int value) {
      return this.a("`id` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereIdIn(@NonNull Collection<Integer> values) {
      return this.a(false, "`id`", values);
   }

   public VoiceUrls_Deleter whereIdNotIn(@NonNull Collection<Integer> values) {
      return this.a(true, "`id`", values);
   }

   /**
    * The array already holds Integer objects, and Arrays.asList keeps them as they are, null
    * elements included.
    */
   public final VoiceUrls_Deleter whereIdIn(@NonNull Integer... values) {
      return this.whereIdIn(Arrays.asList(values));
   }

   public final VoiceUrls_Deleter whereIdNotIn(@NonNull Integer... values) {
      return this.whereIdNotIn(Arrays.asList(values));
   }

   public VoiceUrls_Deleter whereIdLt(int value) {
      return this.a("`id` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereIdLe(int value) {
      return this.a("`id` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereIdGt(int value) {
      return this.a("`id` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Deleter whereIdGe(int value) {
      return this.a("`id` >= ?", new Object[]{Integer.valueOf(value)});
   }
}
