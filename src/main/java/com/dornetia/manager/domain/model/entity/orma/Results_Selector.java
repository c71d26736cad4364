package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Collection;

/**
 * Orma Selector class for {@link Results}
 */
public class Results_Selector
        extends Selector<Results, Results_Selector> {

    /**
     * Returns a copy like clone and copy, built through the copy constructor.
     */
    @Override
    public Selector a() {
        return copy();
    }

    /**
     * Never throws CloneNotSupportedException, since it copies through the constructor instead of
     * Object.clone.
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return copy();
    }

    public Results_Selector(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * Results_Relation.selector passes itself here, so a relation is accepted as an
     * OrmaConditionBase as well as another selector.
     */
    public Results_Selector(OrmaConditionBase c) {
        super(c);
    }

    /**
     * Every copy path here (a, clone, copy) goes through this constructor.
     */
    public Results_Selector copy() {
        return new Results_Selector(this);
    }

    /**
     * Filter by results.characterId with {@code =}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdEq(@NonNull int characterId) {
        // The CharSequence cast selects that overload of a. The value is passed as a bound ?
        // parameter, as in every comparison in this class.
        return a((CharSequence) "`character_id` = ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code <>}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdNotEq(@NonNull int characterId) {
        return a((CharSequence) "`character_id` <> ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdIn(@NonNull Collection<Integer> characterIdList) {
        // false requests IN. The NotIn variants pass true with the same quoted column name.
        return a(false, "`character_id`", characterIdList);
    }

    /**
     * Filter by results.characterId with {@code IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Selector whereCharacterIdIn(@NonNull Integer... characterIdList) {
        // Arrays.asList wraps the varargs array without copying. A call with no arguments passes
        // an empty list to the Collection overload.
        return whereCharacterIdIn(java.util.Arrays.asList(characterIdList));
    }

    /**
     * Filter by results.characterId with {@code NOT IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdNotIn(@NonNull Collection<Integer> characterIdList) {
        return a(true, "`character_id`", characterIdList);
    }

    /**
     * Filter by results.characterId with {@code NOT IN}.
     *
     * @param characterIdList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Selector whereCharacterIdNotIn(@NonNull Integer... characterIdList) {
        return whereCharacterIdNotIn(java.util.Arrays.asList(characterIdList));
    }

    /**
     * Filter by results.characterId with {@code <}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdLt(@NonNull int characterId) {
        // Strict comparison: whereCharacterIdLt(3) keeps 1 and 2 but not 3. Use Lte to include 3.
        return a((CharSequence) "`character_id` < ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code <=}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdLte(@NonNull int characterId) {
        return a((CharSequence) "`character_id` <= ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code >}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdGt(@NonNull int characterId) {
        return a((CharSequence) "`character_id` > ?", new Object[]{characterId});
    }

    /**
     * Filter by results.characterId with {@code >=}.
     *
     * @param characterId a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereCharacterIdGte(@NonNull int characterId) {
        return a((CharSequence) "`character_id` >= ?", new Object[]{characterId});
    }

    /**
     * Filter by results.episode with {@code =}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeEq(@NonNull int episode) {
        // Same comparison set as character_id, applied to the indexed episode column.
        return a((CharSequence) "`episode` = ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code <>}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeNotEq(@NonNull int episode) {
        return a((CharSequence) "`episode` <> ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeIn(@NonNull Collection<Integer> episodeList) {
        return a(false, "`episode`", episodeList);
    }

    /**
     * Filter by results.episode with {@code IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Selector whereEpisodeIn(@NonNull Integer... episodeList) {
        return whereEpisodeIn(java.util.Arrays.asList(episodeList));
    }

    /**
     * Filter by results.episode with {@code NOT IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeNotIn(@NonNull Collection<Integer> episodeList) {
        return a(true, "`episode`", episodeList);
    }

    /**
     * Filter by results.episode with {@code NOT IN}.
     *
     * @param episodeList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Selector whereEpisodeNotIn(@NonNull Integer... episodeList) {
        return whereEpisodeNotIn(java.util.Arrays.asList(episodeList));
    }

    /**
     * Filter by results.episode with {@code <}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeLt(@NonNull int episode) {
        return a((CharSequence) "`episode` < ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code <=}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeLte(@NonNull int episode) {
        return a((CharSequence) "`episode` <= ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code >}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeGt(@NonNull int episode) {
        return a((CharSequence) "`episode` > ?", new Object[]{episode});
    }

    /**
     * Filter by results.episode with {@code >=}.
     *
     * @param episode a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereEpisodeGte(@NonNull int episode) {
        return a((CharSequence) "`episode` >= ?", new Object[]{episode});
    }

    /**
     * Filter by results.id with {@code =}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdEq(int id) {
        // Results_Relation.findMatching calls this with the model's id and no other condition.
        return a((CharSequence) "`id` = ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code <>}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdNotEq(int id) {
        return a((CharSequence) "`id` <> ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdIn(@NonNull Collection<Integer> idList) {
        return a(false, "`id`", idList);
    }

    /**
     * Filter by results.id with {@code IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Selector whereIdIn(@NonNull Integer... idList) {
        return whereIdIn(java.util.Arrays.asList(idList));
    }

    /**
     * Filter by results.id with {@code NOT IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdNotIn(@NonNull Collection<Integer> idList) {
        return a(true, "`id`", idList);
    }

    /**
     * Filter by results.id with {@code NOT IN}.
     *
     * @param idList a list
     * @return {@code this}
     */
    @NonNull
    public final Results_Selector whereIdNotIn(@NonNull Integer... idList) {
        return whereIdNotIn(java.util.Arrays.asList(idList));
    }

    /**
     * Filter by results.id with {@code <}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdLt(int id) {
        // whereIdLt(5) excludes id 5, while whereIdLte(5) includes it.
        return a((CharSequence) "`id` < ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code <=}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdLte(int id) {
        return a((CharSequence) "`id` <= ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code >}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdGt(int id) {
        return a((CharSequence) "`id` > ?", new Object[]{id});
    }

    /**
     * Filter by results.id with {@code >=}.
     *
     * @param id a castable value
     * @return {@code this}
     */
    @NonNull
    public Results_Selector whereIdGte(int id) {
        return a((CharSequence) "`id` >= ?", new Object[]{id});
    }

    /** Adds 'ORDER BY `character_id` ASC' clause to the SQL. */
    @NonNull
    public Results_Selector orderByCharacterIdAsc() {
        // The ordering term comes from the column definition in Results_Schema, so the column name
        // is kept in one place.
        return a(Results_Schema.CHARACTER_ID.i());
    }

    /** Adds 'ORDER BY `character_id` DESC' clause to the SQL. */
    @NonNull
    public Results_Selector orderByCharacterIdDesc() {
        // Same column as the ascending variant; only the accessor called on CHARACTER_ID differs.
        return a(Results_Schema.CHARACTER_ID.j());
    }

    /** Adds 'ORDER BY `episode` ASC' clause to the SQL. */
    @NonNull
    public Results_Selector orderByEpisodeAsc() {
        return a(Results_Schema.EPISODE.i());
    }

    /** Adds 'ORDER BY `episode` DESC' clause to the SQL. */
    @NonNull
    public Results_Selector orderByEpisodeDesc() {
        return a(Results_Schema.EPISODE.j());
    }

    /** Adds 'ORDER BY `id` ASC' clause to the SQL. */
    @NonNull
    public Results_Selector orderByIdAsc() {
        return a(Results_Schema.ID.i());
    }

    /** Adds 'ORDER BY `id` DESC' clause to the SQL. */
    @NonNull
    public Results_Selector orderByIdDesc() {
        return a(Results_Schema.ID.j());
    }
}
