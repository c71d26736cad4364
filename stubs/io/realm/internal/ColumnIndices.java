// Stand-in for the column-index cache a Realm keeps for the generated proxies (Realm.g); it only
// has to compile.
package io.realm.internal;

import io.realm.RealmModel;

/**
 * Column indices of every model class. Not used at run time.
 */
public class ColumnIndices {

    /** Column indices of the class. */
    public ColumnInfo a(Class<? extends RealmModel> clazz) { throw Table.unused(); }
}
