/*
 * Represents a filtered view over the `Episodes` table and hands out selectors, updaters and
 * deleters built from it. Its condition methods mirror those of Episodes_Deleter for
 * `character_id`, `episode` and `id`, and its orderBy methods pass an ordering taken from a column
 * definition in Episodes_Schema. Each of these casts the inherited a(...) result to
 * Episodes_Relation so the typed methods keep chaining. The untyped overrides clone, d, e, f and g
 * forward to copy(), selector(), updater() and deleter(), and find looks up a model's row by its
 * id through a fresh selector.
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

public class Episodes_Relation extends Relation {

    /**
     * The base Relation is used raw here, so the schema is not typed to Episodes at this point.
     */
    public Episodes_Relation(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Copy constructor behind copy(); it hands the source relation to the base class.
     */
    public Episodes_Relation(Episodes_Relation relation) {
        super(relation);
    }

    // Untyped library overrides delegating to the typed methods below
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy() instead of going through Object.clone, so the result is a new
        // Episodes_Relation.
        return copy();
    }

    @Override
    public Relation d() {
        // Same as copy(), returned as the base Relation type.
        return copy();
    }

    @Override
    @NonNull
    public Selector e() {
        // Gives the typed selector() under the base Selector type.
        return selector();
    }

    @Override
    @NonNull
    public Updater f() {
        // Gives the typed updater() under the base Updater type.
        return updater();
    }

    @Override
    @NonNull
    public Deleter g() {
        // Gives the typed deleter() under the base Deleter type.
        return deleter();
    }

    public Episodes_Relation copy() {
        // A new instance on each call, built from this relation.
        return new Episodes_Relation(this);
    }

    @CheckResult
    @NonNull
    public Episodes find(@NonNull Episodes model) {
        // Builds a new selector from this relation and narrows it by model.id through whereIdEq;
        // no other field of model is compared, and @CheckResult asks callers to use the returned
        // Episodes.
        return selector()
                .whereIdEq(model.id)
                .f();
    }

    @NonNull
    public Episodes_Selector selector() {
        // Each call creates a new Episodes_Selector from this relation.
        return new Episodes_Selector(this);
    }

    @NonNull
    public Episodes_Updater updater() {
        // Each call creates a new Episodes_Updater from this relation.
        return new Episodes_Updater(this);
    }

    @NonNull
    public Episodes_Deleter deleter() {
        // Each call creates a new Episodes_Deleter through its relation constructor.
        return new Episodes_Deleter(this);
    }

    public Episodes_Relation characterIdEq(int characterId) {
        // The cast hands the inherited result back as Episodes_Relation for chaining; e.g.
        // characterIdEq(3) passes "`character_id` = ?" with arguments {3}.
        return (Episodes_Relation) a("`character_id` = ?", new Object[]{characterId});
    }

    public Episodes_Relation characterIdNotEq(int characterId) {
        return (Episodes_Relation) a("`character_id` <> ?", new Object[]{characterId});
    }

    public Episodes_Relation characterIdIn(@NonNull Collection<Integer> characterId) {
        // The boolean is false here and true in characterIdNotIn; both pass only the column name
        // and the collection.
        return (Episodes_Relation) a(false, "`character_id`", characterId);
    }

    public Episodes_Relation characterIdNotIn(@NonNull Collection<Integer> characterId) {
        return (Episodes_Relation) a(true, "`character_id`", characterId);
    }

    public final Episodes_Relation characterIdIn(@NonNull Integer... characterId) {
        // Arrays.asList wraps the varargs array, so characterIdIn(2, 5) reaches the Collection
        // overload with [2, 5].
        return characterIdIn(Arrays.asList(characterId));
    }

    public final Episodes_Relation characterIdNotIn(@NonNull Integer... characterId) {
        return characterIdNotIn(Arrays.asList(characterId));
    }

    public Episodes_Relation characterIdLt(int characterId) {
        // Strict: characterIdLt(5) matches 4 but not 5.
        return (Episodes_Relation) a("`character_id` < ?", new Object[]{characterId});
    }

    public Episodes_Relation characterIdLe(int characterId) {
        return (Episodes_Relation) a("`character_id` <= ?", new Object[]{characterId});
    }

    public Episodes_Relation characterIdGt(int characterId) {
        return (Episodes_Relation) a("`character_id` > ?", new Object[]{characterId});
    }

    public Episodes_Relation characterIdGe(int characterId) {
        return (Episodes_Relation) a("`character_id` >= ?", new Object[]{characterId});
    }

    public Episodes_Relation episodeEq(int episode) {
        // The episode methods differ from the character_id ones only in the backquoted column
        // name.
        return (Episodes_Relation) a("`episode` = ?", new Object[]{episode});
    }

    public Episodes_Relation episodeNotEq(int episode) {
        return (Episodes_Relation) a("`episode` <> ?", new Object[]{episode});
    }

    public Episodes_Relation episodeIn(@NonNull Collection<Integer> episode) {
        return (Episodes_Relation) a(false, "`episode`", episode);
    }

    public Episodes_Relation episodeNotIn(@NonNull Collection<Integer> episode) {
        return (Episodes_Relation) a(true, "`episode`", episode);
    }

    public final Episodes_Relation episodeIn(@NonNull Integer... episode) {
        return episodeIn(Arrays.asList(episode));
    }

    public final Episodes_Relation episodeNotIn(@NonNull Integer... episode) {
        return episodeNotIn(Arrays.asList(episode));
    }

    public Episodes_Relation episodeLt(int episode) {
        return (Episodes_Relation) a("`episode` < ?", new Object[]{episode});
    }

    public Episodes_Relation episodeLe(int episode) {
        return (Episodes_Relation) a("`episode` <= ?", new Object[]{episode});
    }

    public Episodes_Relation episodeGt(int episode) {
        return (Episodes_Relation) a("`episode` > ?", new Object[]{episode});
    }

    public Episodes_Relation episodeGe(int episode) {
        return (Episodes_Relation) a("`episode` >= ?", new Object[]{episode});
    }

    public Episodes_Relation idEq(int id) {
        // id is the primary key in Episodes_Schema, so this narrows to at most one row.
        return (Episodes_Relation) a("`id` = ?", new Object[]{id});
    }

    public Episodes_Relation idNotEq(int id) {
        return (Episodes_Relation) a("`id` <> ?", new Object[]{id});
    }

    public Episodes_Relation idIn(@NonNull Collection<Integer> id) {
        return (Episodes_Relation) a(false, "`id`", id);
    }

    public Episodes_Relation idNotIn(@NonNull Collection<Integer> id) {
        return (Episodes_Relation) a(true, "`id`", id);
    }

    public final Episodes_Relation idIn(@NonNull Integer... id) {
        // An empty varargs call passes an empty list to the Collection overload.
        return idIn(Arrays.asList(id));
    }

    public final Episodes_Relation idNotIn(@NonNull Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    public Episodes_Relation idLt(int id) {
        return (Episodes_Relation) a("`id` < ?", new Object[]{id});
    }

    public Episodes_Relation idLe(int id) {
        return (Episodes_Relation) a("`id` <= ?", new Object[]{id});
    }

    public Episodes_Relation idGt(int id) {
        return (Episodes_Relation) a("`id` > ?", new Object[]{id});
    }

    public Episodes_Relation idGe(int id) {
        // idGe(1) matches every id from 1 upward, including 1.
        return (Episodes_Relation) a("`id` >= ?", new Object[]{id});
    }

    public Episodes_Relation orderByCharacterIdAsc() {
        // The ordering comes from the Episodes_Schema.characterId definition; calling i() here and
        // j() in orderByCharacterIdDesc is the only difference between the two.
        return (Episodes_Relation) a(Episodes_Schema.characterId.i());
    }

    public Episodes_Relation orderByCharacterIdDesc() {
        return (Episodes_Relation) a(Episodes_Schema.characterId.j());
    }

    public Episodes_Relation orderByEpisodeAsc() {
        // Same pairing as the character_id ordering, using the episode column definition.
        return (Episodes_Relation) a(Episodes_Schema.episode.i());
    }

    public Episodes_Relation orderByEpisodeDesc() {
        return (Episodes_Relation) a(Episodes_Schema.episode.j());
    }

    public Episodes_Relation orderByIdAsc() {
        // Same pairing again, using the id column definition.
        return (Episodes_Relation) a(Episodes_Schema.id.i());
    }

    public Episodes_Relation orderByIdDesc() {
        return (Episodes_Relation) a(Episodes_Schema.id.j());
    }

}
