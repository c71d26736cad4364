package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.Arrays;
import java.util.Collection;

/**
 * All compiler warnings are suppressed for the class. This includes the raw-type warnings from
 * extending Selector with no type arguments, and the casts on every return below.
 */
@SuppressWarnings("all")
public class AlarmUrls_Selector extends Selector<AlarmUrls, AlarmUrls_Selector> {

    // Returns a copy of this selector.
    @Override
    public Selector a() {
        return copy();
    }

    /**
     * Returns copy() instead of calling super.clone(). So the class needs no Cloneable, this never
     * actually throws CloneNotSupportedException, and the result is always an AlarmUrls_Selector.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Starts a selector from a connection and schema. The other constructor starts one from an
     * existing condition query.
     */
    public AlarmUrls_Selector(OrmaConnection conn, Schema schema) {
        super(conn, schema);
    }

    /**
     * copy() uses this constructor, passing in the selector being copied.
     */
    public AlarmUrls_Selector(OrmaConditionBase conditionQuery) {
        super(conditionQuery);
    }

    /**
     * This is the typed copy. a() and clone() both return it, so changing how a copy is made
     * changes all three.
     */
    public AlarmUrls_Selector copy() {
        return new AlarmUrls_Selector(this);
    }

    /**
     * <p>SELECT .. WHERE `character_id` = ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector characterIdEq(int value) {
        // The CharSequence cast fixes at compile time which inherited a(...) overload is chosen,
        // so a String overload could not reroute these calls. The result cast relies on the call
        // returning this selector, as the Javadoc states; any other type would throw
        // ClassCastException here. The int only fills the ? placeholder and is never pasted into
        // the SQL text.
        return a((CharSequence) "`character_id` = ?", value);
    }

    /**
     * <p>SELECT .. WHERE `character_id` <> ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector characterIdNotEq(int value) {
        return a((CharSequence) "`character_id` <> ?", value);
    }

    /**
     * <p>SELECT .. WHERE `character_id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public AlarmUrls_Selector characterIdIn(@NonNull Collection<Integer> values) {
        // The flag is false for IN and true for NOT IN. It is the only difference between this
        // method and characterIdNotIn, and the same pairing holds for number and id.
        return a(false, "`character_id`", values);
    }

    /**
     * <p>SELECT .. WHERE `character_id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public AlarmUrls_Selector characterIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`character_id`", values);
    }

    /**
     * <p>SELECT .. WHERE `character_id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final AlarmUrls_Selector characterIdIn(@NonNull Integer... values) {
        // This overload is final and only delegates, so an override of the Collection overload
        // also takes effect for varargs calls. Arrays.asList wraps the array without copying it. A
        // null array throws NullPointerException, and calling with no arguments passes an empty
        // list.
        return characterIdIn(Arrays.asList(values));
    }

    /**
     * <p>SELECT .. WHERE `character_id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final AlarmUrls_Selector characterIdNotIn(@NonNull Integer... values) {
        return characterIdNotIn(Arrays.asList(values));
    }

    /**
     * <p>SELECT .. WHERE `character_id` < ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector characterIdLt(int value) {
        return a((CharSequence) "`character_id` < ?", value);
    }

    /**
     * <p>SELECT .. WHERE `character_id` <= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector characterIdLe(int value) {
        return a((CharSequence) "`character_id` <= ?", value);
    }

    /**
     * <p>SELECT .. WHERE `character_id` > ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector characterIdGt(int value) {
        return a((CharSequence) "`character_id` > ?", value);
    }

    /**
     * <p>SELECT .. WHERE `character_id` >= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector characterIdGe(int value) {
        return a((CharSequence) "`character_id` >= ?", value);
    }

    /**
     * <p>SELECT .. WHERE `number` = ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector numberEq(int value) {
        return a((CharSequence) "`number` = ?", value);
    }

    /**
     * <p>SELECT .. WHERE `number` <> ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector numberNotEq(int value) {
        return a((CharSequence) "`number` <> ?", value);
    }

    /**
     * <p>SELECT .. WHERE `number` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public AlarmUrls_Selector numberIn(@NonNull Collection<Integer> values) {
        return a(false, "`number`", values);
    }

    /**
     * <p>SELECT .. WHERE `number` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public AlarmUrls_Selector numberNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`number`", values);
    }

    /**
     * <p>SELECT .. WHERE `number` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final AlarmUrls_Selector numberIn(@NonNull Integer... values) {
        return numberIn(Arrays.asList(values));
    }

    /**
     * <p>SELECT .. WHERE `number` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final AlarmUrls_Selector numberNotIn(@NonNull Integer... values) {
        return numberNotIn(Arrays.asList(values));
    }

    /**
     * <p>SELECT .. WHERE `number` < ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector numberLt(int value) {
        return a((CharSequence) "`number` < ?", value);
    }

    /**
     * <p>SELECT .. WHERE `number` <= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector numberLe(int value) {
        return a((CharSequence) "`number` <= ?", value);
    }

    /**
     * <p>SELECT .. WHERE `number` > ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector numberGt(int value) {
        return a((CharSequence) "`number` > ?", value);
    }

    /**
     * <p>SELECT .. WHERE `number` >= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector numberGe(int value) {
        return a((CharSequence) "`number` >= ?", value);
    }

    /**
     * <p>SELECT .. WHERE `id` = ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector idEq(int value) {
        // The id filters follow the same pattern as character_id and number. Only the column name
        // in the SQL text differs.
        return a((CharSequence) "`id` = ?", value);
    }

    /**
     * <p>SELECT .. WHERE `id` <> ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector idNotEq(int value) {
        return a((CharSequence) "`id` <> ?", value);
    }

    /**
     * <p>SELECT .. WHERE `id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public AlarmUrls_Selector idIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    /**
     * <p>SELECT .. WHERE `id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public AlarmUrls_Selector idNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    /**
     * <p>SELECT .. WHERE `id` IN (...)</p>
     *
     * @param values the values to include
     * @return this
     */
    public final AlarmUrls_Selector idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * <p>SELECT .. WHERE `id` NOT IN (...)</p>
     *
     * @param values the values to exclude
     * @return this
     */
    public final AlarmUrls_Selector idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * <p>SELECT .. WHERE `id` < ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector idLt(int value) {
        return a((CharSequence) "`id` < ?", value);
    }

