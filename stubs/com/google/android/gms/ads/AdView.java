// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads), which is not served here:
// a plain View that layouts can hold; it loads and shows no ad and takes no room of its own.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner ad view. Showing no ad, it measures to nothing unless the layout gives it an exact size.
 */
public class AdView extends View {

    /** Creates the view from code. */
    public AdView(Context context) {
        super(context);
    }

    /** Creates the view from a layout. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Creates the view from a layout with a default style. */
    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /** Requests a banner; there is none to show, so nothing changes. */
    public void loadAd(AdRequest request) {
    }

    /** Pauses the banner; nothing runs. */
    public void pause() {
    }

    /** Resumes the banner; nothing runs. */
    public void resume() {
    }

    /** Releases the banner; it holds nothing. */
    public void destroy() {
    }
}
