// Stand-in for Realm's Sort: the order RealmResults are sorted in.
package io.realm;

/**
 * Sort order of RealmResults.
 */
public enum Sort {
    ASCENDING, DESCENDING
}
