package io.realm;

/**
 * Accessors of UserAlarms. A getter and the setter of the same letter need not touch the same
 * field; UserAlarms documents which field each one uses.
 */
public interface UserAlarmsRealmProxyInterface {
    public int a();

    public void a(int value);

    public void a(long value);

    public void a(String value);

    public int b();

    public void b(int value);

    public void b(String value);

    public long c();

    public void c(int value);

    public int d();

    public void d(int value);

    public int e();

    public void e(int value);

    public int f();

    public void f(int value);

    public int g();

    public void g(int value);

    public int h();

    public void h(int value);

    public int i();

    public void i(int value);

    public int j();

    public void j(int value);

    public int k();

    public void k(int value);

    public int l();

    public void l(int value);

    public int m();

    public void m(int value);

    public int n();

    public void n(int value);

    public int o();

    public void o(int value);

    public int p();

    public void p(int value);

    public int q();

    public String r();

    public String s();
}
