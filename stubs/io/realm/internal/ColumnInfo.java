// Stand-in for Realm's internal ColumnInfo, the base of the generated *ColumnInfo classes; these
// members only have to compile.
package io.realm.internal;

import java.util.Map;

/**
 * Column indices of one model class. Not used at run time.
 */
public abstract class ColumnInfo {

    /** Index of the column, checked to exist. */
    protected final long a(String path, Table table, String className, String columnName) { throw Table.unused(); }

    /** Records the indices by column name. */
    protected final void a(Map<String, Long> indices) { throw Table.unused(); }
}
