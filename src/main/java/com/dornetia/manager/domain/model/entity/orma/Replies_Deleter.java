/*
 * Builds conditions on a Deleter for Replies, one family of methods per column: character_id,
 * episode, chat_count and id. Single-value methods pass a backquoted SQL fragment with a ?
 * placeholder, plus the value in an Object array, to the inherited a. The In and NotIn methods
 * pass a boolean, the backquoted column name and a collection to another a overload. Every method
 * returns what a returns as a Replies_Deleter, so calls can be chained.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

public class Replies_Deleter extends Deleter<Replies, Replies_Deleter> {

    /**
     * Starts from a connection and a schema; the other constructor starts from a Replies_Relation
     * instead.
     */
    public Replies_Deleter(OrmaConnection conn, Schema<Replies> schema) {
        super(conn, schema);
    }

    public Replies_Deleter(Replies_Relation relation) {
        super(relation);
    }

    /**
     * The int is boxed to Integer inside the Object array. For example, characterIdEq(3) passes
     * "`character_id` = ?" with {3}, keeping the value out of the SQL text.
     */
    public Replies_Deleter characterIdEq(int value) {
        return a("`character_id` = ?", new Object[]{value});
    }

    public Replies_Deleter characterIdNotEq(int value) {
        return a("`character_id` <> ?", new Object[]{value});
    }

    /**
     * The boolean picks the form: false for In, true for NotIn. For example,
     * characterIdNotIn(list) passes true, "`character_id`" and the list.
     */
    public Replies_Deleter characterIdIn(@NonNull Collection<Integer> args) {
        return a(false, "`character_id`", args);
    }

    public Replies_Deleter characterIdNotIn(@NonNull Collection<Integer> args) {
        return a(true, "`character_id`", args);
    }

    /**
     * Wraps the array with Arrays.asList and delegates to the Collection overload. A call with no
     * arguments passes an empty list, and a null array makes Arrays.asList throw
     * NullPointerException.
     */
    public final Replies_Deleter characterIdIn(@NonNull Integer... args) {
        return characterIdIn(Arrays.asList(args));
    }

    public final Replies_Deleter characterIdNotIn(@NonNull Integer... args) {
        return characterIdNotIn(Arrays.asList(args));
    }

    /**
     * Lt, Le, Gt and Ge map to <, <=, > and >= in the fragment. No value is range-checked, so
     * negative ints pass as given.
     */
    public Replies_Deleter characterIdLt(int value) {
        return a("`character_id` < ?", new Object[]{value});
    }

    public Replies_Deleter characterIdLe(int value) {
        return a("`character_id` <= ?", new Object[]{value});
    }

    public Replies_Deleter characterIdGt(int value) {
        return a("`character_id` > ?", new Object[]{value});
    }

    public Replies_Deleter characterIdGe(int value) {
        return a("`character_id` >= ?", new Object[]{value});
    }

    /**
     * The episode family mirrors the character_id one, method for method.
     */
    public Replies_Deleter episodeEq(int value) {
        return a("`episode` = ?", new Object[]{value});
    }

    public Replies_Deleter episodeNotEq(int value) {
        return a("`episode` <> ?", new Object[]{value});
    }

    public Replies_Deleter episodeIn(@NonNull Collection<Integer> args) {
        return a(false, "`episode`", args);
    }

    public Replies_Deleter episodeNotIn(@NonNull Collection<Integer> args) {
        return a(true, "`episode`", args);
    }

    public final Replies_Deleter episodeIn(@NonNull Integer... args) {
        return episodeIn(Arrays.asList(args));
    }

    public final Replies_Deleter episodeNotIn(@NonNull Integer... args) {
        return episodeNotIn(Arrays.asList(args));
    }

    public Replies_Deleter episodeLt(int value) {
        return a("`episode` < ?", new Object[]{value});
    }

    public Replies_Deleter episodeLe(int value) {
        return a("`episode` <= ?", new Object[]{value});
    }

    public Replies_Deleter episodeGt(int value) {
        return a("`episode` > ?", new Object[]{value});
    }

    public Replies_Deleter episodeGe(int value) {
        return a("`episode` >= ?", new Object[]{value});
    }

    /**
     * The chat_count family mirrors it again, with the column name written as `chat_count`.
     */
    public Replies_Deleter chatCountEq(int value) {
        return a("`chat_count` = ?", new Object[]{value});
    }

    public Replies_Deleter chatCountNotEq(int value) {
        return a("`chat_count` <> ?", new Object[]{value});
    }

    public Replies_Deleter chatCountIn(@NonNull Collection<Integer> args) {
        return a(false, "`chat_count`", args);
    }

    public Replies_Deleter chatCountNotIn(@NonNull Collection<Integer> args) {
        return a(true, "`chat_count`", args);
    }

    public final Replies_Deleter chatCountIn(@NonNull Integer... args) {
        return chatCountIn(Arrays.asList(args));
    }

    public final Replies_Deleter chatCountNotIn(@NonNull Integer... args) {
        return chatCountNotIn(Arrays.asList(args));
    }

    public Replies_Deleter chatCountLt(int value) {
        return a("`chat_count` < ?", new Object[]{value});
    }

    public Replies_Deleter chatCountLe(int value) {
        return a("`chat_count` <= ?", new Object[]{value});
    }

    public Replies_Deleter chatCountGt(int value) {
        return a("`chat_count` > ?", new Object[]{value});
    }

    public Replies_Deleter chatCountGe(int value) {
        return a("`chat_count` >= ?", new Object[]{value});
    }

    /**
     * id is the table's primary key, so a condition built by idEq(n) can match at most one row.
     */
    public Replies_Deleter idEq(int value) {
        return a("`id` = ?", new Object[]{value});
    }

    public Replies_Deleter idNotEq(int value) {
        return a("`id` <> ?", new Object[]{value});
    }

    public Replies_Deleter idIn(@NonNull Collection<Integer> args) {
        return a(false, "`id`", args);
    }

    public Replies_Deleter idNotIn(@NonNull Collection<Integer> args) {
        return a(true, "`id`", args);
    }

    public final Replies_Deleter idIn(@NonNull Integer... args) {
        return idIn(Arrays.asList(args));
    }

    public final Replies_Deleter idNotIn(@NonNull Integer... args) {
        return idNotIn(Arrays.asList(args));
    }

    public Replies_Deleter idLt(int value) {
        return a("`id` < ?", new Object[]{value});
    }

    public Replies_Deleter idLe(int value) {
        return a("`id` <= ?", new Object[]{value});
    }

    public Replies_Deleter idGt(int value) {
        return a("`id` > ?", new Object[]{value});
    }

    public Replies_Deleter idGe(int value) {
        return a("`id` >= ?", new Object[]{value});
    }
}
