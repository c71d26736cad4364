/*
 * Holds conditions and orderings for Scripts rows and turns them into a selector, updater or
 * deleter. The where and orderBy methods that call a cast its result back to Scripts_Relation, so
 * chains keep the specific type; the varargs where forms delegate to the collection forms instead.
 * Conditions cover character_id, episode, chat_count and id, and orderings take their term from a
 * Scripts_Schema column. newSelector, newUpdater and newDeleter each pass this relation to a new
 * builder, and the overrides e, f and g return those builders under the base types. copy, clone
 * and d all produce a new Scripts_Relation through the copy constructor.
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

public class Scripts_Relation extends Relation {
    /**
     * Passes the connection and a raw Schema to the Relation base; this class declares no fields,
     * so all state lives in the base.
     */
    public Scripts_Relation(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Copy constructor behind copy(), clone() and d(); what is carried over from other is decided
     * by the Relation base.
     */
    public Scripts_Relation(Scripts_Relation other) {
        super(other);
    }

    /**
     * clone is routed through copy() rather than Object.clone, so it builds a new Scripts_Relation
     * through the copy constructor instead of making a field-by-field shallow copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * The base's d is overridden to return copy() as well, so every copy path in this class goes
     * through one constructor.
     */
    @Override
    public Relation d() {
        return copy();
    }

    /**
     * Returns the concrete type, so callers can keep chaining Scripts-specific where and orderBy
     * methods on the copy.
     */
    public Scripts_Relation copy() {
        return new Scripts_Relation(this);
    }

    @CheckResult
    @NonNull
    public Scripts find(@NonNull Scripts model) {
        return newSelector().idEq(model.id).f();
    }

    /**
     * e returns the same fresh Scripts_Selector as newSelector, typed as the base Selector.
     */
    @NonNull
    @Override
    public Selector e() {
        return newSelector();
    }

    /**
     * Each call builds a new Scripts_Selector from this relation; nothing is cached.
     */
    @NonNull
    public Scripts_Selector newSelector() {
        return new Scripts_Selector(this);
    }

    /**
     * f does the same for updates, returning newUpdater under the base Updater type.
     */
    @NonNull
    @Override
    public Updater f() {
        return newUpdater();
    }

    /**
     * A new Scripts_Updater is made on each call and given this relation.
     */
    @NonNull
    public Scripts_Updater newUpdater() {
        return new Scripts_Updater(this);
    }

    /**
     * g returns newDeleter under the base Deleter type.
     */
    @NonNull
    @Override
    public Deleter g() {
        return newDeleter();
    }

    /**
     * A new Scripts_Deleter is made on each call through its Scripts_Relation constructor.
     */
    @NonNull
    public Scripts_Deleter newDeleter() {
        return new Scripts_Deleter(this);
    }

    /**
     * characterId = ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdEquals(int value) {
        // a returns a value whose declared type is not Scripts_Relation, so the cast restores the
        // concrete type. It succeeds only if a gives back a Scripts_Relation; otherwise it throws
        // ClassCastException.
        return (Scripts_Relation) a("`character_id` = ?", value);
    }

    /**
     * characterId <> ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdNotEquals(int value) {
        return (Scripts_Relation) a("`character_id` <> ?", value);
    }

    /**
     * characterId IN (?).
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdIn(@NonNull Collection<Integer> value) {
        // The IN form passes false, the bare column name and the collection; NOT IN below differs
        // only in passing true.
        return (Scripts_Relation) a(false, "`character_id`", value);
    }

    /**
     * characterId NOT IN (?).
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdNotIn(@NonNull Collection<Integer> value) {
        return (Scripts_Relation) a(true, "`character_id`", value);
    }

    /**
     * characterId IN (?).
     *
     * @see <code>character_id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereCharacterIdIn(@NonNull Integer... value) {
        // The varargs form adds no cast of its own. It returns the already cast result of the
        // Collection overload after Arrays.asList wraps the array, and a null array throws
        // NullPointerException there.
        return whereCharacterIdIn(Arrays.asList(value));
    }

    /**
     * characterId NOT IN (?).
     *
     * @see <code>character_id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereCharacterIdNotIn(@NonNull Integer... value) {
        return whereCharacterIdNotIn(Arrays.asList(value));
    }

    /**
     * characterId < ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdLessThan(int value) {
        // Strict bound: value 5 matches 4 but not 5.
        return (Scripts_Relation) a("`character_id` < ?", value);
    }

    /**
     * characterId <= ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdLessThanOrEqual(int value) {
        return (Scripts_Relation) a("`character_id` <= ?", value);
    }

    /**
     * characterId > ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdGreaterThan(int value) {
        return (Scripts_Relation) a("`character_id` > ?", value);
    }

    /**
     * characterId >= ?
     *
     * @see <code>character_id</code>
     */
    public Scripts_Relation whereCharacterIdGreaterThanOrEqual(int value) {
        return (Scripts_Relation) a("`character_id` >= ?", value);
    }

    /**
     * episode = ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeEquals(int value) {
        // Episode conditions repeat the character_id shapes with a different column name.
        return (Scripts_Relation) a("`episode` = ?", value);
    }

    /**
     * episode <> ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeNotEquals(int value) {
        return (Scripts_Relation) a("`episode` <> ?", value);
    }

    /**
     * episode IN (?).
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeIn(@NonNull Collection<Integer> value) {
        return (Scripts_Relation) a(false, "`episode`", value);
    }

    /**
     * episode NOT IN (?).
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeNotIn(@NonNull Collection<Integer> value) {
        return (Scripts_Relation) a(true, "`episode`", value);
    }

    /**
     * episode IN (?).
     *
     * @see <code>episode</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereEpisodeIn(@NonNull Integer... value) {
        // whereEpisodeIn(2, 3) becomes a two-element list for the Collection form.
        return whereEpisodeIn(Arrays.asList(value));
    }

    /**
     * episode NOT IN (?).
     *
     * @see <code>episode</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereEpisodeNotIn(@NonNull Integer... value) {
        return whereEpisodeNotIn(Arrays.asList(value));
    }

    /**
     * episode < ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeLessThan(int value) {
        return (Scripts_Relation) a("`episode` < ?", value);
    }

    /**
     * episode <= ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeLessThanOrEqual(int value) {
        return (Scripts_Relation) a("`episode` <= ?", value);
    }

    /**
     * episode > ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeGreaterThan(int value) {
        return (Scripts_Relation) a("`episode` > ?", value);
    }

    /**
     * episode >= ?
     *
     * @see <code>episode</code>
     */
    public Scripts_Relation whereEpisodeGreaterThanOrEqual(int value) {
        return (Scripts_Relation) a("`episode` >= ?", value);
    }

    /**
     * chatCount = ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountEquals(int value) {
        // chat_count takes the same shapes; whereChatCountEquals(0) picks rows whose chat_count is
        // 0.
        return (Scripts_Relation) a("`chat_count` = ?", value);
    }

    /**
     * chatCount <> ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountNotEquals(int value) {
        return (Scripts_Relation) a("`chat_count` <> ?", value);
    }

    /**
     * chatCount IN (?).
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountIn(@NonNull Collection<Integer> value) {
        return (Scripts_Relation) a(false, "`chat_count`", value);
    }

    /**
     * chatCount NOT IN (?).
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountNotIn(@NonNull Collection<Integer> value) {
        return (Scripts_Relation) a(true, "`chat_count`", value);
    }

    /**
     * chatCount IN (?).
     *
     * @see <code>chat_count</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereChatCountIn(@NonNull Integer... value) {
        // Same array-to-list delegation as the other varargs forms.
        return whereChatCountIn(Arrays.asList(value));
    }

    /**
     * chatCount NOT IN (?).
     *
     * @see <code>chat_count</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereChatCountNotIn(@NonNull Integer... value) {
        return whereChatCountNotIn(Arrays.asList(value));
    }

    /**
     * chatCount < ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountLessThan(int value) {
        // whereChatCountLessThan(3) matches 2 but not 3.
        return (Scripts_Relation) a("`chat_count` < ?", value);
    }

    /**
     * chatCount <= ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountLessThanOrEqual(int value) {
        return (Scripts_Relation) a("`chat_count` <= ?", value);
    }

    /**
     * chatCount > ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountGreaterThan(int value) {
        return (Scripts_Relation) a("`chat_count` > ?", value);
    }

    /**
     * chatCount >= ?
     *
     * @see <code>chat_count</code>
     */
    public Scripts_Relation whereChatCountGreaterThanOrEqual(int value) {
        return (Scripts_Relation) a("`chat_count` >= ?", value);
    }

    /**
     * id = ?
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdEquals(int value) {
        // id is the @PrimaryKey field of Scripts, so an equality on it narrows to at most one row.
        return (Scripts_Relation) a("`id` = ?", value);
    }

    /**
     * id <> ?
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdNotEquals(int value) {
        return (Scripts_Relation) a("`id` <> ?", value);
    }

    /**
     * id IN (?).
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdIn(@NonNull Collection<Integer> value) {
        // The collection is passed on as given, even when empty; the varargs form below produces
        // an empty one when called with no arguments.
        return (Scripts_Relation) a(false, "`id`", value);
    }

    /**
     * id NOT IN (?).
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdNotIn(@NonNull Collection<Integer> value) {
        return (Scripts_Relation) a(true, "`id`", value);
    }

    /**
     * id IN (?).
     *
     * @see <code>id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereIdIn(@NonNull Integer... value) {
        return whereIdIn(Arrays.asList(value));
    }

    /**
     * id NOT IN (?).
     *
     * @see <code>id</code>
     */
    @SuppressWarnings("unchecked")
    final public Scripts_Relation whereIdNotIn(@NonNull Integer... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * id < ?
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdLessThan(int value) {
        return (Scripts_Relation) a("`id` < ?", value);
    }

    /**
     * id <= ?
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdLessThanOrEqual(int value) {
        return (Scripts_Relation) a("`id` <= ?", value);
    }

    /**
     * id > ?
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdGreaterThan(int value) {
        return (Scripts_Relation) a("`id` > ?", value);
    }

    /**
     * id >= ?
     *
     * @see <code>id</code>
     */
    public Scripts_Relation whereIdGreaterThanOrEqual(int value) {
        return (Scripts_Relation) a("`id` >= ?", value);
    }

    /**
     * The ordering term comes from characterIdColumn.i() in Scripts_Schema and goes to the
     * one-argument a, cast back like the conditions.
     */
    public Scripts_Relation orderByCharacterIdAsc() {
        return (Scripts_Relation) a(Scripts_Schema.characterIdColumn.i());
    }

    /**
     * Differs from the method above only in calling j() instead of i() on the same column.
     */
    public Scripts_Relation orderByCharacterIdDesc() {
        return (Scripts_Relation) a(Scripts_Schema.characterIdColumn.j());
    }

    /**
     * Episode ordering uses episodeColumn with i() and j() in the same way.
     */
    public Scripts_Relation orderByEpisodeAsc() {
        return (Scripts_Relation) a(Scripts_Schema.episodeColumn.i());
    }

    public Scripts_Relation orderByEpisodeDesc() {
        return (Scripts_Relation) a(Scripts_Schema.episodeColumn.j());
    }

    /**
     * chat_count ordering follows the same pattern with chatCountColumn.
     */
    public Scripts_Relation orderByChatCountAsc() {
        return (Scripts_Relation) a(Scripts_Schema.chatCountColumn.i());
    }

    public Scripts_Relation orderByChatCountDesc() {
        return (Scripts_Relation) a(Scripts_Schema.chatCountColumn.j());
    }

    /**
     * Ordering on the primary key column goes through idColumn.
     */
    public Scripts_Relation orderByIdAsc() {
        return (Scripts_Relation) a(Scripts_Schema.idColumn.i());
    }

    /**
     * Last builder method; like the others it returns the cast result of a, so an order call can
     * follow a where call in one chain.
     */
    public Scripts_Relation orderByIdDesc() {
        return (Scripts_Relation) a(Scripts_Schema.idColumn.j());
    }
}
