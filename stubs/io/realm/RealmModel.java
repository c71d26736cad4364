// Stand-in for Realm's RealmModel: the marker of every class the store can hold.
package io.realm;

/**
 * Marks a class whose objects a Realm stores.
 */
public interface RealmModel {
}
