/*
 * Handles the fragment's info tab. Each onResume requests ads from the use case off the main
 * thread and, on success, passes the ad list to the fragment. onViewClicked routes taps by view id
 * to fixed links, the bonus picture picker, ad links looked up in gridUrls, or a stamp purchase
 * chooser that posts PurchaseEvent on the event bus. The three social ids lead to a general share
 * intent, a TwitterActivity screen or a Facebook share dialog.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.dornetia.manager.Constant;
import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.CheckHasApp;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.GetShareIntent;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.common.billing.util.PurchaseEvent;
import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;
import com.dornetia.manager.presentation.activity.SelectBonusPicActivity;
import com.dornetia.manager.presentation.activity.TwitterActivity;
import com.dornetia.manager.presentation.fragment.Tab4Fragment;
import com.dornetia.manager.usecase.fragment.Tab4UseCase;

import it.partytrack.sdk.Track;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class Tab4Presenter implements FragmentPresenter{
    @Inject Tab4UseCase useCase;

    /**
     * Maps an ad image view id to its link URL; a tap on an id whose entry is missing or empty
     * does nothing.
     */
    public SparseArray<String> gridUrls = new SparseArray<>();
    private Tab4Fragment fragment;

    public Tab4Presenter(Tab4Fragment fragment){
        this.fragment = fragment;
        MyApplication.appComponent.injectTab4Presenter(this);
    }

    @Override
    public void onStart() {}

    @Override
    public void onResume() {
        // Runs on every resume, so returning to the tab requests the ads again.
        loadAd();
    }

    public void release() {
    }

    @Override
    public void onStop() {
    }

    private void loadAd() {
        // The request runs on the io scheduler and the results arrive on the main thread, where
        // onAdLoaded updates views. Errors go only to BugReporter and never reach onAdLoaded.
        useCase.getRiajuTab4Ads()
                .compose(fragment.getProvider())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAdLoaded,
                        throwable -> BugReporter.logException(throwable));
    }

    private void onAdLoaded(RiajuTab4Ad ad) {
        // Any response code other than 200, such as 404 or 500, is ignored and showAds is not
        // called.
        if (ad.code != 200) {
            return;
        }
        fragment.showAds(ad.data.ad_data);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The three social ids share one entry; shareToSns tells them apart again by id.
            case R.id.tab4_social_shadow_layout:
            case R.id.tab4_social_shadow_twitter:
            case R.id.tab4_social_shadow_facebook:
                shareToSns(view);
                break;
            case R.id.tab4_qa_live_layout:
                openUrl(Constant.introQaAnchorUrl);
                break;
            case R.id.tab4_qa_layout:
                openUrl(Constant.introQaUrl);
                break;
            case R.id.tab4_bonus_picker:
                openBonusPicker();
                break;
            case R.id.tab4_ad_image_0:
            case R.id.tab4_ad_image_1:
            case R.id.tab4_ad_image_2:
            case R.id.tab4_ad_image_3:
            case R.id.tab4_ad_image_4:
            case R.id.tab4_ad_image_5:
                openGridLink(view);
                break;
            case R.id.tab4_stamp:
                showStampDialog();
                break;
            case R.id.tab4_stamp_shop:
                openUrl(Constant.stickerShopUrl);
                break;
            case R.id.tab4_intro_layout:
                openUrl(Constant.introUrl);
                break;
            default:
                break;
        }
    }

    private void showStampDialog() {
        DialogUtil.showSingleChoiceDialog(
                "スタンプの回数を増やしますか？",
                new String[]{"スタンプ20個:120円", "スタンプ50個:240円", "スタンプ100個:360円", "スタンプ150個:480円"},
                true,
                fragment.getActivity(),
                Tab4Presenter::onPurchaseOptionSelected
        );
    }

    /**
     * i is the chosen position in the options array, so 0 is the 20-stamp option and 3 the
     * 150-stamp one; the purchase itself is left to whoever subscribes to PurchaseEvent.
     */
    static boolean onPurchaseOptionSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        EventBus.getDefault().post(new PurchaseEvent(i));
        return true;
    }

    private void openUrl(String address) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        ActivityTransitionUtils.applyLegacySlideForward(fragment.getActivity());
    }

    private void openBonusPicker() {
        fragment.startActivity(SelectBonusPicActivity.createIntent(fragment.getActivity()));
        // Unlike the link openers, this one applies the backward slide transition.
        ActivityTransitionUtils.applyLegacySlideBackward(fragment.getActivity());
    }

    private void openGridLink(View view) {
        Timber.i("onClickGrid %d", view.getId());
        String url = gridUrls.get(view.getId());
        Timber.i(url);
        // A missing or empty entry ends here, so an ad slot without a link ignores taps.
        if (url == null || url.equals("")) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        fragment.startActivity(intent);
        ActivityTransitionUtils.applyLegacySlideForward(fragment.getActivity());
    }

    private void shareToSns(View view) {
        Timber.i("onSNS %d", view.getId());
        // isLine is set only for the layout share, so the LINE failure toast appears only on that
        // path.
        boolean isLine = false;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tab4_social_shadow_layout:
                isLine = true;
                intent = GetShareIntent.createShareIntent(fragment.getActivity(), "イケメン男子から勧誘の嵐♪あなたはどの部のマネージャーになる？ http://www.share-app.example/");
                Track.a(61085);
                break;
            case R.id.tab4_social_shadow_twitter:
                intent = TwitterActivity.createIntent(fragment.getActivity().getApplicationContext());
                Track.a(61083);
                break;
            case R.id.tab4_social_shadow_facebook:
                // The Facebook app must be installed for this path. It returns early because it
                // shares through ShareDialog rather than an intent.
                if (CheckHasApp.isAppInstalled(fragment.getActivity().getApplicationContext(), "com.facebook.katana")) {
                    shareToFacebook();
                    Track.a(61084);
                } else {
                    ShowToast.showToast("Facebookがインストールされていません");
                }
                return;
        }
        // A null intent, from an unmatched id or a helper that returned null, starts nothing.
        if (intent != null) {
            try {
                fragment.startActivity(intent);
                ActivityTransitionUtils.applyLegacySlideForward(fragment.getActivity());
            } catch (Exception e) {
                if (isLine) ShowToast.showToast("LINEをご使用になれません");
                BugReporter.logException(e);
            }
        }
    }

    private void shareToFacebook() {
        // canShow checks that the Facebook SDK can present a link share dialog; otherwise only a
        // toast is shown.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse("http://www.share-app.example/"))
                    .setContentTitle("イケメン男子から勧誘の嵐♪あなたはどの部のマネージャーになる？")
                    .setImageUrl(Uri.parse(String.format(Locale.getDefault(), "https://images.share-app.example/c/%s.jpg", "m001_sh")))
                    .build();

            ShareDialog.show(fragment, content);
        } else {
            ShowToast.showToast("Facebookで投稿ができません");
        }
    }
}
