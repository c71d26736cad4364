/*
 * Wraps the eleven id-bearing views of the fragment_profile_user layout in typed fields, with the
 * private RelativeLayout root in slot 0. Inflate and bind check or create the root and then run
 * the constructor, which maps ids to slots 1 to 11 through mapBindings and casts each slot.
 * Several field names differ from their ids, so the slot index, not the name, tells which view a
 * field holds. There are no variables, and executeBindings only clears the dirty flag.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.presentation.widget.RoundImageView;

public class FragmentProfileUserBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.small_avatar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.badge_image, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.large_avatar, 5);
        sViewsWithIds.put(R.id.input_field, 6);
        sViewsWithIds.put(R.id.user_level_text, 7);
        sViewsWithIds.put(R.id.followers_text, 8);
        sViewsWithIds.put(R.id.following_text, 9);
        sViewsWithIds.put(R.id.bio_text, 10);
        sViewsWithIds.put(R.id.user_cover_image, 11);
    }
    // views
    public final View divider;
    /**
     * Slot 5, the view with id large_avatar.
     */
    public final RoundImageView backgroundAvatar;
    /**
     * Slot 1, the view with id small_avatar.
     */
    public final RoundImageView avatarImage;
    public final TextView levelText;
    public final TextView followersText;
    public final TextView followingText;
    public final TextView bioText;
    /**
     * Slot 11, the view with id user_cover_image.
     */
    public final RoundImageView coverImage;
    private final RelativeLayout rootLayoutInner;
    public final ImageView badgeImage;
    public final RelativeLayout contentLayout;
    /**
     * Slot 6, the view with id input_field; the cast requires it to be a TextView or a subclass.
     */
    public final TextView footerText;

    public FragmentProfileUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots cover the root plus eleven ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[4];
        this.backgroundAvatar = (RoundImageView) bindings[5];
        this.avatarImage = (RoundImageView) bindings[1];
        this.levelText = (TextView) bindings[7];
        this.followersText = (TextView) bindings[8];
        this.followingText = (TextView) bindings[9];
        this.bioText = (TextView) bindings[10];
        this.coverImage = (RoundImageView) bindings[11];
        this.rootLayoutInner = (RelativeLayout) bindings[0];
        // Clears the tag that bind checked, so binding this root again through bind throws.
        this.rootLayoutInner.setTag(null);
        this.badgeImage = (ImageView) bindings[3];
        this.contentLayout = (RelativeLayout) bindings[2];
        this.footerText = (TextView) bindings[6];
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones start value, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentProfileUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil
               .<FragmentProfileUserBinding>inflate(inflater, R.layout.fragment_profile_user, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so no parent-dependent layout params are created for the root.
        return bind(inflater.inflate(R.layout.fragment_profile_user, null, false), bindingComponent);
    }
    public static FragmentProfileUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still tagged by this layout passes; anything else throws.
        if (!"layout/fragment_profile_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileUserBinding(bindingComponent, view);
    }
}
