/*
 * Chainable query object for the AlarmUrls table. Its condition methods pass the same SQL
 * fragments and bound values as AlarmUrls_Deleter to the inherited a. Its orderBy methods pass a
 * column from AlarmUrls_Schema through that column's i() for ascending or j() for descending.
 * selector(), updater() and deleter() each build a new typed object from this relation, and the
 * overridden library hooks route to copy() and those factories.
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

public class AlarmUrls_Relation extends Relation<AlarmUrls,AlarmUrls_Relation> {

    public AlarmUrls_Relation(OrmaConnection conn, Schema<AlarmUrls> schema) {
        super(conn, schema);
    }

    /**
     * Copy constructor used by copy(), which clone() and d() both return, so the library gets its
     * copies through this path.
     */
    public AlarmUrls_Relation(AlarmUrls_Relation that) {
        super(that);
    }

    /**
     * Returns a new AlarmUrls_Relation on each call, built from this one.
     */
    public AlarmUrls_Relation copy() {
        return new AlarmUrls_Relation(this);
    }

    // library hooks, delegating to the typed factories
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone is not called here; the result is whatever copy() builds, typed as Object.
        return copy();
    }

    @Override
    public AlarmUrls_Relation d() {
        return copy();
    }

    @Override
    @NonNull
    public Selector e() {
        return selector();
    }

    @Override
    @NonNull
    public Updater f() {
        return updater();
    }

    @Override
    @NonNull
    public Deleter g() {
        return deleter();
    }

    /**
     * Reads only model.id and ignores the argument's other fields. For example, a model with id 7
     * leads to selector().idEq(7), and that selector's f() supplies the returned model.
     */
    @CheckResult
    @NonNull
    public AlarmUrls findById(@NonNull AlarmUrls model) {
        return selector().idEq(model.id).f();
    }

    /**
     * selector(), updater() and deleter() each create a new object from this relation on every
     * call, and e(), f() and g() return these.
     */
    @NonNull
    public AlarmUrls_Selector selector() {
        return new AlarmUrls_Selector(this);
    }

    @NonNull
    public AlarmUrls_Updater updater() {
        return new AlarmUrls_Updater(this);
    }

    @NonNull
    public AlarmUrls_Deleter deleter() {
        return new AlarmUrls_Deleter(this);
    }

    /**
     * The column name is written into the string rather than taken from AlarmUrls_Schema, so
     * renaming the column in the CREATE TABLE there means editing these strings here and in
     * AlarmUrls_Deleter too.
     */
    public AlarmUrls_Relation characterIdEq(int characterId) {
        return a("`character_id` = ?", new Object[]{characterId});
    }

    public AlarmUrls_Relation characterIdNotEq(int characterId) {
        return a("`character_id` <> ?", new Object[]{characterId});
    }

    public AlarmUrls_Relation characterIdIn(@NonNull Collection<Integer> characterId) {
        return a(false, "`character_id`", characterId);
    }

    public AlarmUrls_Relation characterIdNotIn(@NonNull Collection<Integer> characterId) {
        return a(true, "`character_id`", characterId);
    }

    /**
     * Varargs form: a call such as characterIdIn(3, 5) goes through Arrays.asList to the
     * Collection overload.
     */
    public final AlarmUrls_Relation characterIdIn(@NonNull Integer ... characterId) {
        return characterIdIn(Arrays.asList(characterId));
    }

    public final AlarmUrls_Relation characterIdNotIn(@NonNull Integer ... characterId) {
        return characterIdNotIn(Arrays.asList(characterId));
    }

    public AlarmUrls_Relation characterIdLt(int characterId) {
        return a("`character_id` < ?", new Object[]{characterId});
    }

    public AlarmUrls_Relation characterIdLe(int characterId) {
        return a("`character_id` <= ?", new Object[]{characterId});
    }

    public AlarmUrls_Relation characterIdGt(int characterId) {
        return a("`character_id` > ?", new Object[]{characterId});
    }

    public AlarmUrls_Relation characterIdGe(int characterId) {
        return a("`character_id` >= ?", new Object[]{characterId});
    }

    /**
     * The number conditions follow the same pattern: equality, inequality, set membership with the
     * negation flag, then <, <=, > and >=.
     */
    public AlarmUrls_Relation numberEq(int number) {
        return a("`number` = ?", new Object[]{number});
    }

    public AlarmUrls_Relation numberNotEq(int number) {
        return a("`number` <> ?", new Object[]{number});
    }

    public AlarmUrls_Relation numberIn(@NonNull Collection<Integer> number) {
        return a(false, "`number`", number);
    }

    public AlarmUrls_Relation numberNotIn(@NonNull Collection<Integer> number) {
        return a(true, "`number`", number);
    }

    public final AlarmUrls_Relation numberIn(@NonNull Integer ... number) {
        return numberIn(Arrays.asList(number));
    }

    public final AlarmUrls_Relation numberNotIn(@NonNull Integer ... number) {
        return numberNotIn(Arrays.asList(number));
    }

    public AlarmUrls_Relation numberLt(int number) {
        return a("`number` < ?", new Object[]{number});
    }

    public AlarmUrls_Relation numberLe(int number) {
        return a("`number` <= ?", new Object[]{number});
    }

    public AlarmUrls_Relation numberGt(int number) {
        return a("`number` > ?", new Object[]{number});
    }

    public AlarmUrls_Relation numberGe(int number) {
        return a("`number` >= ?", new Object[]{number});
    }

    public AlarmUrls_Relation idEq(int id) {
        return a("`id` = ?", new Object[]{id});
    }

    public AlarmUrls_Relation idNotEq(int id) {
        return a("`id` <> ?", new Object[]{id});
    }

    /**
     * In forms pass false and NotIn forms pass true as the first argument to a, along with the
     * quoted column name.
     */
    public AlarmUrls_Relation idIn(@NonNull Collection<Integer> id) {
        return a(false, "`id`", id);
    }

    public AlarmUrls_Relation idNotIn(@NonNull Collection<Integer> id) {
        return a(true, "`id`", id);
    }

    public final AlarmUrls_Relation idIn(@NonNull Integer ... id) {
        return idIn(Arrays.asList(id));
    }

    public final AlarmUrls_Relation idNotIn(@NonNull Integer ... id) {
        return idNotIn(Arrays.asList(id));
    }

    public AlarmUrls_Relation idLt(int id) {
        return a("`id` < ?", new Object[]{id});
    }

    public AlarmUrls_Relation idLe(int id) {
        return a("`id` <= ?", new Object[]{id});
    }

    public AlarmUrls_Relation idGt(int id) {
        return a("`id` > ?", new Object[]{id});
    }

    public AlarmUrls_Relation idGe(int id) {
        return a("`id` >= ?", new Object[]{id});
    }

    /**
     * Ascending orderings use the column's i() and descending ones its j(). The three columns with
     * ordering methods are the three with conditions, and version_code and url have neither.
     */
    public AlarmUrls_Relation orderByCharacterIdAsc() {
        return a(AlarmUrls_Schema.characterIdColumn.i());
    }

    public AlarmUrls_Relation orderByCharacterIdDesc() {
        return a(AlarmUrls_Schema.characterIdColumn.j());
    }

    public AlarmUrls_Relation orderByNumberAsc() {
        return a(AlarmUrls_Schema.numberColumn.i());
    }

    public AlarmUrls_Relation orderByNumberDesc() {
        return a(AlarmUrls_Schema.numberColumn.j());
    }

    public AlarmUrls_Relation orderByIdAsc() {
        return a(AlarmUrls_Schema.idColumn.i());
    }

    public AlarmUrls_Relation orderByIdDesc() {
        return a(AlarmUrls_Schema.idColumn.j());
    }
}
