package com.dornetia.manager.presentation.fragment.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dornetia.manager.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * Shows the screens of a multi-screen activity by tag. Each tag is registered with its fragment
 * class first; a new instance is made each time it is shown.
 */
public class FragmentUtil {

    /** The screens. */
    public enum Tag {
        MAIN, REPEAT, SOUND, VOICE
    }

    /** NON shows at once; HORIZONTAL slides in from the right and back out on pop. */
    public enum Animation {
        NON, HORIZONTAL
    }

    private static final Map<Tag, Class<? extends Fragment>> fragments = new EnumMap<>(Tag.class);

    /**
     * A later call for the same tag replaces the class.
     */
    public static void registerFragment(Tag tag, Class<? extends Fragment> fragmentClass) {
        fragments.put(tag, fragmentClass);
    }

    /**
     * Replaces the container's content with the tag's fragment, without a back stack entry.
     */
    public static void replaceFragment(FragmentManager manager, int containerId, Tag tag, Bundle args,
                                       Animation animation) {
        begin(manager, animation).replace(containerId, create(tag, args), tag.name()).commit();
    }

    /**
     * Adds the tag's fragment over the container's content, on the back stack, so that
     * popBackStack returns to the screen below.
     */
    public static void addFragment(FragmentManager manager, int containerId, Tag tag, Bundle args,
                                   Animation animation) {
        begin(manager, animation).add(containerId, create(tag, args), tag.name())
                .addToBackStack(tag.name()).commit();
    }

    private static FragmentTransaction begin(FragmentManager manager, Animation animation) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (animation == Animation.HORIZONTAL) {
            transaction.setCustomAnimations(R.anim.horizontal_activity_open_enter,
                    R.anim.horizontal_fragment_open_exit, R.anim.horizontal_activity_close_enter,
                    R.anim.horizontal_activity_close_exit);
        }
        return transaction;
    }

    private static Fragment create(Tag tag, Bundle args) {
        try {
            Fragment fragment = fragments.get(tag).newInstance();
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create the fragment for " + tag, e);
        }
    }
}
