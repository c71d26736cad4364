/*
 * Sets up app-wide services when the process starts and tracks which activities are started, so it
 * can tell when the app moves between foreground and background. onCreate builds the Dagger
 * component, hands a Crashlytics instance to Fabric, installs BugReporter, and sets up ThreeTen,
 * Timber, Mobile Ads, the Realm configuration and the Facebook SDK. It then registers this object
 * for activity lifecycle callbacks. The started and stopped callbacks share the startedActivities
 * set: the first start clears the stored background flag and counts a launch. The last stop resets
 * call-related flags, marks the app as backgrounded, triggers voice downloads and calls d() on the
 * shared Realm.
 */
package com.dornetia.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ReviewUtil;
import com.dornetia.manager.common.service.VoiceDownloadService;
import com.dornetia.manager.infra.pref.PrefUtil;

import hugo.weaving.DebugLog;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmUtil;

import java.util.HashSet;

import timber.log.Timber;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Set once in onCreate and null before then, so it must only be read after the application has
     * been created.
     */
    public static AppComponent appComponent;
    private static MyApplication instance;
    /**
     * The cached Realm handed out by getRealm; onActivityStopped acts on this same object when the
     * last activity stops.
     */
    private static Realm realm;
    
    /**
     * Hash codes of activities that have started and not yet stopped; an empty set means no
     * activity is currently started.
     */
    private HashSet<Integer> startedActivities = new HashSet<>();


    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Replaces the cached Realm with the result of Realm.x() when it is null or when realm.r()
     * returns true; otherwise it returns the cached object unchanged.
     */
    public static Realm getRealm() {
        if (realm == null || realm.r()) {
            realm = Realm.x();
        }
        return realm;
    }

    @Override
    @DebugLog
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstance already works for anything called during the rest of
        // onCreate.
        instance = this;

        // Dagger情報設定
        appComponent = DaggerAppComponent.newBuilder().setAppModule(new AppModule(this)).build();

        // Crashlytics設定
        Fabric.a(this, new Crashlytics());

        // BugReporter設定
        BugReporter.init(this);

        // ThreeTenBPの初期化
        AndroidThreeTen.init(this);

        // Timber設定
        Timber.plant(new Timber.DebugTree());

        // ActivityLifecycleCallbacks設定
        registerActivityLifecycleCallbacks(this);

        // Google Mobile Ads初期化
        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_app_id));

        // Realm設定
        Realm.d(new RealmConfiguration.Builder(this).a("maneju.realm").a(1L).c());
        // Caches the shared Realm here, after Realm.d has been given the configuration, so
        // onActivityStopped has a non-null realm to act on.
        realm = MyApplication.getRealm();

        // Facebook設定
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    @Override
    public void onTerminate() {
        // Removes the callbacks that onCreate registered.
        unregisterActivityLifecycleCallbacks(this);
        super.onTerminate();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // タスク一覧
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and later, sets the label and colour shown for this task in the
                // recent-tasks list, with no icon.
                activity.setTaskDescription(new ActivityManager.TaskDescription(
                        activity.getString(R.string.app_name),
                        null,
                        0xFF60CEEA));
            }

            // An empty set before the add means this is the first started activity. For example,
            // starting A with the set empty runs this block, but starting B while A is still
            // started does not.
            if (startedActivities.size() == 0) {

                // バックグラウンドフラグ変更
                PrefUtil.putBoolean2("is_background", false);

                // レビュー起動回数カウント
                ReviewUtil.countLaunch();
            }
            // Added after the check so that the first start still sees an empty set.
            startedActivities.add(activity.hashCode());
        } catch (Exception e) {
            // Any exception is recorded through BugReporter instead of escaping the lifecycle
            // callback.
            BugReporter.logException(e);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            // Removed before the size check, so that stopping the last started activity leaves the
            // set empty and runs the block below.
            startedActivities.remove(activity.hashCode());
            if (startedActivities.size() == 0) {
                // Boolean値をfalseにする
                PrefUtil.putBoolean2("alarm_on_the_line", false);
                PrefUtil.putBoolean2("tel_on_the_line", false);
                PrefUtil.putBoolean2("tel_has_booking", false);

                // バックグランドフラグ変更
                PrefUtil.putBoolean2("is_background", true);

                // ボイス自動更新
                VoiceDownloadService.downloadAllVoices();

                realm.d();

                Timber.e("Realm Instance = %s", RealmUtil.a());
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
