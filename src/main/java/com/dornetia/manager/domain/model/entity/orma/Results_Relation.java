package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.Updater;

import java.util.Collection;

/**
 * Orma Relation class for {@link Results}.
 */
public class Results_Relation extends Relation {

    /**
     * Never throws CloneNotSupportedException, since it copies through the copy constructor
     * instead of Object.clone.
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Returns the same kind of copy as clone and copy, built by the copy constructor.
     */
    @Override
    public Relation d() {
        return copy();
    }

    /**
     * Each call builds a new Results_Selector from this relation. f and g do the same with a new
     * updater and a new deleter.
     */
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

    public Results_Relation(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    public Results_Relation(Results_Relation relation) {
        super(relation);
    }

    /**
     * Every copy path on this class (clone, d, copy) goes through the copy constructor, so any
     * change to copying belongs there.
     */
    public Results_Relation copy() {
        return new Results_Relation(this);
    }

    /**
     * Finds a matching object by {@code results} in {@link Results_Selector}.
     *
     * @param results An object to find in a table
     * @return the selected record
     */
    @CheckResult
    @NonNull
    public Results findMatching(@NonNull Results results) {
        // Only the id field of the argument is used to match. A stored record with the same id but
        // a different characterId, episode or text still matches.
        return selector().whereIdEq(results.id).f();
    }

    /**
     * Return a Selector to select Results objects.
     *
     * @return a Selector
     */
    @NonNull
    public Results_Selector selector() {
        return new Results_Selector(this);
    }

    /**
     * Return an Updater to update Results objects.
     *
     * @return an Updater
     */
    @NonNull
    public Results_Updater updater() {
        return new Results_Updater(this);
    }

    /**
     * Return a Deleter to delete Results objects.
     *
     * @return a Deleter
     */
    @NonNull
    public Results_Deleter deleter() {
        return new Results_Deleter(this);
    }

    /**
     * Filter by results.characterId with {@code =}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdEq(@NonNull int characterId) {
        // The value is passed as a bound ? parameter and never spliced into the SQL text. Every
        // comparison method below does the same.
        return (Results_Relation) a("`character_id` = ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code <>}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdNotEq(@NonNull int characterId) {
        return (Results_Relation) a("`character_id` <> ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdIn(@NonNull Collection<Integer> characterIdList) {
        // false requests IN. The NotIn variants pass true with the same quoted column name.
        return (Results_Relation) a(false, "`character_id`", characterIdList);
    }

    /**
     * Filter by results.characterId with {@code IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Relation whereCharacterIdIn(@NonNull Integer... characterIdList) {
        // Arrays.asList wraps the varargs array without copying, then defers to the Collection
        // overload. A call with no arguments passes an empty list.
        return whereCharacterIdIn(java.util.Arrays.asList(characterIdList));
    }

    /**
     * Filter by results.characterId with {@code NOT IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdNotIn(@NonNull Collection<Integer> characterIdList) {
        return (Results_Relation) a(true, "`character_id`", characterIdList);
    }

    /**
     * Filter by results.characterId with {@code NOT IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Relation whereCharacterIdNotIn(@NonNull Integer... characterIdList) {
        return whereCharacterIdNotIn(java.util.Arrays.asList(characterIdList));
    }

    /**
     * Filter by results.characterId with {@code <}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdLt(@NonNull int characterId) {
        // Strict comparison: whereCharacterIdLt(3) keeps 1 and 2 but not 3. Use Lte to include 3.
        return (Results_Relation) a("`character_id` < ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code <=}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdLte(@NonNull int characterId) {
        return (Results_Relation) a("`character_id` <= ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code >}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdGt(@NonNull int characterId) {
        return (Results_Relation) a("`character_id` > ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code >=}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereCharacterIdGte(@NonNull int characterId) {
        return (Results_Relation) a("`character_id` >= ?", new Object[]{characterId});
    }

    /**
     * Filter by results.episode with {@code =}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeEq(@NonNull int episode) {
        // Same comparison set as character_id, applied to episode, which has its own index in
        // Results_Schema.
        return (Results_Relation) a("`episode` = ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code <>}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeNotEq(@NonNull int episode) {
        return (Results_Relation) a("`episode` <> ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeIn(@NonNull Collection<Integer> episodeList) {
        return (Results_Relation) a(false, "`episode`", episodeList);
    }

    /**
     * Filter by results.episode with {@code IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Relation whereEpisodeIn(@NonNull Integer... episodeList) {
        return whereEpisodeIn(java.util.Arrays.asList(episodeList));
    }

    /**
     * Filter by results.episode with {@code NOT IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeNotIn(@NonNull Collection<Integer> episodeList) {
        return (Results_Relation) a(true, "`episode`", episodeList);
    }

    /**
     * Filter by results.episode with {@code NOT IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Relation whereEpisodeNotIn(@NonNull Integer... episodeList) {
        return whereEpisodeNotIn(java.util.Arrays.asList(episodeList));
    }

    /**
     * Filter by results.episode with {@code <}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeLt(@NonNull int episode) {
        return (Results_Relation) a("`episode` < ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code <=}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeLte(@NonNull int episode) {
        return (Results_Relation) a("`episode` <= ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code >}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeGt(@NonNull int episode) {
        return (Results_Relation) a("`episode` > ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code >=}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereEpisodeGte(@NonNull int episode) {
        return (Results_Relation) a("`episode` >= ?", new Object[]{episode});
    }

    /**
     * Filter by results.id with {@code =}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdEq(int id) {
        // The id filters take a plain int. findMatching uses the Selector's version of this
        // filter.
        return (Results_Relation) a("`id` = ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code <>}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdNotEq(int id) {
        return (Results_Relation) a("`id` <> ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdIn(@NonNull Collection<Integer> idList) {
        return (Results_Relation) a(false, "`id`", idList);
    }

    /**
     * Filter by results.id with {@code IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Relation whereIdIn(@NonNull Integer... idList) {
        return whereIdIn(java.util.Arrays.asList(idList));
    }

    /**
     * Filter by results.id with {@code NOT IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdNotIn(@NonNull Collection<Integer> idList) {
        return (Results_Relation) a(true, "`id`", idList);
    }

    /**
     * Filter by results.id with {@code NOT IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Relation whereIdNotIn(@NonNull Integer... idList) {
        return whereIdNotIn(java.util.Arrays.asList(idList));
    }

    /**
     * Filter by results.id with {@code <}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdLt(int id) {
        // whereIdLt(5) excludes id 5, while whereIdLte(5) includes it.
        return (Results_Relation) a("`id` < ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code <=}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdLte(int id) {
        return (Results_Relation) a("`id` <= ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code >}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdGt(int id) {
        return (Results_Relation) a("`id` > ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code >=}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Relation whereIdGte(int id) {
        return (Results_Relation) a("`id` >= ?", new Object[]{id});
    }

    /** Adds 'ORDER BY `character_id` ASC' clause to the SQL. */
    @NonNull
    public Results_Relation orderByCharacterIdAsc() {
        // The ordering term comes from the column definition in Results_Schema rather than a
        // literal here, so the column name is kept in one place.
        return (Results_Relation) a(Results_Schema.CHARACTER_ID.i());
    }

    /** Adds 'ORDER BY `character_id` DESC' clause to the SQL. */
    @NonNull
    public Results_Relation orderByCharacterIdDesc() {
        // Same column as the ascending variant; only the accessor called on CHARACTER_ID differs.
        return (Results_Relation) a(Results_Schema.CHARACTER_ID.j());
    }

    /** Adds 'ORDER BY `episode` ASC' clause to the SQL. */
    @NonNull
    public Results_Relation orderByEpisodeAsc() {
        return (Results_Relation) a(Results_Schema.EPISODE.i());
    }

    /** Adds 'ORDER BY `episode` DESC' clause to the SQL. */
    @NonNull
    public Results_Relation orderByEpisodeDesc() {
        return (Results_Relation) a(Results_Schema.EPISODE.j());
    }

    /** Adds 'ORDER BY `id` ASC' clause to the SQL. */
    @NonNull
    public Results_Relation orderByIdAsc() {
        return (Results_Relation) a(Results_Schema.ID.i());
    }

    /** Adds 'ORDER BY `id` DESC' clause to the SQL. */
    @NonNull
    public Results_Relation orderByIdDesc() {
        return (Results_Relation) a(Results_Schema.ID.j());
    }
}
