/*
 * Seeds the app's main database from a zipped SQLite file in the assets. The first construction of
 * the singleton checks for the unpacked data file. If it is absent, the first zip entry is written
 * to the databases directory and opened through this helper, and its eight content tables are
 * copied into the attached main database inside one transaction. Later constructions find the data
 * file and skip both steps, so the copy is not repeated until that file is deleted.
 */
package com.dornetia.manager.infra.sqlite;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;

import hugo.weaving.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import timber.log.Timber;

public class SQLiteOpenHelperExtended extends SQLiteOpenHelper {

    private Context context = null;

    // データベースバージョン
    private static final int DB_VERSION = 1;
    // アセットから展開するデータ用のDB
    private static final String DATA_DB_NAME = "maneju_orma_data3.db";
    // アセットのzip名
    private static final String DATA_ZIP_NAME = "maneju_orma_data3.db.zip";

    // 使用するDB(orma生成DB)
    public static final String ORMA_DB_NAME = "maneju_orma.db";

    /**
     * Single instance shared by all callers; getInstance creates it while holding the class lock.
     */
    private static volatile SQLiteOpenHelperExtended instance;

    /**
     * Unpacks and copies only when the data database file is missing. The copy therefore runs
     * once, until that file is deleted. On failure the data database file is deleted so that a
     * later run tries again, and the instance is still created.
     */
    @DebugLog
    private SQLiteOpenHelperExtended(Context context) {
        super(context, DATA_DB_NAME, null, DB_VERSION);
        this.context = context;

        try {
            if (!databaseExists()) {
                copyDatabaseFromAssets();
                attachAndCopyData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            close();
            context.deleteDatabase(DATA_DB_NAME);
        }
    }

    public static synchronized SQLiteOpenHelperExtended getInstance(Context context, OrmaDatabase orma) {
        // This log line runs on every call, before the null check, so orma must be non-null even
        // when the instance already exists.
        Timber.d("キャラ数 = %d",orma.charactersRelation().b());

        if (instance == null) {
            instance = new SQLiteOpenHelperExtended(context);
        }

        return instance;
    }

    /**
     * Left empty because the tables come from the unpacked asset file; if that file was not
     * written, opening yields a database with no tables and the copy below then fails.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // データベースのアップグレード
        Timber.d("oldVersion = %d newVersion = %d", oldVersion, newVersion);

    }

    /**
     * DBデータをmaneju_orma.dbに移す
     *
     * @throws Exception 反映に失敗した場合
     */
    public void attachAndCopyData() throws Exception {
        SQLiteDatabase db = null;
        Timber.d("\nDB更新します\nDB更新します\nDB更新します\nDB更新します");

        try {
            db = this.getWritableDatabase();
            // The attach comes before beginTransaction because SQLite refuses to attach a database
            // inside an open transaction.
            db.execSQL("attach database '"
                    + context.getDatabasePath(ORMA_DB_NAME).getPath() + "' as orma_db");
            // All eight copies commit together or not at all. SELECT * fills columns by position,
            // so each table must list its columns in the same order in both files, and INSERT OR
            // REPLACE overwrites rows whose keys already exist in the main database.
            db.beginTransaction();
            // AlarmUrlsテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.AlarmUrls SELECT * FROM AlarmUrls");
            // Charactersテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.Characters SELECT * FROM Characters");
            // Episodesテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.Episodes SELECT * FROM Episodes");
            // Repliesテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.Replies SELECT * FROM Replies");
            // Resultsテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.Results SELECT * FROM Results");
            // Scriptsテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.Scripts SELECT * FROM Scripts");
            // Timelinesテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.Timelines SELECT * FROM Timelines");
            // VoiceUrlsテーブルの反映
            db.execSQL("INSERT OR REPLACE INTO orma_db.VoiceUrls SELECT * FROM VoiceUrls");

            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // The new Exception carries no cause or message; only the printed stack trace shows
            // the real error, and the constructor responds by deleting the data file.
            throw new Exception();
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    private boolean databaseExists() {
        return context.getDatabasePath(DATA_DB_NAME).exists();
    }

    private void copyDatabaseFromAssets() throws IOException {
        // Builds the databases folder beside the files folder, creating both levels when needed,
        // so the FileOutputStream below can create the file.
        File parent = new File(context.getFilesDir().getParent() + "/databases/");
        if (!parent.exists()) {
            parent.getParentFile().mkdirs();
            parent.mkdir();
        }

        // Only the first zip entry is read; if the zip has no entries nothing is written, and the
        // later copy fails on missing tables.
        InputStream zip = context.getAssets().open(DATA_ZIP_NAME, AssetManager.ACCESS_STREAMING);
        ZipInputStream input = new ZipInputStream(zip);

        ZipEntry entry = input.getNextEntry();

        if (entry != null) {
            Source source = Okio.source(input);
            BufferedSink sink = Okio.buffer(Okio.sink(new FileOutputStream(context.getDatabasePath(DATA_DB_NAME))));
            try {
                sink.writeAll(source);
            } finally {
                // Closing the Okio source also closes the zip streams it reads from.
                source.close();
                sink.close();
            }
        }
    }
}
