/*
 * Wraps the views of the activity_user_init layout so callers reach them through typed final
 * fields instead of looking each one up by id. The static inflate and bind methods create or check
 * the layout's root view and then run the constructor. The constructor asks mapBindings to fill a
 * slot array and casts each slot to its field. The binding has no variables, so the dirty flag
 * only moves between 1 after invalidateAll and 0 after executeBindings, and nothing is ever
 * written into the views.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.presentation.widget.ImeLinearLayout;

public class ActivityUserInitBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is always the
     * root, so the ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_container, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.input_field, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.logo_image, 7);
        sViewsWithIds.put(R.id.error_text, 8);
    }
    // views
    public final ImageButton actionButton;
    public final ImageView avatarImage;
    public final ImageView iconImage;
    public final RelativeLayout headerLayout;
    /**
     * rootLayout is slot 0, the layout's root view itself, not a child found by id.
     */
    public final ImeLinearLayout rootLayout;
    public final ScrollView scrollContainer;
    public final ImageView logoImage;
    public final AppCompatEditText inputField;
    public final TextView errorText;

    public ActivityUserInitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is eight id slots plus root slot 0. Adding an id to the map means raising this count,
        // or the new slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.actionButton = (ImageButton) bindings[6];
        this.avatarImage = (ImageView) bindings[3];
        this.iconImage = (ImageView) bindings[2];
        this.headerLayout = (RelativeLayout) bindings[4];
        this.rootLayout = (ImeLinearLayout) bindings[0];
        // Clears the plain tag that bind checked, so calling bind again on this same root view
        // throws.
        this.rootLayout.setTag(null);
        this.scrollContainer = (ScrollView) bindings[1];
        this.logoImage = (ImageView) bindings[7];
        this.inputField = (AppCompatEditText) bindings[5];
        this.errorText = (TextView) bindings[8];
        // Stores this binding on the root so the data binding library can later find it from the
        // view.
        setRootTag(root);
        // Sets the flag to 1 and schedules one rebind pass, which here only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused with false.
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

    public static ActivityUserInitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil
               .<ActivityUserInitBinding>inflate(inflater, R.layout.activity_user_init, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserInitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes that need a parent are not
        // turned into layout params; the ViewGroup overload applies them.
        return bind(inflater.inflate(R.layout.activity_user_init, null, false), bindingComponent);
    }
    public static ActivityUserInitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInitBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root carries this tag only when it came from this layout and has not yet been bound
        // here; a null tag also fails the check and throws.
        if (!"layout/activity_user_init_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInitBinding(bindingComponent, view);
    }
}
