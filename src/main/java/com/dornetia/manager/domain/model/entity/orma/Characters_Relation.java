/*
 * Builds conditions over the Characters table with the Orma query builder. Each where method
 * passes either a backtick-quoted column predicate with a ? placeholder, or an In/NotIn column
 * with a collection, to the inherited a overloads. Each orderBy method passes a Characters_Schema
 * column's i() or j() result to a, and every one of these returns a Characters_Relation so calls
 * chain. selector(), updater() and deleter() each wrap this relation in a new object, and findById
 * goes through selector() using a model's id. copy(), clone() and d() all produce a new relation
 * through the copy constructor.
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

public class Characters_Relation extends Relation<Characters, Characters_Relation> {

    /**
     * Declares CloneNotSupportedException but only returns copy(), so a clone is built by the copy
     * constructor rather than field by field.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Overrides Relation's d() by delegating to copy(), so d(), clone() and copy() all yield a new
     * Characters_Relation made from this one.
     */
    @Override
    public Relation d() {
        return copy();
    }

    /**
     * e(), f() and g() override Relation methods with the typed selector(), updater() and
     * deleter() factories, handing back the Characters_* objects through the raw base types.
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

    /**
     * Creates a relation from a connection and the Characters schema, both passed unchanged to
     * Relation's constructor.
     */
    public Characters_Relation(final OrmaConnection conn, final Schema<Characters> schema) {
        super(conn, schema);
    }

    /**
     * Copy constructor used by copy(); whatever the new object holds comes from super(other).
     */
    public Characters_Relation(Characters_Relation other) {
        super(other);
    }

    public Characters_Relation copy() {
        return new Characters_Relation(this);
    }

    @CheckResult
    @NonNull
    public Characters findById(@NonNull Characters model) {
        return selector()
                .whereIdEq(model.id)
        .f();
    }

    /**
     * Each call creates a fresh Characters_Selector around this relation; nothing is cached, so
     * two calls give two separate selectors.
     */
    @NonNull
    public Characters_Selector selector() {
        return new Characters_Selector(this);
    }

    /**
     * Likewise builds a new Characters_Updater from this relation on every call.
     */
    @NonNull
    public Characters_Updater updater() {
        return new Characters_Updater(this);
    }

    /**
     * Likewise builds a new Characters_Deleter from this relation on every call.
     */
    @NonNull
    public Characters_Deleter deleter() {
        return new Characters_Deleter(this);
    }

    /**
     * The int is boxed into a one-element Object[] and bound to the ? in the fragment, so the
     * value never becomes part of the SQL text. For example, whereCharaOrderEq(4) passes
     * "`chara_order` = ?" with {4}.
     */
    public Characters_Relation whereCharaOrderEq(final int value) {
        return a("`chara_order` = ?", new Object[]{value});
    }

    /**
     * <> is SQL's not-equal; the value is bound the same way as in the Eq form.
     */
    public Characters_Relation whereCharaOrderNotEq(final int value) {
        return a("`chara_order` <> ?", new Object[]{value});
    }

    /**
     * In and NotIn pass the column name without a placeholder plus the whole collection. The
     * leading boolean is false here and true in the NotIn variant, and that flag is the only
     * difference between the two.
     */
    public Characters_Relation whereCharaOrderIn(@NonNull final Collection<Integer> value) {
        return a(false, "`chara_order`", value);
    }

    public Characters_Relation whereCharaOrderNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`chara_order`", value);
    }

    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size list backed by the array, and
     * delegates to the Collection form. For example, whereCharaOrderIn(3, 5) ends as a(false,
     * "`chara_order`", [3, 5]).
     */
    public final Characters_Relation whereCharaOrderIn(@NonNull final Integer... value) {
        return whereCharaOrderIn(Arrays.asList(value));
    }

    public final Characters_Relation whereCharaOrderNotIn(@NonNull final Integer... value) {
        return whereCharaOrderNotIn(Arrays.asList(value));
    }


    /**
     * Lt, Le, Gt and Ge bind one value to <, <=, > and >= respectively. For example,
     * whereCharaOrderGe(2) passes "`chara_order` >= ?" with {2}.
     */
    public Characters_Relation whereCharaOrderLt(final int value) {
        return a("`chara_order` < ?", new Object[]{value});
    }

    public Characters_Relation whereCharaOrderLe(final int value) {
        return a("`chara_order` <= ?", new Object[]{value});
    }

    public Characters_Relation whereCharaOrderGt(final int value) {
        return a("`chara_order` > ?", new Object[]{value});
    }

    public Characters_Relation whereCharaOrderGe(final int value) {
        return a("`chara_order` >= ?", new Object[]{value});
    }


    /**
     * start_interval repeats the chara_order pattern with only the backtick-quoted column name
     * changed.
     */
    public Characters_Relation whereStartIntervalEq(final int value) {
        return a("`start_interval` = ?", new Object[]{value});
    }

    public Characters_Relation whereStartIntervalNotEq(final int value) {
        return a("`start_interval` <> ?", new Object[]{value});
    }

    public Characters_Relation whereStartIntervalIn(@NonNull final Collection<Integer> value) {
        return a(false, "`start_interval`", value);
    }

    public Characters_Relation whereStartIntervalNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`start_interval`", value);
    }

    public final Characters_Relation whereStartIntervalIn(@NonNull final Integer... value) {
        return whereStartIntervalIn(Arrays.asList(value));
    }

    public final Characters_Relation whereStartIntervalNotIn(@NonNull final Integer... value) {
        return whereStartIntervalNotIn(Arrays.asList(value));
    }


    public Characters_Relation whereStartIntervalLt(final int value) {
        return a("`start_interval` < ?", new Object[]{value});
    }

    public Characters_Relation whereStartIntervalLe(final int value) {
        return a("`start_interval` <= ?", new Object[]{value});
    }

    public Characters_Relation whereStartIntervalGt(final int value) {
        return a("`start_interval` > ?", new Object[]{value});
    }

    public Characters_Relation whereStartIntervalGe(final int value) {
        return a("`start_interval` >= ?", new Object[]{value});
    }


    /**
     * is_woman is taken as a plain int like the other columns, so any integer reaches the bound
     * argument, and the range methods below apply to it too.
     */
    public Characters_Relation whereIsWomanEq(final int value) {
        return a("`is_woman` = ?", new Object[]{value});
    }

    public Characters_Relation whereIsWomanNotEq(final int value) {
        return a("`is_woman` <> ?", new Object[]{value});
    }

    public Characters_Relation whereIsWomanIn(@NonNull final Collection<Integer> value) {
        return a(false, "`is_woman`", value);
    }

    public Characters_Relation whereIsWomanNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`is_woman`", value);
    }

    public final Characters_Relation whereIsWomanIn(@NonNull final Integer... value) {
        return whereIsWomanIn(Arrays.asList(value));
    }

    public final Characters_Relation whereIsWomanNotIn(@NonNull final Integer... value) {
        return whereIsWomanNotIn(Arrays.asList(value));
    }


    public Characters_Relation whereIsWomanLt(final int value) {
        return a("`is_woman` < ?", new Object[]{value});
    }

    public Characters_Relation whereIsWomanLe(final int value) {
        return a("`is_woman` <= ?", new Object[]{value});
    }

    public Characters_Relation whereIsWomanGt(final int value) {
        return a("`is_woman` > ?", new Object[]{value});
    }

    public Characters_Relation whereIsWomanGe(final int value) {
        return a("`is_woman` >= ?", new Object[]{value});
    }


    /**
     * The id conditions use the same column that findById matches through the selector's
     * whereIdEq.
     */
    public Characters_Relation whereIdEq(final int value) {
        return a("`id` = ?", new Object[]{value});
    }

    public Characters_Relation whereIdNotEq(final int value) {
        return a("`id` <> ?", new Object[]{value});
    }

    public Characters_Relation whereIdIn(@NonNull final Collection<Integer> value) {
        return a(false, "`id`", value);
    }

    public Characters_Relation whereIdNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`id`", value);
    }

    public final Characters_Relation whereIdIn(@NonNull final Integer... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public final Characters_Relation whereIdNotIn(@NonNull final Integer... value) {
        return whereIdNotIn(Arrays.asList(value));
    }


    /**
     * Range conditions on id follow the same pattern; for example, whereIdLt(10) passes "`id` < ?"
     * with {10}.
     */
    public Characters_Relation whereIdLt(final int value) {
        return a("`id` < ?", new Object[]{value});
    }

    public Characters_Relation whereIdLe(final int value) {
        return a("`id` <= ?", new Object[]{value});
    }

    public Characters_Relation whereIdGt(final int value) {
        return a("`id` > ?", new Object[]{value});
    }

    public Characters_Relation whereIdGe(final int value) {
        return a("`id` >= ?", new Object[]{value});
    }


    /**
     * Ascending variants pass the i() result of the matching Characters_Schema constant, and
     * descending variants pass j(). Each orderBy call makes its own call to a.
     */
    public Characters_Relation orderByCharaOrderAsc() {
        return a(Characters_Schema.charaOrder.i());
    }

    public Characters_Relation orderByCharaOrderDesc() {
        return a(Characters_Schema.charaOrder.j());
    }

    public Characters_Relation orderByStartIntervalAsc() {
        return a(Characters_Schema.startInterval.i());
    }

    public Characters_Relation orderByStartIntervalDesc() {
        return a(Characters_Schema.startInterval.j());
    }

    public Characters_Relation orderByIsWomanAsc() {
        return a(Characters_Schema.isWoman.i());
    }

    public Characters_Relation orderByIsWomanDesc() {
        return a(Characters_Schema.isWoman.j());
    }

    /**
     * Ordering by id uses Characters_Schema.id, the column findById filters on.
     */
    public Characters_Relation orderByIdAsc() {
        return a(Characters_Schema.id.i());
    }

    public Characters_Relation orderByIdDesc() {
        return a(Characters_Schema.id.j());
    }

}
