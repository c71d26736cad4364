// Stand-in for Realm's RealmFieldType: the column types the generated proxies name.
package io.realm;

/**
 * Type of a stored column.
 */
public enum RealmFieldType {
    INTEGER, STRING
}
