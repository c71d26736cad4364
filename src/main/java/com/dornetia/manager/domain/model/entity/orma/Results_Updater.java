/*
 * Collects changes and conditions for an update of the Results table. Six setters each record a
 * new value for one column through a.put and return this. The where methods add conditions on
 * character_id, episode or id through the inherited a and return what it gives back, so calls
 * chain. Column names are wrapped in backquotes, the SQLite way to quote an identifier. Comparison
 * conditions pass a fragment with one ? together with the int. IN and NOT IN pass a flag, the bare
 * column name and a collection, and the varargs forms wrap their array and defer to the collection
 * forms.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

public class Results_Updater extends Updater<Results, Results_Updater> {
    /**
     * Hands the connection and Results schema to the Updater base unchanged; this class declares
     * no fields, so all state lives in the base.
     */
    public Results_Updater(OrmaConnection conn, Schema<Results> schema) {
        super(conn, schema);
    }

    /**
     * Alternative start from a Results_Relation, where the base receives the relation itself
     * instead of a connection and schema.
     */
    public Results_Updater(Results_Relation relation) {
        super(relation);
    }

    /**
     * characterId.
     *
     * @see <code>character_id</code>
     */
    public Results_Updater setCharacterId(int v) {
        // The key is the backquoted column name and the int goes in as given, so 0 and negative
        // values are accepted with no range check here.
        a.put("`character_id`", v);
        return this;
    }

    /**
     * episode.
     *
     * @see <code>episode</code>
     */
    public Results_Updater setEpisode(int v) {
        // Same shape as setCharacterId. Returning this lets, for example,
        // setEpisode(2).whereCharacterIdEquals(1) build a setter and a condition in one chain.
        a.put("`episode`", v);
        return this;
    }

    /**
     * badEndWord.
     *
     * @see <code>bad_end_word</code>
     */
    public Results_Updater setBadEndWord(@NonNull String v) {
        // @NonNull is only a lint hint with no runtime check, so a null or empty string passed
        // here reaches a.put unchanged.
        a.put("`bad_end_word`", v);
        return this;
    }

    /**
     * badEndTitle.
     *
     * @see <code>bad_end_title</code>
     */
    public Results_Updater setBadEndTitle(@NonNull String v) {
        a.put("`bad_end_title`", v);
        return this;
    }

    /**
     * goodEndWord.
     *
     * @see <code>good_end_word</code>
     */
    public Results_Updater setGoodEndWord(@NonNull String v) {
        a.put("`good_end_word`", v);
        return this;
    }

    /**
     * goodEndTitle.
     *
     * @see <code>good_end_title</code>
     */
    public Results_Updater setGoodEndTitle(@NonNull String v) {
        // Like the other string setters this returns this, so setGoodEndWord(w).setGoodEndTitle(t)
        // changes both columns on one updater.
        a.put("`good_end_title`", v);
        return this;
    }

    /**
     * characterId = ?
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdEquals(int value) {
        // The fragment holds one ? and the int is passed beside it rather than joined into the
        // string; whereCharacterIdEquals(3) passes "`character_id` = ?" and 3.
        return a("`character_id` = ?", value);
    }

    /**
     * characterId <> ?
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdNotEquals(int value) {
        // <> is SQL not-equal: with value 3, rows holding 1 or 4 match and rows holding 3 do not.
        return a("`character_id` <> ?", value);
    }

    /**
     * characterId IN (?).
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdIn(@NonNull Collection<Integer> value) {
        // false selects the IN form here; the NOT IN twin passes true with the same column name,
        // and no ? appears because the collection carries the values.
        return a(false, "`character_id`", value);
    }

    /**
     * characterId NOT IN (?).
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdNotIn(@NonNull Collection<Integer> value) {
        return a(true, "`character_id`", value);
    }

    /**
     * characterId IN (?).
     *
     * @see <code>character_id</code>
     */
    @SuppressWarnings("unchecked")
    final public Results_Updater whereCharacterIdIn(@NonNull Integer... value) {
        // Arrays.asList wraps the array as a fixed-size list and the Collection overload does the
        // work, so both forms share one path. No arguments give an empty list, and a null array
        // makes Arrays.asList throw NullPointerException.
        return whereCharacterIdIn(Arrays.asList(value));
    }

    /**
     * characterId NOT IN (?).
     *
     * @see <code>character_id</code>
     */
    @SuppressWarnings("unchecked")
    final public Results_Updater whereCharacterIdNotIn(@NonNull Integer... value) {
        return whereCharacterIdNotIn(Arrays.asList(value));
    }

    /**
     * characterId < ?
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdLessThan(int value) {
        // Strict bound: whereCharacterIdLessThan(5) matches 4 but not 5, while the LessThanOrEqual
        // form below also matches 5.
        return a("`character_id` < ?", value);
    }

    /**
     * characterId <= ?
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdLessThanOrEqual(int value) {
        return a("`character_id` <= ?", value);
    }

    /**
     * characterId > ?
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdGreaterThan(int value) {
        // Also strict: > 5 skips 5, and >= 5 below includes it.
        return a("`character_id` > ?", value);
    }

    /**
     * characterId >= ?
     *
     * @see <code>character_id</code>
     */
    public Results_Updater whereCharacterIdGreaterThanOrEqual(int value) {
        return a("`character_id` >= ?", value);
    }

    /**
     * episode = ?
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeEquals(int value) {
        // Episode conditions repeat the character_id shapes; only the backquoted column name
        // differs.
        return a("`episode` = ?", value);
    }

    /**
     * episode <> ?
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeNotEquals(int value) {
        return a("`episode` <> ?", value);
    }

    /**
     * episode IN (?).
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeIn(@NonNull Collection<Integer> value) {
        return a(false, "`episode`", value);
    }

    /**
     * episode NOT IN (?).
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeNotIn(@NonNull Collection<Integer> value) {
        return a(true, "`episode`", value);
    }

    /**
     * episode IN (?).
     *
     * @see <code>episode</code>
     */
    @SuppressWarnings("unchecked")
    final public Results_Updater whereEpisodeIn(@NonNull Integer... value) {
        // Varargs form again: whereEpisodeIn(1, 2) becomes a two-element list handed to the
        // Collection overload.
        return whereEpisodeIn(Arrays.asList(value));
    }

    /**
     * episode NOT IN (?).
     *
     * @see <code>episode</code>
     */
    @SuppressWarnings("unchecked")
    final public Results_Updater whereEpisodeNotIn(@NonNull Integer... value) {
        return whereEpisodeNotIn(Arrays.asList(value));
    }

    /**
     * episode < ?
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeLessThan(int value) {
        return a("`episode` < ?", value);
    }

    /**
     * episode <= ?
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeLessThanOrEqual(int value) {
        return a("`episode` <= ?", value);
    }

    /**
     * episode > ?
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeGreaterThan(int value) {
        return a("`episode` > ?", value);
    }

    /**
     * episode >= ?
     *
     * @see <code>episode</code>
     */
    public Results_Updater whereEpisodeGreaterThanOrEqual(int value) {
        return a("`episode` >= ?", value);
    }

    /**
     * id = ?
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdEquals(int value) {
        // id gets the same condition shapes as the other columns but has no setter in this class,
        // so an update built here can match rows by id yet cannot change it.
        return a("`id` = ?", value);
    }

    /**
     * id <> ?
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdNotEquals(int value) {
        return a("`id` <> ?", value);
    }

    /**
     * id IN (?).
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdIn(@NonNull Collection<Integer> value) {
        // Duplicates in the collection are passed on as given; in SQL, IN (1, 1) matches the same
        // rows as IN (1).
        return a(false, "`id`", value);
    }

    /**
     * id NOT IN (?).
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdNotIn(@NonNull Collection<Integer> value) {
        return a(true, "`id`", value);
    }

    /**
     * id IN (?).
     *
     * @see <code>id</code>
     */
    @SuppressWarnings("unchecked")
    final public Results_Updater whereIdIn(@NonNull Integer... value) {
        return whereIdIn(Arrays.asList(value));
    }

    /**
     * id NOT IN (?).
     *
     * @see <code>id</code>
     */
    @SuppressWarnings("unchecked")
    final public Results_Updater whereIdNotIn(@NonNull Integer... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * id < ?
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdLessThan(int value) {
        return a("`id` < ?", value);
    }

    /**
     * id <= ?
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdLessThanOrEqual(int value) {
        return a("`id` <= ?", value);
    }

    /**
     * id > ?
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdGreaterThan(int value) {
        return a("`id` > ?", value);
    }

    /**
     * id >= ?
     *
     * @see <code>id</code>
     */
    public Results_Updater whereIdGreaterThanOrEqual(int value) {
        // Last of the id conditions: >= with value 0 keeps every row whose id is 0 or above.
        return a("`id` >= ?", value);
    }
}
