/*
 * Accessors the proxy implements; a(int) and a(long) set different fields.
 */
package io.realm;

public interface CheckCharaCountsRealmProxyInterface {
    public int a();
    public void a(int value);
    public void a(long value);
    public int b();
    public void b(int value);
    public long c();
}
