// Stand-in for Realm's ProxyState, which the generated proxies hold; it only has to compile.
package io.realm;

import io.realm.internal.Row;

/**
 * The Realm and row a generated proxy is bound to.
 */
public final class ProxyState<E extends RealmModel> {
    private Realm realm;
    private Row row;

    public ProxyState(Class<E> clazz, E model) {
    }

    /** The Realm of the proxy. */
    public Realm a() {
        return realm;
    }

    /** Binds the proxy to a Realm. */
    public void a(Realm realm) {
        this.realm = realm;
    }

    /** The row of the proxy. */
    public Row b() {
        return row;
    }

    /** Binds the proxy to a row. */
    public void a(Row row) {
        this.row = row;
    }
}
