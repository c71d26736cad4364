// Stand-in for Realm's internal RealmObjectProxy.CacheData, named by the generated proxies' copy code
// under its binary name.
package io.realm.internal;

/**
 * An unmanaged copy and the depth it was made at.
 */
public class RealmObjectProxy$CacheData<E> {
    /** Depth at which the copy was made. */
    public int a;
    /** The copy. */
    public final E b;

    public RealmObjectProxy$CacheData(int depth, E object) {
        this.a = depth;
        this.b = object;
    }
}
