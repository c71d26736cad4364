// Stand-in for Realm's RealmObject, the base class of the project's Realm models.
package io.realm;

/**
 * Base class of the stored models. A model is stored from the time a Realm creates or copies it
 * until it is deleted.
 */
public abstract class RealmObject implements RealmModel {
    /** The store holding this object; null while it is not stored. */
    transient Realm.Store store;

    /**
     * Adds a listener told, with this object, after each committed write (addChangeListener).
     */
    public final <E extends RealmModel> void a(RealmChangeListener<E> listener) {
        store.listen(this, listener);
    }

    /**
     * Removes a listener added by a(RealmChangeListener) (removeChangeListener).
     */
    public final <E extends RealmModel> void b(RealmChangeListener<E> listener) {
        store.unlisten(this, listener);
    }

    /**
     * Deletes this object from its store (deleteFromRealm).
     */
    public final void t() {
        store.remove(this);
    }

    /**
     * Whether the object is stored (isValid).
     */
    public static boolean b(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }
}
