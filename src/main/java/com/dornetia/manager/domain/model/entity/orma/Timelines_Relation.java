/*
 * Gathers query conditions and sort orders for the timelines table and hands them to selectors,
 * updaters and deleters. The where and orderBy methods pass an SQL fragment, or a value taken from
 * a Timelines_Schema column, to the inherited a(...) and cast the result back to
 * Timelines_Relation so that chained calls keep the concrete type. newSelector(), newUpdater() and
 * newDeleter() each wrap this relation, and copy() builds a new relation through the copy
 * constructor; clone() and d() both return that copy. findByPrimaryKey combines these by building
 * a selector and filtering on the id column.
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
 * Relation for Timelines.
 */
public class Timelines_Relation extends Relation {
    /**
     * Returns copy() rather than the superclass clone, so cloning goes through the copy
     * constructor; copy() declares no checked exception, so the CloneNotSupportedException in the
     * signature is never thrown from this body.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Gives the same fresh copy as clone(), typed as Relation.
     */
    @Override
    public Relation d() {
        return copy();
    }

    /**
     * e(), f() and g() return the typed factories below under their Relation signatures, so code
     * holding only a Relation still gets the Timelines selector, updater or deleter.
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

    public Timelines_Relation(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Used by copy(); it only passes the source to the superclass constructor, so what gets
     * duplicated is decided there.
     */
    public Timelines_Relation(Timelines_Relation relation) {
        super(relation);
    }

    /**
     * Each call yields a new Timelines_Relation.
     */
    public Timelines_Relation copy() {
        return new Timelines_Relation(this);
    }

    /**
     * Reads only model.primaryKey and ignores every other field, so two models with the same key
     * give the same query; a null model throws NullPointerException before any selector is built.
     */
    @CheckResult
    @NonNull
    public Timelines findByPrimaryKey(@NonNull Timelines model) {
        return newSelector().whereIdEquals(model.primaryKey).f();
    }

    /**
     * Each factory passes this relation to the new object's constructor and returns a fresh object
     * on every call.
     */
    @NonNull
    public Timelines_Selector newSelector() {
        return new Timelines_Selector(this);
    }

    @NonNull
    public Timelines_Updater newUpdater() {
        return new Timelines_Updater(this);
    }

    @NonNull
    public Timelines_Deleter newDeleter() {
        return new Timelines_Deleter(this);
    }

