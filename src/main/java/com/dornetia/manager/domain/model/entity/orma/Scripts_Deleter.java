/*
 * Builds a delete on the Scripts table by adding conditions on character_id, episode, chat_count
 * and id. Each where method passes its piece to the inherited a and returns what a gives back, so
 * conditions chain. Comparison methods send a backquoted column name with one ? and the int. IN
 * and NOT IN send a flag (false for IN, true for NOT IN), the bare column name and a collection.
 * The varargs overloads turn their array into a list with Arrays.asList and call the Collection
 * form.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

public class Scripts_Deleter extends Deleter<Scripts, Scripts_Deleter> {
    /**
     * Passes the connection and Scripts schema to the Deleter base; the class adds no fields of
     * its own.
     */
    public Scripts_Deleter(OrmaConnection conn, Schema<Scripts> schema) {
        super(conn, schema);
    }

    /**
     * Starts from a Scripts_Relation instead, as Scripts_Relation.newDeleter does when it passes
     * this.
     */
    public Scripts_Deleter(Scripts_Relation relation) {
        super(relation);
    }

    /**
     * characterId = ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdEquals(int value) {
        // The fragment carries one ? and the int goes beside it; whereCharacterIdEquals(7) passes
        // "`character_id` = ?" and 7.
        return a("`character_id` = ?", value);
    }

    /**
     * characterId <> ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdNotEquals(int value) {
        // With value 7, rows whose character_id is 6 or 8 match and rows holding 7 do not.
        return a("`character_id` <> ?", value);
    }

    /**
     * characterId IN (?).
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdIn(@NonNull Collection<Integer> value) {
        // false marks IN; the NOT IN method below passes true with the same bare column name, and
        // there is no ? because the collection supplies the values.
        return a(false, "`character_id`", value);
    }

    /**
     * characterId NOT IN (?).
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdNotIn(@NonNull Collection<Integer> value) {
        return a(true, "`character_id`", value);
    }

    /**
     * characterId IN (?).
     *
     * @see <code>character_id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereCharacterIdIn(@NonNull Integer... value) {
        // Arrays.asList wraps the varargs array in a fixed-size list backed by that array, then
        // the Collection overload runs. No arguments give an empty list, and a null array throws
        // NullPointerException inside Arrays.asList.
        return whereCharacterIdIn(Arrays.asList(value));
    }

    /**
     * characterId NOT IN (?).
     *
     * @see <code>character_id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereCharacterIdNotIn(@NonNull Integer... value) {
        // Mirror of the varargs IN form, delegating to the Collection NOT IN overload.
        return whereCharacterIdNotIn(Arrays.asList(value));
    }

    /**
     * characterId < ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdLessThan(int value) {
        // Strict: value 10 matches 9 but not 10; the LessThanOrEqual form includes 10.
        return a("`character_id` < ?", value);
    }

    /**
     * characterId <= ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdLessThanOrEqual(int value) {
        return a("`character_id` <= ?", value);
    }

    /**
     * characterId > ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdGreaterThan(int value) {
        // Strict on the other side: > 10 skips 10, >= 10 keeps it.
        return a("`character_id` > ?", value);
    }

    /**
     * characterId >= ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Deleter whereCharacterIdGreaterThanOrEqual(int value) {
        return a("`character_id` >= ?", value);
    }

    /**
     * episode = ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeEquals(int value) {
        // Episode conditions take the same shapes as character_id; only the column name changes.
        return a("`episode` = ?", value);
    }

    /**
     * episode <> ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeNotEquals(int value) {
        return a("`episode` <> ?", value);
    }

    /**
     * episode IN (?).
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeIn(@NonNull Collection<Integer> value) {
        return a(false, "`episode`", value);
    }

    /**
     * episode NOT IN (?).
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeNotIn(@NonNull Collection<Integer> value) {
        return a(true, "`episode`", value);
    }

    /**
     * episode IN (?).
     *
     * @see <code>episode</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereEpisodeIn(@NonNull Integer... value) {
        // whereEpisodeIn(1, 2, 3) becomes a three-element list for the Collection overload.
        return whereEpisodeIn(Arrays.asList(value));
    }

    /**
     * episode NOT IN (?).
     *
     * @see <code>episode</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereEpisodeNotIn(@NonNull Integer... value) {
        return whereEpisodeNotIn(Arrays.asList(value));
    }

    /**
     * episode < ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeLessThan(int value) {
        // Range example: whereEpisodeLessThan(4) matches episodes up to 3.
        return a("`episode` < ?", value);
    }

    /**
     * episode <= ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeLessThanOrEqual(int value) {
        return a("`episode` <= ?", value);
    }

    /**
     * episode > ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeGreaterThan(int value) {
        return a("`episode` > ?", value);
    }

    /**
     * episode >= ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Deleter whereEpisodeGreaterThanOrEqual(int value) {
        return a("`episode` >= ?", value);
    }

    /**
     * chatCount = ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountEquals(int value) {
        // chat_count, an int column of Scripts, gets the same condition shapes as character_id and
        // episode.
        return a("`chat_count` = ?", value);
    }

    /**
     * chatCount <> ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountNotEquals(int value) {
        return a("`chat_count` <> ?", value);
    }

    /**
     * chatCount IN (?).
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountIn(@NonNull Collection<Integer> value) {
        // The boolean is false for IN and true for NOT IN; only that flag separates this call from
        // the one below.
        return a(false, "`chat_count`", value);
    }

    /**
     * chatCount NOT IN (?).
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountNotIn(@NonNull Collection<Integer> value) {
        return a(true, "`chat_count`", value);
    }

    /**
     * chatCount IN (?).
     *
     * @see <code>chat_count</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereChatCountIn(@NonNull Integer... value) {
        // A single argument such as whereChatCountIn(5) still goes through the list path, as a
        // one-element list.
        return whereChatCountIn(Arrays.asList(value));
    }

    /**
     * chatCount NOT IN (?).
     *
     * @see <code>chat_count</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereChatCountNotIn(@NonNull Integer... value) {
        return whereChatCountNotIn(Arrays.asList(value));
    }

    /**
     * chatCount < ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountLessThan(int value) {
        // whereChatCountLessThan(1) matches only rows whose chat_count is 0 or negative.
        return a("`chat_count` < ?", value);
    }

    /**
     * chatCount <= ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountLessThanOrEqual(int value) {
        return a("`chat_count` <= ?", value);
    }

    /**
     * chatCount > ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountGreaterThan(int value) {
        return a("`chat_count` > ?", value);
    }

    /**
     * chatCount >= ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Deleter whereChatCountGreaterThanOrEqual(int value) {
        // >= keeps the bound: whereChatCountGreaterThanOrEqual(1) matches 1 and above.
        return a("`chat_count` >= ?", value);
    }

    /**
     * id = ?
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdEquals(int value) {
        // id is the @PrimaryKey field of Scripts, so an equality on it matches at most one row.
        return a("`id` = ?", value);
    }

    /**
     * id <> ?
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdNotEquals(int value) {
        return a("`id` <> ?", value);
    }

    /**
     * id IN (?).
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdIn(@NonNull Collection<Integer> value) {
        // A list of ids selects all those rows in one condition; ids with no row simply match
        // nothing.
        return a(false, "`id`", value);
    }

    /**
     * id NOT IN (?).
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdNotIn(@NonNull Collection<Integer> value) {
        return a(true, "`id`", value);
    }

    /**
     * id IN (?).
     *
     * @see <code>id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereIdIn(@NonNull Integer... value) {
        // The varargs id form wraps its array the same way and defers to the Collection overload.
        return whereIdIn(Arrays.asList(value));
    }

    /**
     * id NOT IN (?).
     *
     * @see <code>id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Deleter whereIdNotIn(@NonNull Integer... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * id < ?
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdLessThan(int value) {
        // Strict: whereIdLessThan(100) leaves the row with id 100 out.
        return a("`id` < ?", value);
    }

    /**
     * id <= ?
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdLessThanOrEqual(int value) {
        return a("`id` <= ?", value);
    }

    /**
     * id > ?
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdGreaterThan(int value) {
        return a("`id` > ?", value);
    }

    /**
     * id >= ?
     *
     * @see <code>id</code>
     */
    public Scripts_Deleter whereIdGreaterThanOrEqual(int value) {
        // Last condition method; >= includes the bound, so whereIdGreaterThanOrEqual(100) covers
        // id 100 and every larger id.
        return a("`id` >= ?", value);
    }
}
