/*
 * Holds the single AdView that is the root of the ad_layout layout, found in slot 0 rather than by
 * id. The inflate and bind methods check or create that root and run the constructor, which casts
 * it and sets the binding's dirty flag. With no variables, executeBindings only clears the flag.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.dornetia.manager.R;

public class AdLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child needs an id lookup; the only view kept is the root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final AdView adView;

    public AdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough, slot 0 for the root; a cast failure here means the layout's root is
        // not an AdView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[0];
        // Clears the layout tag that bind checked, so a second bind on this view throws.
        this.adView.setTag(null);
        setRootTag(root);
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
            // True between invalidateAll, which sets 1, and the next executeBindings, which sets
            // 0.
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

    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil
               .<AdLayoutBinding>inflate(inflater, R.layout.ad_layout, root, attachToRoot, bindingComponent);
    }
    public static AdLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AdLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent-dependent layout attributes on the AdView are not
        // applied.
        return bind(inflater.inflate(R.layout.ad_layout, null, false), bindingComponent);
    }
    public static AdLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws before the constructor runs.
        if (!"layout/ad_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdLayoutBinding(bindingComponent, view);
    }
}
