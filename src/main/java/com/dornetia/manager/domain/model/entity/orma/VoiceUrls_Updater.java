/*
 * Builds an update on VoiceUrls rows through chained calls: the set methods record new values for
 * the character_id, episode, tel_stage, next_interval, version_code and url columns, and the where
 * methods add conditions on character_id, episode, tel_stage and id. Each setter stores its value
 * into the inherited a under the backtick-quoted column name and returns this, so setters can be
 * chained in any order. Each where method returns whatever the inherited a returns. Conditions
 * exist only for those four columns, so next_interval, version_code and url can be set here but
 * not filtered on.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

public class VoiceUrls_Updater extends Updater<VoiceUrls, VoiceUrls_Updater> {
    /**
     * Starts from a connection and schema with no relation; all setup beyond that is left to the
     * Updater base class.
     */
    public VoiceUrls_Updater(OrmaConnection conn, Schema<VoiceUrls> schema) {
        super(conn, schema);
    }


    /**
     * Starts from an existing relation, which is handed to the base class as is.
     */
    public VoiceUrls_Updater(VoiceUrls_Relation relation) {
        super(relation);
    }

    /**
     * Column names are wrapped in backticks, which SQL reads as quoted identifiers, and the same
     * quoted spelling is used by the where methods below.
     */
    public VoiceUrls_Updater setCharacterId(int characterId) {
        a.put("`character_id`", characterId);
        return this;
    }

    public VoiceUrls_Updater setEpisode(int episode) {
        a.put("`episode`", episode);
        return this;
    }

    public VoiceUrls_Updater setTelStage(int telStage) {
        a.put("`tel_stage`", telStage);
        return this;
    }

    public VoiceUrls_Updater setNextInterval(int nextInterval) {
        a.put("`next_interval`", nextInterval);
        return this;
    }

    public VoiceUrls_Updater setVersionCode(int versionCode) {
        a.put("`version_code`", versionCode);
        return this;
    }

    public VoiceUrls_Updater setUrl(@NonNull String url) {
        a.put("`url`", url);
        return this;
    }


    /**
     * Each comparison passes condition text with one ? placeholder plus the value to bind, so the
     * value is not spliced into the SQL text; for example, whereCharacterIdEq(7) adds
     * `character_id` = ? with 7 bound to it.
     */
    public VoiceUrls_Updater whereCharacterIdEq(int characterId) {
        return a("`character_id` = ?", characterId);
    }

    public VoiceUrls_Updater whereCharacterIdNotEq(int characterId) {
        return a("`character_id` <> ?", characterId);
    }

    /**
     * The In and NotIn forms call the same inherited a, passing the column and the whole
     * collection; they differ only in the flag, which is false for In and true for NotIn.
     */
    public VoiceUrls_Updater whereCharacterIdIn(@NonNull Collection<Integer> characterId) {
        return a(false, "`character_id`", characterId);
    }

    public VoiceUrls_Updater whereCharacterIdNotIn(@NonNull Collection<Integer> characterId) {
        return a(true, "`character_id`", characterId);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, a fixed-size list view over the same
     * array, and delegates to the Collection form, so whereCharacterIdIn(1, 2, 3) does the same as
     * passing a list of 1, 2 and 3.
     */
    public final VoiceUrls_Updater whereCharacterIdIn(@NonNull Integer... characterId) {
        return whereCharacterIdIn(Arrays.asList(characterId));
    }

    public final VoiceUrls_Updater whereCharacterIdNotIn(@NonNull Integer... characterId) {
        return whereCharacterIdNotIn(Arrays.asList(characterId));
    }

    /**
     * Lt, Le, Gt and Ge map to <, <=, > and >= in the same bound-parameter form, so
     * whereCharacterIdGe(10) matches rows whose character_id is 10 or more.
     */
    public VoiceUrls_Updater whereCharacterIdLt(int characterId) {
        return a("`character_id` < ?", characterId);
    }

    public VoiceUrls_Updater whereCharacterIdLe(int characterId) {
        return a("`character_id` <= ?", characterId);
    }

    public VoiceUrls_Updater whereCharacterIdGt(int characterId) {
        return a("`character_id` > ?", characterId);
    }

    public VoiceUrls_Updater whereCharacterIdGe(int characterId) {
        return a("`character_id` >= ?", characterId);
    }

    /**
     * The episode methods repeat the character_id pattern operator for operator; <> is the SQL
     * not-equal.
     */
    public VoiceUrls_Updater whereEpisodeEq(int episode) {
        return a("`episode` = ?", episode);
    }

    public VoiceUrls_Updater whereEpisodeNotEq(int episode) {
        return a("`episode` <> ?", episode);
    }

    public VoiceUrls_Updater whereEpisodeIn(@NonNull Collection<Integer> episode) {
        return a(false, "`episode`", episode);
    }

    public VoiceUrls_Updater whereEpisodeNotIn(@NonNull Collection<Integer> episode) {
        return a(true, "`episode`", episode);
    }

    public final VoiceUrls_Updater whereEpisodeIn(@NonNull Integer... episode) {
        return whereEpisodeIn(Arrays.asList(episode));
    }

    public final VoiceUrls_Updater whereEpisodeNotIn(@NonNull Integer... episode) {
        return whereEpisodeNotIn(Arrays.asList(episode));
    }

    public VoiceUrls_Updater whereEpisodeLt(int episode) {
        return a("`episode` < ?", episode);
    }

    public VoiceUrls_Updater whereEpisodeLe(int episode) {
        return a("`episode` <= ?", episode);
    }

    public VoiceUrls_Updater whereEpisodeGt(int episode) {
        return a("`episode` > ?", episode);
    }

    public VoiceUrls_Updater whereEpisodeGe(int episode) {
        return a("`episode` >= ?", episode);
    }

    /**
     * The tel_stage conditions follow the same pattern, with the column name as the only change.
     */
    public VoiceUrls_Updater whereTelStageEq(int telStage) {
        return a("`tel_stage` = ?", telStage);
    }

    public VoiceUrls_Updater whereTelStageNotEq(int telStage) {
        return a("`tel_stage` <> ?", telStage);
    }

    public VoiceUrls_Updater whereTelStageIn(@NonNull Collection<Integer> telStage) {
        return a(false, "`tel_stage`", telStage);
    }

    public VoiceUrls_Updater whereTelStageNotIn(@NonNull Collection<Integer> telStage) {
        return a(true, "`tel_stage`", telStage);
    }

    public final VoiceUrls_Updater whereTelStageIn(@NonNull Integer... telStage) {
        return whereTelStageIn(Arrays.asList(telStage));
    }

    public final VoiceUrls_Updater whereTelStageNotIn(@NonNull Integer... telStage) {
        return whereTelStageNotIn(Arrays.asList(telStage));
    }

    public VoiceUrls_Updater whereTelStageLt(int telStage) {
        return a("`tel_stage` < ?", telStage);
    }

    public VoiceUrls_Updater whereTelStageLe(int telStage) {
        return a("`tel_stage` <= ?", telStage);
    }

    public VoiceUrls_Updater whereTelStageGt(int telStage) {
        return a("`tel_stage` > ?", telStage);
    }

    public VoiceUrls_Updater whereTelStageGe(int telStage) {
        return a("`tel_stage` >= ?", telStage);
    }

    /**
     * id can only be filtered on here; no setter writes it.
     */
    public VoiceUrls_Updater whereIdEq(int id) {
        return a("`id` = ?", id);
    }

    public VoiceUrls_Updater whereIdNotEq(int id) {
        return a("`id` <> ?", id);
    }

    public VoiceUrls_Updater whereIdIn(@NonNull Collection<Integer> id) {
        return a(false, "`id`", id);
    }

    public VoiceUrls_Updater whereIdNotIn(@NonNull Collection<Integer> id) {
        return a(true, "`id`", id);
    }

    public final VoiceUrls_Updater whereIdIn(@NonNull Integer... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public final VoiceUrls_Updater whereIdNotIn(@NonNull Integer... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    public VoiceUrls_Updater whereIdLt(int id) {
        return a("`id` < ?", id);
    }

    public VoiceUrls_Updater whereIdLe(int id) {
        return a("`id` <= ?", id);
    }

    public VoiceUrls_Updater whereIdGt(int id) {
        return a("`id` > ?", id);
    }

    public VoiceUrls_Updater whereIdGe(int id) {
        return a("`id` >= ?", id);
    }

}
