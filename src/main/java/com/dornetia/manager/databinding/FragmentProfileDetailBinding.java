/*
 * Exposes the cover image, icon, divider, frame container and title of the fragment_profile_detail
 * layout as typed fields, with the RelativeLayout root in slot 0. Each factory either inflates
 * through DataBindingUtil or checks the root's tag, then builds the binding. Its constructor maps
 * five ids to slots 1 to 5 and casts them. The binding holds no variables, so rebinding only
 * resets the dirty flag.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornetia.manager.R;

public class FragmentProfileDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.detail_icon, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }
    // views
    public final View divider;
    public final ImageView coverImage;
    public final FrameLayout frameContainer;
    public final TextView titleText;
    /**
     * Filled from slot 2, the view with id detail_icon.
     */
    public final ImageView iconImage;
    public final RelativeLayout rootLayout;

    public FragmentProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots cover the root plus the five ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[3];
        this.coverImage = (ImageView) bindings[1];
        this.frameContainer = (FrameLayout) bindings[4];
        this.titleText = (TextView) bindings[5];
        this.iconImage = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that bind matched, so this root cannot be bound a second time through
        // bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit; hasPendingBindings then returns true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under the lock; nothing follows, as no view depends on a
        // variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil
               .<FragmentProfileDetailBinding>inflate(inflater, R.layout.fragment_profile_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes null as the parent, so the root gets no parent-dependent layout params.
        return bind(inflater.inflate(R.layout.fragment_profile_detail, null, false), bindingComponent);
    }
    public static FragmentProfileDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws here, before any cast in the constructor.
        if (!"layout/fragment_profile_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileDetailBinding(bindingComponent, view);
    }
}
