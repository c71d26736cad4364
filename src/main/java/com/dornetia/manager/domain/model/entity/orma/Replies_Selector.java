/*
 * Chains SQL condition and ordering pieces for Replies rows on one Replies_Selector. Each
 * comparison method passes a backtick-quoted column with a single ? placeholder, plus its value in
 * a one-element array, to an inherited a(...) overload. The In and NotIn forms pass the bare
 * column name, a boolean flag and a collection instead. The orderBy methods pass what i() or j()
 * returns on a Replies_Schema column constant. The copy constructor takes an existing condition
 * base, and a(), clone() and copy() all end up calling it.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Arrays;
import java.util.Collection;

/**
 * The type arguments bind the inherited methods to Replies rows and to this subclass, so every
 * filter and orderBy method returns a Replies_Selector that further calls can chain from.
 */
@SuppressWarnings("unchecked")
public class Replies_Selector extends Selector<Replies, Replies_Selector> {
    /**
     * Returns a new selector made by copy(), not this instance, so changes to the result are made
     * on that new object.
     */
    @Override
    public Selector a() {
        return copy();
    }

    /**
     * Delegates to copy(), so the declared CloneNotSupportedException is never thrown here; the
     * copy comes back typed as Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public Replies_Selector(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Passes an existing condition base straight to the superclass; copy() calls this with this
     * selector as the argument.
     */
    public Replies_Selector(OrmaConditionBase oldConditionBase) {
        super(oldConditionBase);
    }

    public Replies_Selector copy() {
        return new Replies_Selector(this);
    }

    /**
     * Example: characterIdEq(7) passes the text `character_id` = ? and the array {7}, with the int
     * autoboxed to Integer. The cast to CharSequence makes the compiler pick the a overload whose
     * first parameter is a CharSequence.
     */
    public Replies_Selector characterIdEq(int value) {
        return a((CharSequence) "`character_id` = ?", new Object[]{value});
    }

    public Replies_Selector characterIdNotEq(int value) {
        return a((CharSequence) "`character_id` <> ?", new Object[]{value});
    }

    /**
     * The leading false here, and true in characterIdNotIn, is the only difference between the In
     * and NotIn forms. The column is given without a placeholder and the values stay a collection.
     */
    public Replies_Selector characterIdIn(@NonNull Collection<Integer> values) {
        return a(false, "`character_id`", values);
    }

