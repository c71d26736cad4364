/*
 * Wraps the views of the talk upper bar layout as typed fields and binds no data to them. The
 * factories either inflate through DataBindingUtil with a parent or inflate alone and pass the
 * root to bind(), which insists on the layout tag before constructing. The constructor pulls each
 * view out of the array mapBindings fills, using the slots in viewIds, then clears the root tag
 * and schedules a first rebind. dirtyFlags is the one piece of shared state, written by
 * invalidateAll() and executeBindings() and read by hasPendingBindings(), all under the instance
 * lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornetia.manager.R;

/**
 * View references for the talk upper bar: two icons, the stamp count, two plain views and the root.
 */
public class TalkUpperBarLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to a slot; slot 0 is left for the tagged root, so ids fill slots 1 to 5.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Every bit is set at construction, so hasPendingBindings() reports true even before
     * invalidateAll() runs.
     */
    private long dirtyFlags = -1; // 0xFFFFFFFFFFFFFFFF

    static {
        viewIds.put(R.id.stamp_up_down, 1);
        viewIds.put(R.id.center_vertical, 2);
        viewIds.put(R.id.center_horizontal, 3);
        viewIds.put(R.id.stamp_point, 4);
        viewIds.put(R.id.talk_up_down, 5);
    }

    public final ImageView stampIcon;
    public final ImageView toggleIcon;

    public final TextView stampCount;
    public final View view1;
    public final View view2;
    public final LinearLayout rootLayout;

    public TalkUpperBarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids in viewIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        // view1 is the view with id center_horizontal (slot 3), while view2 below is the one with
        // id center_vertical (slot 2).
        this.view1 = (View)bindings[3];
        this.view2 = (View)bindings[2];
        // stampCount is slot 4, the view with id stamp_point, and stampIcon is slot 1, the view
        // with id stamp_up_down.
        this.stampCount = (TextView)bindings[4];
        this.stampIcon = (ImageView)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // With the tag now null, calling bind() on this root again throws.
        this.rootLayout.setTag(null);
        // toggleIcon reads index 5, the last value in viewIds.
        this.toggleIcon = (ImageView)bindings[5];
        // Records this binding on the root view so DataBindingUtil can retrieve it later.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1, so hasPendingBindings() stays true until executeBindings() clears it to 0.
            this.dirtyFlags = 1;
        }

        // Requested after the lock is released; the library later runs executeBindings(), which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Clearing the field is the whole effect; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.talk_upper_bar_layout, root, attachToRoot, bindingComponent);
    }

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved, then wraps the
        // result through bind().
        return bind(inflater.inflate(R.layout.talk_upper_bar_layout, null, false), bindingComponent);
    }

    public static TalkUpperBarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TalkUpperBarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag, including one cleared by an earlier constructor, raises a
        // RuntimeException naming the tag found.
        if(!"layout/talk_upper_bar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new TalkUpperBarLayoutBinding(bindingComponent, view);
    }
}
