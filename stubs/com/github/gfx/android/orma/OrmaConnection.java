/*
 * Stand-in for Orma (com.github.gfx.android.orma), which is not served here: only the members the
 * project calls, under the names it calls them by, written from the callers.
 */
package com.github.gfx.android.orma;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.gfx.android.orma.exception.TransactionAbortException;

import java.util.List;

import rx.Completable;
import rx.schedulers.Schedulers;

/**
 * The SQLite database of an OrmaDatabase. Opening it the first time creates the tables and indexes
 * of the schemas.
 */
public class OrmaConnection {
    private final SQLiteOpenHelper helper;

    /**
     * Opens (lazily) the database that the builder names, with these tables.
     */
    public OrmaConnection(OrmaDatabaseBuilderBase<?> builder, final List<Schema<?>> schemas) {
        helper = new SQLiteOpenHelper(builder.context, builder.name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Schema<?> schema : schemas) {
                    db.execSQL(schema.h());
                    for (String index : schema.j()) {
                        db.execSQL(index);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Returns the open database.
     */
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * Runs a query with bound arguments.
     */
    public Cursor rawQuery(String sql, String[] args) {
        return getWritableDatabase().rawQuery(sql, args);
    }

    /**
     * Closes the database.
     */
    public void c() {
        helper.close();
    }

    /**
     * Inserts the model the factory makes and returns it as read back from the table.
     */
    @SuppressWarnings("unchecked")
    public <T> T a(Schema schema, ModelFactory<T> factory) {
        long rowId = new Inserter<T>(this, schema, 0, true).a(factory.call());
        Cursor cursor = rawQuery("SELECT " + String.join(", ", schema.f()) + " FROM " + schema.c()
                + " WHERE _rowid_ = ?", new String[]{String.valueOf(rowId)});
        try {
            return cursor.moveToFirst() ? (T) schema.a(this, cursor, 0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the task in an exclusive transaction.
     */
    public void a(TransactionTask task) {
        run(task, true);
    }

    /**
     * Runs the task in an exclusive transaction.
     */
    public void a(Runnable task) {
        run(task, true);
    }

    /**
     * Runs the task in an exclusive transaction on a background thread.
     */
    public void b(TransactionTask task) {
        Schedulers.io().createWorker().schedule(() -> run(task, true));
    }

    /**
     * Returns a Completable that runs the task in an exclusive transaction.
     */
    public Completable b(Runnable task) {
        return Completable.fromAction(() -> run(task, true));
    }

    /**
     * Runs the task in a transaction.
     */
    public void c(TransactionTask task) {
        run(task, false);
    }

    /**
     * Runs the task in a transaction.
     */
    public void c(Runnable task) {
        run(task, false);
    }

    /**
     * Runs the task in a transaction on a background thread.
     */
    public void d(TransactionTask task) {
        Schedulers.io().createWorker().schedule(() -> run(task, false));
    }

    /**
     * Returns a Completable that runs the task in a transaction.
     */
    public Completable d(Runnable task) {
        return Completable.fromAction(() -> run(task, false));
    }

    private void run(Object task, boolean exclusive) {
        SQLiteDatabase db = getWritableDatabase();
        if (exclusive) {
            db.beginTransaction();
        } else {
            db.beginTransactionNonExclusive();
        }
        try {
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            } else {
                ((TransactionTask) task).execute();
            }
            db.setTransactionSuccessful();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new TransactionAbortException(e);
        } finally {
            db.endTransaction();
        }
    }
}
