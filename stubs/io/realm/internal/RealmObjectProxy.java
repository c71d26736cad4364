// Stand-in for Realm's internal RealmObjectProxy, implemented by the generated proxies.
package io.realm.internal;

import io.realm.ProxyState;

/**
 * A model object bound to a stored row.
 */
public interface RealmObjectProxy {

    /** The Realm and row this proxy is bound to. */
    ProxyState o_();
}
