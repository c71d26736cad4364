/*
 * Keeps a chainable query scope over VoiceUrls rows, adding conditions and orderings one call at a
 * time and building a selector, updater or deleter with the scope passed to its constructor.
 * Single-value conditions pass a text with one ? and a boxed value to the inherited a. In and
 * NotIn pass a boolean, a backquoted column and the values. Orderings pass a schema column's i()
 * or j() result. The parent Relation is used raw, so each result is cast back to
 * VoiceUrls_Relation, and copies go through the copy constructor.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

public class VoiceUrls_Relation extends Relation {
   /**
    * Schema is taken raw here, unlike the typed Schema<VoiceUrls> that the deleter's constructor
    * takes.
    */
   public VoiceUrls_Relation(OrmaConnection connection, Schema schema) {
      super(connection, schema);
   }

   public VoiceUrls_Relation(VoiceUrls_Relation relation) {
      super(relation);
   }

   /**
    * Every copy goes through the copy constructor, and clone and d both delegate here, so all
    * three return the same kind of object.
    */
   public VoiceUrls_Relation copy() {
      return new VoiceUrls_Relation(this);
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // This never calls Object.clone, so the declared CloneNotSupportedException is never thrown
      // from this body.
      return this.copy();
   }

   @Override
   public Relation d() {
      return this.copy();
   }

   // Re-reads the row that has the given entity's id.
   @CheckResult
   @NonNull
   public VoiceUrls findById(@NonNull VoiceUrls voiceUrls) {
      // Only the id field of the argument is read. A null argument throws NullPointerException
      // when its id is read, which happens after createSelector has already run.
      return this.createSelector().idEq(voiceUrls.id).f();
   }

   @Override
   @NonNull
   public Selector e() {
      // e, f and g each build a fresh object through createSelector, createUpdater or
      // createDeleter, so a subclass that overrides a create method changes these too.
      return this.createSelector();
   }

   @NonNull
   public VoiceUrls_Selector createSelector() {
      // Each call makes a new selector given this relation, and VoiceUrls_Updater and
      // VoiceUrls_Deleter below are built the same way.
      return new VoiceUrls_Selector(this);
   }

   @Override
   @NonNull
   public Updater f() {
      return this.createUpdater();
   }

   @NonNull
   public VoiceUrls_Updater createUpdater() {
      return new VoiceUrls_Updater(this);
   }

   @Override
   @NonNull
   public Deleter g() {
      return this.createDeleter();
   }

   @NonNull
   public VoiceUrls_Deleter createDeleter() {
      // The deleter receives this relation through its VoiceUrls_Relation constructor, which
      // passes it on to Deleter.
      return new VoiceUrls_Deleter(this);
   }

   public VoiceUrls_Relation whereCharacterIdEq(int value) {
      // The cast is needed because the raw parent returns Relation, and it holds only if a hands
      // back a VoiceUrls_Relation; otherwise it throws ClassCastException. whereCharacterIdEq(3)
      // passes "`character_id` = ?" with [3].
      return (VoiceUrls_Relation)this.a("`character_id` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereCharacterIdNotEq(int value) {
      return (VoiceUrls_Relation)this.a("`character_id` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereCharacterIdIn(@NonNull Collection<Integer> values) {
      // false marks In and true marks NotIn, with the collection passed to a as given.
      return (VoiceUrls_Relation)this.a(false, "`character_id`", values);
   }

   public VoiceUrls_Relation whereCharacterIdNotIn(@NonNull Collection<Integer> values) {
      return (VoiceUrls_Relation)this.a(true, "`character_id`", values);
   }

   public final VoiceUrls_Relation whereCharacterIdIn(@NonNull Integer... values) {
      // This method is final and routed through the collection overload, so whereCharacterIdIn(5,
      // 6) becomes a fixed-size list view [5, 6] of the same array.
      return this.whereCharacterIdIn(Arrays.asList(values));
   }

   public final VoiceUrls_Relation whereCharacterIdNotIn(@NonNull Integer... values) {
      return this.whereCharacterIdNotIn(Arrays.asList(values));
   }

   /**
    * whereCharacterIdLt(10) passes "`character_id` < ?" with [10]; Le, Gt and Ge use <=, > and >=.
    */
   public VoiceUrls_Relation whereCharacterIdLt(int value) {
      return (VoiceUrls_Relation)this.a("`character_id` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereCharacterIdLe(int value) {
      return (VoiceUrls_Relation)this.a("`character_id` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereCharacterIdGt(int value) {
      return (VoiceUrls_Relation)this.a("`character_id` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereCharacterIdGe(int value) {
      return (VoiceUrls_Relation)this.a("`character_id` >= ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * Episode conditions take the same shapes; for example, whereEpisodeIn(Arrays.asList(1, 2))
    * passes false, "`episode`" and [1, 2].
    */
   public VoiceUrls_Relation whereEpisodeEq(int value) {
      return (VoiceUrls_Relation)this.a("`episode` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereEpisodeNotEq(int value) {
      return (VoiceUrls_Relation)this.a("`episode` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereEpisodeIn(@NonNull Collection<Integer> values) {
      return (VoiceUrls_Relation)this.a(false, "`episode`", values);
   }

   public VoiceUrls_Relation whereEpisodeNotIn(@NonNull Collection<Integer> values) {
      return (VoiceUrls_Relation)this.a(true, "`episode`", values);
   }

   public final VoiceUrls_Relation whereEpisodeIn(@NonNull Integer... values) {
      return this.whereEpisodeIn(Arrays.asList(values));
   }

   public final VoiceUrls_Relation whereEpisodeNotIn(@NonNull Integer... values) {
      return this.whereEpisodeNotIn(Arrays.asList(values));
   }

   public VoiceUrls_Relation whereEpisodeLt(int value) {
      return (VoiceUrls_Relation)this.a("`episode` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereEpisodeLe(int value) {
      return (VoiceUrls_Relation)this.a("`episode` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereEpisodeGt(int value) {
      return (VoiceUrls_Relation)this.a("`episode` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereEpisodeGe(int value) {
      return (VoiceUrls_Relation)this.a("`episode` >= ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * telStage maps to the backquoted snake_case column `tel_stage`, the same name the deleter
    * uses.
    */
   public VoiceUrls_Relation whereTelStageEq(int value) {
      return (VoiceUrls_Relation)this.a("`tel_stage` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereTelStageNotEq(int value) {
      return (VoiceUrls_Relation)this.a("`tel_stage` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereTelStageIn(@NonNull Collection<Integer> values) {
      return (VoiceUrls_Relation)this.a(false, "`tel_stage`", values);
   }

   public VoiceUrls_Relation whereTelStageNotIn(@NonNull Collection<Integer> values) {
      return (VoiceUrls_Relation)this.a(true, "`tel_stage`", values);
   }

   public final VoiceUrls_Relation whereTelStageIn(@NonNull Integer... values) {
      return this.whereTelStageIn(Arrays.asList(values));
   }

   public final VoiceUrls_Relation whereTelStageNotIn(@NonNull Integer... values) {
      return this.whereTelStageNotIn(Arrays.asList(values));
   }

   public VoiceUrls_Relation whereTelStageLt(int value) {
      return (VoiceUrls_Relation)this.a("`tel_stage` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereTelStageLe(int value) {
      return (VoiceUrls_Relation)this.a("`tel_stage` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereTelStageGt(int value) {
      return (VoiceUrls_Relation)this.a("`tel_stage` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereTelStageGe(int value) {
      return (VoiceUrls_Relation)this.a("`tel_stage` >= ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * Filters cover only character_id, episode, tel_stage and id, matching the deleter, and
    * sequence, revision and file name get none here.
    */
   public VoiceUrls_Relation whereIdEq(int value) {
      return (VoiceUrls_Relation)this.a("`id` = ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereIdNotEq(int value) {
      return (VoiceUrls_Relation)this.a("`id` <> ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereIdIn(@NonNull Collection<Integer> values) {
      return (VoiceUrls_Relation)this.a(false, "`id`", values);
   }

   public VoiceUrls_Relation whereIdNotIn(@NonNull Collection<Integer> values) {
      return (VoiceUrls_Relation)this.a(true, "`id`", values);
   }

   public final VoiceUrls_Relation whereIdIn(@NonNull Integer... values) {
      return this.whereIdIn(Arrays.asList(values));
   }

   public final VoiceUrls_Relation whereIdNotIn(@NonNull Integer... values) {
      return this.whereIdNotIn(Arrays.asList(values));
   }

   public VoiceUrls_Relation whereIdLt(int value) {
      return (VoiceUrls_Relation)this.a("`id` < ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereIdLe(int value) {
      return (VoiceUrls_Relation)this.a("`id` <= ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereIdGt(int value) {
      return (VoiceUrls_Relation)this.a("`id` > ?", new Object[]{Integer.valueOf(value)});
   }

   public VoiceUrls_Relation whereIdGe(int value) {
      return (VoiceUrls_Relation)this.a("`id` >= ?", new Object[]{Integer.valueOf(value)});
   }

   /**
    * Each column has an Asc method passing its schema constant's i() and a Desc method passing
    * j(). Both results go through the same one-argument a and the same cast.
    */
   public VoiceUrls_Relation orderByCharacterIdAsc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.CHARACTER_ID.i());
   }

   public VoiceUrls_Relation orderByCharacterIdDesc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.CHARACTER_ID.j());
   }

   public VoiceUrls_Relation orderByEpisodeAsc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.EPISODE.i());
   }

   public VoiceUrls_Relation orderByEpisodeDesc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.EPISODE.j());
   }

   public VoiceUrls_Relation orderByTelStageAsc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.TEL_STAGE.i());
   }

   public VoiceUrls_Relation orderByTelStageDesc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.TEL_STAGE.j());
   }

   public VoiceUrls_Relation orderByIdAsc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.ID.i());
   }

   public VoiceUrls_Relation orderByIdDesc() {
      return (VoiceUrls_Relation)this.a(VoiceUrls_Schema.ID.j());
   }
}
