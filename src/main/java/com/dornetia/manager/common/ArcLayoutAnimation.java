/*
 * Animates the children of an ArcLayout so they fly out from an anchor view and back into it. Each
 * child gets its own ObjectAnimator, which rotates it through 720 degrees while moving it between
 * its laid-out position and an offset pointing at the anchor. All the children's animators run
 * together in one 400 ms AnimatorSet. Expanding uses an overshoot interpolator and collapsing uses
 * an anticipate interpolator. The nested AnimatorUtils builds the PropertyValuesHolder objects by
 * property name.
 */
package com.dornetia.manager.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.ogaclejapan.arclayout.ArcLayout;

import java.util.ArrayList;
import java.util.List;

public class ArcLayoutAnimation {

    private ArcLayoutAnimation() { }

    public static void playExpand(View fromView, ArcLayout arcLayout) {
        List<Animator> animList = new ArrayList<>();
        // Children are collected in index order; the order does not change the timing, because
        // playTogether starts them all at once.
        for (int i = 0, len = arcLayout.getChildCount(); i < len; i++) {
            animList.add(createExpandAnimator(arcLayout.getChildAt(i), fromView));
        }

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(400)
                .setInterpolator(new OvershootInterpolator());
        animSet.playTogether(animList);
        animSet.start();
    }

    public static void playCollapse(final View hideView, View fromView, ArcLayout arcLayout) {
        List<Animator> animList = new ArrayList<>();
        // Collected from the last child to the first; with playTogether they still all start
        // together.
        for (int i = arcLayout.getChildCount() - 1; i >= 0; i--) {
            animList.add(createCollapseAnimator(arcLayout.getChildAt(i), fromView));
        }

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(400)
                .setInterpolator(new AnticipateInterpolator());
        animSet.playTogether(animList);
        // Hides hideView only after every child animation has ended, so the children stay visible
        // while they travel back.
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hideView.setVisibility(View.INVISIBLE);
            }
        });
        animSet.start();
    }

    private static Animator createExpandAnimator(final View targetView, View fromView) {
        // The offset runs from the child to the anchor: horizontally to half of fromView's width,
        // vertically to fromView's y. For example, fromView 200 wide at y=500 and a child at x=40,
        // y=300 gives diffX=60 and diffY=200.
        float diffX = fromView.getWidth() / 2f - targetView.getX();
        float diffY = fromView.getY() - targetView.getY();

        // Moves the child onto the anchor before the animator starts, so the first frame does not
        // show it at its laid-out position.
        targetView.setRotation(0f);
        targetView.setTranslationX(diffX);
        targetView.setTranslationY(diffY);

        return ObjectAnimator.ofPropertyValuesHolder(
                targetView,
                AnimatorUtils.ofRotation(0f, 720f),
                AnimatorUtils.ofTranslationX(diffX, 0f),
                AnimatorUtils.ofTranslationY(diffY, 0f));
    }

    private static Animator createCollapseAnimator(final View targetView, View fromView) {
        // Same offset as in createExpandAnimator, used here as the end point of the movement.
        float diffX = fromView.getWidth() / 2f - targetView.getX();
        float diffY = fromView.getY() - targetView.getY();

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                targetView,
                AnimatorUtils.ofRotation(720f, 0f),
                AnimatorUtils.ofTranslationX(0f, diffX),
                AnimatorUtils.ofTranslationY(0f, diffY));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clears the translation once the collapse ends, so the child sits at its laid-out
                // position again; playCollapse hides hideView after the whole set ends.
                targetView.setTranslationX(0f);
                targetView.setTranslationY(0f);
            }
        });

        return animator;
    }

    /**
     * The property names match View's animatable properties, so ObjectAnimator can find the
     * matching setters on the target view.
     */
    static class AnimatorUtils {

        private AnimatorUtils() { }

        public static final String PROPERTY_ROTATION = "rotation";
        public static final String PROPERTY_TRANSLATION_X = "translationX";
        public static final String PROPERTY_TRANSLATION_Y = "translationY";
        public static final String PROPERTY_SCALE_X = "scaleX";
        public static final String PROPERTY_SCALE_Y = "scaleY";

        public static PropertyValuesHolder ofRotation(float... values) {
            return PropertyValuesHolder.ofFloat(PROPERTY_ROTATION, values);
        }

        public static PropertyValuesHolder ofTranslationX(float... values) {
            return PropertyValuesHolder.ofFloat(PROPERTY_TRANSLATION_X, values);
        }

        public static PropertyValuesHolder ofTranslationY(float... values) {
            return PropertyValuesHolder.ofFloat(PROPERTY_TRANSLATION_Y, values);
        }

        public static PropertyValuesHolder ofScaleX(float... values) {
            return PropertyValuesHolder.ofFloat(PROPERTY_SCALE_X, values);
        }

        public static PropertyValuesHolder ofScaleY(float... values) {
            return PropertyValuesHolder.ofFloat(PROPERTY_SCALE_Y, values);
        }
    }
}
