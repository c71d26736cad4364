/*
 * Builds an update on Replies rows: the set methods record new column values, and the filter
 * methods limit which rows the update touches, all chained on one Replies_Updater. Each setter
 * puts a backtick-quoted column name and its value into the inherited field a, then returns this.
 * Each filter passes either a ? fragment with a one-element array, or a column, a flag and a
 * collection, to an inherited a(...) overload. Setters cover seven columns, while filters exist
 * only for character_id, episode, chat_count and id.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("unchecked")
public class Replies_Updater extends Updater<Replies, Replies_Updater> {
    /**
     * Starts from a connection and the Replies schema.
     */
    public Replies_Updater(OrmaConnection conn, Schema<Replies> schema) {
        super(conn, schema);
    }

    /**
     * Builds from an existing Replies_Relation, passed unchanged to the superclass.
     */
    public Replies_Updater(Replies_Relation relation) {
        super(relation);
    }

    /**
     * Keys are the quoted column names as written in SQL, so setCharacterId(5) stores
     * `character_id` with the autoboxed value 5.
     */
    public Replies_Updater setCharacterId(int value) {
        a.put("`character_id`", value);
        return this;
    }

    public Replies_Updater setEpisode(int value) {
        a.put("`episode`", value);
        return this;
    }

    public Replies_Updater setChatCount(int value) {
        a.put("`chat_count`", value);
        return this;
    }

    /**
     * next_interval, read_interval and score can be set here, but this class has no filter methods
     * for them.
     */
    public Replies_Updater setNextInterval(int value) {
        a.put("`next_interval`", value);
        return this;
    }

    public Replies_Updater setReadInterval(int value) {
        a.put("`read_interval`", value);
        return this;
    }

    public Replies_Updater setScore(int value) {
        a.put("`score`", value);
        return this;
    }

    public Replies_Updater setReplyWord(@NonNull String value) {
        a.put("`reply_word`", value);
        return this;
    }

    /**
     * Unlike the selector's filters, the fragment is passed as a String with no CharSequence cast;
     * characterIdEq(3) hands over `character_id` = ? and {3}.
     */
    public Replies_Updater characterIdEq(int value) {
        return a("`character_id` = ?", new Object[]{value});
    }

    public Replies_Updater characterIdNotEq(int value) {
        return a("`character_id` <> ?", new Object[]{value});
    }

    /**
     * false marks In and true marks NotIn; the collection is passed on as given.
     */
    public Replies_Updater characterIdIn(@NonNull Collection<Integer> values) {
        return a(false, "`character_id`", values);
    }

    public Replies_Updater characterIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`character_id`", values);
    }

    /**
     * Arrays.asList wraps the varargs without copying and delegates to the Collection overload;
     * calling it with no arguments yields an empty list.
     */
    @SuppressWarnings("all")
    public final Replies_Updater characterIdIn(@NonNull Integer... values) {
        return characterIdIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Updater characterIdNotIn(@NonNull Integer... values) {
        return characterIdNotIn(Arrays.asList(values));
    }

    /**
     * The four range filters differ only in the operator (<, <=, >, >=); for example,
     * characterIdLt(4) limits the update to character_id values below 4.
     */
    public Replies_Updater characterIdLt(int value) {
        return a("`character_id` < ?", new Object[]{value});
    }

    public Replies_Updater characterIdLtEq(int value) {
        return a("`character_id` <= ?", new Object[]{value});
    }

    public Replies_Updater characterIdGt(int value) {
        return a("`character_id` > ?", new Object[]{value});
    }

    public Replies_Updater characterIdGtEq(int value) {
        return a("`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode filters follow the same shapes as character_id.
     */
    public Replies_Updater episodeEq(int value) {
        return a("`episode` = ?", new Object[]{value});
    }

    public Replies_Updater episodeNotEq(int value) {
        return a("`episode` <> ?", new Object[]{value});
    }

    public Replies_Updater episodeIn(@NonNull Collection<Integer> values) {
        return a(false, "`episode`", values);
    }

    public Replies_Updater episodeNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`episode`", values);
    }

    @SuppressWarnings("all")
    public final Replies_Updater episodeIn(@NonNull Integer... values) {
        return episodeIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Updater episodeNotIn(@NonNull Integer... values) {
        return episodeNotIn(Arrays.asList(values));
    }

    public Replies_Updater episodeLt(int value) {
        return a("`episode` < ?", new Object[]{value});
    }

    public Replies_Updater episodeLtEq(int value) {
        return a("`episode` <= ?", new Object[]{value});
    }

    public Replies_Updater episodeGt(int value) {
        return a("`episode` > ?", new Object[]{value});
    }

    public Replies_Updater episodeGtEq(int value) {
        return a("`episode` >= ?", new Object[]{value});
    }

    /**
     * The chat_count filters follow the same shapes, so an update can be limited by chat_count
     * while also setting it with setChatCount.
     */
    public Replies_Updater chatCountEq(int value) {
        return a("`chat_count` = ?", new Object[]{value});
    }

    public Replies_Updater chatCountNotEq(int value) {
        return a("`chat_count` <> ?", new Object[]{value});
    }

    public Replies_Updater chatCountIn(@NonNull Collection<Integer> values) {
        return a(false, "`chat_count`", values);
    }

    public Replies_Updater chatCountNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`chat_count`", values);
    }

    @SuppressWarnings("all")
    public final Replies_Updater chatCountIn(@NonNull Integer... values) {
        return chatCountIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Updater chatCountNotIn(@NonNull Integer... values) {
        return chatCountNotIn(Arrays.asList(values));
    }

    public Replies_Updater chatCountLt(int value) {
        return a("`chat_count` < ?", new Object[]{value});
    }

    public Replies_Updater chatCountLtEq(int value) {
        return a("`chat_count` <= ?", new Object[]{value});
    }

    public Replies_Updater chatCountGt(int value) {
        return a("`chat_count` > ?", new Object[]{value});
    }

    public Replies_Updater chatCountGtEq(int value) {
        return a("`chat_count` >= ?", new Object[]{value});
    }

    /**
     * The id filters follow the same shapes; idEq with a single id limits the update to rows with
     * that id.
     */
    public Replies_Updater idEq(int value) {
        return a("`id` = ?", new Object[]{value});
    }

    public Replies_Updater idNotEq(int value) {
        return a("`id` <> ?", new Object[]{value});
    }

    public Replies_Updater idIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    public Replies_Updater idNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    @SuppressWarnings("all")
    public final Replies_Updater idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    @SuppressWarnings("all")
    public final Replies_Updater idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Replies_Updater idLt(int value) {
        return a("`id` < ?", new Object[]{value});
    }

    public Replies_Updater idLtEq(int value) {
        return a("`id` <= ?", new Object[]{value});
    }

    public Replies_Updater idGt(int value) {
        return a("`id` > ?", new Object[]{value});
    }

    /**
     * idGtEq(10) limits the update to rows whose id is 10 or more.
     */
    public Replies_Updater idGtEq(int value) {
        return a("`id` >= ?", new Object[]{value});
    }

}
