// Stand-in for Realm's RealmResults: the live result list of a query over the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The objects a query matches, optionally sorted by one field. The query runs again when the
 * store has changed since the last read, so the list follows later writes.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final String sortField;
    private final Sort order;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmQuery<E> query, String sortField, Sort order) {
        this.query = query;
        this.sortField = sortField;
        this.order = order;
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        Realm.Store store = query.realm.store;
        synchronized (store) {
            if (version != store.version) {
                rows = query.find();
                if (sortField != null) {
                    Field field = Realm.field(query.clazz, sortField);
                    Comparator<E> comparator = Comparator.comparing(row -> (Comparable<Object>) Realm.get(row, field),
                            Comparator.nullsFirst(Comparator.naturalOrder()));
                    rows.sort(order == Sort.DESCENDING ? comparator.reversed() : comparator);
                }
                version = store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * The first object; throws when there is none (first).
     */
    public E a() {
        return get(0);
    }

    /**
     * These results sorted ascending by the field (sort).
     */
    public RealmResults<E> a(String fieldName) {
        return a(fieldName, Sort.ASCENDING);
    }

    /**
     * These results sorted by the field (sort).
     */
    public RealmResults<E> a(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query, fieldName, sortOrder);
    }

    /**
     * Same as a(String).
     */
    public RealmResults<E> sort(String fieldName) {
        return a(fieldName);
    }

    /**
     * Same as a(String, Sort).
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return a(fieldName, sortOrder);
    }

    /**
     * Deletes every object of these results from the store (deleteAllFromRealm).
     */
    public void f() {
        for (E row : new ArrayList<>(rows())) {
            query.realm.store.remove(row);
        }
    }

    /**
     * Adds a listener told, with these results, after each committed write (addChangeListener).
     */
    public void a(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.store.listen(this, listener);
    }

    /**
     * Removes a listener added by a(RealmChangeListener) (removeChangeListener).
     */
    public void b(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.store.unlisten(this, listener);
    }
}
