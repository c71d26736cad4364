/*
 * Accessor contract with three int get/set pairs and one long pair, split across the names a and
 * d.
 */
package io.realm;

public interface CheckVoicesRealmProxyInterface {
    public int a();

    public void a(int value);

    public void a(long value);

    public int b();

    public void b(int value);

    public int c();

    public void c(int value);

    public long d();
}
