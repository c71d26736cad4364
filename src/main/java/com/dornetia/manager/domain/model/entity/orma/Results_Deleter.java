/*
 * Builds a delete over Results rows by chaining filters on one Results_Deleter. Each filter passes
 * either a backtick-quoted fragment with ? and a one-element value array, or a column, an In/NotIn
 * flag and a collection, to an inherited a(...) overload. Filters exist for character_id, episode
 * and id, in the same Eq, NotEq, In, NotIn, Lt, LtEq, Gt and GtEq forms as the Replies builders;
 * none of the text columns can be filtered. The constructors take either a connection with the
 * Results schema or an existing Results_Relation.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("unchecked")
public class Results_Deleter extends Deleter<Results, Results_Deleter> {

    /**
     * Starts from a connection and the Results schema.
     */
    public Results_Deleter(OrmaConnection conn, Schema<Results> schema) {
        super(conn, schema);
    }

    /**
     * Builds from an existing Results_Relation, passed unchanged to the superclass.
     */
    public Results_Deleter(Results_Relation relation) {
        super(relation);
    }

    /**
     * Example: characterIdEq(4) passes `character_id` = ? with the array {4}, the int autoboxed to
     * Integer.
     */
    public Results_Deleter characterIdEq(int value) {
        return a("`character_id` = ?", new Object[]{value});
    }

    public Results_Deleter characterIdNotEq(int value) {
        return a("`character_id` <> ?", new Object[]{value});
    }

    /**
     * The false flag here, and true in characterIdNotIn, is the only difference between In and
     * NotIn.
     */
    public Results_Deleter characterIdIn(@NonNull Collection<Integer> values) {
        return a(false, "`character_id`", values);
    }

    public Results_Deleter characterIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`character_id`", values);
    }

    /**
     * With no arguments, Arrays.asList gives an empty list, which goes to the Collection overload
     * unchanged; a null array throws NullPointerException instead.
     */
    @SuppressWarnings("all")
    public final Results_Deleter characterIdIn(@NonNull Integer... values) {
        return characterIdIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Results_Deleter characterIdNotIn(@NonNull Integer... values) {
        return characterIdNotIn(Arrays.asList(values));
    }

    /**
     * Only the operator changes across Lt, LtEq, Gt and GtEq; characterIdLtEq(4) matches values up
     * to and including 4.
     */
    public Results_Deleter characterIdLt(int value) {
        return a("`character_id` < ?", new Object[]{value});
    }

    public Results_Deleter characterIdLtEq(int value) {
        return a("`character_id` <= ?", new Object[]{value});
    }

    public Results_Deleter characterIdGt(int value) {
        return a("`character_id` > ?", new Object[]{value});
    }

    public Results_Deleter characterIdGtEq(int value) {
        return a("`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode filters use the same shapes; episodeLt(3) matches episode values below 3.
     */
    public Results_Deleter episodeEq(int value) {
        return a("`episode` = ?", new Object[]{value});
    }

    public Results_Deleter episodeNotEq(int value) {
        return a("`episode` <> ?", new Object[]{value});
    }

    public Results_Deleter episodeIn(@NonNull Collection<Integer> values) {
        return a(false, "`episode`", values);
    }

    public Results_Deleter episodeNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`episode`", values);
    }

    @SuppressWarnings("all")
    public final Results_Deleter episodeIn(@NonNull Integer... values) {
        return episodeIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Results_Deleter episodeNotIn(@NonNull Integer... values) {
        return episodeNotIn(Arrays.asList(values));
    }

    public Results_Deleter episodeLt(int value) {
        return a("`episode` < ?", new Object[]{value});
    }

    public Results_Deleter episodeLtEq(int value) {
        return a("`episode` <= ?", new Object[]{value});
    }

    public Results_Deleter episodeGt(int value) {
        return a("`episode` > ?", new Object[]{value});
    }

    public Results_Deleter episodeGtEq(int value) {
        return a("`episode` >= ?", new Object[]{value});
    }

    /**
     * The id filters use the same shapes; idEq narrows the delete to the row with that primary key
     * value.
     */
    public Results_Deleter idEq(int value) {
        return a("`id` = ?", new Object[]{value});
    }

    public Results_Deleter idNotEq(int value) {
        return a("`id` <> ?", new Object[]{value});
    }

    public Results_Deleter idIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    public Results_Deleter idNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    @SuppressWarnings("all")
    public final Results_Deleter idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Results_Deleter idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Results_Deleter idLt(int value) {
        return a("`id` < ?", new Object[]{value});
    }

    public Results_Deleter idLtEq(int value) {
        return a("`id` <= ?", new Object[]{value});
    }

    public Results_Deleter idGt(int value) {
        return a("`id` > ?", new Object[]{value});
    }

    /**
     * idGtEq(10) matches rows whose id is 10 or more.
     */
    public Results_Deleter idGtEq(int value) {
        return a("`id` >= ?", new Object[]{value});
    }
}
