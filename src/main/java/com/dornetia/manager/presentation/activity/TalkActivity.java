/*
 * Shows a chat with one character: a list of past messages, a slide-in bar of reply choices or
 * stamps, a heart counter, share buttons, a banner ad and an interstitial ad. onCreate builds the
 * binding, starts a TalkPresenter from the launch intent, and sets up the views and the adapter
 * from the presenter's character and chatHistories. The presenter then drives the screen by
 * calling back the public view methods, while click handlers and lifecycle events are passed on to
 * it. Setup that needs laid-out views, the heart animation, waits for the first window focus. The
 * fields are public so the presenter can read and change them.
 */
package com.dornetia.manager.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.ArcLayoutAnimation;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.HeartAnimation;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.common.UserNameReplacer;
import com.dornetia.manager.common.ad.RiajuAdUtil;
import com.dornetia.manager.databinding.ActivityTalkBinding;
import com.dornetia.manager.domain.model.entity.orma.Replies;
import com.dornetia.manager.presentation.adapter.TalkAdapter;
import com.dornetia.manager.presentation.fragment.ProfileDialogFragment;
import com.dornetia.manager.presentation.presenter.activity.TalkPresenter;

import java.util.List;

public class TalkActivity extends AppCompatActivity {

    /**
     * Request code values that callers compare in onActivityResult; only REQUEST_CODE_AD is
     * checked here, and the presenter receives every result first.
     */
    public static final int REQUEST_CODE_SECONDARY = 222;
    public static final String EXTRA_CHARACTER_ID = "character_id";
    public static final int REQUEST_CODE_AD = 111;

    public TalkPresenter presenter;
    public ActivityTalkBinding binding;
    public TalkAdapter adapter;
    public HeartAnimation heartAnimation;

    public boolean initialized;
    public float startY;
    private Animation slideAnimation;
    AdRequest adRequest;
    InterstitialAd interstitialAd;

    // region factory
    public static Intent createIntent(Context context, int characterId) {
        return new Intent(context, TalkActivity.class)
                .putExtra(EXTRA_CHARACTER_ID, characterId);
    }

    // endregion

