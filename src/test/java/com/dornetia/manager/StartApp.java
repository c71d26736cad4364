package com.dornetia.manager;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README, "Start"): runs the app in Robolectric as a user meets it and prints
 * each screen reached with the texts it shows. A first launch from the launcher; with -Dname=...
 * that name is registered on the name screen, and the app is launched once more.
 *
 * <pre>mvn -B -q test -Dtest=StartApp [-Dname=ゆい]</pre>
 *
 * Its name keeps it out of the test run (surefire runs *Test classes).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity screen = AppDriver.launch();
        show("first launch", screen);
        String name = System.getProperty("name");
        if (name != null) {
            show("name registered", AppDriver.register(screen, name));
            show("later launch", AppDriver.launch());
        }
    }

    private static void show(String step, Activity screen) {
        System.out.println("== " + step + ": " + screen.getClass().getSimpleName()
                + " (master data: " + characters() + " characters)");
        for (String text : AppDriver.texts(screen)) {
            System.out.println("   " + text);
        }
    }

    /** Rows of the seeded Characters table of the app's database. */
    private static int characters() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("maneju_orma.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT count(*) FROM Characters", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
