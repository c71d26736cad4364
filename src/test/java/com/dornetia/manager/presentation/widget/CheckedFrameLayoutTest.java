/*
 * Checks that toggling a fresh, unchecked CheckedFrameLayout flips isChecked and adds or removes
 * android's state_checked in its drawable state.
 */
package com.dornetia.manager.presentation.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The alarm list's delete mode marks a row by checking its CheckedFrameLayout, whose drawable state
 * then carries state_checked for the row's selector.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckedFrameLayoutTest {

    private static boolean hasCheckedState(View view) {
        // getDrawableState lists the view's current state attributes; anyMatch looks for the
        // checked one among them.
        return Arrays.stream(view.getDrawableState()).anyMatch(s -> s == android.R.attr.state_checked);
    }

    @Test
    public void toggleAddsAndRemovesCheckedState() {
        CheckedFrameLayout row = new CheckedFrameLayout(RuntimeEnvironment.getApplication());
        assertFalse(hasCheckedState(row));

        // Two toggles are made, so the state must both appear and then go away again.
        row.toggle();
        assertTrue(row.isChecked());
        assertTrue(hasCheckedState(row));

        row.toggle();
        assertFalse(row.isChecked());
        assertFalse(hasCheckedState(row));
    }
}