    // region lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup, such as the presenter failing to load a character, is logged
        // and the screen closes with the backward slide transition instead of crashing.
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_talk);
            ButterKnife.bind(this);

            // The presenter has to be started before the title, background, icon and adapter
            // lines, because they all read presenter.character and presenter.chatHistories.
            presenter = new TalkPresenter(this);
            presenter.start(getIntent());

            binding.titleText.setText(presenter.character.name);

            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up_lower);
            binding.backgroundImage.setImageResource(
                    ResourceUtil.getDrawableIdByName(presenter.character.backgroundImage));
            // Both bars start hidden; showTalkBar makes one of them visible later.
            binding.replyChoices.container.setVisibility(View.GONE);
            binding.replyStamp.container.setVisibility(View.GONE);
            adapter = new TalkAdapter(this, presenter.chatHistories,
                    ResourceUtil.getDrawableIdByName(presenter.character.iconImage));
            binding.replyList.setAdapter(adapter);
            binding.replyChoices.container.setBackgroundColor(Color.BLACK);
            updateStampCount();


            // バナー広告のセットアップ
            adRequest = new AdRequest.Builder().build();
            binding.adLayout.adView.loadAd(adRequest);

            // インタースティシャル広告のセットアップ
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            // After each interstitial is closed a new one is requested, so one is loaded by the
            // time the next ad request code comes back.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    interstitialAd.loadAd(adRequest);
                }
            });
            interstitialAd.loadAd(adRequest);

        } catch (Exception e) {
            BugReporter.logException(e);
            finish();
            ActivityTransitionUtils.applyLegacySlideBackward(this);
        }
    }

    /**
     * Runs its body once per activity instance, on the first focus change, because by then the
     * views are laid out and getY and getGlobalVisibleRect return real positions.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!initialized) {
            initialized = true;
            startY = binding.contentLayout.getY();
            final Rect anchor = new Rect();
            // The on-screen rectangle of talkImage4 is the anchor handed to the heart animation;
            // talkImage4 itself shows the heart bitmap for the presenter's display count.
            binding.talkImage4.getGlobalVisibleRect(anchor);
            heartAnimation = new HeartAnimation(
                    getApplicationContext(),
                    new ImageView[]{
                            binding.talkImage5, binding.talkImage6,
                            binding.talkImage7, binding.talkImage8,
                            binding.talkImage9
                    },
                    new ImageView[]{
                            binding.talkImage1, binding.talkImage2, binding.talkImage3
                    }, anchor);
            binding.talkImage4.setImageBitmap(heartAnimation.createHeartBitmap(presenter.getDisplayCount()));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad view calls are null-checked, and the presenter is notified after the ad view.
        if (binding.adLayout.adView != null) {
            binding.adLayout.adView.resume();
        }
        presenter.onResume();
    }

    // region view

    public void updateStampCount() {
        binding.upperBarLayout.stampCount.setText(
                String.valueOf(
                        StampUtil.getStampCount()
                )
        );
    }

    /**
     * Redraws the whole list and then moves it to the given position.
     */
    public void refreshAndSelect(int position) {
        adapter.notifyDataSetChanged();
        binding.replyList.setSelection(position);
    }

    public void onTalkBarToggle(View view) {
        presenter.onTalkBarToggle();
    }

    /**
     * Plays the slide animation on the content, then shows the stamp bar when useStamp is true and
     * the reply bar otherwise; the toggle icon changes only for the reply bar.
     */
    public void showTalkBar(boolean useStamp) {
        binding.contentLayout.startAnimation(slideAnimation);
        if (!useStamp) {
            binding.upperBarLayout.toggleIcon.setImageResource(R.drawable.ic_topbar_close);
        }
        (useStamp ? binding.replyStamp.container : binding.replyChoices.container)
                .setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of showTalkBar: the content plays the presenter's scroll animation and the chosen
     * bar is set to GONE 210 ms later, so it stays on screen while that animation starts.
     */
    public void hideTalkBar(boolean useStamp) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.startAnimation(presenter.createScrollAnimation());

        final View target = useStamp
                ? binding.replyStamp.container
                : binding.replyChoices.container;
        target.postDelayed(new Runnable() {
            @Override
            public void run() {
                TalkActivity.hideView(target);
            }
        }, 210);
        // The stamp icon is refreshed from presenter.canUseStamp, because closing the stamp bar
        // may follow a stamp being used.
        if (useStamp) {
            binding.upperBarLayout.stampIcon.setImageResource(
                    presenter.canUseStamp()
                            ? R.drawable.custom_stamp_active_2
                            : R.drawable.custom_stamp_off_2);
        } else {
            binding.upperBarLayout.toggleIcon.setImageResource(R.drawable.ic_topbar_open);
        }
    }

    private static void hideView(View target) {
        target.setVisibility(View.GONE);
    }

    public void updateIcons(boolean useStamp, boolean canUseStamp) {
        binding.upperBarLayout.toggleIcon.setImageResource(
                useStamp
                        ? R.drawable.ic_topbar_open
                        : R.drawable.ic_topbar_close_1);
        binding.upperBarLayout.stampIcon.setImageResource(canUseStamp
                ? R.drawable.custom_stamp_active_2
                : R.drawable.custom_stamp_off_2);
    }

    /**
     * When canUseStamp is true, only the first reply is used, as the tease choice, and the three
     * normal choices are hidden; otherwise replies must hold at least three entries, since indexes
     * 0 to 2 are read. Every text passes through UserNameReplacer before display.
     */
    public void setReplyLabels(boolean canUseStamp, List<Replies> replies) {
        if (canUseStamp) {
            binding.replyChoices.choice1.setVisibility(View.GONE);
            binding.replyChoices.choice2.setVisibility(View.GONE);
            binding.replyChoices.choice3.setVisibility(View.GONE);
            binding.replyChoices.choiceTease.setVisibility(View.VISIBLE);
            binding.replyChoices.choiceTease.setText(UserNameReplacer.replaceUserName(replies.get(0).text));
        } else {
            binding.replyChoices.choice1.setText(UserNameReplacer.replaceUserName(replies.get(0).text));
            binding.replyChoices.choice2.setText(UserNameReplacer.replaceUserName(replies.get(1).text));
            binding.replyChoices.choice3.setText(UserNameReplacer.replaceUserName(replies.get(2).text));
        }
    }

    public void setHeartBitmap(int heartCount) {
        binding.talkImage4.setImageBitmap(heartAnimation.createHeartBitmap(heartCount));
    }

    @OnClick({R.id.reply_choice_1, R.id.reply_choice_2, R.id.reply_choice_3, R.id.reply_choice_tease})
    void onChoiceReply(View view) {
        presenter.onReplyClick(view);
    }

    @OnClick({R.id.reply_stamp_choice_1,
            R.id.reply_stamp_choice_2,
            R.id.reply_stamp_choice_3,
            R.id.reply_stamp_choice_4,
            R.id.reply_stamp_choice_5,
            R.id.reply_stamp_choice_6,
            R.id.reply_stamp_choice_7,
            R.id.reply_stamp_choice_8,
            R.id.reply_stamp_choice_9})
    void onChoiceStamp(View view) {
        presenter.onStampClick(view);
    }

    @OnClick(R.id.upper_bar_share)
    void onShareClicked(View v) {
        // The selected state records whether the arc of share buttons is open: an unselected
        // button shows the frame and expands, a selected one collapses, and then the state flips.
        if (v.isSelected()) {
            ArcLayoutAnimation.playCollapse(binding.frameLayout, binding.topImage, binding.arcLayout);
        } else {
            binding.frameLayout.setVisibility(View.VISIBLE);
            ArcLayoutAnimation.playExpand(binding.topImage, binding.arcLayout);
        }
        v.setSelected(!v.isSelected());
    }

    @OnClick({R.id.upper_bar_tumblr_button, R.id.upper_bar_msg_button, R.id.upper_bar_fb_button, R.id.upper_bar_tw_button})
    void onSnsClicked(View v) {
        presenter.onShareClick(v);
    }

    // endregion

    public void showProfileDialog() {
        // The tag lookup keeps a second profile dialog from opening while one is already shown,
        // for example after a quick double tap.
        if (getSupportFragmentManager().findFragmentByTag("ProfileDialogFragment") == null) {
            ProfileDialogFragment.newInstance(presenter.characterId, true)
                    .show(getSupportFragmentManager(), "ProfileDialogFragment");
        }
    }

    // region replyList

    public void scrollToLatest() {
        scrollToPosition(0, true);
    }

    /**
     * The list is updated after a delay, 200 ms when coming from a stamp and 250 ms otherwise, on
     * the list's message queue; scrollToLatest passes heart state 0 with fromStamp true.
     */
    public void scrollToPosition(final int heartState, final boolean fromStamp) {
        binding.replyList.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyScrollState(fromStamp, heartState);
            }
        }, fromStamp ? 200 : 250);
    }

    /**
     * Resets both top bar icons, moves the list to the position equal to the history size, the end
     * of the list, and plays the heart animation only when the update did not come from a stamp.
     */
    private void applyScrollState(boolean fromStamp, int heartState) {
        binding.upperBarLayout.toggleIcon.setImageResource(R.drawable.ic_topbar_close_1);
        binding.upperBarLayout.stampIcon.setImageResource(
                presenter.canUseStamp()
                        ? R.drawable.custom_stamp_active_2
                        : R.drawable.custom_stamp_off_2);
        binding.replyList.setSelection(presenter.chatHistories.size());
        if (!fromStamp) {
            heartAnimation.animateOnLayout(heartState, binding.replyList);
        }
    }

    // endregion
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter sees every result first; only a successful return for REQUEST_CODE_AD also
        // shows the interstitial and redraws the list.
        presenter.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_AD == requestCode) {
            RiajuAdUtil.showInterstitial(interstitialAd);
            adapter.notifyDataSetChanged();
        }
    }

    public void setCharacterImage(@DrawableRes int res) {
        binding.topImage.setImageResource(res);
        binding.topImage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.adLayout.adView != null) {
            binding.adLayout.adView.pause();
        }
        presenter.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag means a fresh window focus would rebuild the heart animation.
        initialized = false;
        if (binding.adLayout.adView != null) {
            binding.adLayout.adView.destroy();
        }
        presenter.onDestroy();
    }
    // endregion

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes the screen with the backward slide transition, and the key event is
            // still passed on to the superclass.
            case KeyEvent.KEYCODE_BACK:
                finish();
                ActivityTransitionUtils.applyLegacySlideBackward(this);
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
