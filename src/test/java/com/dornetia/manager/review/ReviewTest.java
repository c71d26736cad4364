/*
 * Walks ReviewUtil's eligibility on one registered tab screen by setting its PrefUtil counters
 * directly: review_first_time skips the waiting day, review_launch_count is reset to a known
 * value, and countLaunch is called once per simulated app start. showReviewIfEligible both decides
 * and shows the dialog.
 */
package com.dornetia.manager.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RatingBar;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.ReviewUtil;
import com.dornetia.manager.infra.pref.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The review prompt: not before a day has passed, then once, then at every ninth launch, and
 * never again once the store has been opened from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void thePromptShowsFirstThenEveryNinthLaunchUntilTheStoreIsOpened() {
        AppCompatActivity tabs = (AppCompatActivity) AppDriver.register(AppDriver.launch(), "ゆい");
        // Right after registering, no prompt shows.
        assertFalse(ReviewUtil.showReviewIfEligible(tabs));

        PrefUtil.putLong2("review_first_time", DateTimeUtil.now());
        assertTrue(ReviewUtil.showReviewIfEligible(tabs));
        AppDriver.click(tabs, "あとで");
        // Reset to zero, launches one to eight give false and the ninth gives true.
        PrefUtil.putInt2("review_launch_count", 0);
        for (int launch = 1; launch < 9; launch++) {
            ReviewUtil.countLaunch();
            assertFalse(ReviewUtil.showReviewIfEligible(tabs));
        }
        ReviewUtil.countLaunch();
        assertTrue(ReviewUtil.showReviewIfEligible(tabs));

        // Four stars or more open the store.
        AppDriver.idle();
        // The dialog is the fragment tagged ReviewDialog; its view holds the rating bar and the
        // buttons.
        View dialog = tabs.getSupportFragmentManager().findFragmentByTag("ReviewDialog").getView();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(5f);
        dialog.findViewById(R.id.positive).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent becomes a null string, so a missing store launch fails as an unequal value
        // rather than a thrown exception.
        assertEquals("market://details?id=com.dornetia.manager", store == null ? null : store.getDataString());
        // Nine more launches would bring the prompt back had the store not been opened.
        for (int launch = 0; launch < 9; launch++) {
            ReviewUtil.countLaunch();
        }
        assertFalse(ReviewUtil.showReviewIfEligible(tabs));
    }
}
