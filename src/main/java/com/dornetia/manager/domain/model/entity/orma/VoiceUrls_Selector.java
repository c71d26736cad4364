/*
 * Assembles query conditions and orderings over the VoiceUrls table through chained calls. Each
 * comparison method hands the inherited a(CharSequence, Object[]) a backquoted column fragment
 * with one ? placeholder, plus the value in a one-element argument array. IN and NOT IN go through
 * the inherited a(boolean, String, Collection), and the varargs overloads first wrap their arrays
 * into lists. Conditions and orderings exist only for character_id, episode, tel_stage and id;
 * next_interval, version_code and url have none.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Arrays;
import java.util.Collection;

public class VoiceUrls_Selector extends Selector<VoiceUrls, VoiceUrls_Selector> {

    /**
     * Both a() and clone() return copy(), a new selector built from this one through the
     * OrmaConditionBase constructor. clone() never calls super.clone, so the declared
     * CloneNotSupportedException is not thrown here.
     */
    @Override
    public Selector a() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    // OrmaConnection and Schema are required
    public VoiceUrls_Selector(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Used by copy() to start a new selector from an existing one.
     */
    public VoiceUrls_Selector(OrmaConditionBase base) {
        super(base);
    }

    public VoiceUrls_Selector copy() {
        return new VoiceUrls_Selector(this);
    }

    /**
     * The int is autoboxed into the argument array, and the fragment's single ? lines up with that
     * one argument.
     */
    public VoiceUrls_Selector characterIdEq(int value) {
        return a((CharSequence) "`character_id` = ?", new Object[]{value});
    }

    public VoiceUrls_Selector characterIdNotEq(int value) {
        return a((CharSequence) "`character_id` <> ?", new Object[]{value});
    }

    /**
     * characterIdIn passes false and characterIdNotIn passes true to the inherited a(boolean,
     * String, Collection); that flag is the only difference between them. An empty collection is
     * passed on unchanged.
     */
    public VoiceUrls_Selector characterIdIn(@NonNull Collection<Integer> values) {
        return a(false, "`character_id`", values);
    }

    public VoiceUrls_Selector characterIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`character_id`", values);
    }

    /**
     * Varargs form: Arrays.asList wraps the array as a list view, so characterIdIn(1, 2, 3)
     * forwards the same three values to the Collection overload.
     */
    public final VoiceUrls_Selector characterIdIn(@NonNull Integer... values) {
        return characterIdIn(Arrays.asList(values));
    }

    public final VoiceUrls_Selector characterIdNotIn(@NonNull Integer... values) {
        return characterIdNotIn(Arrays.asList(values));
    }

    /**
     * Strict and inclusive bounds differ only in the operator. characterIdLt(5) matches 4 but not
     * 5, while characterIdLe(5) matches both.
     */
    public VoiceUrls_Selector characterIdLt(int value) {
        return a((CharSequence) "`character_id` < ?", new Object[]{value});
    }

    public VoiceUrls_Selector characterIdLe(int value) {
        return a((CharSequence) "`character_id` <= ?", new Object[]{value});
    }

    public VoiceUrls_Selector characterIdGt(int value) {
        return a((CharSequence) "`character_id` > ?", new Object[]{value});
    }

    public VoiceUrls_Selector characterIdGe(int value) {
        return a((CharSequence) "`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode, tel_stage and id groups below repeat the character_id pattern, each with its
     * own backquoted column name.
     */
    public VoiceUrls_Selector episodeEq(int value) {
        return a((CharSequence) "`episode` = ?", new Object[]{value});
    }

    public VoiceUrls_Selector episodeNotEq(int value) {
        return a((CharSequence) "`episode` <> ?", new Object[]{value});
    }

    public VoiceUrls_Selector episodeIn(@NonNull Collection<Integer> values) {
        return a(false, "`episode`", values);
    }

    public VoiceUrls_Selector episodeNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`episode`", values);
    }

    public final VoiceUrls_Selector episodeIn(@NonNull Integer... values) {
        return episodeIn(Arrays.asList(values));
    }

    public final VoiceUrls_Selector episodeNotIn(@NonNull Integer... values) {
        return episodeNotIn(Arrays.asList(values));
    }

    public VoiceUrls_Selector episodeLt(int value) {
        return a((CharSequence) "`episode` < ?", new Object[]{value});
    }

    public VoiceUrls_Selector episodeLe(int value) {
        return a((CharSequence) "`episode` <= ?", new Object[]{value});
    }

    public VoiceUrls_Selector episodeGt(int value) {
        return a((CharSequence) "`episode` > ?", new Object[]{value});
    }

    public VoiceUrls_Selector episodeGe(int value) {
        return a((CharSequence) "`episode` >= ?", new Object[]{value});
    }

    public VoiceUrls_Selector telStageEq(int value) {
        return a((CharSequence) "`tel_stage` = ?", new Object[]{value});
    }

    public VoiceUrls_Selector telStageNotEq(int value) {
        return a((CharSequence) "`tel_stage` <> ?", new Object[]{value});
    }

    public VoiceUrls_Selector telStageIn(@NonNull Collection<Integer> values) {
        return a(false, "`tel_stage`", values);
    }

    public VoiceUrls_Selector telStageNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`tel_stage`", values);
    }

    public final VoiceUrls_Selector telStageIn(@NonNull Integer... values) {
        return telStageIn(Arrays.asList(values));
    }

    public final VoiceUrls_Selector telStageNotIn(@NonNull Integer... values) {
        return telStageNotIn(Arrays.asList(values));
    }

    public VoiceUrls_Selector telStageLt(int value) {
        return a((CharSequence) "`tel_stage` < ?", new Object[]{value});
    }

    public VoiceUrls_Selector telStageLe(int value) {
        return a((CharSequence) "`tel_stage` <= ?", new Object[]{value});
    }

    public VoiceUrls_Selector telStageGt(int value) {
        return a((CharSequence) "`tel_stage` > ?", new Object[]{value});
    }

    public VoiceUrls_Selector telStageGe(int value) {
        return a((CharSequence) "`tel_stage` >= ?", new Object[]{value});
    }

    /**
     * id is the primary key, so idEq matches at most one row.
     */
    public VoiceUrls_Selector idEq(int value) {
        return a((CharSequence) "`id` = ?", new Object[]{value});
    }

    public VoiceUrls_Selector idNotEq(int value) {
        return a((CharSequence) "`id` <> ?", new Object[]{value});
    }

    /**
     * Example: idIn(Arrays.asList(3, 7)) puts both values into an `id` IN condition through the
     * same inherited builder with false.
     */
    public VoiceUrls_Selector idIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    public VoiceUrls_Selector idNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    public final VoiceUrls_Selector idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final VoiceUrls_Selector idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public VoiceUrls_Selector idLt(int value) {
        return a((CharSequence) "`id` < ?", new Object[]{value});
    }

    public VoiceUrls_Selector idLe(int value) {
        return a((CharSequence) "`id` <= ?", new Object[]{value});
    }

    public VoiceUrls_Selector idGt(int value) {
        return a((CharSequence) "`id` > ?", new Object[]{value});
    }

    public VoiceUrls_Selector idGe(int value) {
        return a((CharSequence) "`id` >= ?", new Object[]{value});
    }

    /**
     * Orderings take the column constant from VoiceUrls_Schema. The Asc methods pass its i()
     * result and the Desc methods pass its j() result to the inherited a(...).
     */
    public VoiceUrls_Selector orderByCharacterIdAsc() {
        return a(VoiceUrls_Schema.CHARACTER_ID.i());
    }

    public VoiceUrls_Selector orderByCharacterIdDesc() {
        return a(VoiceUrls_Schema.CHARACTER_ID.j());
    }

    public VoiceUrls_Selector orderByEpisodeAsc() {
        return a(VoiceUrls_Schema.EPISODE.i());
    }

    public VoiceUrls_Selector orderByEpisodeDesc() {
        return a(VoiceUrls_Schema.EPISODE.j());
    }

    public VoiceUrls_Selector orderByTelStageAsc() {
        return a(VoiceUrls_Schema.TEL_STAGE.i());
    }

    public VoiceUrls_Selector orderByTelStageDesc() {
        return a(VoiceUrls_Schema.TEL_STAGE.j());
    }

    /**
     * ID is the same constant that VoiceUrls_Schema.e() returns as the primary key.
     */
    public VoiceUrls_Selector orderByIdAsc() {
        return a(VoiceUrls_Schema.ID.i());
    }

    public VoiceUrls_Selector orderByIdDesc() {
        return a(VoiceUrls_Schema.ID.j());
    }
}
