/*
 * Masks the image to the shape of a drawable given in layout attributes. onSizeChanged sizes the
 * mask to the whole view; onDraw paints the mask into an offscreen layer, then draws the normal
 * image into a second layer whose paint uses SRC_ATOP, so when composited the image keeps only the
 * pixels lying over the mask's opaque area.
 */
package com.dornetia.manager.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dornetia.manager.R;

/**
 * 属性で指定したDrawableの形に切り抜くImageView
 */
public class RoundImageView extends ImageView {

    /**
     * Mask shape; null when the attribute is absent, in which case no mask is painted.
     */
    Drawable drawable;
    Rect bounds;
    RectF boundsF;
    Paint layerPaint = new Paint();
    Paint maskPaint = new Paint();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // Index 0 is the first attribute declared in the RoundImageView styleable.
        drawable = ta.getDrawable(0);
        ta.recycle();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        drawable = ta.getDrawable(0);
        ta.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bounds = new Rect(0, 0, w, h);
        boundsF = new RectF(bounds);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layerId = canvas.saveLayer(boundsF, layerPaint, 12);

        if (drawable != null) {
            this.drawable.setBounds(bounds);
            this.drawable.draw(canvas);
        }
        canvas.saveLayer(boundsF, maskPaint, 0);
        super.onDraw(canvas);
        // Restoring to the first layer's count pops both layers, compositing the image through the
        // mask.
        canvas.restoreToCount(layerId);
    }
}
