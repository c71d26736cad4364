/*
 * Holds references to the toolbar, tab strip, view pager and included ad-layout binding of the
 * activity_tab layout. No variables are bound, so the work is forwarding invalidation, pending
 * checks and execution to the nested ad binding, which keeps it in step with this one. A change
 * reported by the ad binding sets a dirty bit that makes this binding pending again.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.astuetz.PagerSlidingTabStrip;
import com.dornetia.manager.R;

public class ActivityTabBinding extends ViewDataBinding {
    /**
     * Sized to the five binding slots. Slot 0, the root, declares the ad_layout include, which is
     * placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"ad_layout"}, new int[]{1}, new int[]{R.layout.ad_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar, tab strip and pager fill slots 2 to 4 by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public final AdLayoutBinding adLayout;
    public final ViewPager viewPager;
    public final PagerSlidingTabStrip tabStrip;
    public final Toolbar toolbar;
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    public ActivityTabBinding(DataBindingComponent bindingComponent, View root) {
        // One watched local field: the included ad binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adLayout = (AdLayoutBinding) bindings[1];
        this.root = (RelativeLayout) bindings[0];
        // The root was found through its tag, which is cleared once the reference is held.
        this.root.setTag((Object)null);
        this.viewPager = (ViewPager) bindings[4];
        this.tabStrip = (PagerSlidingTabStrip) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 marks a full invalidation; bit 1 is reserved for ad-binding changes.
            this.mDirtyFlags = 2L;
        }

        // Cascades so that the nested binding is also rebuilt on the next pass.
        this.adLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the ad binding has unapplied work.
        return this.adLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the included ad binding.
                return this.onChangeAdLayout((AdLayoutBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdLayout(AdLayoutBinding adLayout, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Field 0 marks this binding dirty; other field ids are ignored and return
                    // false.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared, but this layout has no bound values of its own.
            this.mDirtyFlags = 0L;
        }

        // Applies the nested ad binding's pending work in the same pass as its parent.
        this.adLayout.executePendingBindings();
    }

    public static ActivityTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tab, root, attachToRoot, bindingComponent);
    }

    public static ActivityTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tab, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the activity_tab marker.
        if(!"layout/activity_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTabBinding(bindingComponent, view);
        }
    }
}
