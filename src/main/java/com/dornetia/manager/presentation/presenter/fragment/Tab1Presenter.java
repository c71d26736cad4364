/*
 * Builds the second tab's list from user states plus ad entries. refreshList copies the use case's
 * results and addAds inserts entries for characters 400, 100, 200 and 300, depending on list size
 * and on what has loaded. The 100 and 200 entries start as placeholders and are swapped in place
 * when the callbacks given to ImobileSdkAd.c return; the 300 entry is swapped when the use case's
 * Riaju stream emits. StampLadyEvent adds or removes the 400 entry. EventBus registration and the
 * results listener are paired between onStart and onStop.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.common.ad.ImobileUtil;
import com.dornetia.manager.common.ad.VideoAdUtil;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.common.event.StampLadyEvent;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.fragment.Tab1Fragment;
import com.dornetia.manager.usecase.fragment.Tab1UseCase;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import it.partytrack.sdk.Track;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;
import jp.co.imobile.sdkads.android.ImobileSdkAdsNativeAdData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class Tab1Presenter implements FragmentPresenter {

    @Inject
    Tab1UseCase useCase;

    Tab1Fragment fragment;
    /**
     * Both ads are null until an Imobile callback fills them. Once set, later refreshes insert the
     * filled entry directly and skip reloading.
     */
    ThirdPartyAd steadyAd;
    ThirdPartyAd variableAd;
    List<UserStates> userStatesList = new ArrayList<>();
    private RealmResults<UserStates> userStatesResults;
    private HashMap<Integer, Characters> charactersById;

    public Tab1Presenter(Tab1Fragment fragment) {
        this.fragment = fragment;
        MyApplication.appComponent.injectTab1Presenter(this);
        charactersById = useCase.getCharacterMap();
    }

    private final RealmChangeListener<RealmResults<UserStates>> userStatesChangeListener = results -> onUserStatesChanged(results);

    private final int adInsertIndex = 3;

    private void onUserStatesChanged(RealmResults<UserStates> object) {
        refreshList();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
        userStatesResults = useCase.getUserStates();
        userStatesResults.a(userStatesChangeListener);
    }

    @Override
    public void onResume() {
        ImobileUtil.loadSpots();

        refreshList();
    }

    public void stopAds() {
        ImobileUtil.showSpots();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        userStatesResults.b(userStatesChangeListener);
    }

    public List<UserStates> getUserStates() {
        return userStatesList;
    }

    public HashMap<Integer, Characters> getCharacters() {
        return charactersById;
    }

    public void refreshList() {
        Timber.i("Robot Tab1 ChangeListener UserStates");
        userStatesList.clear();

        // The results are copied into the plain list so ad entries can be inserted and removed
        // without touching the query results.
        userStatesList.addAll(userStatesResults);

        addAds();

        fragment.adapter.notifyDataSetChanged();
    }

    public void handleStateClick(UserStates userStates) {
        try {
            switch (userStates.kind) {
                case 0:
                    EventBus.getDefault().post(FragmentTransitionEvent.createTab1(userStates.getCharacterId()));
                    // The "aono_start" flag limits Track.a(61032) to the first kind-0 tap; once
                    // the flag is stored, later taps only post the transition event.
                    if (!PrefUtil.getBoolean2("aono_start")) {
                        PrefUtil.putBoolean2("aono_start", true);
                        Track.a(61032);
                    }
                    break;
                case 2:
                    // Among kind-2 entries, character id 400 plays a video ad. Any other kind-2
                    // entry opens its linkUrl with ACTION_VIEW, and is ignored when the URL is
                    // empty.
                    if (userStates.getCharacterId() == 400) {
                        VideoAdUtil.playVideo(fragment.getActivity());
                    } else if (!TextUtils.isEmpty(userStates.linkUrl)) {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userStates.linkUrl)));
                        ActivityTransitionUtils.applyLegacySlideForward(fragment.getActivity());
                    }
                    break;
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    private int findVideoAdIndex() {
        // The entry is found by equality with a probe built by createByKind(400); -1 means it is
        // absent.
        return userStatesList.indexOf(UserStates.createByKind(400));
    }

    private boolean hasVideoAd() {
        return findVideoAdIndex() != -1;
    }

    public int pickRandomAdSlot() {
        // The slot is drawn uniformly from {0,1} when the list has at most one entry, else from
        // {0,1,2}. For example, with the 400 entry at 0, drawing 0 yields 1, so slot 1 then has a
        // 2/3 chance.
        Integer[] buckets = userStatesList.size() <= 1 ? new Integer[]{0, 1} : new Integer[]{0, 1, 2};
        List<Integer> bucketsList = Arrays.asList(buckets);
        Collections.shuffle(bucketsList);
        int winner = bucketsList.get(0);

        // 0...ビデオ広告を避ける
        int result;
        if (hasVideoAd() && winner == 0) {
            result = 1;
        } else {
            result = winner;
        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStampLadyEvent(StampLadyEvent event) {
        // Runs on the main thread, the same thread the list is edited on elsewhere. The hasVideoAd
        // guards keep at most one 400 entry: isRemove drops it, otherwise it is put back at index
        // 0.
        if (event.isRemove) {
            Timber.i("30分後に出現許可");
            if (hasVideoAd()) {
                Timber.i("これからRemove");

                userStatesList.remove(findVideoAdIndex());
                fragment.adapter.notifyDataSetChanged();
            }
        } else {
            if (!hasVideoAd()) {
                Timber.i("これからadd");

                userStatesList.add(0, UserStates.createForCharacter(400));
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    public void addAds() {
        try {
            if (StampUtil.isLadyAvailable()) {
                // The 400 entry goes first so pickRandomAdSlot sees it and steers the next
                // insertion past index 0.
                userStatesList.add(0, UserStates.createForCharacter(400));
            }

            // Each size check below counts entries added above. For example, 3 results plus the
            // 400 entry make 4, the 100 entry makes 5, so the 200 entry is added to make 6, and no
            // 300 entry is added. With 4 results the total reaches 7 and the 300 entry follows.
            userStatesList.add(pickRandomAdSlot(), variableAd == null ? UserStates.createForCharacter(100) : UserStates.fromThirdPartyAd(2, 100, variableAd));
            if (variableAd == null) {
                loadImobileAd(false);
            }

            // 5以降 Imobile
            if (userStatesList.size() >= 5) {
                // The steady entry sits at the fixed index 3, and the steady image callback
                // reinserts it at the same index.
                userStatesList.add(3, steadyAd == null ? UserStates.createForCharacter(200) : UserStates.fromThirdPartyAd(2, 200, steadyAd));
                if (steadyAd == null) {
                    loadImobileAd(true);
                }
            }

            // 7以降 Riaju
            if (userStatesList.size() >= 7) {
                // Unlike the Imobile ads, a Riaju load starts on every refresh that reaches seven
                // entries, because no loaded Riaju ad is kept.
                userStatesList.add(getAdInsertIndex(), UserStates.createForCharacter(300));
                loadRiajuAd();
            }
        } catch (Exception e) {
            // An exception leaves the list partly filled. refreshList still notifies the adapter
            // afterwards.
            BugReporter.logException(e);
        }
    }

    private int getAdInsertIndex() {
        // The index is the size minus 1 when getCurrentTimeValue() is even, or minus 2 when it is
        // odd. For example, size 7 gives 6 or 5, placing the new entry just before the last entry
        // or the one before it.
        return userStatesList.size() - ((DateTimeUtil.getCurrentTimeValue() % 2 == 0) ? 1 : 2);
    }

    private void loadImobileAd(boolean steady) {
        Timber.i("Imobile set Ad %s", steady ? "Steady" : "Variable");
        if (steady) {
            ImobileSdkAd.c(fragment.getActivity(), "1037872", new ImobileSdkAdListener() {
                @Override
                public void onNativeAdDataReciveCompleted(final List<ImobileSdkAdsNativeAdData> list) {
                    // The list may have been rebuilt since the request, so the 200 placeholder is
                    // looked up again. Nothing happens if it is gone or the fragment has no
                    // activity.
                    if (list == null || list.size() == 0) return;
                    final int indexOf = userStatesList.indexOf(UserStates.createByKind(200));
                    if (indexOf == -1)
                        return;
                    final ImobileSdkAdsNativeAdData data = list.get(0);
                    if (fragment.getActivity() == null) return;

                    // The second listener passed to data.a receives a Bitmap, and only then is
                    // steadyAd built from it.
                    data.a(fragment.getActivity(), new ImobileSdkAdListener() {
                        @Override
                        public void onNativeAdImageReciveCompleted(final Bitmap bitmap) {
                            steadyAd = ThirdPartyAd.createImobileAd(bitmap, data);

                            Timber.d("Imobile Steady   description = %s", steadyAd.description);

                            // The index is looked up again because the list can change between the
                            // two callbacks.
                            int currentIndex = userStatesList.indexOf(UserStates.createByKind(200));
                            if (currentIndex == -1)
                                return;
                            userStatesList.remove(currentIndex);
                            userStatesList.add(3, UserStates.fromThirdPartyAd(2, 200, steadyAd));
                            fragment.adapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        } else {
            ImobileSdkAd.c(fragment.getActivity(), "1048770", new ImobileSdkAdListener() {
                @Override
                public void onNativeAdDataReciveCompleted(final List<ImobileSdkAdsNativeAdData> list) {
                    if (list == null || list.size() == 0) return;
                    int indexOf = userStatesList.indexOf(UserStates.createByKind(100));
                    if (indexOf == -1)
                        return;
                    final ImobileSdkAdsNativeAdData data = list.get(0);
                    // The variable ad is built without a bitmap, from the data alone.
                    variableAd = ThirdPartyAd.createImobileAd(null, data);

                    Timber.d("Imobile Variable description = %s", variableAd.description);

                    userStatesList.remove(indexOf);
                    // The filled ad is placed through pickRandomAdSlot, so it can land in a
                    // different slot than its placeholder.
                    userStatesList.add(pickRandomAdSlot(), UserStates.fromThirdPartyAd(2, 100, variableAd));
                    fragment.adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void loadRiajuAd() {
        // bindToLifecycle ties the subscription to the fragment. The fetch runs on a new thread,
        // and the result is delivered on the main thread, where the list is edited; errors go to
        // BugReporter.
        useCase.getRiajuAds().compose(fragment.bindToLifecycle()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((ad) -> replaceRiajuAd(ad), throwable -> BugReporter.logException(throwable));
    }

    private void replaceRiajuAd(RiajuAd riajuAd) {
        userStatesList.remove(userStatesList.indexOf(UserStates.createByKind(300)));
        // The position is recomputed from the size after removal, so it can differ from where the
        // placeholder was.
        userStatesList.add(getAdInsertIndex(), UserStates.fromRiajuAd(riajuAd));
        fragment.adapter.notifyDataSetChanged();
    }

}
