/*
 * Decides when to ask for a store review and shows a non-cancelable dialog for it, with preference
 * flags as shared state. countLaunch bumps a launch counter until the user goes to the store.
 * showReviewIfEligible shows the dialog once the review_first_time moment has passed: first on the
 * first eligible call, then each time the counter reaches 9, resetting it. openStore in the dialog
 * sets review_already_review, which stops both the counter and the dialog.
 */
package com.dornetia.manager.common;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RatingBar;

import com.dornetia.manager.R;
import com.dornetia.manager.databinding.ReviewBinding;
import com.dornetia.manager.infra.pref.PrefUtil;

import timber.log.Timber;

/**
 * レビュー機能を提供するユーティリティ.
 */
public class ReviewUtil {

    public static boolean showReviewIfEligible(AppCompatActivity activity) {
        boolean showed = false;

        // Nothing is shown before the stored review_first_time, or after the user has gone to the
        // store.
        if (!PrefUtil.getBoolean2("review_already_review")
                && PrefUtil.getLong2("review_first_time") <= DateTimeUtil.getCurrentTime()) {
            if (!PrefUtil.getBoolean2("review_already_first")) {
                PrefUtil.putBoolean2("review_already_first", true);
                showReviewDialog(activity);
                // showed is set even when showReviewDialog failed and only logged the exception.
                showed = true;
            } else if (PrefUtil.getInt2("review_launch_count") >= 9) {
                PrefUtil.putInt2("review_launch_count", 0);
                showReviewDialog(activity);
                showed = true;
            }
        }

        return showed;
    }

    public static void countLaunch() {
        if (!PrefUtil.getBoolean2("review_already_review")) {
            int count = PrefUtil.getInt2("review_launch_count") + 1;
            PrefUtil.putInt2("review_launch_count", count);
            Timber.v("起動回数 = %d", count);
        }
    }

    public static void showReviewDialog(AppCompatActivity activity) {
        try {
            // The tag check keeps a second dialog from stacking on one already shown. Errors, such
            // as showing after the activity saved its state, go to BugReporter instead of being
            // thrown.
            if (activity.getSupportFragmentManager().findFragmentByTag("ReviewDialog") == null) {
                new ReviewDialog().show(activity.getSupportFragmentManager(), "ReviewDialog");
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * レビューを促すダイアログ.
     */
    public static class ReviewDialog extends DialogFragment {
        private ReviewBinding binding;

        public ReviewDialog() {
            super();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // With cancel off, back presses and outside taps do nothing; the dialog closes only
            // through dateText or openStore.
            setCancelable(false);
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ReviewDialog);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = ReviewBinding.inflate(inflater, container, false);
            String nameHtml = getResources().getString(R.string.review_dialog_name);
            binding.nameText.setText(Html.fromHtml(nameHtml));
            binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> updateRatingState(ratingBar, rating, fromUser));
            binding.contentText.setOnClickListener(v -> openStore(v));
            binding.dateText.setOnClickListener(v -> dismissDialog(v));
            return binding.getRoot();
        }

        final void updateRatingState(RatingBar ratingBar, float rating, boolean fromUser) {
            // Only a rating of 4 or more lets contentText open the store.
            binding.contentText.setClickable(rating >= 4f);

            // 評価は1未満にさせない
            if (rating == 0) binding.ratingBar.setRating(1f);

            // Setting the bar to 1 fires this listener again with rating 1, which applies the grey
            // colour and keeps contentText unclickable.
            if (rating < 4) {
                binding.contentText.setTextColor(0xFF9E9E9E);  // グレー
            } else {
                binding.contentText.setTextColor(0xFF47A408);  // 緑
            }
        }

        final void openStore(View view) {
            // ストアへ遷移する場合は、以後レビューダイアログを表示しないようにする
            if (getActivity() != null) {
                // The flag is written before leaving for the store, so the dialog and launch
                // counting stop whether or not a review is posted.
                PrefUtil.putBoolean2("review_already_review", true);
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
                getActivity().startActivity(intent);
                dismiss();
            }
        }

        final void dismissDialog(View view) {
            dismiss();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // ウィンドウのレイアウトサイズを調整
            Dialog dialog = getDialog();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Sizes are fractions of the full display in pixels. On a 1080×1920 screen the dialog
            // gets 928×1382, because the casts drop the fractions.
            params.width = (int)(metrics.widthPixels * 0.860);
            params.height = (int)(metrics.heightPixels * 0.720);
            dialog.getWindow().setAttributes(params);
        }
    }
}
