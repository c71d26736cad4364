package io.realm;

/**
 * Accessors that UserTimelinesRealmProxy overrides, in the column order of its field list.
 */
public interface UserTimelinesRealmProxyInterface {
    // id
    public int a();

    public void a(int value);

    // character_id
    public int b();

    public void b(int value);

    // episode
    public int c();

    public void c(int value);

    // chat_count
    public int d();

    public void d(int value);

    // has_image
    public int e();

    public void e(int value);

    // date
    public long f();

    public void a(long value);

    // character_name
    public String g();

    public void a(String value);

    // img_path
    public String h();

    public void b(String value);

    // word
    public String i();

    public void c(String value);
}
