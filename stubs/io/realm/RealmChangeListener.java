// Stand-in for Realm's RealmChangeListener: told of each committed write transaction.
package io.realm;

/**
 * Called on the thread that registered it after a write transaction on its Realm commits.
 *
 * @param <T> the RealmResults or RealmObject the listener was added to
 */
public interface RealmChangeListener<T> {

    /**
     * @param element the results or object the listener was added to, as they are now
     */
    void onChange(T element);
}
