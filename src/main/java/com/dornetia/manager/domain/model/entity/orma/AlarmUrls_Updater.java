package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Unlike AlarmUrls_Selector, the base type is generic and takes this class as its second argument.
 * That is why the condition methods below return a(...) without a cast.
 */
@SuppressWarnings("all")
public class AlarmUrls_Updater extends Updater<AlarmUrls, AlarmUrls_Updater> {

    /**
     * Starts an updater from a connection and a schema of AlarmUrls.
     */
    public AlarmUrls_Updater(OrmaConnection conn, Schema<AlarmUrls> schema) {
        super(conn, schema);
    }

    /**
     * Starts an updater from a relation of the same entity.
     */
    public AlarmUrls_Updater(AlarmUrls_Relation relation) {
        super(relation);
    }

    /**
     * <p>Generates "UPDATE ... SET `character_id` = ?"</p>
     *
     * @return this
     */
    public AlarmUrls_Updater setCharacterId(int value) {
        // The key is the back-quoted column name, written the same way as in the WHERE helpers
        // below. Returning this lets setters and conditions chain in any order.
        a.put("`character_id`", value);
        return this;
    }

    /**
     * <p>Generates "UPDATE ... SET `number` = ?"</p>
     *
     * @return this
     */
    public AlarmUrls_Updater setNumber(int value) {
        a.put("`number`", value);
        return this;
    }

    /**
     * <p>Generates "UPDATE ... SET `version_code` = ?"</p>
     *
     * @return this
     */
    public AlarmUrls_Updater setVersionCode(int value) {
        // version_code and url can be set, but this class has no WHERE helpers for them. Filters
        // exist only for character_id, number and id.
        a.put("`version_code`", value);
        return this;
    }

    /**
     * <p>Generates "UPDATE ... SET `url` = ?"</p>
     *
     * @return this
     */
    public AlarmUrls_Updater setUrl(@NonNull String value) {
        // @NonNull is only an annotation, and nothing here checks value. A null therefore reaches
        // a.put unchanged.
        a.put("`url`", value);
        return this;
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` = ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater characterIdEq(int value) {
        // The int only fills the ? placeholder and is never pasted into the SQL text.
        return a("`character_id` = ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` <> ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater characterIdNotEq(int value) {
        return a("`character_id` <> ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public AlarmUrls_Updater characterIdIn(@NonNull Collection<Integer> values) {
        // false builds IN and true builds NOT IN. The flag is the only difference from
        // characterIdNotIn, and the same holds for number and id.
        return a(false, "`character_id`", values);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public AlarmUrls_Updater characterIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`character_id`", values);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final AlarmUrls_Updater characterIdIn(@NonNull Integer... values) {
        // This overload is final and only delegates, so an override of the Collection overload
        // also covers varargs calls. Arrays.asList wraps the array without copying it. A null
        // array throws NullPointerException, and no arguments gives an empty list.
        return characterIdIn(Arrays.asList(values));
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final AlarmUrls_Updater characterIdNotIn(@NonNull Integer... values) {
        return characterIdNotIn(Arrays.asList(values));
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` < ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater characterIdLt(int value) {
        return a("`character_id` < ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` <= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater characterIdLe(int value) {
        return a("`character_id` <= ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` > ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater characterIdGt(int value) {
        return a("`character_id` > ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `character_id` >= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater characterIdGe(int value) {
        return a("`character_id` >= ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` = ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater numberEq(int value) {
        return a("`number` = ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` <> ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater numberNotEq(int value) {
        return a("`number` <> ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public AlarmUrls_Updater numberIn(@NonNull Collection<Integer> values) {
        return a(false, "`number`", values);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public AlarmUrls_Updater numberNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`number`", values);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final AlarmUrls_Updater numberIn(@NonNull Integer... values) {
        return numberIn(Arrays.asList(values));
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final AlarmUrls_Updater numberNotIn(@NonNull Integer... values) {
        return numberNotIn(Arrays.asList(values));
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` < ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater numberLt(int value) {
        return a("`number` < ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` <= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater numberLe(int value) {
        return a("`number` <= ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` > ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater numberGt(int value) {
        return a("`number` > ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `number` >= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater numberGe(int value) {
        return a("`number` >= ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` = ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater idEq(int value) {
        return a("`id` = ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` <> ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater idNotEq(int value) {
        return a("`id` <> ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public AlarmUrls_Updater idIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public AlarmUrls_Updater idNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final AlarmUrls_Updater idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final AlarmUrls_Updater idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` < ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater idLt(int value) {
        return a("`id` < ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` <= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater idLe(int value) {
        return a("`id` <= ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` > ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater idGt(int value) {
        return a("`id` > ?", value);
    }

    /**
     * <p>UPDATE .. SET .. WHERE `id` >= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Updater idGe(int value) {
        return a("`id` >= ?", value);
    }


}
