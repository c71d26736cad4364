/*
 * Collects column assignments and row conditions for an update of the Characters table. Each set
 * method puts a backtick-quoted column name and its value into the inherited a and returns this,
 * so a chain of setters keeps working on one updater. The where methods pass predicates to the a
 * overloads the same way the relation and selector do and return that result.
 * Characters_Relation.updater() builds one through the relation constructor. Only chara_order,
 * start_interval, is_woman and id have where methods, while the setters also cover text columns
 * such as name, age, occupation and the image fields.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

public class Characters_Updater extends Updater<Characters, Characters_Updater> {

    /**
     * Builds an updater straight from a connection and the Characters schema.
     */
    public Characters_Updater(final OrmaConnection conn, final Schema<Characters> schema) {
        super(conn, schema);
    }

    /**
     * Used by Characters_Relation.updater(), which passes itself; the relation goes unchanged to
     * Updater's constructor.
     */
    public Characters_Updater(Characters_Relation relation) {
        super(relation);
    }

    /**
     * Setters return this rather than a copy, so every setter in a chain such as
     * setCharaOrder(3).setIsWoman(1) calls put on the same a.
     */
    public Characters_Updater setCharaOrder(final int value) {
        a.put("`chara_order`", value);
        return this;
    }

    /**
     * Same put-and-return-this pattern, keyed by the backtick-quoted start_interval column.
     */
    public Characters_Updater setStartInterval(final int value) {
        a.put("`start_interval`", value);
        return this;
    }

    /**
     * is_woman is written as an int, the same type its where methods filter on.
     */
    public Characters_Updater setIsWoman(final int value) {
        a.put("`is_woman`", value);
        return this;
    }

    public Characters_Updater setAge(@NonNull final String value) {
        a.put("`age`", value);
        return this;
    }

    /**
     * height is likewise stored through a String value under its own quoted column key.
     */
    public Characters_Updater setHeight(@NonNull final String value) {
        a.put("`height`", value);
        return this;
    }

    /**
     * name is a separate column from the last_name and first_name pairs below, and each is set
     * independently.
     */
    public Characters_Updater setName(@NonNull final String value) {
        a.put("`name`", value);
        return this;
    }

    /**
     * The two last-name columns and two first-name columns each have their own setter, so updating
     * one leaves the others out of a.
     */
    public Characters_Updater setLastName1(@NonNull final String value) {
        a.put("`last_name1`", value);
        return this;
    }

    public Characters_Updater setLastName2(@NonNull final String value) {
        a.put("`last_name2`", value);
        return this;
    }

    public Characters_Updater setFirstName1(@NonNull final String value) {
        a.put("`first_name1`", value);
        return this;
    }

    public Characters_Updater setFirstName2(@NonNull final String value) {
        a.put("`first_name2`", value);
        return this;
    }

    /**
     * blood_type, occupation and introduction take free strings, with no checking in the setter.
     */
    public Characters_Updater setBloodType(@NonNull final String value) {
        a.put("`blood_type`", value);
        return this;
    }

    public Characters_Updater setOccupation(@NonNull final String value) {
        a.put("`occupation`", value);
        return this;
    }

    public Characters_Updater setIntroduction(@NonNull final String value) {
        a.put("`introduction`", value);
        return this;
    }

    /**
     * The image setters each write one string column: icon, full, bg and share here, and the still
     * variants below.
     */
    public Characters_Updater setImgIcon(@NonNull final String value) {
        a.put("`img_icon`", value);
        return this;
    }

    public Characters_Updater setImgFull(@NonNull final String value) {
        a.put("`img_full`", value);
        return this;
    }

    public Characters_Updater setImgBg(@NonNull final String value) {
        a.put("`img_bg`", value);
        return this;
    }

    public Characters_Updater setImgShare(@NonNull final String value) {
        a.put("`img_share`", value);
        return this;
    }

    /**
     * The still-image columns follow the same pattern under their own keys.
     */
    public Characters_Updater setImgStillIcon(@NonNull final String value) {
        a.put("`img_still_icon`", value);
        return this;
    }

    public Characters_Updater setImgStillFull(@NonNull final String value) {
        a.put("`img_still_full`", value);
        return this;
    }


    /**
     * The where fragments use the same backtick-quoted names as the setter keys. For example,
     * setCharaOrder(5).whereCharaOrderEq(2) names `chara_order` in both the assignment and the
     * condition, with the ? bound to 2.
     */
    public Characters_Updater whereCharaOrderEq(final int value) {
        return a("`chara_order` = ?", new Object[]{value});
    }

    public Characters_Updater whereCharaOrderNotEq(final int value) {
        return a("`chara_order` <> ?", new Object[]{value});
    }

    /**
     * false selects In and true selects NotIn; the column name goes without a placeholder,
     * together with the whole collection.
     */
    public Characters_Updater whereCharaOrderIn(@NonNull final Collection<Integer> value) {
        return a(false, "`chara_order`", value);
    }

    public Characters_Updater whereCharaOrderNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`chara_order`", value);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list before delegating. For example,
     * whereCharaOrderIn(1, 4) reaches a(false, "`chara_order`", [1, 4]).
     */
    public final Characters_Updater whereCharaOrderIn(@NonNull final Integer... value) {
        return whereCharaOrderIn(Arrays.asList(value));
    }

    public final Characters_Updater whereCharaOrderNotIn(@NonNull final Integer... value) {
        return whereCharaOrderNotIn(Arrays.asList(value));
    }


    /**
     * Lt, Le, Gt and Ge bind one value to <, <=, > and >=; for example, whereCharaOrderLe(3)
     * passes "`chara_order` <= ?" with {3}.
     */
    public Characters_Updater whereCharaOrderLt(final int value) {
        return a("`chara_order` < ?", new Object[]{value});
    }

    public Characters_Updater whereCharaOrderLe(final int value) {
        return a("`chara_order` <= ?", new Object[]{value});
    }

    public Characters_Updater whereCharaOrderGt(final int value) {
        return a("`chara_order` > ?", new Object[]{value});
    }

    public Characters_Updater whereCharaOrderGe(final int value) {
        return a("`chara_order` >= ?", new Object[]{value});
    }


    /**
     * start_interval conditions mirror the chara_order block with only the column changed.
     */
    public Characters_Updater whereStartIntervalEq(final int value) {
        return a("`start_interval` = ?", new Object[]{value});
    }

    public Characters_Updater whereStartIntervalNotEq(final int value) {
        return a("`start_interval` <> ?", new Object[]{value});
    }

    public Characters_Updater whereStartIntervalIn(@NonNull final Collection<Integer> value) {
        return a(false, "`start_interval`", value);
    }

    public Characters_Updater whereStartIntervalNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`start_interval`", value);
    }

    public final Characters_Updater whereStartIntervalIn(@NonNull final Integer... value) {
        return whereStartIntervalIn(Arrays.asList(value));
    }

    public final Characters_Updater whereStartIntervalNotIn(@NonNull final Integer... value) {
        return whereStartIntervalNotIn(Arrays.asList(value));
    }


    /**
     * Range filters on start_interval; for example, whereStartIntervalGe(10) passes
     * "`start_interval` >= ?" with {10}.
     */
    public Characters_Updater whereStartIntervalLt(final int value) {
        return a("`start_interval` < ?", new Object[]{value});
    }

    public Characters_Updater whereStartIntervalLe(final int value) {
        return a("`start_interval` <= ?", new Object[]{value});
    }

    public Characters_Updater whereStartIntervalGt(final int value) {
        return a("`start_interval` > ?", new Object[]{value});
    }

    public Characters_Updater whereStartIntervalGe(final int value) {
        return a("`start_interval` >= ?", new Object[]{value});
    }


    /**
     * is_woman conditions take any int, matching the type setIsWoman writes.
     */
    public Characters_Updater whereIsWomanEq(final int value) {
        return a("`is_woman` = ?", new Object[]{value});
    }

    public Characters_Updater whereIsWomanNotEq(final int value) {
        return a("`is_woman` <> ?", new Object[]{value});
    }

    public Characters_Updater whereIsWomanIn(@NonNull final Collection<Integer> value) {
        return a(false, "`is_woman`", value);
    }

    public Characters_Updater whereIsWomanNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`is_woman`", value);
    }

    public final Characters_Updater whereIsWomanIn(@NonNull final Integer... value) {
        return whereIsWomanIn(Arrays.asList(value));
    }

    public final Characters_Updater whereIsWomanNotIn(@NonNull final Integer... value) {
        return whereIsWomanNotIn(Arrays.asList(value));
    }


    /**
     * Range operators are offered on is_woman as on the other integer columns.
     */
    public Characters_Updater whereIsWomanLt(final int value) {
        return a("`is_woman` < ?", new Object[]{value});
    }

    public Characters_Updater whereIsWomanLe(final int value) {
        return a("`is_woman` <= ?", new Object[]{value});
    }

    public Characters_Updater whereIsWomanGt(final int value) {
        return a("`is_woman` > ?", new Object[]{value});
    }

    public Characters_Updater whereIsWomanGe(final int value) {
        return a("`is_woman` >= ?", new Object[]{value});
    }


    /**
     * There is no setter for id, so id only appears in conditions; for example, whereIdEq(7)
     * passes "`id` = ?" with {7}.
     */
    public Characters_Updater whereIdEq(final int value) {
        return a("`id` = ?", new Object[]{value});
    }

    public Characters_Updater whereIdNotEq(final int value) {
        return a("`id` <> ?", new Object[]{value});
    }

    public Characters_Updater whereIdIn(@NonNull final Collection<Integer> value) {
        return a(false, "`id`", value);
    }

    public Characters_Updater whereIdNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`id`", value);
    }

    /**
     * The varargs forms of the id In/NotIn filters delegate through Arrays.asList like the other
     * columns.
     */
    public final Characters_Updater whereIdIn(@NonNull final Integer... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public final Characters_Updater whereIdNotIn(@NonNull final Integer... value) {
        return whereIdNotIn(Arrays.asList(value));
    }


    /**
     * Range filters on id end the list; for example, whereIdGt(0) passes "`id` > ?" with {0}.
     */
    public Characters_Updater whereIdLt(final int value) {
        return a("`id` < ?", new Object[]{value});
    }

    public Characters_Updater whereIdLe(final int value) {
        return a("`id` <= ?", new Object[]{value});
    }

    public Characters_Updater whereIdGt(final int value) {
        return a("`id` > ?", new Object[]{value});
    }

    public Characters_Updater whereIdGe(final int value) {
        return a("`id` >= ?", new Object[]{value});
    }

}
