// Stand-in for Realm's internal Table. Only the generated proxies in src/main/java/io/realm name it;
// the in-memory store does not go through proxies, so these members only have to compile.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * A stored table, as the generated proxies see it. Not used at run time.
 */
public class Table {

    static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("the in-memory Realm does not use proxies");
    }

    /** Adds a column and returns its index. */
    public long a(RealmFieldType type, String name, boolean nullable) { throw unused(); }

    /** Index of the column called name. */
    public long a(String name) { throw unused(); }

    /** Whether the column may hold null. */
    public boolean b(long columnIndex) { throw unused(); }

    /** Makes the column called name the primary key. */
    public void b(String name) { throw unused(); }

    /** Native pointer of the table. */
    public long b() { throw unused(); }

    /** Throws for a primary-key value that is already stored. */
    public static void b(Object primaryKeyValue) { throw unused(); }

    /** Name of the column at columnIndex. */
    public String e(long columnIndex) { throw unused(); }

    /** Type of the column at columnIndex. */
    public RealmFieldType f(long columnIndex) { throw unused(); }

    /** Number of columns. */
    public long g() { throw unused(); }

    /** Index of the first row holding null in the column, or -1. */
    public long I(long columnIndex) { throw unused(); }

    /** Index of the primary-key column. */
    public long k() { throw unused(); }

    /** Index of the first row whose column holds value, or -1. */
    public long m(long columnIndex, long value) { throw unused(); }

    /** The row at rowIndex. */
    public Row m(long rowIndex) { throw unused(); }

    /** Adds a search index to the column. */
    public void p(long columnIndex) { throw unused(); }

    /** Name of the table. */
    public String q() { throw unused(); }

    /** Whether the column has a search index. */
    public boolean s(long columnIndex) { throw unused(); }

    /** Index of the first row whose column holds value, or -1. */
    public static long nativeFindFirstInt(long tablePtr, long columnIndex, long value) { throw unused(); }

    /** Appends rows and returns the index of the first. */
    public static long nativeAddEmptyRow(long tablePtr, long rows) { throw unused(); }

    /** Writes a long into a cell. */
    public static void nativeSetLong(long tablePtr, long columnIndex, long rowIndex, long value) { throw unused(); }

    /** Writes a string into a cell. */
    public static void nativeSetString(long tablePtr, long columnIndex, long rowIndex, String value) { throw unused(); }

    /** Writes null into a cell. */
    public static void nativeSetNull(long tablePtr, long columnIndex, long rowIndex) { throw unused(); }
}
