// Stand-in for Realm's internal ImplicitTransaction, which the generated proxies' schema code takes;
// these members only have to compile.
package io.realm.internal;

/**
 * The read transaction a schema check runs in. Not used at run time.
 */
public class ImplicitTransaction {

    /** Whether a table called name exists. */
    public boolean a(String name) { throw Table.unused(); }

    /** The table called name, made if absent. */
    public Table c(String name) { throw Table.unused(); }

    /** Path of the Realm file. */
    public String m() { throw Table.unused(); }
}
