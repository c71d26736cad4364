package io.realm;

/**
 * Accessors of UserReceipts that its proxy overrides: id, order_id, unix_time, signed_data and
 * signature.
 */
public interface UserReceiptsRealmProxyInterface {
    // id
    public int a();

    public void a(int value);

    // order_id
    public String b();

    public void a(String value);

    // unix_time
    public long c();

    public void a(long value);

    // signed_data
    public String d();

    public void b(String value);

    // signature
    public String e();

    public void c(String value);
}
