/*
 * Builds the WHERE conditions for deleting rows of the `Episodes` table, with one fluent method
 * per comparison on `character_id`, `episode` and `id`. The single-value and collection methods
 * pass a backquoted column fragment, or a column name and values, to the inherited a(...) and
 * return its result as an Episodes_Deleter, so calls chain, e.g. characterIdEq(3).episodeGe(10).
 * The varargs overloads only wrap their arguments and forward to the Collection overloads. A
 * deleter is built either from a connection and schema or from an Episodes_Relation, whose
 * deleter() passes itself in.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

public class Episodes_Deleter extends Deleter<Episodes, Episodes_Deleter> {

    /**
     * Used when no relation is involved; conn and schema go straight to the Deleter base.
     */
    public Episodes_Deleter(OrmaConnection conn, Schema<Episodes> schema) {
        super(conn, schema);
    }

    /**
     * Episodes_Relation.deleter() calls this, passing itself.
     */
    public Episodes_Deleter(Episodes_Relation relation) {
        super(relation);
    }

    public Episodes_Deleter characterIdEq(int characterId) {
        // The value is bound to the ? parameter instead of being written into the SQL text; e.g.
        // characterIdEq(7) passes "`character_id` = ?" with arguments {7}.
        return a("`character_id` = ?", new Object[]{characterId});
    }

    public Episodes_Deleter characterIdNotEq(int characterId) {
        return a("`character_id` <> ?", new Object[]{characterId});
    }

    public Episodes_Deleter characterIdIn(@NonNull Collection<Integer> characterId) {
        // Only the column name and the collection are passed, not a finished fragment; false here
        // and true in characterIdNotIn is the only difference between the two.
        return a(false, "`character_id`", characterId);
    }

    public Episodes_Deleter characterIdNotIn(@NonNull Collection<Integer> characterId) {
        return a(true, "`character_id`", characterId);
    }

    public final Episodes_Deleter characterIdIn(@NonNull Integer... characterId) {
        // Arrays.asList wraps the varargs array as a fixed-size list view, so characterIdIn(1, 2,
        // 3) reaches the Collection overload with [1, 2, 3], and a call with no arguments passes
        // an empty list.
        return characterIdIn(Arrays.asList(characterId));
    }

    public final Episodes_Deleter characterIdNotIn(@NonNull Integer... characterId) {
        return characterIdNotIn(Arrays.asList(characterId));
    }

    public Episodes_Deleter characterIdLt(int characterId) {
        // Strict comparison: characterIdLt(5) matches 4 but not 5, while characterIdLe(5) matches
        // both.
        return a("`character_id` < ?", new Object[]{characterId});
    }

    public Episodes_Deleter characterIdLe(int characterId) {
        return a("`character_id` <= ?", new Object[]{characterId});
    }

    public Episodes_Deleter characterIdGt(int characterId) {
        return a("`character_id` > ?", new Object[]{characterId});
    }

    public Episodes_Deleter characterIdGe(int characterId) {
        return a("`character_id` >= ?", new Object[]{characterId});
    }

    public Episodes_Deleter episodeEq(int episode) {
        // The episode methods follow the same pattern as the character_id ones, differing only in
        // the backquoted column name.
        return a("`episode` = ?", new Object[]{episode});
    }

    public Episodes_Deleter episodeNotEq(int episode) {
        return a("`episode` <> ?", new Object[]{episode});
    }

    public Episodes_Deleter episodeIn(@NonNull Collection<Integer> episode) {
        return a(false, "`episode`", episode);
    }

    public Episodes_Deleter episodeNotIn(@NonNull Collection<Integer> episode) {
        return a(true, "`episode`", episode);
    }

    public final Episodes_Deleter episodeIn(@NonNull Integer... episode) {
        return episodeIn(Arrays.asList(episode));
    }

    public final Episodes_Deleter episodeNotIn(@NonNull Integer... episode) {
        return episodeNotIn(Arrays.asList(episode));
    }

    public Episodes_Deleter episodeLt(int episode) {
        return a("`episode` < ?", new Object[]{episode});
    }

    public Episodes_Deleter episodeLe(int episode) {
        return a("`episode` <= ?", new Object[]{episode});
    }

    public Episodes_Deleter episodeGt(int episode) {
        return a("`episode` > ?", new Object[]{episode});
    }

    public Episodes_Deleter episodeGe(int episode) {
        return a("`episode` >= ?", new Object[]{episode});
    }

    public Episodes_Deleter idEq(int id) {
        // id is the INTEGER PRIMARY KEY in Episodes_Schema, so this matches at most one row.
        return a("`id` = ?", new Object[]{id});
    }

    public Episodes_Deleter idNotEq(int id) {
        return a("`id` <> ?", new Object[]{id});
    }

    public Episodes_Deleter idIn(@NonNull Collection<Integer> id) {
        return a(false, "`id`", id);
    }

    public Episodes_Deleter idNotIn(@NonNull Collection<Integer> id) {
        return a(true, "`id`", id);
    }

    public final Episodes_Deleter idIn(@NonNull Integer... id) {
        return idIn(Arrays.asList(id));
    }

    public final Episodes_Deleter idNotIn(@NonNull Integer... id) {
        // Same wrapping as characterIdIn, so idNotIn(4, 9) reaches the Collection overload with
        // [4, 9].
        return idNotIn(Arrays.asList(id));
    }

    public Episodes_Deleter idLt(int id) {
        return a("`id` < ?", new Object[]{id});
    }

    public Episodes_Deleter idLe(int id) {
        return a("`id` <= ?", new Object[]{id});
    }

    public Episodes_Deleter idGt(int id) {
        return a("`id` > ?", new Object[]{id});
    }

    public Episodes_Deleter idGe(int id) {
        // idGe(1) matches every id from 1 upward, including 1.
        return a("`id` >= ?", new Object[]{id});
    }

}
