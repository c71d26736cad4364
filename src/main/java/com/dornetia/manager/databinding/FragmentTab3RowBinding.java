/*
 * Looks up the views of the fragment_tab3_row layout once and exposes them as final fields for
 * other code to fill in. The constructor resolves every view through mapBindings, records the
 * binding on the root, and calls invalidateAll last, which sets the single dirty bit and asks for
 * a rebind. That pass reaches executeBindings, which only clears the bit, so hasPendingBindings
 * returns true until the first pass and false after it. The static inflate and bind methods are
 * the entry points, and bind checks the root's tag before it builds the object.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dornetia.manager.R;

/**
 * Binds fragment_tab3_row. It has no variables and no expressions, so it only finds views and
 * keeps a dirty flag that executeBindings() clears without touching any view.
 */
public class FragmentTab3RowBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and searches only the views of
     * this one layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids without a binding expression, mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values 1 to 9 are slots in the array that mapBindings returns. Slot 0 is not listed
        // because the root is found by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_alarm_contents, 1);
        sViewsWithIds.put(R.id.alarm_time, 2);
        sViewsWithIds.put(R.id.alarm_repeat, 3);
        sViewsWithIds.put(R.id.voice_name, 4);
        sViewsWithIds.put(R.id.root_switch, 5);
        sViewsWithIds.put(R.id.delete_mode_check, 6);
        sViewsWithIds.put(R.id.alarm_is_valid, 7);
        sViewsWithIds.put(R.id.is_not_valid_mask, 8);
        sViewsWithIds.put(R.id.can_delete_mask, 9);
    }
    /**
     * The field numbers follow neither the id order nor the slot order. For example, switchCompat
     * is alarm_is_valid in slot 7, and view1 is can_delete_mask in slot 9.
     */
    public final android.support.v7.widget.SwitchCompat switchCompat;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.view.View view1;
    public final android.widget.CheckBox checkBox;
    public final android.view.View view2;
    public final com.dornetia.manager.presentation.widget.CheckedFrameLayout checkedFrameLayout;
    /**
     * This starts as all ones. invalidateAll() at the end of the constructor narrows it to 0x1, the
     * only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.TextView textView3;

    public FragmentTab3RowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 10 covers slot 0 for the root plus the nine id slots 1 to 9. An id added to
        // sViewsWithIds with a higher slot needs this count raised so the index fits in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.switchCompat = (android.support.v7.widget.SwitchCompat) bindings[7];
        // textView1 is alarm_repeat (slot 3) and textView2 is alarm_time (slot 2), so the
        // numbering runs opposite to the layout's slot order.
        this.textView1 = (android.widget.TextView) bindings[3];
        this.textView2 = (android.widget.TextView) bindings[2];
        this.view1 = (android.view.View) bindings[9];
        this.checkBox = (android.widget.CheckBox) bindings[6];
        this.view2 = (android.view.View) bindings[8];
        this.checkedFrameLayout = (com.dornetia.manager.presentation.widget.CheckedFrameLayout) bindings[0];
        // Only the root has its tag cleared, because it is the only view here found by tag. Views
        // found by id keep whatever tag they carry.
        this.checkedFrameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.frameLayout = (android.widget.FrameLayout) bindings[5];
        this.textView3 = (android.widget.TextView) bindings[4];
        // This stores the binding on the root view, so code holding only the view can get this
        // binding back later.
        setRootTag(root);
        // This call comes last, after every final field is assigned, because the rebind it
        // requests may run executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Every variable id is refused with false, since the layout declares none. A caller
            // that sets variables generically gets false, not an exception.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The constructor passed 0 observed fields to super, so no field change can arrive here,
        // and false means no rebind is needed.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This only consumes the flag so hasPendingBindings() reports nothing pending
            // afterwards; there are no view updates to run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentTab3RowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // This fills in the default component from DataBindingUtil. The four-argument overload
        // lets a caller supply its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab3RowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. With attachToRoot true the
        // new view is also added to root.
        return (FragmentTab3RowBinding)DataBindingUtil.inflate(inflater, com.dornetia.manager.R.layout.fragment_tab3_row, root, attachToRoot, bindingComponent);
    }
    public static FragmentTab3RowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab3RowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
        // bind then checks the tag and constructs the binding.
        return bind(inflater.inflate(com.dornetia.manager.R.layout.fragment_tab3_row, null, false), bindingComponent);
    }
    public static FragmentTab3RowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab3RowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view whose tag is null fails the check and gets
        // this RuntimeException rather than a NullPointerException.
        if (!"layout/fragment_tab3_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTab3RowBinding(bindingComponent, view);
    }
}
