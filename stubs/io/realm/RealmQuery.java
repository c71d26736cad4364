// Stand-in for Realm's RealmQuery: conditions on the models' public fields, checked against the
// objects in the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A query over the stored objects of one class. Each condition narrows it; numbers compare by
 * value whatever their boxed type.
 */
public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(row -> test.test(Realm.get(row, field)));
        return this;
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(stored, value);
    }

    /**
     * Keeps objects whose field equals value (equalTo).
     */
    public RealmQuery<E> a(String fieldName, Integer value) {
        return add(fieldName, stored -> same(stored, value));
    }

    /**
     * Keeps objects whose field equals value (equalTo).
     */
    public RealmQuery<E> a(String fieldName, Long value) {
        return add(fieldName, stored -> same(stored, value));
    }

    /**
     * Keeps objects whose field equals value (equalTo).
     */
    public RealmQuery<E> a(String fieldName, String value) {
        return add(fieldName, stored -> same(stored, value));
    }

    /**
     * Keeps objects whose field differs from value (notEqualTo).
     */
    public RealmQuery<E> b(String fieldName, Integer value) {
        return add(fieldName, stored -> !same(stored, value));
    }

    /**
     * Keeps objects whose number field is at least value (greaterThanOrEqualTo).
     */
    public RealmQuery<E> b(String fieldName, int value) {
        return add(fieldName, stored -> ((Number) stored).longValue() >= value);
    }

    /**
     * Keeps objects whose number field is at most value (lessThanOrEqualTo).
     */
    public RealmQuery<E> d(String fieldName, long value) {
        return add(fieldName, stored -> ((Number) stored).longValue() <= value);
    }

    /** The matching objects, in the order they were stored. */
    List<E> find() {
        synchronized (realm.store) {
            List<E> found = new ArrayList<>();
            for (RealmModel row : realm.store.rows(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.test(row))) {
                    found.add(clazz.cast(row));
                }
            }
            return found;
        }
    }

    /**
     * The matching objects, kept up to date with later writes (findAll).
     */
    public RealmResults<E> g() {
        return new RealmResults<>(this, null, Sort.ASCENDING);
    }

    /**
     * g() sorted ascending by the field (findAllSorted).
     */
    public RealmResults<E> m(String fieldName) {
        return a(fieldName, Sort.ASCENDING);
    }

    /**
     * g() sorted by the field (findAllSorted).
     */
    public RealmResults<E> a(String fieldName, Sort order) {
        return new RealmResults<>(this, fieldName, order);
    }

    /**
     * The first matching object, or null (findFirst).
     */
    public E i() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Number of matching objects (count).
     */
    public long f() {
        return find().size();
    }

    /**
     * Same as f().
     */
    public long count() {
        return f();
    }

    /**
     * Largest value of the number field among the matching objects, or null when none match
     * (max).
     */
    public Number max(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Number max = null;
        for (E row : find()) {
            Number value = (Number) Realm.get(row, field);
            if (max == null || value.longValue() > max.longValue()) {
                max = value;
            }
        }
        return max;
    }
}
