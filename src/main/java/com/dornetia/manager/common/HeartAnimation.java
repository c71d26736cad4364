/*
 * Draws a heart gauge bitmap and runs view animations that carry heart or accent images from the
 * last visible list row up to a header area. createHeartBitmap paints a background and a water
 * level scaled from the like count. It masks that picture to the frame drawable's shape and draws
 * the heart drawable on top. animateOnLayout waits for the list's next global layout and reads the
 * last row's on-screen rectangle. It passes that rectangle, with listHeaderRect, to the heart or
 * accent path, which builds AnimationItem chains and starts them on the caller's image views,
 * reading up to five heart views and three accent views by index.
 */
package com.dornetia.manager.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dornetia.manager.R;

import timber.log.Timber;

public class HeartAnimation {
	/**
	 * Only compared against likeLevel in animateHearts: a level of exactly 15 launches five
	 * hearts, and any other non-negative level launches two.
	 */
	private final int heartCount = 15;
	/**
	 * Top of the like count range: createWaterBitmap clamps to it and divides by it. As a final
	 * field with a constant initializer it is a constant variable, which is what lets it serve as
	 * a case label.
	 */
	private final int maxLevel = 135;
	private Context context;
	private ImageView[] imageViews;
	private ImageView[] accentImageViews;
	private Rect listHeaderRect;
	/**
	 * Start offsets in milliseconds, indexed by image view position: hearts use indices 0 to 4,
	 * and accents use indices 1 and 2 plus 400.
	 */
	private long[] delays = new long[] { 0, 100, 200, 300, 400 };

	public HeartAnimation(Context context, ImageView[] ivHearts,
			ImageView[] ivHeartAccents, Rect listHeaderRect) {
		this.context = context;
		this.imageViews = ivHearts;
		this.accentImageViews = ivHeartAccents;
		this.listHeaderRect = listHeaderRect;
	}

	/**
	 * Returns the composited bitmap from createWaterBitmap, sized to the heart drawable's
	 * intrinsic size; the frame drawable is stretched to those same bounds.
	 */
	public Bitmap createHeartBitmap(int likeCount) {
		Drawable drawableFrame = getDrawable(R.drawable.character_like_frame);
		Drawable drawableHeart = getDrawable(R.drawable.character_like_heart);

		Rect bounds = new Rect(0, 0, drawableHeart.getIntrinsicWidth(),
				drawableHeart.getIntrinsicHeight());
		RectF bounds_f = new RectF(bounds);

		Bitmap waterBitmap = createWaterBitmap(bounds, likeCount);
		Canvas canvas = new Canvas(waterBitmap);
		Paint paint = new Paint();
		Paint paintWater = new Paint();
		// DST_IN keeps the destination pixels (the water picture) only where the layer drawn with
		// this paint has alpha, so restoring the layer cuts the water to the frame's shape.
		paintWater.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		int layer_id = canvas.saveLayer(bounds_f, paintWater,
				Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG);
		drawableFrame.setBounds(bounds);
		drawableFrame.draw(canvas);
		canvas.saveLayer(bounds_f, paint,
				Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG);
		// Restoring to layer_id pops both saved layers, and the first one is composited through
		// paintWater here, which applies the mask before the heart is drawn.
		canvas.restoreToCount(layer_id);
		// The heart is drawn after the restore, so it lands unmasked over the clipped water.
		drawableHeart.setBounds(bounds);
		drawableHeart.draw(canvas);

		return waterBitmap;
	}

	/**
	 * Uses Context.getDrawable when VersionCheck.isLollipopOrLater() is true and the older
	 * Resources.getDrawable otherwise; the annotation keeps lint from flagging the API 21 call.
	 */
	@TargetApi(21)
	private Drawable getDrawable(int id) {
		return VersionCheck.isLollipopOrLater() ? context.getDrawable(id)
				: context.getResources().getDrawable(id);
	}

	private Bitmap createWaterBitmap(Rect bounds, int likeCount) {
		// Clamping keeps the count between empty (0) and full (maxLevel) before it is used as a
		// ratio.
		if (likeCount < 0) {
			likeCount = 0;
		} else if (likeCount > maxLevel) {
			likeCount = maxLevel;
		}
		Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(),
				Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.parseColor("#b5c9ed"));

		Paint waterPaint = new Paint();
		waterPaint.setColor(Color.parseColor("#f8799a"));
		waterPaint.setAntiAlias(true);

