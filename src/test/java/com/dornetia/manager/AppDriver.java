package com.dornetia.manager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app under Robolectric as a user meets it. Robolectric makes the Application that the
 * manifest names (MyApplication) before each test; {@link #launch} then starts the manifest's
 * launcher activity with the storage permissions granted and follows the activities that each
 * screen starts, as Android would: the screen below is paused and stopped (destroyed when it
 * finished), an intent for a screen already open with CLEAR_TOP or singleTask brings that one
 * back through onNewIntent, and an intent for another app leaves the screen as it is.
 * {@link #texts} reads what a screen shows, {@link #click} taps what shows a text, {@link #back}
 * presses back and {@link #register} types a name on the name screen and presses its start button.
 *
 * <p>The app keeps state in static fields (the Realm stand-in's store, PrefUtil's preferences, the
 * seeding helper, EventBus), which outlive a test in Robolectric's shared class loader. The first
 * launch under a new Application clears them, so each test starts as a fresh install; later
 * launches in the same test find the data of the earlier ones.
 */
public final class AppDriver {

    /** Open screens, bottom first. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static Application seen;

    private AppDriver() {
    }

    /**
     * Starts the launcher activity (with the extras of {@code extras}, as a notification does, when
     * not null) with the storage permissions granted, or not when {@code grantStorage} is false;
     * follows the screens it opens and returns the one reached.
     */
    public static Activity launch(Intent extras, boolean grantStorage) {
        Application app = RuntimeEnvironment.getApplication();
        if (app != seen) {
            freshInstall(app);
        }
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (grantStorage) {
            shadowOf(app).grantPermissions(storage);
        } else {
            shadowOf(app).denyPermissions(storage);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return follow();
    }

    /** A launch from the home screen with the storage permissions granted. */
    public static Activity launch() {
        return launch(null, true);
    }

    /**
     * Runs the main looper, then opens each activity started so far (and those they start) until
     * none is left; returns the screen on top.
     */
    public static Activity follow() {
        idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                // Outside the app (the permission request, a browser, the store): the screen stays.
                continue;
            }
            ActivityController<? extends Activity> below = top();
            ActivityController<? extends Activity> open = findOpen(next);
            if (below != null) {
                below.pause();
            }
            if (open != null) {
                // Screens above the one brought back close; only the top one was running.
                while (top() != open) {
                    ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
                    (c == below ? c.stop() : c).destroy();
                }
                (open == below ? open : open.restart()).newIntent(next).resume();
            } else {
                stack.add(Robolectric.buildActivity(activityClass(next), next).setup());
                if (below != null) {
                    below.stop();
                    if (below.get().isFinishing()) {
                        stack.remove(below);
                        below.destroy();
                    }
                }
            }
            idle();
        }
        // A screen that finished without starting another one leaves; the one below comes back
        // before it stops, so the app stays in front.
        while (top() != null && top().get().isFinishing()) {
            ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1).pause();
            if (top() != null) {
                top().restart().resume();
            }
            gone.stop().destroy();
            idle();
        }
        return top() == null ? null : top().get();
    }

    private static ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Types {@code name} into the name screen's field, presses its start button and follows to
     * the screen reached.
     */
    public static Activity register(Activity userInit, String name) {
        ((EditText) userInit.findViewById(R.id.input_field)).setText(name);
        userInit.findViewById(R.id.start_button).performClick();
        return follow();
    }

    /**
     * The texts of the TextViews and Buttons that the screen shows (on screen and visible), and
     * those of the dialog on top, in view order.
     */
    public static List<String> texts(Activity activity) {
        idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = topDialog();
        if (dialog != null && !activity.isFinishing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /**
     * Taps what shows {@code text} (a dialog shown over the screen first, then the screen), as a
     * finger would: the view or its nearest clickable parent, or the list row that holds it; then
     * follows. Returns the screen on top.
     */
    public static Activity click(Activity screen, String text) {
        idle();
        Dialog dialog = topDialog();
        View view = dialog != null ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(screen.getWindow().getDecorView(), text);
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                v.performClick();
                return settle(screen);
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return settle(screen);
            }
        }
        throw new AssertionError("Nothing shown reads " + text);
    }

    /**
     * Presses back: on the dialog shown over the screen, else on the screen; then follows.
     */
    public static Activity back(Activity screen) {
        idle();
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            // As the key does: the screen's onKeyDown hears it before back is handled.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        return follow();
    }

    /**
     * Lets 600 ms pass, as a user waits for a tap's animation, and ends the scrolls (a page turned
     * in a ViewPager), which Robolectric would end only when it draws; then follows.
     */
    private static Activity settle(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        endScrolls(screen.getWindow().getDecorView());
        return follow();
    }

    private static void endScrolls(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last among those still showing, or null. */
    private static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Runs what is posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until {@code done} holds, while the work on other threads (network,
     * files, the tabs' 5 s timer) goes on; fails after a minute.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Whether one of BugReporter's Catch reports (caught errors) holds {@code text}. */
    public static boolean catchReportHas(String text) {
        File[] reports = new File(Environment.getExternalStoragePublicDirectory(
                "BugReporter/" + RuntimeEnvironment.getApplication().getPackageName()), "Catch").listFiles();
        try {
            for (File report : reports == null ? new File[0] : reports) {
                if (report.getName().startsWith("Catch_")
                        && new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8).contains(text)) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The open screen that {@code intent} brings back (CLEAR_TOP or singleTask), or null. */
    private static ActivityController<? extends Activity> findOpen(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            boolean reuse = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
            for (ActivityController<? extends Activity> c : stack) {
                if (reuse && c.get().getClass().getName().equals(intent.getComponent().getClassName())
                        && !c.get().isFinishing()) {
                    return c;
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clears the static state that a test before this one left: the Realm stand-in's rows and
     * listeners, PrefUtil's cached preferences, the seeding helper, the EventBus subscribers and
     * the selected tab; the open screens of that test are dropped, the one in front paused.
     */
    private static void freshInstall(Application app) {
        seen = app;
        // The screen left in front is paused, as it leaves the front when the process ends: its
        // timers (the tabs' ring check every 5 s) stop instead of posting into this test's EventBus.
        if (top() != null) {
            top().pause();
        }
        stack.clear();
        try {
            for (Object store : ((Map<?, ?>) staticField("io.realm.Realm", "stores").get(null)).values()) {
                for (String name : new String[] {"tables", "listeners"}) {
                    Field f = store.getClass().getDeclaredField(name);
                    f.setAccessible(true);
                    Object rows = f.get(store);
                    if (rows instanceof Map) {
                        ((Map<?, ?>) rows).clear();
                    } else {
                        ((Collection<?>) rows).clear();
                    }
                }
            }
            staticField("com.dornetia.manager.infra.pref.PrefUtil", "preferences").set(null, null);
            staticField("com.dornetia.manager.infra.pref.PrefUtil", "editor").set(null, null);
            staticField("com.dornetia.manager.infra.sqlite.SQLiteOpenHelperExtended", "instance").set(null, null);
            staticField("org.greenrobot.eventbus.EventBus", "defaultInstance").set(null, null);
            staticField("com.dornetia.manager.presentation.activity.TabActivity", "selectedTab").set(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field staticField(String className, String name) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
