/*
 * Accessor contract for CheckReplies data that the proxy implements and that the copy methods cast
 * objects to.
 */
package io.realm;

public interface CheckRepliesRealmProxyInterface {
    // id
    public int a();

    public void a(int value);

    // estimated_time
    public void a(long value);

    // character_id
    public int b();

    public void b(int value);

    // estimated_time
    public long c();
}
