package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * All compiler warnings are suppressed for the class. The base type takes this class as its second
 * type argument, so each condition returns a(...) typed as Characters_Deleter without a cast.
 */
@SuppressWarnings("all")
public class Characters_Deleter extends Deleter<Characters, Characters_Deleter> {

    /**
     * Starts a deleter from a connection and a schema of Characters.
     */
    public Characters_Deleter(OrmaConnection conn, Schema<Characters> schema) {
        super(conn, schema);
    }

    /**
     * Starts a deleter from a relation of the same entity.
     */
    public Characters_Deleter(Characters_Relation relation) {
        super(relation);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` = ?</p>
     *
     * @return this
     */
    public Characters_Deleter charaOrderEq(int value) {
        // The int only fills the ? placeholder and is never pasted into the SQL text. Column names
        // are back-quoted, as in the other classes.
        return a("`chara_order` = ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` <> ?</p>
     *
     * @return this
     */
    public Characters_Deleter charaOrderNotEq(int value) {
        return a("`chara_order` <> ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public Characters_Deleter charaOrderIn(@NonNull Collection<Integer> values) {
        // false builds IN and true builds NOT IN. The flag is the only difference from
        // charaOrderNotIn, and the same holds for every column here.
        return a(false, "`chara_order`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public Characters_Deleter charaOrderNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`chara_order`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final Characters_Deleter charaOrderIn(@NonNull Integer... values) {
        // This overload is final and only delegates, so an override of the Collection overload
        // also covers varargs calls. Arrays.asList wraps the array without copying it. A null
        // array throws NullPointerException, and no arguments gives an empty list.
        return charaOrderIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final Characters_Deleter charaOrderNotIn(@NonNull Integer... values) {
        return charaOrderNotIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` < ?</p>
     *
     * @return this
     */
    public Characters_Deleter charaOrderLt(int value) {
        return a("`chara_order` < ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` <= ?</p>
     *
     * @return this
     */
    public Characters_Deleter charaOrderLe(int value) {
        return a("`chara_order` <= ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` > ?</p>
     *
     * @return this
     */
    public Characters_Deleter charaOrderGt(int value) {
        return a("`chara_order` > ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `chara_order` >= ?</p>
     *
     * @return this
     */
    public Characters_Deleter charaOrderGe(int value) {
        return a("`chara_order` >= ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` = ?</p>
     *
     * @return this
     */
    public Characters_Deleter startIntervalEq(int value) {
        return a("`start_interval` = ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` <> ?</p>
     *
     * @return this
     */
    public Characters_Deleter startIntervalNotEq(int value) {
        return a("`start_interval` <> ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public Characters_Deleter startIntervalIn(@NonNull Collection<Integer> values) {
        return a(false, "`start_interval`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public Characters_Deleter startIntervalNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`start_interval`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final Characters_Deleter startIntervalIn(@NonNull Integer... values) {
        return startIntervalIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final Characters_Deleter startIntervalNotIn(@NonNull Integer... values) {
        return startIntervalNotIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` < ?</p>
     *
     * @return this
     */
    public Characters_Deleter startIntervalLt(int value) {
        return a("`start_interval` < ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` <= ?</p>
     *
     * @return this
     */
    public Characters_Deleter startIntervalLe(int value) {
        return a("`start_interval` <= ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` > ?</p>
     *
     * @return this
     */
    public Characters_Deleter startIntervalGt(int value) {
        return a("`start_interval` > ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `start_interval` >= ?</p>
     *
     * @return this
     */
    public Characters_Deleter startIntervalGe(int value) {
        return a("`start_interval` >= ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` = ?</p>
     *
     * @return this
     */
    public Characters_Deleter isWomanEq(int value) {
        // is_woman takes an int like the other columns. The equality, IN and range helpers below
        // therefore accept any int, not only a fixed set of values.
        return a("`is_woman` = ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` <> ?</p>
     *
     * @return this
     */
    public Characters_Deleter isWomanNotEq(int value) {
        return a("`is_woman` <> ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public Characters_Deleter isWomanIn(@NonNull Collection<Integer> values) {
        return a(false, "`is_woman`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public Characters_Deleter isWomanNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`is_woman`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final Characters_Deleter isWomanIn(@NonNull Integer... values) {
        return isWomanIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final Characters_Deleter isWomanNotIn(@NonNull Integer... values) {
        return isWomanNotIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` < ?</p>
     *
     * @return this
     */
    public Characters_Deleter isWomanLt(int value) {
        return a("`is_woman` < ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` <= ?</p>
     *
     * @return this
     */
    public Characters_Deleter isWomanLe(int value) {
        return a("`is_woman` <= ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` > ?</p>
     *
     * @return this
     */
    public Characters_Deleter isWomanGt(int value) {
        return a("`is_woman` > ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `is_woman` >= ?</p>
     *
     * @return this
     */
    public Characters_Deleter isWomanGe(int value) {
        return a("`is_woman` >= ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` = ?</p>
     *
     * @return this
     */
    public Characters_Deleter idEq(int value) {
        // id has the same ten helpers as chara_order, start_interval and is_woman. They differ
        // only in the column name inside the SQL text.
        return a("`id` = ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` <> ?</p>
     *
     * @return this
     */
    public Characters_Deleter idNotEq(int value) {
        return a("`id` <> ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public Characters_Deleter idIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public Characters_Deleter idNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final Characters_Deleter idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final Characters_Deleter idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * <p>DELETE FROM .. WHERE `id` < ?</p>
     *
     * @return this
     */
    public Characters_Deleter idLt(int value) {
        return a("`id` < ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` <= ?</p>
     *
     * @return this
     */
    public Characters_Deleter idLe(int value) {
        return a("`id` <= ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` > ?</p>
     *
     * @return this
     */
    public Characters_Deleter idGt(int value) {
        return a("`id` > ?", value);
    }

    /**
     * <p>DELETE FROM .. WHERE `id` >= ?</p>
     *
     * @return this
     */
    public Characters_Deleter idGe(int value) {
        return a("`id` >= ?", value);
    }


}
