/*
 * Builds filtered and ordered queries over Episodes rows through chained method calls. Each
 * condition method pairs a fixed, backtick-quoted SQL fragment on one column with its value in an
 * Object array for a ? placeholder. Conditions and orderings cover only the character_id, episode
 * and id columns. Every condition and ordering method passes its arguments to an inherited a
 * overload and returns that result. copy, clone and the no-argument a() override all produce a new
 * selector through the constructor that takes an OrmaConditionBase.
 */
package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.Selector;

public class Episodes_Selector extends com.github.gfx.android.orma.Selector<Episodes, Episodes_Selector> {

    @Override
    public Selector a() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Entry constructor taking a connection and a raw-typed schema, in contrast to the copying
     * constructor below, which starts from an existing condition object.
     */
    public Episodes_Selector(com.github.gfx.android.orma.OrmaConnection conn,
        com.github.gfx.android.orma.Schema schema) {
        super(conn, schema);
    }

    /**
     * Copying constructor; copy calls it with the current selector as the argument.
     */
    public Episodes_Selector(com.github.gfx.android.orma.internal.OrmaConditionBase c) {
        super(c);
    }

    /**
     * Returns a new object, so later calls on the copy act on a different selector from the one it
     * was made from.
     */
    public Episodes_Selector copy() {
        return new Episodes_Selector(this);
    }

    /**
     * The int is boxed into a one-element Object array matching the single ? placeholder, so only
     * the value varies with input. The column name is a literal. The explicit CharSequence cast
     * affects only which a overload the compiler binds to.
     */
    public Episodes_Selector whereCharacterIdEq(int value) {
        return a((CharSequence) "`character_id` = ?", new Object[]{value});
    }

    public Episodes_Selector whereCharacterIdNotEq(int value) {
        return a((CharSequence) "`character_id` <> ?", new Object[]{value});
    }

    /**
     * In and NotIn pass the same quoted column name and the collection unchanged. They differ only
     * in the leading boolean, false here and true for NotIn.
     */
    public Episodes_Selector whereCharacterIdIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(false, "`character_id`", value);
    }

    public Episodes_Selector whereCharacterIdNotIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(true, "`character_id`", value);
    }

    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size view rather than a copy, and
     * forwards to the Collection overload. It is final, but overriding the Collection overload
     * would still change what it does.
     */
    public final Episodes_Selector whereCharacterIdIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereCharacterIdIn(java.util.Arrays.asList(value));
    }

    public final Episodes_Selector whereCharacterIdNotIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereCharacterIdNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Lt, Le, Gt and Ge map to <, <=, > and >=. For example, whereCharacterIdLe(5) binds 5 to
     * `character_id` <= ?.
     */
    public Episodes_Selector whereCharacterIdLt(int value) {
        return a((CharSequence) "`character_id` < ?", new Object[]{value});
    }

    public Episodes_Selector whereCharacterIdLe(int value) {
        return a((CharSequence) "`character_id` <= ?", new Object[]{value});
    }

    public Episodes_Selector whereCharacterIdGt(int value) {
        return a((CharSequence) "`character_id` > ?", new Object[]{value});
    }

    public Episodes_Selector whereCharacterIdGe(int value) {
        return a((CharSequence) "`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode conditions repeat the character_id set, with only the quoted column name
     * changed.
     */
    public Episodes_Selector whereEpisodeEq(int value) {
        return a((CharSequence) "`episode` = ?", new Object[]{value});
    }

    public Episodes_Selector whereEpisodeNotEq(int value) {
        return a((CharSequence) "`episode` <> ?", new Object[]{value});
    }

    public Episodes_Selector whereEpisodeIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(false, "`episode`", value);
    }

    public Episodes_Selector whereEpisodeNotIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(true, "`episode`", value);
    }

    public final Episodes_Selector whereEpisodeIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereEpisodeIn(java.util.Arrays.asList(value));
    }

    public final Episodes_Selector whereEpisodeNotIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereEpisodeNotIn(java.util.Arrays.asList(value));
    }

    public Episodes_Selector whereEpisodeLt(int value) {
        return a((CharSequence) "`episode` < ?", new Object[]{value});
    }

    public Episodes_Selector whereEpisodeLe(int value) {
        return a((CharSequence) "`episode` <= ?", new Object[]{value});
    }

    public Episodes_Selector whereEpisodeGt(int value) {
        return a((CharSequence) "`episode` > ?", new Object[]{value});
    }

    public Episodes_Selector whereEpisodeGe(int value) {
        return a((CharSequence) "`episode` >= ?", new Object[]{value});
    }

    /**
     * id has the same eight condition forms. For example, whereIdIn(1, 2, 3) becomes
     * whereIdIn(Arrays.asList(1, 2, 3)) and reaches a with false and `id`.
     */
    public Episodes_Selector whereIdEq(int value) {
        return a((CharSequence) "`id` = ?", new Object[]{value});
    }

    public Episodes_Selector whereIdNotEq(int value) {
        return a((CharSequence) "`id` <> ?", new Object[]{value});
    }

    public Episodes_Selector whereIdIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(false, "`id`", value);
    }

    public Episodes_Selector whereIdNotIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(true, "`id`", value);
    }

    public final Episodes_Selector whereIdIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereIdIn(java.util.Arrays.asList(value));
    }

    public final Episodes_Selector whereIdNotIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereIdNotIn(java.util.Arrays.asList(value));
    }

    public Episodes_Selector whereIdLt(int value) {
        return a((CharSequence) "`id` < ?", new Object[]{value});
    }

    public Episodes_Selector whereIdLe(int value) {
        return a((CharSequence) "`id` <= ?", new Object[]{value});
    }

    public Episodes_Selector whereIdGt(int value) {
        return a((CharSequence) "`id` > ?", new Object[]{value});
    }

    public Episodes_Selector whereIdGe(int value) {
        return a((CharSequence) "`id` >= ?", new Object[]{value});
    }

    /**
     * Each ordering takes its term from the matching Episodes_Schema column: i() for the Asc
     * methods and j() for the Desc methods, each passed to a single-argument a.
     */
    public Episodes_Selector orderByIdAsc() {
        return a(Episodes_Schema.id.i());
    }

    public Episodes_Selector orderByIdDesc() {
        return a(Episodes_Schema.id.j());
    }

    /**
     * The return type is Episodes_Selector, so orderings can follow conditions or other orderings
     * in one chain.
     */
    public Episodes_Selector orderByCharacterIdAsc() {
        return a(Episodes_Schema.characterId.i());
    }

    public Episodes_Selector orderByCharacterIdDesc() {
        return a(Episodes_Schema.characterId.j());
    }

    public Episodes_Selector orderByEpisodeAsc() {
        return a(Episodes_Schema.episode.i());
    }

    public Episodes_Selector orderByEpisodeDesc() {
        return a(Episodes_Schema.episode.j());
    }
}
