/*
 * Gives typed access to four icon and title pairs in the fragment_achieve_dialog layout. The ids
 * take slots 1 to 8, first to fourth with the icon before its title, and slot 0 is the
 * LinearLayout root, which is kept private. The static factories inflate the layout or check the
 * root's tag, then the constructor casts each slot of the mapBindings array to its field. With no
 * binding variables, the dirty flag only marks whether a rebind is pending, and executeBindings
 * writes nothing to the views.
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

public class FragmentAchieveDialogBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Odd slots hold icons and even slots hold titles; for example, third_icon is slot 5 and
     * third_title is slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.first_title, 2);
        sViewsWithIds.put(R.id.second_icon, 3);
        sViewsWithIds.put(R.id.second_title, 4);
        sViewsWithIds.put(R.id.third_icon, 5);
        sViewsWithIds.put(R.id.third_title, 6);
        sViewsWithIds.put(R.id.fourth_icon, 7);
        sViewsWithIds.put(R.id.fourth_title, 8);
    }
    // views
    public final ImageView firstIcon;
    public final TextView firstTitle;
    public final ImageView secondIcon;
    public final TextView secondTitle;
    public final ImageView thirdIcon;
    public final TextView thirdTitle;
    public final ImageView fourthIcon;
    public final TextView fourthTitle;
    private final LinearLayout mboundView0;

    public FragmentAchieveDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover the root plus eight ids; a slot stays null if its id is absent from the
        // inflated layout, and the field copied from it is then null too.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.firstIcon = (ImageView) bindings[1];
        this.firstTitle = (TextView) bindings[2];
        this.secondIcon = (ImageView) bindings[3];
        this.secondTitle = (TextView) bindings[4];
        this.thirdIcon = (ImageView) bindings[5];
        this.thirdTitle = (TextView) bindings[6];
        this.fourthIcon = (ImageView) bindings[7];
        this.fourthTitle = (TextView) bindings[8];
        // Private, so callers reach the root through getRoot() rather than a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag, so calling bind again on this root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the lock, because hasPendingBindings and executeBindings read it
                // under the same lock.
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
        // No variables exist, so every variable id gets false.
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

    public static FragmentAchieveDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAchieveDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil
               .<FragmentAchieveDialogBinding>inflate(inflater, R.layout.fragment_achieve_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentAchieveDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAchieveDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation drops the layout params that need a parent.
        return bind(inflater.inflate(R.layout.fragment_achieve_dialog, null, false), bindingComponent);
    }
    public static FragmentAchieveDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAchieveDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes; any other tag, or none, throws.
        if (!"layout/fragment_achieve_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAchieveDialogBinding(bindingComponent, view);
    }
}
