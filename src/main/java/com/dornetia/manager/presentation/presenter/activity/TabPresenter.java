/*
 * Runs the tab screen of TabActivity: it injects its use case and ring checker, registers on the
 * EventBus, and starts ads and billing. It also watches the UserStates Realm results, so that the
 * stored "unread_count" and the tab pager refresh whenever they change. The activity's lifecycle
 * calls toggle the paused flag, which blocks several actions while the screen is hidden: ring
 * calls, album calls, the ring check after a state change and the purchase dialog. EventBus events
 * handled on the main thread open the talk, alarm, settings and telephone screens, follow ad links
 * and report stamp gains. onDestroy undoes the listener, billing and bus setup, so nothing should
 * call in after it.
 */
package com.dornetia.manager.presentation.presenter.activity;

import android.app.DialogFragment;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dornetia.manager.R;
import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.InputStreamToString;
import com.dornetia.manager.common.RobotCheckUtil;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.common.VersionUpdater;
import com.dornetia.manager.common.ad.ImobileUtil;
import com.dornetia.manager.common.ad.RiajuAdUtil;
import com.dornetia.manager.common.ad.VideoAdUtil;
import com.dornetia.manager.common.billing.IabHelper;
import com.dornetia.manager.common.billing.IabResult;
import com.dornetia.manager.common.billing.listener.MyQueryInventoryFinishedListener;
import com.dornetia.manager.common.billing.util.ConsumeEvent;
import com.dornetia.manager.common.billing.util.ExecuteBuyItem;
import com.dornetia.manager.common.billing.util.PurchaseEvent;
import com.dornetia.manager.common.event.CompleteWatchingStampAd;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.common.event.InterAdEvent;
import com.dornetia.manager.common.event.RingRingEvent;
import com.dornetia.manager.common.event.StampLadyEvent;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.presentation.activity.UserSettingActivity;
import com.dornetia.manager.usecase.activity.TabUseCase;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import it.partytrack.sdk.Track;

import java.io.InputStream;
import java.util.Locale;

