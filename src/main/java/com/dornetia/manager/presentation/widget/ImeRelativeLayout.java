/*
 * Detects soft keyboard changes from the difference between this layout's laid-out height and the
 * height it is asked for, and reports them to one IKeyboardListener. onMeasure compares each
 * shrink or regrowth with the largest and second-largest losses recorded so far; postEvent queues
 * the result on the view's Handler, and dispatchEvent turns the code into a listener call.
 */
package com.dornetia.manager.presentation.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ImeRelativeLayout extends RelativeLayout {

    public interface IKeyboardListener {
        void onKeyboardOpened();
        void onKeyboardClosed();
        void onKeyboardOpenedAlt();
        void onKeyboardClosedAlt();
    }

    /**
     * Constant-initialized finals, so the switch in dispatchEvent can use them as case labels.
     */
    private final int eventOpened = 1;
    private final int eventOpenedAlt = 2;
    private final int eventClosed = 3;
    private final int eventClosedAlt = 4;

    private IKeyboardListener keyboardListener;
    /**
     * Both only ever grow here.
     */
    private int largestImeHeight = 0;
    private int secondImeHeight = 0;

    public ImeRelativeLayout(Context context) {
        super(context);
    }

    public ImeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardListener(IKeyboardListener listener) {
        keyboardListener = listener;
    }

    // Detects the soft keyboard from the difference between the current and the requested height
    @Override
    @SuppressLint("DrawAllocation")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Before the first layout the height is 0 and no comparison is possible.
        if (getHeight() == 0) return;

        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        int onMeasureHeight = getHeight();

        if (onMeasureHeight > specHeight) {
            int imeHeight = onMeasureHeight - specHeight;
            // Example: a current height of 1700 against a requested 1000 is a 700 loss; if largest
            // is at most 700 it becomes 700 and opened is posted, otherwise a loss reaching the
            // second height posts openedAlt.
            if (largestImeHeight <= imeHeight) {
                largestImeHeight = imeHeight;
                postEvent(eventOpened);

            } else if (secondImeHeight <= imeHeight) {
                secondImeHeight = imeHeight;
                postEvent(eventOpenedAlt);
            }
        } else if (onMeasureHeight < specHeight) {
            int imeHeight = specHeight - onMeasureHeight;
            // Growing back by the full largest loss reports closed; growing back by less reports
            // closedAlt only when it reaches the second height, and otherwise nothing.
            if (imeHeight >= largestImeHeight) {
                postEvent(eventClosed);

            } else if (imeHeight >= secondImeHeight) {
                postEvent(eventClosedAlt);
            }
        }
    }

    private void postEvent(int eventIndex) {
        final int index = eventIndex;
        // Posting delays the callback until after the measure pass.
        getHandler().post(() -> dispatchEvent(index));
    }

    final void dispatchEvent(int eventIndex) {
        switch (eventIndex) {
            case eventOpened: keyboardListener.onKeyboardOpened(); break;
            case eventOpenedAlt: keyboardListener.onKeyboardOpenedAlt(); break;
            case eventClosed: keyboardListener.onKeyboardClosed(); break;
            case eventClosedAlt: keyboardListener.onKeyboardClosedAlt(); break;
        }
    }
}