		Paint linePaint = new Paint();
		linePaint.setColor(Color.parseColor("#511800"));
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(3);
		linePaint.setAntiAlias(true);

		int height = bounds.height();
		// バーの長さ
		int bar_height = height / 12;
		// 波の場所
		int wave;
		// Zero puts the line on the bottom edge and maxLevel on the top edge. Every level between
		// is lifted by bar_height: height 120 and likeCount 45 give bar_height 10, h = 120 - 40 =
		// 80 and wave 70. A count of 1 truncates to h = 120, so the wave already sits at 110.
		switch (likeCount) {
		case 0:
			wave = height;
			break;
		case maxLevel:
			wave = 0;
			break;
		default:
			int h = height - (int) ((double) height * likeCount / maxLevel);
			wave = h - bar_height;
			Timber.i(
					"Heart height = %d bar_height = %d パーセンテージ = %f height * パーセンテージ = %d",
					height, wave, (double) likeCount / maxLevel,
					(int) ((double) height * likeCount / maxLevel));
			break;
		}

		// 水面の線を引く
		canvas.drawLine(0, wave, bounds.width(), wave, linePaint);

		// The fill starts 2 px below the surface line. For likeCount 0 its top lies past the
		// bitmap's bottom edge, so no water shows.
		Rect waterBound = new Rect(0, wave + 2, bounds.width(), bounds.height());
		canvas.drawRect(waterBound, waterPaint);
		return bitmap;
	}

	/**
	 * アニメーション実行 ViewTreeObserverを使用して、ListViewのレイアウトが完成してから実行します。
	 * 
	 * @param likeLevel
	 *            0以上でハート、負の値でアクセントのアニメーションを実行
	 */
	public void animateOnLayout(final int likeLevel, final ListView listView) {
		final ViewTreeObserver vto = listView.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// The listener removes itself on its first callback, so each call to
				// animateOnLayout animates once, after the next layout pass.
				vto.removeOnGlobalLayoutListener(this);

				int listWidth = listView.getWidth();
				int listHeight = listView.getHeight();
				// listSize is the shorter side of the list, but never below 100; it bounds the
				// random horizontal midpoint of each heart.
				int maxSize = listWidth < listHeight ? listWidth : listHeight;
				int topMargin = 100;
				final int listSize = maxSize > topMargin ? maxSize : topMargin;

				int lastIndex = listView.getChildCount() - 1;
				View lastView = listView.getChildAt(lastIndex);
				// With no visible children there is no row to start from, so nothing is animated.
				if (lastView == null) {
					return;
				}
				TextView lastTextView = (TextView) lastView
						.findViewById(R.id.row_text);
				Rect final_position = new Rect();
				// The text's visible rectangle in screen coordinates; its top center is the start
				// point of every heart and accent.
				lastTextView.getGlobalVisibleRect(final_position);

				// 描画開始
				if (likeLevel >= 0) {
					animateHearts(listSize, final_position, likeLevel);
				} else {
					animateAccents(final_position);
				}
			}
		});

	}

	/**
	 * Starts each heart at the top center of the last row's text and sends it through a random
	 * midpoint at height centerMargin. Each heart ends 10 px left of the header's center at the
	 * header's top.
	 */
	final void animateHearts(int listSize, Rect final_position, int likeLevel) {
		int startX = final_position.centerX();
		int startY = final_position.top;
		int endX = listHeaderRect.centerX() - 10;
		int endY = listHeaderRect.top;
		// Half the gap between the row's bottom and the header's bottom: row bottom 900 and header
		// bottom 200 give 350, used as the midpoint's Y.
		int centerMargin = (final_position.bottom - listHeaderRect.bottom) / 2;
		int fromXMin = 50;
		int count = likeLevel == heartCount ? 5 : 2;
		for (int i = 0; i < count; i++) {
			ImageView imageView = imageViews[i];
			int pivotX = imageView.getWidth() / 2;
			int pivotY = imageView.getHeight() / 2;
			// The result is uniform in [50, listSize - 50): listSize 720 gives 50 to 669. At the
			// minimum listSize of 100 it is always 50.
			int centerX = (int) (Math.random() * (listSize - fromXMin * 2) + fromXMin);
			AnimationItem animationItem = buildHeartAnimation(startX, startY,
					centerX, centerMargin, endX, endY, pivotX, pivotY,
					delays[i]);
			animationItem.startAnimations(imageView);
			imageView.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Adds four AnimationSets to the item in this order. The first fades in and grows from a tenth
	 * while rising by pivotY. The second makes a 1 s accelerating move to the midpoint, and the
	 * third a 1 s decelerating move to the header. The fourth fades out while shrinking. Only the
	 * first set carries the delay, so delays[i] staggers the hearts. TranslateAnimation values are
	 * offsets from the view's own layout position.
	 */
	private AnimationItem buildHeartAnimation(int startX, int startY,
			int centerX, int centerY, int endX, int endY, int pivotX,
			int pivotY, long delay) {

		AnimationItem animationItem = new AnimationItem();
		AnimationSet animationSet1 = new AnimationSet(true);
		// アニメーションを複数定義可能
		animationSet1.addAnimation(new AlphaAnimation(0.0f, 1.0f));
		animationSet1.addAnimation(new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f));
		animationSet1.addAnimation(new TranslateAnimation(startX - pivotX,
				startX - pivotX * 2, startY, startY - pivotY));
		// With fillAfter false a set's transformation is dropped once it ends, so the view returns
		// to its layout position afterwards.
		animationSet1.setFillAfter(false);
		animationSet1.setDuration(1000);
		animationSet1.setStartOffset(delay);
		animationSet1.setInterpolator(new AccelerateInterpolator());
		animationItem.addAnimation(animationSet1);

		AnimationSet animationSet2 = new AnimationSet(true);
		animationSet2.addAnimation(new TranslateAnimation(
				startX - pivotX * 2, centerX, startY - pivotY, centerY));
		animationSet2.setFillAfter(false);
		animationSet2.setDuration(1000);
		animationSet2.setInterpolator(new AccelerateInterpolator());
		animationItem.addAnimation(animationSet2);

		AnimationSet animationSet3 = new AnimationSet(true);
		animationSet3.addAnimation(new TranslateAnimation(centerX, endX
				- pivotX, centerY, endY));
		animationSet3.setFillAfter(false);
		animationSet3.setDuration(1000);
		animationSet3.setInterpolator(new DecelerateInterpolator());
		animationItem.addAnimation(animationSet3);

		AnimationSet animationSet4 = new AnimationSet(true);
		animationSet4.addAnimation(new AlphaAnimation(1.0f, 0.0f));
		animationSet4.addAnimation(new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f));
		animationSet4.addAnimation(new TranslateAnimation(endX - pivotX, endX,
				endY, endY + pivotX / 2));
		animationSet4.setFillAfter(false);
		animationSet4.setDuration(1000);
		animationSet4.setInterpolator(new DecelerateInterpolator());
		animationItem.addAnimation(animationSet4);

		return animationItem;
	}

	/**
	 * accentImageViews[0] pulses in place at the row's top center, while views 1 and 2 fly to the
	 * header point with start offsets of 500 and 600 ms.
	 */
	private void animateAccents(Rect final_position) {
		int startX = final_position.centerX();
		int startY = final_position.top;

		int endX = listHeaderRect.centerX() - 10;
		int endY = listHeaderRect.top;

		// アクセント描画
		ImageView blinkImageView = accentImageViews[0];
		float blinkScale = 1.5f;
		// Half the view size at the 1.5 scale the pulse peaks at: width 40 gives pivotX 30.
		int pivotX = (int) ((double) blinkImageView.getWidth() * blinkScale / 2);
		int pivotY = (int) ((double) blinkImageView.getHeight() * blinkScale / 2);
		AnimationItem blinkAnimationItem = buildPulseAnimation(startX, startY,
				pivotX, pivotY, 0);
		blinkAnimationItem.startAnimations(blinkImageView);
		blinkImageView.setVisibility(View.VISIBLE);

		// ヘッダへ移動
		for (int i = 1; i <= 2; i++) {
			ImageView imageView = accentImageViews[i];
			pivotX = imageView.getWidth() / 2;
			pivotY = imageView.getHeight() / 2;
			AnimationItem animationItem = buildAccentAnimation(startX, startY,
					endX, endY, pivotX, pivotY, delays[i] + 400);
			animationItem.startAnimations(imageView);
			imageView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Adds one 500 ms set that grows from 0.1 to 1.4 while moving up and left by the pivot. Then
	 * it adds six rounds of three stationary sets at that spot: 1.5 to 1.4 over 50 ms, 1.3 to 1.4
	 * over 50 ms and 1.4 to 1.5 over 100 ms. That is nineteen sets in all, with durations summing
	 * to 1700 ms.
	 */
	private AnimationItem buildPulseAnimation(int startX, int startY,
			int pivotX, int pivotY, long delay) {
		AnimationItem animationItem = new AnimationItem();
		AnimationSet animationSet1 = new AnimationSet(true);
		// アニメーションを複数定義可能
		animationSet1.addAnimation(new ScaleAnimation(0.1f, 1.4f, 0.1f, 1.4f));
		animationSet1.addAnimation(new TranslateAnimation(startX, startX
				- pivotX, startY, startY - pivotY));
		animationSet1.setFillAfter(false);
		animationSet1.setDuration(500);
		animationSet1.setStartOffset(delay);
		animationSet1.setInterpolator(new AccelerateInterpolator());
		animationItem.addAnimation(animationSet1);
		for (int i = 0; i < 6; i++) {
			AnimationSet animationSet2 = new AnimationSet(true);
			animationSet2.addAnimation(new ScaleAnimation(1.5f, 1.4f, 1.5f,
					1.4f));
			animationSet2.addAnimation(new TranslateAnimation(startX - pivotX,
					startX - pivotX, startY - pivotY, startY - pivotY));
			animationSet2.setFillAfter(false);
			animationSet2.setDuration(50);
			animationSet2.setInterpolator(new AccelerateInterpolator());
			animationItem.addAnimation(animationSet2);

			AnimationSet animationSet3 = new AnimationSet(true);
			animationSet3.addAnimation(new ScaleAnimation(1.3f, 1.4f, 1.3f,
					1.4f));
			animationSet3.addAnimation(new TranslateAnimation(startX - pivotX,
					startX - pivotX, startY - pivotY, startY - pivotY));
			animationSet3.setFillAfter(false);
			animationSet3.setDuration(50);
			animationSet3.setInterpolator(new AccelerateInterpolator());
			animationItem.addAnimation(animationSet3);
			AnimationSet animationSet5 = new AnimationSet(true);
			animationSet5.addAnimation(new ScaleAnimation(1.4f, 1.5f, 1.4f,
					1.5f));
			animationSet5.addAnimation(new TranslateAnimation(startX - pivotX,
					startX - pivotX, startY - pivotY, startY - pivotY));
			animationSet5.setFillAfter(false);
			animationSet5.setDuration(100);
			animationSet5.setInterpolator(new DecelerateInterpolator());
			animationItem.addAnimation(animationSet5);
		}
		return animationItem;
	}

	/**
	 * Follows the heart chain without a midpoint: a 300 ms fade-in and grow that carries the
	 * delay, a 500 ms straight move to the header point, and a 500 ms fade-out and shrink.
	 */
	private AnimationItem buildAccentAnimation(int startX, int startY,
			int endX, int endY, int pivotX, int pivotY, long delay) {
		AnimationItem animationItem = new AnimationItem();
		AnimationSet animationSet1 = new AnimationSet(true);
		// アニメーションを複数定義可能
		animationSet1.addAnimation(new AlphaAnimation(0.0f, 1.0f));
		animationSet1.addAnimation(new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f));
		animationSet1.addAnimation(new TranslateAnimation(startX, startX
				- pivotX, startY, startY - pivotY));
		animationSet1.setFillAfter(false);
		animationSet1.setDuration(300);
		animationSet1.setStartOffset(delay);
		animationSet1.setInterpolator(new AccelerateInterpolator());
		animationItem.addAnimation(animationSet1);

		AnimationSet animationSet2 = new AnimationSet(true);
		animationSet2.addAnimation(new TranslateAnimation(startX - pivotX, endX
				- pivotX, startY - pivotY, endY));
		animationSet2.setFillAfter(false);
		animationSet2.setDuration(500);
		animationSet2.setInterpolator(new AccelerateInterpolator());
		animationItem.addAnimation(animationSet2);

		AnimationSet animationSet4 = new AnimationSet(true);
		animationSet4.addAnimation(new AlphaAnimation(1.0f, 0.0f));
		animationSet4.addAnimation(new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f));
		animationSet4.addAnimation(new TranslateAnimation(endX - pivotX, endX,
				endY, endY + pivotX / 2));
		animationSet4.setFillAfter(false);
		animationSet4.setDuration(500);
		animationSet4.setInterpolator(new DecelerateInterpolator());
		animationItem.addAnimation(animationSet4);

		return animationItem;
	}

}