import javax.inject.Inject;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TabPresenter implements ActivityPresenter {

    /**
     * The owning screen. setupAds reads activity.binding.adLayout from inside the constructor, so
     * the binding must exist before this presenter is built.
     */
    final TabActivity activity;

    @Inject
    TabUseCase useCase;

    @Inject
    RobotCheckUtil robotCheck;

    /**
     * Built in initBilling, set to null in onDestroy and rebuilt by onPurchaseEvent when null;
     * each read below checks it for null first.
     */
    private IabHelper billingHelper;

    /**
     * Kept as a field so that onDestroy can reach the same results that init attached the listener
     * to.
     */
    private RealmResults<UserStates> statesResults;
    /**
     * Set in onPause and cleared in onResume. While it is set, no call screen opens, no ring check
     * is scheduled and no purchase dialog is shown.
     */
    private boolean paused;

    /**
     * All setup runs here through init, so constructing the presenter already registers it on the
     * EventBus and starts ads and billing.
     */
    public TabPresenter(final TabActivity activity) {
        this.activity = activity;
        init();
    }

    /**
     * Runs on each change to the UserStates results. It stores the tab count as "unread_count",
     * redraws the tabs and, only when not paused, schedules a ring check. The results argument is
     * not read.
     */
    private void onStatesChanged(RealmResults results) {
        PrefUtil.putInt2("unread_count", getTabCount());
        refreshTabs();

        if (!paused) {
            robotCheck.scheduleRingCheck();
        }
    }

    /**
     * A single final instance, so that the listener passed to statesResults.a in init is the same
     * object passed to statesResults.b in onDestroy.
     */
    private final RealmChangeListener<RealmResults<UserStates>> statesListener = results -> {
        onStatesChanged(results);
    };

    /**
     * Called once, from the constructor. Injection has to come first because useCase is read a few
     * lines later. Billing setup finishes asynchronously in onBillingSetup. fromTopScreen stays
     * false until a talk screen is opened (event 1). The version check's dialog comes later, on
     * this screen.
     */
    public void init() {
        MyApplication.appComponent.injectTabPresenter(this);
        // From here on, events can arrive before the constructor has returned; only onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        VersionUpdater.checkForUpdate(activity);

        VideoAdUtil.initAds(activity);

        statesResults = useCase.getUserStates();
        statesResults.a(statesListener);

        ImobileUtil.initAds(activity);
        setupAds();

        initBilling();

        RiajuAdUtil.fromTopScreen = false;
    }

    /**
     * One AdRequest is built, stored on the activity and reused for the banner and for every
     * interstitial load. The interstitial loads once here and again each time it is closed, so a
     * fresh one is ready for showInterstitialOnReturn in onResume.
     */
    public void setupAds() {
        activity.adRequest = new AdRequest.Builder().build();
        activity.binding.adLayout.adView.loadAd(activity.adRequest);

        activity.interstitialAd = new InterstitialAd(activity);
        activity.interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        activity.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                activity.interstitialAd.loadAd(activity.adRequest);
            }
        });
        activity.interstitialAd.loadAd(activity.adRequest);
    }

    @Override
    public void onResume() {
        // Cleared before the try block, so the screen counts as unpaused even when a later resume
        // step throws.
        paused = false;
        // A failure is logged through BugReporter rather than crashing, but the steps after the
        // failing one are skipped.
        try {
            VideoAdUtil.resumeVideo();
            activity.binding.adLayout.adView.resume();

            // The same two steps as onStatesChanged, so the count and the tabs are current even if
            // changes came in while paused.
            PrefUtil.putInt2("unread_count", getTabCount());
            refreshTabs();

            cancelNotifications();
            robotCheck.syncCharaCounts();
            // Paired with stopTimer in onPause.
            useCase.startTimer();

            RiajuAdUtil.showInterstitialOnReturn(activity, activity.interstitialAd);
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        statesResults.b(statesListener);
        // With the helper gone, a late onBillingSetup skips its inventory query and
        // onActivityResult does nothing.
        billingHelper = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        VideoAdUtil.pauseVideo();
        useCase.stopTimer();
        // Set last, after video and timer are stopped; onResume clears it first.
        paused = true;
    }

    /**
     * Acts only when boolean extra "a" is true; it then selects tab 1. Int extra "b" defaults to
     * -1. For example, b=7 is sent on as FragmentTransitionEvent.createTab1(7), while a missing b
     * shows string extra "c" in a message dialog. A null intent throws inside the try and is only
     * logged.
     */
    public void start(Intent intent) {
        try {
            if (intent.getBooleanExtra("a", false)) {
                TabActivity.selectedTab = 1;
                final int tabId = intent.getIntExtra("b", -1);
                if (tabId == -1) {
                    DialogUtil.showMessageDialog(intent.getStringExtra("c"), activity);
                } else {
                    onFragmentTransitionEvent(FragmentTransitionEvent.createTab1(tabId));
                }
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    public int getTabCount() {
       // Read from the use case on each call, not cached.
       return useCase.getTabCount();
    }

    /**
     * The number of talks with a new message.
     */
    public int getUnreadCount() {
        return getTabCount();
    }

    /**
     * The talk tab was chosen: the talk notifications it now shows are cleared.
     */
    public void onTalkTabSelected() {
        cancelNotifications();
    }

    /**
     * A tab intent reached the screen already open (singleTask): its extras are handled as start
     * handles them.
     */
    public void onNewIntent(Intent intent) {
        start(intent);
    }

    public void refreshTabs() {
        try {
            // The pager adapter may not be built yet; in that case the redraw is skipped.
            if (activity.pagerAdapter != null) {
                activity.pagerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * Cancels notification 777 and then ids 1 to 10, since Observable.range(1, 10) emits ten
     * values starting at 1. The ten cancels are subscribed on the io scheduler.
     */
    public void cancelNotifications() {
        final NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(777);
        Observable.range(1, 10).subscribeOn(Schedulers.io()).forEach(id -> manager.cancel(id));
    }

    /**
     * Schedules a ring check whether or not the screen is paused. When StampUtil reports the lady
     * available, a StampLadyEvent(false) is posted first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIObserveEvent(TabUseCase.UIObserveEvent event) {
        try {
            if (StampUtil.isLadyAvailable()) {
                EventBus.getDefault().post(new StampLadyEvent(false));
            }

            robotCheck.scheduleRingCheck();
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRingRingEvent(RingRingEvent event) {
        Timber.i("RingRingEventきたよ");
        // Opens the call screen with request code 111 only while the screen is shown and
        // "tel_on_the_line" is false. TelephonePresenter.isValid sets that flag when a call starts
        // and its onPause clears it. Otherwise the ring is only logged.
        if (!paused && !PrefUtil.getBoolean2("tel_on_the_line")) {
            activity.startActivityForResult(TelephoneActivity.newIntent(activity.getApplicationContext(), event.character_id, event.voice_id), 111);
            ActivityTransitionUtils.applyLegacySlideForward(activity);
        } else {
            Timber.i("ID:%d Status:%s", event.character_id, "ただいま電話中");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentTransitionEvent(FragmentTransitionEvent event) {
        // Event ids: 1 opens the talk screen for character_id, 2 opens a new alarm, 5 edits
        // alarm_id, 3 opens user settings and closes this screen, and 4 opens an album call. Any
        // other id does nothing.
        switch (event.event_id) {
            case 1:
                // Set before the talk screen opens; init resets it to false.
                RiajuAdUtil.fromTopScreen = true;
                activity.startActivity(
                        TalkActivity.createIntent(activity.getApplicationContext(), event.character_id)
                );
                ActivityTransitionUtils.applyLegacySlideForward(activity);
                break;
            case 5:
                activity.startActivity(
                        SetAlarmActivity.createEditIntent(activity.getApplicationContext(), event.alarm_id)
                );
                ActivityTransitionUtils.applyLegacySlideForward(activity);
                break;
            case 2:
                activity.startActivity(
                        SetAlarmActivity.createIntent(activity.getApplicationContext())
                );
                ActivityTransitionUtils.applyLegacySlideForward(activity);
                break;
            case 3:
                activity.startActivity(
                        UserSettingActivity.newIntent(activity.getApplicationContext())
                );
                activity.finish();
                ActivityTransitionUtils.applyLegacySlideForward(activity);
                break;
            case 4:
                // Album calls share the paused gate and request code 111 with ring calls, so their
                // result also reaches onActivityResult.
                if (!paused) {
                    activity.startActivityForResult(
                            TelephoneActivity.
                                    newAlbumIntent(activity.getApplicationContext(), event.character_id, event.tel_stage),
                            111
                    );
                    ActivityTransitionUtils.applyLegacySlideForward(activity);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInterAdEvent(InterAdEvent event) {
        // Nothing here is caught. If no activity handles the URI, startActivity throws before the
        // "InterAdFragment" dialog is dismissed.
        Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.message));
        activity.startActivity(launchIntent);
        ActivityTransitionUtils.applyLegacySlideForward(activity);

        DialogFragment adDialogFragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag("InterAdFragment");
        if (adDialogFragment != null) {
            adDialogFragment.dismiss();
        }
    }

    /**
     * Reads asset "lkf.txt" as text, Base64-decodes it with okio and passes the UTF-8 result to
     * IabHelper. okio returns null for invalid Base64, so a bad file throws at utf8(). Any failure
     * before the helper is built leaves billingHelper null. Setup reports back later through
     * onBillingSetup, with the inventory listener built here.
     */
    private void initBilling() {
        try {
            final InputStream japan = activity.getAssets().open("lkf.txt", AssetManager.ACCESS_STREAMING);
            final String key = InputStreamToString.readToString(japan);
            billingHelper = new IabHelper(activity, ByteString.decodeBase64(key).utf8());
            billingHelper.enableDebugLogging(false);
            final MyQueryInventoryFinishedListener listener = new MyQueryInventoryFinishedListener(billingHelper);
            billingHelper.startSetup(result -> {
                onBillingSetup(listener, result);
            });
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * billingHelper can be null by the time setup reports back (onDestroy sets it to null). In that
     * case the inventory query is skipped.
     */
    final void onBillingSetup(MyQueryInventoryFinishedListener listener, IabResult result) {
        if (result.isSuccess()) {
            if (billingHelper != null) {
                billingHelper.queryInventoryAsync(listener);
            }
        } else {
            Timber.d("セットアップが失敗しました: " + result);
        }
    }

    /**
     * Forwards every result, whatever its request code, to the billing helper when one exists.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (billingHelper != null) {
            billingHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsumeEvent(ConsumeEvent event) {
        // While paused the thank-you dialog is dropped, not queued for later. It shows event.point
        // and the remaining stamp count, formatted with Locale.US.
        if (!paused) {
            DialogUtil.showMaterialMessageDialog(
                    "スタンプ購入ありがとうございます！",
                    String.format(Locale.US, "スタンプの回数が%d増えました！\n(残り回数%d)", event.point, StampUtil.getStampCount()),
                    activity
            );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompleteWatchingStampAd(CompleteWatchingStampAd event) {
        // On success the lady time is extended, 3 stamps are added and StampLadyEvent(true) is
        // posted before the dialog, so the remaining count shown already includes the 3 new
        // stamps. On failure a toast asks the user to retry later. This handler does not check
        // paused.
        if (event.isSuccess) {
            Track.a(59930);
            StampUtil.extendLadyTime();
            StampUtil.addStamps(3);
            EventBus.getDefault().post(new StampLadyEvent(true));

            DialogUtil.showMaterialMessageDialog(
                    "動画視聴ありがとうございます！",
                    String.format(Locale.US, "スタンプの回数が%d増えました！\n(残り回数%d)", 3, StampUtil.getStampCount()),
                    activity
            );
        } else {
            ShowToast.showToast("しばらく経ってからやり直してください。");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPurchaseEvent(PurchaseEvent event) {
        // The key asset is read on each purchase event. A helper is built from it only when none
        // exists, for example after initBilling failed or after onDestroy. The item then goes to
        // ExecuteBuyItem.buyItem.
        try {
            final InputStream japan = activity.getAssets().open("lkf.txt", AssetManager.ACCESS_STREAMING);
            final String key = InputStreamToString.readToString(japan);
            if (billingHelper == null) {
                billingHelper = new IabHelper(activity, ByteString.decodeBase64(key).utf8());
            }
            ExecuteBuyItem.buyItem(activity, event.purchase_item, billingHelper);
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }
}