    public Replies_Selector characterIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`character_id`", values);
    }

    @SuppressWarnings("all")
    public final Replies_Selector characterIdIn(@NonNull Integer... values) {
        return characterIdIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Selector characterIdNotIn(@NonNull Integer... values) {
        return characterIdNotIn(Arrays.asList(values));
    }

    /**
     * Lt, LtEq, Gt and GtEq differ only in the operator written into the fragment (<, <=, >, >=);
     * for example, characterIdGtEq(2) matches a character_id of 2 or more.
     */
    public Replies_Selector characterIdLt(int value) {
        return a((CharSequence) "`character_id` < ?", new Object[]{value});
    }

    public Replies_Selector characterIdLtEq(int value) {
        return a((CharSequence) "`character_id` <= ?", new Object[]{value});
    }

    public Replies_Selector characterIdGt(int value) {
        return a((CharSequence) "`character_id` > ?", new Object[]{value});
    }

    public Replies_Selector characterIdGtEq(int value) {
        return a((CharSequence) "`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode filters repeat the character_id shapes; episodeIn(1, 2) becomes the list [1, 2],
     * handed over with the false flag.
     */
    public Replies_Selector episodeEq(int value) {
        return a((CharSequence) "`episode` = ?", new Object[]{value});
    }

    public Replies_Selector episodeNotEq(int value) {
        return a((CharSequence) "`episode` <> ?", new Object[]{value});
    }

    public Replies_Selector episodeIn(@NonNull Collection<Integer> values) {
        return a(false, "`episode`", values);
    }

    public Replies_Selector episodeNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`episode`", values);
    }

    @SuppressWarnings("all")
    public final Replies_Selector episodeIn(@NonNull Integer... values) {
        return episodeIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Selector episodeNotIn(@NonNull Integer... values) {
        return episodeNotIn(Arrays.asList(values));
    }

    public Replies_Selector episodeLt(int value) {
        return a((CharSequence) "`episode` < ?", new Object[]{value});
    }

    public Replies_Selector episodeLtEq(int value) {
        return a((CharSequence) "`episode` <= ?", new Object[]{value});
    }

    public Replies_Selector episodeGt(int value) {
        return a((CharSequence) "`episode` > ?", new Object[]{value});
    }

    public Replies_Selector episodeGtEq(int value) {
        return a((CharSequence) "`episode` >= ?", new Object[]{value});
    }

    /**
     * chat_count gets the same Eq, NotEq, In, NotIn, Lt, LtEq, Gt and GtEq forms; <> in
     * chatCountNotEq is SQL's not-equal operator.
     */
    public Replies_Selector chatCountEq(int value) {
        return a((CharSequence) "`chat_count` = ?", new Object[]{value});
    }

    public Replies_Selector chatCountNotEq(int value) {
        return a((CharSequence) "`chat_count` <> ?", new Object[]{value});
    }

    public Replies_Selector chatCountIn(@NonNull Collection<Integer> values) {
        return a(false, "`chat_count`", values);
    }

    public Replies_Selector chatCountNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`chat_count`", values);
    }

    @SuppressWarnings("all")
    public final Replies_Selector chatCountIn(@NonNull Integer... values) {
        return chatCountIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Selector chatCountNotIn(@NonNull Integer... values) {
        return chatCountNotIn(Arrays.asList(values));
    }

    public Replies_Selector chatCountLt(int value) {
        return a((CharSequence) "`chat_count` < ?", new Object[]{value});
    }

    public Replies_Selector chatCountLtEq(int value) {
        return a((CharSequence) "`chat_count` <= ?", new Object[]{value});
    }

    public Replies_Selector chatCountGt(int value) {
        return a((CharSequence) "`chat_count` > ?", new Object[]{value});
    }

    public Replies_Selector chatCountGtEq(int value) {
        return a((CharSequence) "`chat_count` >= ?", new Object[]{value});
    }

    /**
     * The id filters use the same shapes; idIn over an empty collection passes that empty
     * collection on unchanged.
     */
    public Replies_Selector idEq(int value) {
        return a((CharSequence) "`id` = ?", new Object[]{value});
    }

    public Replies_Selector idNotEq(int value) {
        return a((CharSequence) "`id` <> ?", new Object[]{value});
    }

    public Replies_Selector idIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    public Replies_Selector idNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    @SuppressWarnings("all")
    public final Replies_Selector idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Selector idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Replies_Selector idLt(int value) {
        return a((CharSequence) "`id` < ?", new Object[]{value});
    }

    public Replies_Selector idLtEq(int value) {
        return a((CharSequence) "`id` <= ?", new Object[]{value});
    }

    public Replies_Selector idGt(int value) {
        return a((CharSequence) "`id` > ?", new Object[]{value});
    }

    public Replies_Selector idGtEq(int value) {
        return a((CharSequence) "`id` >= ?", new Object[]{value});
    }

    /**
     * Each orderBy method passes the result of i() or j() on a Replies_Schema column constant to
     * the a overload. Methods named Asc use i() and those named Desc use j().
     */
    public Replies_Selector orderByCharacterIdAsc() {
        return a(Replies_Schema.CHARACTER_ID.i());
    }

    public Replies_Selector orderByCharacterIdDesc() {
        return a(Replies_Schema.CHARACTER_ID.j());
    }

    public Replies_Selector orderByEpisodeAsc() {
        return a(Replies_Schema.EPISODE.i());
    }

    public Replies_Selector orderByEpisodeDesc() {
        return a(Replies_Schema.EPISODE.j());
    }

    public Replies_Selector orderByChatCountAsc() {
        return a(Replies_Schema.CHAT_COUNT.i());
    }

    public Replies_Selector orderByChatCountDesc() {
        return a(Replies_Schema.CHAT_COUNT.j());
    }

    public Replies_Selector orderByIdAsc() {
        return a(Replies_Schema.ID.i());
    }

    /**
     * Pairs the ID constant with j(), matching the other Desc methods.
     */
    public Replies_Selector orderByIdDesc() {
        return a(Replies_Schema.ID.j());
    }

}
