// Stand-in for Realm's internal Row, named only through the generated proxies' ProxyState; these
// members only have to compile.
package io.realm.internal;

/**
 * One stored row, as the generated proxies see it. Not used at run time.
 */
public class Row {

    /** Reads a long cell. */
    public long f(long columnIndex) { throw Table.unused(); }

    /** Writes a long cell. */
    public void a(long columnIndex, long value) { throw Table.unused(); }

    /** Reads a string cell. */
    public String k(long columnIndex) { throw Table.unused(); }

    /** Writes a string cell. */
    public void a(long columnIndex, String value) { throw Table.unused(); }

    /** Writes null into a cell. */
    public void c(long columnIndex) { throw Table.unused(); }

    /** Index of this row. */
    public long c() { throw Table.unused(); }

    /** The table of this row. */
    public Table b() { throw Table.unused(); }
}
