/*
 * Builds filtered and ordered queries over the Replies table by chaining condition and ordering
 * calls, each returning a Replies_Relation cast from the result of an inherited a method.
 * Conditions cover character_id, episode, chat_count and id only; ordering takes its fragments
 * from the ColumnDef constants in Replies_Schema. A relation spawns a new Replies_Selector,
 * Replies_Updater or Replies_Deleter bound to itself on each request, and copies are made through
 * the copy constructor.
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

/**
 * Holds no fields of its own; all query state lives in the Relation superclass, which both
 * constructors initialise.
 */
public class Replies_Relation
        extends Relation {

    public Replies_Relation(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Copy constructor used by copy(), and through it by clone() and d(); what gets copied is
     * decided by the Relation superclass.
     */
    public Replies_Relation(Replies_Relation other) {
        super(other);
    }

    /**
     * Delegates to copy(), so it never throws the declared CloneNotSupportedException and always
     * returns a Replies_Relation.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public Relation d() {
        return copy();
    }

    /**
     * e, f and g hand back the typed newSelector, newUpdater and newDeleter results, so callers of
     * the superclass API get Replies-specific objects.
     */
    @Override
    @NonNull
    public Selector e() {
        return newSelector();
    }

    @Override
    @NonNull
    public Updater f() {
        return newUpdater();
    }

    @Override
    @NonNull
    public Deleter g() {
        return newDeleter();
    }

    public Replies_Relation copy() {
        return new Replies_Relation(this);
    }

    /**
     * Reloads the given row by its primary key.
     */
    @CheckResult
    @NonNull
    public Replies whereEquals(@NonNull Replies row) {
        // Builds a new selector, constrains it with idEq on row.id and calls f on it; only id is
        // used, so the other fields of row do not affect the lookup.
        return newSelector().idEq(row.id).f();
    }

    /**
     * Each call makes a new selector bound to this relation; no instance is cached or shared
     * between calls.
     */
    @NonNull
    public Replies_Selector newSelector() {
        return new Replies_Selector(this);
    }

    @NonNull
    public Replies_Updater newUpdater() {
        return new Replies_Updater(this);
    }
    
    @NonNull
    public Replies_Deleter newDeleter() {
        return new Replies_Deleter(this);
    }

    // WHERE character_id = ?
    public Replies_Relation whereCharacterIdEq(int value) {
        // Condition methods pass a SQL fragment with one placeholder plus the int value to the
        // inherited a; the cast assumes a returns a Replies_Relation and throws ClassCastException
        // otherwise.
        return (Replies_Relation) a(
            "`character_id` = ?", value);
    }

    // WHERE character_id <> ?
    public Replies_Relation whereCharacterIdNotEq(int value) {
        return (Replies_Relation) a(
            "`character_id` <> ?", value);
    }

    // WHERE character_id IN (?)
    public Replies_Relation whereCharacterIdIn(@NonNull Collection<Integer> values) {
        // Column names keep the backtick quoting used in the table DDL; the false flag is all that
        // separates this IN call from the NOT IN one below, which passes true.
        return (Replies_Relation) a(false, "`character_id`", values);
    }

    // WHERE character_id NOT IN (?)
    public Replies_Relation whereCharacterIdNotIn(@NonNull Collection<Integer> values) {
        return (Replies_Relation) a(true, "`character_id`", values);
    }

    // WHERE character_id IN (?)
    public final Replies_Relation whereCharacterIdIn(@NonNull Integer... values) {
        // Wraps the array with Arrays.asList and reuses the Collection overload so both forms
        // behave alike; being final, subclasses cannot make them diverge.
        return whereCharacterIdIn(Arrays.asList(values));
    }

    // WHERE character_id NOT IN (?)
    public final Replies_Relation whereCharacterIdNotIn(@NonNull Integer... values) {
        return whereCharacterIdNotIn(Arrays.asList(values));
    }

    // WHERE character_id < ?
    public Replies_Relation whereCharacterIdLt(int value) {
        // Lt, Le, Gt and Ge differ from Eq only in the operator text; for example
        // whereCharacterIdGt(3) passes the fragment with > and the value 3.
        return (Replies_Relation) a(
            "`character_id` < ?", value);
    }

    // WHERE character_id <= ?
    public Replies_Relation whereCharacterIdLe(int value) {
        return (Replies_Relation) a(
            "`character_id` <= ?", value);
    }

    // WHERE character_id > ?
    public Replies_Relation whereCharacterIdGt(int value) {
        return (Replies_Relation) a(
            "`character_id` > ?", value);
    }

    // WHERE character_id >= ?
    public Replies_Relation whereCharacterIdGe(int value) {
        return (Replies_Relation) a(
            "`character_id` >= ?", value);
    }
    
    // WHERE episode = ?
    public Replies_Relation whereEpisodeEq(int value) {
        // The episode group mirrors the character_id group one for one, changing only the quoted
        // column name.
        return (Replies_Relation) a(
            "`episode` = ?", value);
    }

    // WHERE episode <> ?
    public Replies_Relation whereEpisodeNotEq(int value) {
        return (Replies_Relation) a(
            "`episode` <> ?", value);
    }

    // WHERE episode IN (?)
    public Replies_Relation whereEpisodeIn(@NonNull Collection<Integer> values) {
        return (Replies_Relation) a(false, "`episode`", values);
    }

    // WHERE episode NOT IN (?)
    public Replies_Relation whereEpisodeNotIn(@NonNull Collection<Integer> values) {
        return (Replies_Relation) a(true, "`episode`", values);
    }

    // WHERE episode IN (?)
    public final Replies_Relation whereEpisodeIn(@NonNull Integer... values) {
        return whereEpisodeIn(Arrays.asList(values));
    }

    // WHERE episode NOT IN (?)
    public final Replies_Relation whereEpisodeNotIn(@NonNull Integer... values) {
        return whereEpisodeNotIn(Arrays.asList(values));
    }

    // WHERE episode < ?
    public Replies_Relation whereEpisodeLt(int value) {
        return (Replies_Relation) a(
            "`episode` < ?", value);
    }

    // WHERE episode <= ?
    public Replies_Relation whereEpisodeLe(int value) {
        return (Replies_Relation) a(
            "`episode` <= ?", value);
    }

    // WHERE episode > ?
    public Replies_Relation whereEpisodeGt(int value) {
        return (Replies_Relation) a(
            "`episode` > ?", value);
    }

    // WHERE episode >= ?
    public Replies_Relation whereEpisodeGe(int value) {
        return (Replies_Relation) a(
            "`episode` >= ?", value);
    }

    // WHERE chat_count = ?
    public Replies_Relation whereChatCountEq(int value) {
        // chat_count, with character_id and episode, is one of the three columns
        // Replies_Schema.j() creates an index on.
        return (Replies_Relation) a(
            "`chat_count` = ?", value);
    }

    // WHERE chat_count <> ?
    public Replies_Relation whereChatCountNotEq(int value) {
        return (Replies_Relation) a(
            "`chat_count` <> ?", value);
    }

    // WHERE chat_count IN (?)
    public Replies_Relation whereChatCountIn(@NonNull Collection<Integer> values) {
        return (Replies_Relation) a(false, "`chat_count`", values);
    }

    // WHERE chat_count NOT IN (?)
    public Replies_Relation whereChatCountNotIn(@NonNull Collection<Integer> values) {
        return (Replies_Relation) a(true, "`chat_count`", values);
    }

    // WHERE chat_count IN (?)
    public final Replies_Relation whereChatCountIn(@NonNull Integer... values) {
        return whereChatCountIn(Arrays.asList(values));
    }

    // WHERE chat_count NOT IN (?)
    public final Replies_Relation whereChatCountNotIn(@NonNull Integer... values) {
        return whereChatCountNotIn(Arrays.asList(values));
    }

    // WHERE chat_count < ?
    public Replies_Relation whereChatCountLt(int value) {
        return (Replies_Relation) a(
            "`chat_count` < ?", value);
    }

    // WHERE chat_count <= ?
    public Replies_Relation whereChatCountLe(int value) {
        return (Replies_Relation) a(
            "`chat_count` <= ?", value);
    }

    // WHERE chat_count > ?
    public Replies_Relation whereChatCountGt(int value) {
        return (Replies_Relation) a(
            "`chat_count` > ?", value);
    }

    // WHERE chat_count >= ?
    public Replies_Relation whereChatCountGe(int value) {
        return (Replies_Relation) a(
            "`chat_count` >= ?", value);
    }
    
    // WHERE id = ? PRIMARY KEY
    public Replies_Relation whereIdEq(int value) {
        // id is the table's INTEGER PRIMARY KEY, so whereIdEq(n) can match at most one row.
        return (Replies_Relation) a(
            "`id` = ?", value);
    }

    // WHERE id <> ?
    public Replies_Relation whereIdNotEq(int value) {
        return (Replies_Relation) a(
            "`id` <> ?", value);
    }

    // WHERE id IN (?)
    public Replies_Relation whereIdIn(@NonNull Collection<Integer> values) {
        // For example whereIdIn(1, 2, 3) goes through the varargs overload and reaches a as a
        // three-element list with flag false.
        return (Replies_Relation) a(false, "`id`", values);
    }

    // WHERE id NOT IN (?)
    public Replies_Relation whereIdNotIn(@NonNull Collection<Integer> values) {
        return (Replies_Relation) a(true, "`id`", values);
    }

    // WHERE id IN (?)
    public final Replies_Relation whereIdIn(@NonNull Integer... values) {
        return whereIdIn(Arrays.asList(values));
    }

    // WHERE id NOT IN (?)
    public final Replies_Relation whereIdNotIn(@NonNull Integer... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    // WHERE id < ?
    public Replies_Relation whereIdLt(int value) {
        return (Replies_Relation) a(
            "`id` < ?", value);
    }

    // WHERE id <= ?
    public Replies_Relation whereIdLe(int value) {
        return (Replies_Relation) a(
            "`id` <= ?", value);
    }

    // WHERE id > ?
    public Replies_Relation whereIdGt(int value) {
        return (Replies_Relation) a(
            "`id` > ?", value);
    }

    // WHERE id >= ?
    public Replies_Relation whereIdGe(int value) {
        return (Replies_Relation) a(
            "`id` >= ?", value);
    }
    
    // ORDER BY character_id ASC
    public Replies_Relation orderByCharacterIdAsc() {
        // Ascending order passes the fragment from the column's i method; each Desc variant calls
        // j on the same ColumnDef, and nothing else differs.
        return (Replies_Relation) a(
            Replies_Schema.CHARACTER_ID.i());
    }

    // ORDER BY character_id DESC
    public Replies_Relation orderByCharacterIdDesc() {
        return (Replies_Relation) a(
            Replies_Schema.CHARACTER_ID.j());
    }
    
    // ORDER BY episode ASC
    public Replies_Relation orderByEpisodeAsc() {
        return (Replies_Relation) a(
            Replies_Schema.EPISODE.i());
    }

    // ORDER BY episode DESC
    public Replies_Relation orderByEpisodeDesc() {
        return (Replies_Relation) a(
            Replies_Schema.EPISODE.j());
    }

    // ORDER BY chat_count ASC
    public Replies_Relation orderByChatCountAsc() {
        return (Replies_Relation) a(
            Replies_Schema.CHAT_COUNT.i());
    }

    // ORDER BY chat_count DESC
    public Replies_Relation orderByChatCountDesc() {
        return (Replies_Relation) a(
            Replies_Schema.CHAT_COUNT.j());
    }
    
    // ORDER BY id ASC PRIMARY KEY
    public Replies_Relation orderByIdAsc() {
        // Ordering exists only for character_id, episode, chat_count and id; next_interval,
        // read_interval, score and reply_word have no order or condition methods here.
        return (Replies_Relation) a(
            Replies_Schema.ID.i());
    }

    // ORDER BY id DESC
    public Replies_Relation orderByIdDesc() {
        return (Replies_Relation) a(
            Replies_Schema.ID.j());
    }
}