    /**
     * The cast assumes the inherited a(...) hands back a Timelines_Relation; any other Relation
     * would make it throw ClassCastException here. The int is boxed into the argument array that
     * fills the ? placeholder.
     */
    public Timelines_Relation whereCharacterIdIs(int value) {
        return (Timelines_Relation) a("`character_id` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereCharacterIdIsNot(int value) {
        return (Timelines_Relation) a("`character_id` <> ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * In and NotIn differ only in this leading flag, false here and true in whereCharacterIdNotIn,
     * matching the pairing in Timelines_Deleter.
     */
    public Timelines_Relation whereCharacterIdIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(false, "`character_id`", values);
    }

    public Timelines_Relation whereCharacterIdNotIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(true, "`character_id`", values);
    }

    /**
     * whereCharacterIdIn(2, 4) wraps the array with Arrays.asList and runs the Collection
     * overload; a null array makes Arrays.asList throw NullPointerException.
     */
    public final Timelines_Relation whereCharacterIdIn(@NonNull Integer... values) {
        return whereCharacterIdIn(Arrays.asList(values));
    }

    public final Timelines_Relation whereCharacterIdNotIn(@NonNull Integer... values) {
        return whereCharacterIdNotIn(Arrays.asList(values));
    }

    public Timelines_Relation whereCharacterIdLessThan(int value) {
        return (Timelines_Relation) a("`character_id` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereCharacterIdLessOrEqual(int value) {
        return (Timelines_Relation) a("`character_id` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereCharacterIdGreaterThan(int value) {
        return (Timelines_Relation) a("`character_id` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereCharacterIdGreaterOrEqual(int value) {
        return (Timelines_Relation) a("`character_id` >= ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * The episode and chat_count filters repeat the character_id set with only the column name
     * changed.
     */
    public Timelines_Relation whereEpisodeIs(int value) {
        return (Timelines_Relation) a("`episode` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereEpisodeIsNot(int value) {
        return (Timelines_Relation) a("`episode` <> ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereEpisodeIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(false, "`episode`", values);
    }

    public Timelines_Relation whereEpisodeNotIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(true, "`episode`", values);
    }

    public final Timelines_Relation whereEpisodeIn(@NonNull Integer... values) {
        return whereEpisodeIn(Arrays.asList(values));
    }

    public final Timelines_Relation whereEpisodeNotIn(@NonNull Integer... values) {
        return whereEpisodeNotIn(Arrays.asList(values));
    }

    public Timelines_Relation whereEpisodeLessThan(int value) {
        return (Timelines_Relation) a("`episode` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereEpisodeLessOrEqual(int value) {
        return (Timelines_Relation) a("`episode` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereEpisodeGreaterThan(int value) {
        return (Timelines_Relation) a("`episode` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereEpisodeGreaterOrEqual(int value) {
        return (Timelines_Relation) a("`episode` >= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereChatCountIs(int value) {
        return (Timelines_Relation) a("`chat_count` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereChatCountIsNot(int value) {
        return (Timelines_Relation) a("`chat_count` <> ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereChatCountIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(false, "`chat_count`", values);
    }

    public Timelines_Relation whereChatCountNotIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(true, "`chat_count`", values);
    }

    public final Timelines_Relation whereChatCountIn(@NonNull Integer... values) {
        return whereChatCountIn(Arrays.asList(values));
    }

    public final Timelines_Relation whereChatCountNotIn(@NonNull Integer... values) {
        return whereChatCountNotIn(Arrays.asList(values));
    }

    public Timelines_Relation whereChatCountLessThan(int value) {
        return (Timelines_Relation) a("`chat_count` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereChatCountLessOrEqual(int value) {
        return (Timelines_Relation) a("`chat_count` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereChatCountGreaterThan(int value) {
        return (Timelines_Relation) a("`chat_count` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereChatCountGreaterOrEqual(int value) {
        return (Timelines_Relation) a("`chat_count` >= ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * id is the column findByPrimaryKey filters on, using the entity's primaryKey value.
     */
    public Timelines_Relation whereIdIs(int value) {
        return (Timelines_Relation) a("`id` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereIdIsNot(int value) {
        return (Timelines_Relation) a("`id` <> ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereIdIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(false, "`id`", values);
    }

    public Timelines_Relation whereIdNotIn(@NonNull Collection<Integer> values) {
        return (Timelines_Relation) a(true, "`id`", values);
    }

    public final Timelines_Relation whereIdIn(@NonNull Integer... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public final Timelines_Relation whereIdNotIn(@NonNull Integer... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Timelines_Relation whereIdLessThan(int value) {
        return (Timelines_Relation) a("`id` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereIdLessOrEqual(int value) {
        return (Timelines_Relation) a("`id` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereIdGreaterThan(int value) {
        return (Timelines_Relation) a("`id` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Relation whereIdGreaterOrEqual(int value) {
        return (Timelines_Relation) a("`id` >= ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * Each column has a pair of sort methods: the Asc variant passes the schema column's i() and
     * the Desc variant its j(), both through the inherited a(...) with the same cast as the
     * filters.
     */
    public Timelines_Relation orderByCharacterIdAsc() {
        return (Timelines_Relation) a(Timelines_Schema.characterIdColumn.i());
    }

    public Timelines_Relation orderByCharacterIdDesc() {
        return (Timelines_Relation) a(Timelines_Schema.characterIdColumn.j());
    }

    public Timelines_Relation orderByEpisodeAsc() {
        return (Timelines_Relation) a(Timelines_Schema.episodeColumn.i());
    }

    public Timelines_Relation orderByEpisodeDesc() {
        return (Timelines_Relation) a(Timelines_Schema.episodeColumn.j());
    }

    public Timelines_Relation orderByChatCountAsc() {
        return (Timelines_Relation) a(Timelines_Schema.chatCountColumn.i());
    }

    public Timelines_Relation orderByChatCountDesc() {
        return (Timelines_Relation) a(Timelines_Schema.chatCountColumn.j());
    }

    /**
     * The four sortable columns are the same four that the where methods filter on.
     */
    public Timelines_Relation orderByIdAsc() {
        return (Timelines_Relation) a(Timelines_Schema.idColumn.i());
    }

    public Timelines_Relation orderByIdDesc() {
        return (Timelines_Relation) a(Timelines_Schema.idColumn.j());
    }

}
