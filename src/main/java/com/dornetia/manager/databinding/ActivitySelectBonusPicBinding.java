/*
 * Holds typed references to the views of the activity_select_bonus_pic layout and keeps one click
 * listener attached to all fifteen option layouts. An inflate or bind call hands the root view to
 * the constructor, which pulls every view out of the array built by mapBindings and then marks
 * everything dirty. setClickListener stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits and pushes the listener onto each option
 * layout. The dirty flags are shared between the setters and executeBindings, so each side touches
 * them only inside a block synchronized on this binding.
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
import android.widget.RelativeLayout;

import com.dornetia.manager.R;

public class ActivitySelectBonusPicBinding extends ViewDataBinding {
    /**
     * Null because this layout nests no other binding layouts, so mapBindings has no includes to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each image's resource id to its slot in the bindings array. Slots 0 to 15 (the root
        // and the option layouts) are not listed and are filled from the views' tags. The slot
        // order is not the name order: optionImage1 is 16, optionImage8 to optionImage15 are 17 to
        // 24, and optionImage2 to optionImage7 are 25 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionImage1, 16);
        sViewsWithIds.put(R.id.optionImage8, 17);
        sViewsWithIds.put(R.id.optionImage9, 18);
        sViewsWithIds.put(R.id.optionImage10, 19);
        sViewsWithIds.put(R.id.optionImage11, 20);
        sViewsWithIds.put(R.id.optionImage12, 21);
        sViewsWithIds.put(R.id.optionImage13, 22);
        sViewsWithIds.put(R.id.optionImage14, 23);
        sViewsWithIds.put(R.id.optionImage15, 24);
        sViewsWithIds.put(R.id.optionImage2, 25);
        sViewsWithIds.put(R.id.optionImage3, 26);
        sViewsWithIds.put(R.id.optionImage4, 27);
        sViewsWithIds.put(R.id.optionImage5, 28);
        sViewsWithIds.put(R.id.optionImage6, 29);
        sViewsWithIds.put(R.id.optionImage7, 30);
    }
    /**
     * The clickable containers; only these fifteen receive the listener in executeBindings.
     */
    public final LinearLayout optionLayout1;
    public final LinearLayout optionLayout2;
    public final LinearLayout optionLayout3;
    public final LinearLayout optionLayout4;
    public final LinearLayout optionLayout5;
    public final LinearLayout optionLayout6;
    public final LinearLayout optionLayout7;
    public final LinearLayout optionLayout8;
    public final LinearLayout optionLayout9;
    public final LinearLayout optionLayout10;

    public final LinearLayout optionLayout11;

    public final LinearLayout optionLayout12;

    public final LinearLayout optionLayout13;

    public final LinearLayout optionLayout14;

    public final LinearLayout optionLayout15;

    /**
     * Looked up by id only; no value is ever bound to them, so executeBindings leaves them alone.
     */
    public final ImageView optionImage1;

    public final ImageView optionImage2;

    public final ImageView optionImage3;




    public final ImageView optionImage4;

    public final ImageView optionImage5;

    public final ImageView optionImage6;

    public final ImageView optionImage7;

    public final ImageView optionImage8;

    public final ImageView optionImage9;

    public final ImageView optionImage10;

    public final ImageView optionImage11;

    public final ImageView optionImage12;

    public final ImageView optionImage13;

    public final ImageView optionImage14;

    public final ImageView optionImage15;

    /**
     * May be null. A null value still reaches every layout through executeBindings and removes
     * their click handling.
     */
    private View.OnClickListener clickListener;
    private final RelativeLayout root;
    /**
     * Bit value 1 means the listener changed and 2 means a full invalidation; executeBindings
     * tests both with mask 3. Starting at -1 makes the binding pending before any call.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super is the number of watched local fields, none here, which is why
     * onFieldChange never has work to do.
     */
    public ActivitySelectBonusPicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 31 slots: the root, fifteen option layouts and fifteen images.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        optionLayout1 = (LinearLayout) bindings[1];
        // Each layout was located through its tag; once the reference is held, the tag is cleared.
        optionLayout1.setTag((Object)null);
        optionLayout2 = (LinearLayout) bindings[10];
        optionLayout2.setTag((Object)null);
        optionLayout3 = (LinearLayout) bindings[11];
        optionLayout3.setTag((Object)null);
        optionLayout4 = (LinearLayout) bindings[12];
        optionLayout4.setTag((Object)null);
        optionLayout5 = (LinearLayout) bindings[13];
        optionLayout5.setTag((Object)null);
        optionLayout6 = (LinearLayout) bindings[14];
        optionLayout6.setTag((Object)null);
        optionLayout7 = (LinearLayout) bindings[15];
        optionLayout7.setTag((Object)null);
        optionLayout8 = (LinearLayout) bindings[2];
        optionLayout8.setTag((Object)null);
        optionLayout9 = (LinearLayout) bindings[3];
        optionLayout9.setTag((Object)null);
        optionLayout10 = (LinearLayout) bindings[4];
        optionLayout10.setTag((Object)null);
        optionLayout11 = (LinearLayout) bindings[5];
        optionLayout11.setTag((Object)null);
        optionLayout12 = (LinearLayout) bindings[6];
        optionLayout12.setTag((Object)null);
        optionLayout13 = (LinearLayout) bindings[7];
        optionLayout13.setTag((Object)null);
        optionLayout14 = (LinearLayout) bindings[8];
        optionLayout14.setTag((Object)null);
        optionLayout15 = (LinearLayout) bindings[9];
        optionLayout15.setTag((Object)null);
        optionImage1 = (ImageView) bindings[16];
        optionImage2 = (ImageView) bindings[25];
        optionImage3 = (ImageView) bindings[26];
        optionImage4 = (ImageView) bindings[27];
        optionImage5 = (ImageView) bindings[28];
        optionImage6 = (ImageView) bindings[29];
        optionImage7 = (ImageView) bindings[30];
        optionImage8 = (ImageView) bindings[17];
        optionImage9 = (ImageView) bindings[18];
        optionImage10 = (ImageView) bindings[19];
        optionImage11 = (ImageView) bindings[20];
        optionImage12 = (ImageView) bindings[21];
        optionImage13 = (ImageView) bindings[22];
        optionImage14 = (ImageView) bindings[23];
        optionImage15 = (ImageView) bindings[24];

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag((Object)null);
        // Stores this binding on the root view so that later lookups from that view reach it.
        this.setRootTag(root);
        // Runs last so that every final field is assigned before the first rebind is scheduled.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but 2 still passes mask 3
            // and the listener is reapplied anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial -1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the clickListener variable. Other ids return false to tell the caller that the
        // variable is unused here. An object that is not a listener but is passed with id 1 fails
        // the cast.
        switch(variableId) {
            case 1:
                this.setClickListener((View.OnClickListener)variable);
                return true;
            default:
                return false;
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the bit is set, so the pass triggered by the rebind reads
        // the new listener.
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that property 1 changed before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public View.OnClickListener getClickListener() {
        // Returns the last value set, or null if none has been set.
        return this.clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A listener set during this pass
            // sets bit 1 again and gets a pass of its own instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the layouts update. After only
        // setClickListener from a clean state the flags are 1, and 1 & 3 = 1. A clean state of 0
        // skips the block.
        if((dirtyFlags & 3L) != 0L) {
            this.optionLayout1.setOnClickListener(clickListener);
            this.optionLayout2.setOnClickListener(clickListener);
            this.optionLayout3.setOnClickListener(clickListener);
            this.optionLayout4.setOnClickListener(clickListener);
            this.optionLayout5.setOnClickListener(clickListener);
            this.optionLayout6.setOnClickListener(clickListener);
            this.optionLayout7.setOnClickListener(clickListener);
            this.optionLayout8.setOnClickListener(clickListener);
            this.optionLayout9.setOnClickListener(clickListener);
            this.optionLayout10.setOnClickListener(clickListener);
            this.optionLayout11.setOnClickListener(clickListener);
            this.optionLayout12.setOnClickListener(clickListener);
            this.optionLayout13.setOnClickListener(clickListener);
            this.optionLayout14.setOnClickListener(clickListener);
            this.optionLayout15.setOnClickListener(clickListener);
        }

    }

    public static ActivitySelectBonusPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBonusPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against the given parent and returns the binding it
        // creates for the root.
        return (ActivitySelectBonusPicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_bonus_pic, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectBonusPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBonusPicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_select_bonus_pic, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivitySelectBonusPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBonusPicBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout marker string. A view with any other tag, or with
        // none, throws instead of being mapped as the wrong layout. A null view throws
        // NullPointerException here.
        if(!"layout/activity_select_bonus_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySelectBonusPicBinding(bindingComponent, view);
        }
    }
}
