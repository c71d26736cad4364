/*
 * Builds delete conditions for the timelines table, one method per comparison on the character_id,
 * episode, chat_count and id columns. Each method hands the inherited a(...) either an SQL
 * fragment with a ? placeholder and its argument, or a flag, a column name and a collection, and
 * returns what that call returns, so calls can be chained. Instances come from a connection and
 * schema or from a Timelines_Relation, whose newDeleter() uses the second constructor. The first
 * three filterable columns are the three fields Timelines.equals() compares.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter for Timelines.
 */
public class Timelines_Deleter extends Deleter<Timelines, Timelines_Deleter> {
    /**
     * Starts from a bare connection and the Timelines schema rather than from an existing
     * relation.
     */
    public Timelines_Deleter(OrmaConnection conn, Schema<Timelines> schema) {
        super(conn, schema);
    }

    /**
     * Timelines_Relation.newDeleter() calls this with itself.
     */
    public Timelines_Deleter(Timelines_Relation relation) {
        super(relation);
    }

    /**
     * The int is boxed into a one-element argument array that fills the ? in the fragment, so the
     * value is never written into the SQL text; every single-value filter below follows this
     * pattern with another column or operator.
     */
    public Timelines_Deleter whereCharacterIdIs(int value) {
        return a("`character_id` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereCharacterIdIsNot(int value) {
        return a("`character_id` <> ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * In and NotIn pass the same column name and collection and differ only in the leading flag,
     * false here and true in whereCharacterIdNotIn; each column repeats this pairing.
     */
    public Timelines_Deleter whereCharacterIdIn(@NonNull Collection<Integer> values) {
        return a(false, "`character_id`", values);
    }

    public Timelines_Deleter whereCharacterIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`character_id`", values);
    }

    /**
     * whereCharacterIdIn(3, 7) wraps the array with Arrays.asList and runs the Collection
     * overload. These overloads are final, so a subclass can change only the Collection version.
     */
    public final Timelines_Deleter whereCharacterIdIn(@NonNull Integer... values) {
        return whereCharacterIdIn(Arrays.asList(values));
    }

    public final Timelines_Deleter whereCharacterIdNotIn(@NonNull Integer... values) {
        return whereCharacterIdNotIn(Arrays.asList(values));
    }

    public Timelines_Deleter whereCharacterIdLessThan(int value) {
        return a("`character_id` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereCharacterIdLessOrEqual(int value) {
        return a("`character_id` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereCharacterIdGreaterThan(int value) {
        return a("`character_id` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereCharacterIdGreaterOrEqual(int value) {
        return a("`character_id` >= ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * The episode filters mirror the character_id set, with the operators =, <>, <, <=, >, >= and
     * the In/NotIn pairs, changing only the column name.
     */
    public Timelines_Deleter whereEpisodeIs(int value) {
        return a("`episode` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereEpisodeIsNot(int value) {
        return a("`episode` <> ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereEpisodeIn(@NonNull Collection<Integer> values) {
        return a(false, "`episode`", values);
    }

    public Timelines_Deleter whereEpisodeNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`episode`", values);
    }

    public final Timelines_Deleter whereEpisodeIn(@NonNull Integer... values) {
        return whereEpisodeIn(Arrays.asList(values));
    }

    public final Timelines_Deleter whereEpisodeNotIn(@NonNull Integer... values) {
        return whereEpisodeNotIn(Arrays.asList(values));
    }

    public Timelines_Deleter whereEpisodeLessThan(int value) {
        return a("`episode` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereEpisodeLessOrEqual(int value) {
        return a("`episode` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereEpisodeGreaterThan(int value) {
        return a("`episode` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereEpisodeGreaterOrEqual(int value) {
        return a("`episode` >= ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * The fragments name the backticked column chat_count, not the field chatCount, so renaming
     * the column means editing every fragment that mentions it here and in Timelines_Relation.
     */
    public Timelines_Deleter whereChatCountIs(int value) {
        return a("`chat_count` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereChatCountIsNot(int value) {
        return a("`chat_count` <> ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereChatCountIn(@NonNull Collection<Integer> values) {
        return a(false, "`chat_count`", values);
    }

    public Timelines_Deleter whereChatCountNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`chat_count`", values);
    }

    public final Timelines_Deleter whereChatCountIn(@NonNull Integer... values) {
        return whereChatCountIn(Arrays.asList(values));
    }

    public final Timelines_Deleter whereChatCountNotIn(@NonNull Integer... values) {
        return whereChatCountNotIn(Arrays.asList(values));
    }

    public Timelines_Deleter whereChatCountLessThan(int value) {
        return a("`chat_count` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereChatCountLessOrEqual(int value) {
        return a("`chat_count` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereChatCountGreaterThan(int value) {
        return a("`chat_count` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereChatCountGreaterOrEqual(int value) {
        return a("`chat_count` >= ?", new Object[]{Integer.valueOf(value)});
    }

    /**
     * Timelines has no id field; its key field is primaryKey, which
     * Timelines_Relation.findByPrimaryKey passes to a selector filter on id.
     */
    public Timelines_Deleter whereIdIs(int value) {
        return a("`id` = ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereIdIsNot(int value) {
        return a("`id` <> ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereIdIn(@NonNull Collection<Integer> values) {
        return a(false, "`id`", values);
    }

    public Timelines_Deleter whereIdNotIn(@NonNull Collection<Integer> values) {
        return a(true, "`id`", values);
    }

    public final Timelines_Deleter whereIdIn(@NonNull Integer... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public final Timelines_Deleter whereIdNotIn(@NonNull Integer... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Timelines_Deleter whereIdLessThan(int value) {
        return a("`id` < ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereIdLessOrEqual(int value) {
        return a("`id` <= ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereIdGreaterThan(int value) {
        return a("`id` > ?", new Object[]{Integer.valueOf(value)});
    }

    public Timelines_Deleter whereIdGreaterOrEqual(int value) {
        // For example, whereIdGreaterOrEqual(5) passes "`id` >= ?" with the argument array {5}.
        return a("`id` >= ?", new Object[]{Integer.valueOf(value)});
    }

}
