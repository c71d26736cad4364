/*
 * Builds select conditions over the Characters table with the same where and orderBy methods as
 * Characters_Relation, but each returns a Characters_Selector. Each where method passes a
 * backtick-quoted predicate with a ? placeholder and a one-element argument array, or an In/NotIn
 * column and collection, to the inherited a overloads. The orderBy methods pass the i() or j()
 * result of a Characters_Schema column constant. Characters_Relation.selector() and copy() both
 * use the OrmaConditionBase constructor, and a(), clone() and copy() all return a new selector
 * built from this one.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Arrays;
import java.util.Collection;

public class Characters_Selector extends Selector<Characters, Characters_Selector> {

    /**
     * Builds a selector directly from a connection and schema, without a relation to start from.
     */
    public Characters_Selector(final OrmaConnection conn, final Schema<Characters> schema) {
        super(conn, schema);
    }

    /**
     * This no-argument a() override only delegates to copy(). The a(...) calls in the where and
     * orderBy methods below are other overloads that take arguments.
     */
    @Override
    public Selector a() {
        return copy();
    }

    /**
     * Declares CloneNotSupportedException yet only returns copy(), so it does not throw here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Accepts any OrmaConditionBase. Characters_Relation.selector() passes the relation and copy()
     * passes this selector, so a Characters_Relation must be an OrmaConditionBase for that call to
     * compile.
     */
    public Characters_Selector(OrmaConditionBase other) {
        super(other);
    }

    public Characters_Selector copy() {
        return new Characters_Selector(this);
    }


    /**
     * The (CharSequence) cast fixes the static type of the SQL literal, which decides at compile
     * time which a overload is bound; the Relation and Updater versions pass the plain String. For
     * example, whereCharaOrderEq(4) passes "`chara_order` = ?" with the boxed value {4}.
     */
    public Characters_Selector whereCharaOrderEq(final int value) {
        return a((CharSequence) "`chara_order` = ?", new Object[]{value});
    }

    public Characters_Selector whereCharaOrderNotEq(final int value) {
        return a((CharSequence) "`chara_order` <> ?", new Object[]{value});
    }

    /**
     * No cast is needed here: the boolean, column name and collection select the In/NotIn
     * overload, with false meaning In and true meaning NotIn.
     */
    public Characters_Selector whereCharaOrderIn(@NonNull final Collection<Integer> value) {
        return a(false, "`chara_order`", value);
    }

    public Characters_Selector whereCharaOrderNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`chara_order`", value);
    }

    /**
     * Delegates through Arrays.asList, a fixed-size view of the varargs array. For example,
     * whereCharaOrderIn(1, 2, 3) reaches a(false, "`chara_order`", [1, 2, 3]).
     */
    public final Characters_Selector whereCharaOrderIn(@NonNull final Integer... value) {
        return whereCharaOrderIn(Arrays.asList(value));
    }

    public final Characters_Selector whereCharaOrderNotIn(@NonNull final Integer... value) {
        return whereCharaOrderNotIn(Arrays.asList(value));
    }


    /**
     * Lt, Le, Gt and Ge map to <, <=, > and >= with one bound value; for example,
     * whereCharaOrderLt(5) passes "`chara_order` < ?" with {5}.
     */
    public Characters_Selector whereCharaOrderLt(final int value) {
        return a((CharSequence) "`chara_order` < ?", new Object[]{value});
    }

    public Characters_Selector whereCharaOrderLe(final int value) {
        return a((CharSequence) "`chara_order` <= ?", new Object[]{value});
    }

    public Characters_Selector whereCharaOrderGt(final int value) {
        return a((CharSequence) "`chara_order` > ?", new Object[]{value});
    }

    public Characters_Selector whereCharaOrderGe(final int value) {
        return a((CharSequence) "`chara_order` >= ?", new Object[]{value});
    }


    /**
     * start_interval uses the same cast-and-bind pattern, differing only in the quoted column
     * name.
     */
    public Characters_Selector whereStartIntervalEq(final int value) {
        return a((CharSequence) "`start_interval` = ?", new Object[]{value});
    }

    public Characters_Selector whereStartIntervalNotEq(final int value) {
        return a((CharSequence) "`start_interval` <> ?", new Object[]{value});
    }

    public Characters_Selector whereStartIntervalIn(@NonNull final Collection<Integer> value) {
        return a(false, "`start_interval`", value);
    }

    public Characters_Selector whereStartIntervalNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`start_interval`", value);
    }

    public final Characters_Selector whereStartIntervalIn(@NonNull final Integer... value) {
        return whereStartIntervalIn(Arrays.asList(value));
    }

    public final Characters_Selector whereStartIntervalNotIn(@NonNull final Integer... value) {
        return whereStartIntervalNotIn(Arrays.asList(value));
    }


    /**
     * Range conditions on start_interval; for example, whereStartIntervalGt(30) passes
     * "`start_interval` > ?" with {30}.
     */
    public Characters_Selector whereStartIntervalLt(final int value) {
        return a((CharSequence) "`start_interval` < ?", new Object[]{value});
    }

    public Characters_Selector whereStartIntervalLe(final int value) {
        return a((CharSequence) "`start_interval` <= ?", new Object[]{value});
    }

    public Characters_Selector whereStartIntervalGt(final int value) {
        return a((CharSequence) "`start_interval` > ?", new Object[]{value});
    }

    public Characters_Selector whereStartIntervalGe(final int value) {
        return a((CharSequence) "`start_interval` >= ?", new Object[]{value});
    }


    /**
     * is_woman is compared as an int, so the value passed is bound unchanged whatever integer it
     * is.
     */
    public Characters_Selector whereIsWomanEq(final int value) {
        return a((CharSequence) "`is_woman` = ?", new Object[]{value});
    }

    public Characters_Selector whereIsWomanNotEq(final int value) {
        return a((CharSequence) "`is_woman` <> ?", new Object[]{value});
    }

    public Characters_Selector whereIsWomanIn(@NonNull final Collection<Integer> value) {
        return a(false, "`is_woman`", value);
    }

    public Characters_Selector whereIsWomanNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`is_woman`", value);
    }

    public final Characters_Selector whereIsWomanIn(@NonNull final Integer... value) {
        return whereIsWomanIn(Arrays.asList(value));
    }

    public final Characters_Selector whereIsWomanNotIn(@NonNull final Integer... value) {
        return whereIsWomanNotIn(Arrays.asList(value));
    }


    public Characters_Selector whereIsWomanLt(final int value) {
        return a((CharSequence) "`is_woman` < ?", new Object[]{value});
    }

    public Characters_Selector whereIsWomanLe(final int value) {
        return a((CharSequence) "`is_woman` <= ?", new Object[]{value});
    }

    public Characters_Selector whereIsWomanGt(final int value) {
        return a((CharSequence) "`is_woman` > ?", new Object[]{value});
    }

    public Characters_Selector whereIsWomanGe(final int value) {
        return a((CharSequence) "`is_woman` >= ?", new Object[]{value});
    }


    /**
     * Characters_Relation.findById reaches this method with model.id, so it binds that id to "`id`
     * = ?".
     */
    public Characters_Selector whereIdEq(final int value) {
        return a((CharSequence) "`id` = ?", new Object[]{value});
    }

    public Characters_Selector whereIdNotEq(final int value) {
        return a((CharSequence) "`id` <> ?", new Object[]{value});
    }

    public Characters_Selector whereIdIn(@NonNull final Collection<Integer> value) {
        return a(false, "`id`", value);
    }

    /**
     * NotIn on id passes true as the leading flag, the collection and the unquoted
     * placeholder-free column.
     */
    public Characters_Selector whereIdNotIn(@NonNull final Collection<Integer> value) {
        return a(true, "`id`", value);
    }

    public final Characters_Selector whereIdIn(@NonNull final Integer... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public final Characters_Selector whereIdNotIn(@NonNull final Integer... value) {
        return whereIdNotIn(Arrays.asList(value));
    }


    /**
     * Range conditions on id, bound the same way as the other columns.
     */
    public Characters_Selector whereIdLt(final int value) {
        return a((CharSequence) "`id` < ?", new Object[]{value});
    }

    public Characters_Selector whereIdLe(final int value) {
        return a((CharSequence) "`id` <= ?", new Object[]{value});
    }

    public Characters_Selector whereIdGt(final int value) {
        return a((CharSequence) "`id` > ?", new Object[]{value});
    }

    public Characters_Selector whereIdGe(final int value) {
        return a((CharSequence) "`id` >= ?", new Object[]{value});
    }


    /**
     * Ascending variants pass i() and descending variants pass j() from the Characters_Schema
     * constant of the same column.
     */
    public Characters_Selector orderByCharaOrderAsc() {
        return a(Characters_Schema.charaOrder.i());
    }

    public Characters_Selector orderByCharaOrderDesc() {
        return a(Characters_Schema.charaOrder.j());
    }

    public Characters_Selector orderByStartIntervalAsc() {
        return a(Characters_Schema.startInterval.i());
    }

    public Characters_Selector orderByStartIntervalDesc() {
        return a(Characters_Schema.startInterval.j());
    }

    public Characters_Selector orderByIsWomanAsc() {
        return a(Characters_Schema.isWoman.i());
    }

    public Characters_Selector orderByIsWomanDesc() {
        return a(Characters_Schema.isWoman.j());
    }

    /**
     * Ordering by id closes the set; each of the four filterable columns has an Asc and a Desc
     * form.
     */
    public Characters_Selector orderByIdAsc() {
        return a(Characters_Schema.id.i());
    }

    public Characters_Selector orderByIdDesc() {
        return a(Characters_Schema.id.j());
    }

}