    /**
     * <p>SELECT .. WHERE `id` <= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector idLe(int value) {
        return a((CharSequence) "`id` <= ?", value);
    }

    /**
     * <p>SELECT .. WHERE `id` > ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector idGt(int value) {
        return a((CharSequence) "`id` > ?", value);
    }

    /**
     * <p>SELECT .. WHERE `id` >= ?</p>
     *
     * @return this
     */
    public AlarmUrls_Selector idGe(int value) {
        return a((CharSequence) "`id` >= ?", value);
    }

    /**
     * <p>ORDER BY `character_id` ASC</p>
     *
     * @return this
     */
    public AlarmUrls_Selector orderByCharacterIdAsc() {
        // Each Asc and Desc pair differs only in calling i() or j() on the same column object of
        // AlarmUrls_Schema. All three columns with filters also have both orderings.
        return a(AlarmUrls_Schema.characterIdColumn.i());
    }

    /**
     * <p>ORDER BY `character_id` DESC</p>
     *
     * @return this
     */
    public AlarmUrls_Selector orderByCharacterIdDesc() {
        return a(AlarmUrls_Schema.characterIdColumn.j());
    }

    /**
     * <p>ORDER BY `number` ASC</p>
     *
     * @return this
     */
    public AlarmUrls_Selector orderByNumberAsc() {
        return a(AlarmUrls_Schema.numberColumn.i());
    }

    /**
     * <p>ORDER BY `number` DESC</p>
     *
     * @return this
     */
    public AlarmUrls_Selector orderByNumberDesc() {
        return a(AlarmUrls_Schema.numberColumn.j());
    }

    /**
     * <p>ORDER BY `id` ASC</p>
     *
     * @return this
     */
    public AlarmUrls_Selector orderByIdAsc() {
        return a(AlarmUrls_Schema.idColumn.i());
    }

    /**
     * <p>ORDER BY `id` DESC</p>
     *
     * @return this
     */
    public AlarmUrls_Selector orderByIdDesc() {
        return a(AlarmUrls_Schema.idColumn.j());
    }


}
