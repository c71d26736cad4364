// Stand-in for Realm (io.realm.Realm): an in-memory object store. The stored rows are the model
// objects themselves, kept per configuration name, so every Realm opened with one configuration sees
// the same data and an object changed inside a transaction stays changed. Queries read the models'
// public fields by name. The one-letter names are the ones the project calls.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.ColumnIndices;
import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A handle on the store of one configuration. Handles are cheap: each x() opens a new one, and
 * closing it leaves the data in place.
 */
public class Realm implements Closeable {

    /**
     * A write run by a(Transaction). It extends RealmModel only so that a lambda argument picks
     * a(Transaction) over a(E), whose parameter is a type variable.
     */
    public interface Transaction extends RealmModel {
        void execute(Realm realm);
    }

    /** The rows and change listeners of one configuration name; its lock is the write lock. */
    static final class Store {
        private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        private final List<Listener> listeners = new ArrayList<>();
        /** Raised by every change, so RealmResults know when to run their query again. */
        long version;

        synchronized List<RealmModel> rows(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        synchronized void add(RealmModel object) {
            List<RealmModel> rows = rows(object.getClass());
            if (rows.stream().noneMatch(row -> row == object)) {
                rows.add(object);
            }
            version++;
            if (object instanceof RealmObject) {
                ((RealmObject) object).store = this;
            }
        }

        synchronized void remove(RealmModel object) {
            rows(object.getClass()).removeIf(row -> row == object);
            version++;
            if (object instanceof RealmObject) {
                ((RealmObject) object).store = null;
            }
        }

        synchronized void listen(Object owner, RealmChangeListener<?> listener) {
            listeners.add(new Listener(owner, listener));
        }

        synchronized void unlisten(Object owner, RealmChangeListener<?> listener) {
            listeners.removeIf(l -> l.owner == owner && l.listener == listener);
        }

        /** Ends a write: each listener then runs on the looper of the thread that added it. */
        void commit() {
            List<Listener> toTell;
            synchronized (this) {
                version++;
                toTell = new ArrayList<>(listeners);
            }
            for (Listener l : toTell) {
                l.post(this);
            }
        }
    }

    /** A change listener with the object it was added to and the looper of the adding thread. */
    private static final class Listener {
        final Object owner;
        final RealmChangeListener<?> listener;
        final Looper looper = Looper.myLooper();

        Listener(Object owner, RealmChangeListener<?> listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void post(Store store) {
            Runnable tell = () -> {
                synchronized (store) {
                    if (!store.listeners.contains(this)) {
                        return;
                    }
                }
                ((RealmChangeListener<Object>) listener).onChange(owner);
            };
            if (looper == null) {
                tell.run();
            } else {
                new Handler(looper).post(tell);
            }
        }
    }

    private static final Map<String, Store> stores = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    /** Handles opened and not yet closed (read by RealmUtil). */
    static final AtomicInteger openInstances = new AtomicInteger();

    /** Id of the thread that opened this handle (generated proxies). */
    final long d = Thread.currentThread().getId();
    /** Column indices (generated proxies). */
    final ColumnIndices g = new ColumnIndices();
    private final RealmConfiguration configuration;
    final Store store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (stores) {
            store = stores.computeIfAbsent(configuration.name, name -> new Store());
        }
        openInstances.incrementAndGet();
    }

    /**
     * Opens a handle on the default configuration (getDefaultInstance).
     */
    public static Realm x() {
        return new Realm(defaultConfiguration);
    }

    /**
     * Same as x().
     */
    public static Realm getDefaultInstance() {
        return x();
    }

    /**
     * Sets the configuration that x() opens (setDefaultConfiguration).
     */
    public static void d(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Whether this handle was closed (isClosed).
     */
    public boolean r() {
        return closed;
    }

    /**
     * Closes this handle; the data stays for other handles (close).
     */
    public void d() {
        if (!closed) {
            closed = true;
            openInstances.decrementAndGet();
        }
    }

    /**
     * Same as d().
     */
    @Override
    public void close() {
        d();
    }

    /**
     * A query over the stored objects of clazz (where).
     */
    public <E extends RealmModel> RealmQuery<E> b(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Same as b(Class).
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return b(clazz);
    }

    /**
     * Stores a new object of clazz, made by its no-argument constructor, and returns it
     * (createObject).
     */
    public <E extends RealmModel> E a(Class<E> clazz) {
        try {
            return a(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make a " + clazz.getName(), e);
        }
    }

    /**
     * Same as a(Class).
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return a(clazz);
    }

    /** a(Class) with the primary-key value set (generated proxies). */
    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue) {
        E object = a(clazz);
        set(object, primaryKey(clazz), primaryKeyValue);
        return object;
    }

    /**
     * Stores the object itself and returns it; an object already stored is returned as it is
     * (copyToRealm).
     */
    public <E extends RealmModel> E a(E object) {
        store.add(object);
        return object;
    }

    /**
     * When an object with the same primary key is stored, copies the stored fields of object onto
     * it and returns it; otherwise stores object like a(E) (copyToRealmOrUpdate).
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E b(E object) {
        Field key = primaryKey(object.getClass());
        synchronized (store) {
            for (RealmModel row : store.rows(object.getClass())) {
                if (row != object && Objects.equals(get(row, key), get(object, key))) {
                    for (Field field : object.getClass().getFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Ignore.class)) {
                            set(row, field, get(object, field));
                        }
                    }
                    store.version++;
                    return (E) row;
                }
            }
        }
        return a(object);
    }

    /**
     * Runs the transaction as one write, then tells the change listeners (executeTransaction).
     * Writes from several threads take turns.
     */
    public void a(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
        store.commit();
    }

    /**
     * Same as a(Transaction), run at once on the calling thread (executeTransactionAsync).
     */
    public void b(Transaction transaction) {
        a(transaction);
    }

    /** Name of the configuration (generated proxies). */
    String n() {
        return configuration.name;
    }

    /** Checks this handle may be used (generated proxies; they are not used at run time). */
    void l() {
        throw new UnsupportedOperationException("the in-memory Realm does not use proxies");
    }

    /** The table of clazz (generated proxies; they are not used at run time). */
    Table d(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("the in-memory Realm does not use proxies");
    }

    /** The public field called name of clazz. */
    static Field field(Class<?> clazz, String name) {
        try {
            return clazz.getField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("no field '" + name + "' in " + clazz.getSimpleName());
        }
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
    }
}
