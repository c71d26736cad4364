// Stand-in for Realm's RealmMigrationNeededException, thrown by the generated proxies' schema checks.
package io.realm.exceptions;

/**
 * The stored schema of the Realm at path does not match the model classes.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}
