// Stand-in for ArcLayout (com.ogaclejapan.arclayout), which is not served here: a ViewGroup that
// lays its children out evenly on a half circle hanging from the middle of its top edge, the
// point that the project's ArcLayoutAnimation fans them out from.
package com.ogaclejapan.arclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children on an arc.
 */
public class ArcLayout extends ViewGroup {

    /** Creates the layout from code. */
    public ArcLayout(Context context) {
        super(context);
    }

    /** Creates the layout from a layout file. */
    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Creates the layout from a layout file with a default style. */
    public ArcLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * Child i of n sits at the angle (i + 0.5) / n of a half turn, from the left round to the
     * right. The radius keeps every child inside the layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            maxWidth = Math.max(maxWidth, getChildAt(i).getMeasuredWidth());
            maxHeight = Math.max(maxHeight, getChildAt(i).getMeasuredHeight());
        }
        float centerX = (r - l) / 2f;
        float centerY = getPaddingTop() + maxHeight / 2f;
        float radius = Math.max(0f, Math.min(centerX - getPaddingLeft() - maxWidth / 2f,
                b - t - getPaddingBottom() - maxHeight / 2f - centerY));
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = Math.PI * (i + 0.5) / count;
            int x = Math.round(centerX - (float) (radius * Math.cos(angle)) - child.getMeasuredWidth() / 2f);
            int y = Math.round(centerY + (float) (radius * Math.sin(angle)) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
