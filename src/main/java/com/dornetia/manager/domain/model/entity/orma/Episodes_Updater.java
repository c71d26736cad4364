/*
 * Builds an update over Episodes rows. Setter methods record new column values, and where methods
 * add conditions that limit which rows change. Setters call put on the inherited field a with the
 * backtick-quoted column name as key and return this. Five columns can be set: character_id,
 * episode, total_score, clear_percent and sns_string. Conditions exist only for character_id,
 * episode and id, so id can be filtered on but not set here. Condition methods build the same
 * fragments as the selector, without its CharSequence cast, and return what a returns.
 */
package com.dornetia.manager.domain.model.entity.orma;

public class Episodes_Updater extends com.github.gfx.android.orma.Updater<Episodes, Episodes_Updater> {

    /**
     * Unlike the selector's constructor, this one takes a schema typed to Episodes.
     */
    public Episodes_Updater(com.github.gfx.android.orma.OrmaConnection conn,
        com.github.gfx.android.orma.Schema<Episodes> schema) {
        super(conn, schema);
    }

    /**
     * Second entry point, which starts from an Episodes_Relation instead of a connection and
     * schema.
     */
    public Episodes_Updater(com.dornetia.manager.domain.model.entity.orma.Episodes_Relation relation) {
        super(relation);
    }

    /**
     * Returns this rather than a new updater, so chained setters all write to the same inherited
     * a.
     */
    public Episodes_Updater setCharacterId(int value) {
        a.put("`character_id`", value);
        return this;
    }

    public Episodes_Updater setEpisode(int value) {
        a.put("`episode`", value);
        return this;
    }

    public Episodes_Updater setTotalScore(int value) {
        a.put("`total_score`", value);
        return this;
    }

    /**
     * The only setter taking a double. The value is stored as given, with no rounding or range
     * check, so a clear percent outside 0 to 100 is not rejected here.
     */
    public Episodes_Updater setClearPercent(double value) {
        a.put("`clear_percent`", value);
        return this;
    }

    /**
     * NonNull only documents the contract; nothing here checks for null before the put.
     */
    public Episodes_Updater setSnsString(@android.support.annotation.NonNull java.lang.String value) {
        a.put("`sns_string`", value);
        return this;
    }

    /**
     * Unlike setters, conditions return a's result rather than this. The value goes in a
     * one-element Object array for the ? placeholder.
     */
    public Episodes_Updater whereCharacterIdEq(int value) {
        return a("`character_id` = ?", new Object[]{value});
    }

    public Episodes_Updater whereCharacterIdNotEq(int value) {
        return a("`character_id` <> ?", new Object[]{value});
    }

    /**
     * false selects In and true selects NotIn; this flag is the only difference between the two
     * calls.
     */
    public Episodes_Updater whereCharacterIdIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(false, "`character_id`", value);
    }

    public Episodes_Updater whereCharacterIdNotIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(true, "`character_id`", value);
    }

    /**
     * Arrays.asList gives a fixed-size view of the varargs array, not a copy, and forwards it to
     * the Collection overload.
     */
    public final Episodes_Updater whereCharacterIdIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereCharacterIdIn(java.util.Arrays.asList(value));
    }

    public final Episodes_Updater whereCharacterIdNotIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereCharacterIdNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Lt, Le, Gt and Ge map to <, <=, > and >=. For example, whereCharacterIdGe(3) binds 3 to
     * `character_id` >= ?.
     */
    public Episodes_Updater whereCharacterIdLt(int value) {
        return a("`character_id` < ?", new Object[]{value});
    }

    public Episodes_Updater whereCharacterIdLe(int value) {
        return a("`character_id` <= ?", new Object[]{value});
    }

    public Episodes_Updater whereCharacterIdGt(int value) {
        return a("`character_id` > ?", new Object[]{value});
    }

    public Episodes_Updater whereCharacterIdGe(int value) {
        return a("`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode conditions mirror the character_id ones, with only the quoted column name
     * changed.
     */
    public Episodes_Updater whereEpisodeEq(int value) {
        return a("`episode` = ?", new Object[]{value});
    }

    public Episodes_Updater whereEpisodeNotEq(int value) {
        return a("`episode` <> ?", new Object[]{value});
    }

    public Episodes_Updater whereEpisodeIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(false, "`episode`", value);
    }

    public Episodes_Updater whereEpisodeNotIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(true, "`episode`", value);
    }

    public final Episodes_Updater whereEpisodeIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereEpisodeIn(java.util.Arrays.asList(value));
    }

    public final Episodes_Updater whereEpisodeNotIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereEpisodeNotIn(java.util.Arrays.asList(value));
    }

    public Episodes_Updater whereEpisodeLt(int value) {
        return a("`episode` < ?", new Object[]{value});
    }

    public Episodes_Updater whereEpisodeLe(int value) {
        return a("`episode` <= ?", new Object[]{value});
    }

    public Episodes_Updater whereEpisodeGt(int value) {
        return a("`episode` > ?", new Object[]{value});
    }

    public Episodes_Updater whereEpisodeGe(int value) {
        return a("`episode` >= ?", new Object[]{value});
    }

    /**
     * id conditions can target a single row. For example, setEpisode(2).whereIdEq(7) records 2
     * under `episode` and binds 7 to `id` = ?.
     */
    public Episodes_Updater whereIdEq(int value) {
        return a("`id` = ?", new Object[]{value});
    }

    public Episodes_Updater whereIdNotEq(int value) {
        return a("`id` <> ?", new Object[]{value});
    }

    public Episodes_Updater whereIdIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(false, "`id`", value);
    }

    public Episodes_Updater whereIdNotIn(@android.support.annotation.NonNull java.util.Collection<Integer> value) {
        return this.a(true, "`id`", value);
    }

    /**
     * Same varargs wrapping as above, forwarding to the Collection form of whereIdIn.
     */
    public final Episodes_Updater whereIdIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereIdIn(java.util.Arrays.asList(value));
    }

    public final Episodes_Updater whereIdNotIn(@android.support.annotation.NonNull Integer... value) {
        return this.whereIdNotIn(java.util.Arrays.asList(value));
    }

    public Episodes_Updater whereIdLt(int value) {
        return a("`id` < ?", new Object[]{value});
    }

    public Episodes_Updater whereIdLe(int value) {
        return a("`id` <= ?", new Object[]{value});
    }

    public Episodes_Updater whereIdGt(int value) {
        return a("`id` > ?", new Object[]{value});
    }

    public Episodes_Updater whereIdGe(int value) {
        return a("`id` >= ?", new Object[]{value});
    }
}
