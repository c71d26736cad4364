package io.realm;

/**
 * Realm helpers shared by MyApplication and the Realm DAOs.
 */
public final class RealmUtil {

    private RealmUtil() {
    }

    /**
     * Number of Realm instances opened and not yet closed; MyApplication logs it when the app goes
     * to the background.
     */
    public static int a() {
        return Realm.openInstances.get();
    }

    /**
     * The id for a new row of clazz: one more than the largest stored id, or 1 for an empty table.
     * The DAOs call it inside their write transaction, after creating the row, whose id is still
     * 0.
     */
    public static int a(Realm realm, Class<? extends RealmObject> clazz) {
        Number max = realm.b(clazz).max("id");
        return max == null ? 1 : max.intValue() + 1;
    }
}
