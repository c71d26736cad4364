/*
 * Builds the conditions of a delete on the AlarmUrls table, with one chainable method per column
 * and operator for character_id, number and id. Each method hands the inherited a either an SQL
 * fragment with a ? placeholder and the value to bind, or, for set tests, a negation flag, the
 * quoted column name and the values. It then returns what a returns, so calls chain. Instances
 * come from a connection and AlarmUrls_Schema, or from AlarmUrls_Relation.deleter(), which passes
 * itself in.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

public class AlarmUrls_Deleter extends Deleter<AlarmUrls,AlarmUrls_Deleter> {

    public AlarmUrls_Deleter(OrmaConnection conn, Schema<AlarmUrls> schema) {
        super(conn, schema);
    }

    /**
     * Called by AlarmUrls_Relation.deleter() with the relation itself.
     */
    public AlarmUrls_Deleter(AlarmUrls_Relation r) {
        super(r);
    }

    /**
     * SQLite binds the value through the ? placeholder instead of splicing it into the SQL text,
     * and the column name is backtick-quoted to match the CREATE TABLE in AlarmUrls_Schema.
     */
    public AlarmUrls_Deleter characterIdEq(int characterId) {
        return a("`character_id` = ?", new Object[]{characterId});
    }

    public AlarmUrls_Deleter characterIdNotEq(int characterId) {
        return a("`character_id` <> ?", new Object[]{characterId});
    }

    /**
     * The first argument is false here and true in the NotIn form, and that flag is the only
     * difference between the two.
     */
    public AlarmUrls_Deleter characterIdIn(@NonNull Collection<Integer> characterId) {
        return a(false, "`character_id`", characterId);
    }

    public AlarmUrls_Deleter characterIdNotIn(@NonNull Collection<Integer> characterId) {
        return a(true, "`character_id`", characterId);
    }

    /**
     * Varargs convenience: Arrays.asList wraps the array without copying, so characterIdIn(1, 2)
     * ends up in the collection form with [1, 2].
     */
    public final AlarmUrls_Deleter characterIdIn(@NonNull Integer ... characterId) {
        return characterIdIn(Arrays.asList(characterId));
    }

    public final AlarmUrls_Deleter characterIdNotIn(@NonNull Integer ... characterId) {
        return characterIdNotIn(Arrays.asList(characterId));
    }

    /**
     * Lt, Le, Gt and Ge map to <, <=, > and >= in that order, and the same pattern repeats for
     * number and id below.
     */
    public AlarmUrls_Deleter characterIdLt(int characterId) {
        return a("`character_id` < ?", new Object[]{characterId});
    }

    public AlarmUrls_Deleter characterIdLe(int characterId) {
        return a("`character_id` <= ?", new Object[]{characterId});
    }

    public AlarmUrls_Deleter characterIdGt(int characterId) {
        return a("`character_id` > ?", new Object[]{characterId});
    }

    public AlarmUrls_Deleter characterIdGe(int characterId) {
        return a("`character_id` >= ?", new Object[]{characterId});
    }

    public AlarmUrls_Deleter numberEq(int number) {
        return a("`number` = ?", new Object[]{number});
    }

    public AlarmUrls_Deleter numberNotEq(int number) {
        return a("`number` <> ?", new Object[]{number});
    }

    public AlarmUrls_Deleter numberIn(@NonNull Collection<Integer> number) {
        return a(false, "`number`", number);
    }

    public AlarmUrls_Deleter numberNotIn(@NonNull Collection<Integer> number) {
        return a(true, "`number`", number);
    }

    public final AlarmUrls_Deleter numberIn(@NonNull Integer ... number) {
        return numberIn(Arrays.asList(number));
    }

    public final AlarmUrls_Deleter numberNotIn(@NonNull Integer ... number) {
        return numberNotIn(Arrays.asList(number));
    }

    public AlarmUrls_Deleter numberLt(int number) {
        return a("`number` < ?", new Object[]{number});
    }

    public AlarmUrls_Deleter numberLe(int number) {
        return a("`number` <= ?", new Object[]{number});
    }

    public AlarmUrls_Deleter numberGt(int number) {
        return a("`number` > ?", new Object[]{number});
    }

    public AlarmUrls_Deleter numberGe(int number) {
        return a("`number` >= ?", new Object[]{number});
    }

    /**
     * id is the INTEGER PRIMARY KEY AUTOINCREMENT column, so idEq matches at most one row.
     */
    public AlarmUrls_Deleter idEq(int id) {
        return a("`id` = ?", new Object[]{id});
    }

    public AlarmUrls_Deleter idNotEq(int id) {
        return a("`id` <> ?", new Object[]{id});
    }

    public AlarmUrls_Deleter idIn(@NonNull Collection<Integer> id) {
        return a(false, "`id`", id);
    }

    public AlarmUrls_Deleter idNotIn(@NonNull Collection<Integer> id) {
        return a(true, "`id`", id);
    }

    public final AlarmUrls_Deleter idIn(@NonNull Integer ... id) {
        return idIn(Arrays.asList(id));
    }

    public final AlarmUrls_Deleter idNotIn(@NonNull Integer ... id) {
        return idNotIn(Arrays.asList(id));
    }

    public AlarmUrls_Deleter idLt(int id) {
        return a("`id` < ?", new Object[]{id});
    }

    public AlarmUrls_Deleter idLe(int id) {
        return a("`id` <= ?", new Object[]{id});
    }

    public AlarmUrls_Deleter idGt(int id) {
        return a("`id` > ?", new Object[]{id});
    }

    public AlarmUrls_Deleter idGe(int id) {
        return a("`id` >= ?", new Object[]{id});
    }
}
