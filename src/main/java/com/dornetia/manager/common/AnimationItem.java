/*
 * Plays a list of view animations one after another on a single view, then hides the view and
 * posts an AnimationFinishEvent on the default EventBus. Animations are added in order, and
 * startAnimations plays the first one. Each end callback then plays the next through playNext
 * until none remain, and the item clears its state at that point.
 */
package com.dornetia.manager.common;

import android.view.View;
import android.view.animation.Animation;

import com.dornetia.manager.common.event.AnimationFinishEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 複数の連続したアニメーション
 */
public class AnimationItem implements Animation.AnimationListener {

    /**
     * Keys are 0, 1, 2 and so on in the order added, so the map acts like a list indexed by play
     * position.
     */
    private HashMap<Integer, Animation> animations = new HashMap<>();

    private View view;
    private int index;

    public AnimationItem() {
    }

    public Animation getAnimation(int index) {
        return animations.get(index);
    }

    public void addAnimation(Animation animation) {
        // The current count becomes the new key; for example, with two animations stored, the
        // third goes under key 2.
        int size = getAnimationCount();
        animations.put(size, animation);
        // Registers this object as the listener so that onAnimationEnd moves the sequence forward.
        animation.setAnimationListener(this);
    }

    public int getAnimationCount() {
        return animations.size();
    }

    public void startAnimations(View view) {
        this.view = view;
        // index is the position of the next animation to play; when no animations have been added,
        // nothing starts and the view is left as it was.
        index = 0;

        int size = getAnimationCount();
        if (index < size) {
            Animation animation = getAnimation(index);
            index++;
            view.setVisibility(View.VISIBLE);
            view.startAnimation(animation);
        }
    }

    public boolean playNext() {
        boolean ret = false;

        int size = getAnimationCount();
        if (index < size) {
            Animation animation = getAnimation(index);
            index++;
            view.setVisibility(View.VISIBLE);
            view.startAnimation(animation);
            ret = true;
        }
        return ret;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When playNext finds nothing left to play, the sequence is finished.
        if (!playNext()) {
            view.setVisibility(View.GONE);
            EventBus.getDefault().post(new AnimationFinishEvent());
            clearAnimations();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    private void clearAnimations() {
        animations.clear();
        animations = null;
        view = null;
    }
}
