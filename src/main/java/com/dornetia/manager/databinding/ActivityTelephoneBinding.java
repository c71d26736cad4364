/*
 * Holds references to the views of the activity_telephone layout: a background image, a divider,
 * two cards, three labels and several images. It binds no variables and watches no fields. The
 * constructor collects the views and marks the binding dirty, and executeBindings only clears that
 * state. The class gives callers typed access to the views rather than pushing any values into
 * them.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dornetia.manager.R;

public class ActivityTelephoneBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, in slots 1 to 14. The slot order differs from
        // the name order: image8 is 4, image2 is 9 and image3 is 14.
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.cardView1, 3);
        sViewsWithIds.put(R.id.image8, 4);
        sViewsWithIds.put(R.id.label2, 5);
        sViewsWithIds.put(R.id.label3, 6);
        sViewsWithIds.put(R.id.image5, 7);
        sViewsWithIds.put(R.id.image6, 8);
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.cardView2, 10);
        sViewsWithIds.put(R.id.image7, 11);
        sViewsWithIds.put(R.id.label1, 12);
        sViewsWithIds.put(R.id.image4, 13);
        sViewsWithIds.put(R.id.image3, 14);
    }

    /**
     * Filled from slot 1, the view with id backgroundImage.
     */
    public final ImageView image1;
    public final CardView cardView1;
    public final CardView cardView2;
    public final View divider;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final ImageView image8;
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    public ActivityTelephoneBinding(DataBindingComponent bindingComponent, View root) {
        // No watched local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 15 slots: the root plus the fourteen id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.image1 = (ImageView) bindings[1];
        this.cardView1 = (CardView) bindings[3];
        this.cardView2 = (CardView) bindings[10];
        this.divider = (View) bindings[2];
        this.label1 = (AppCompatTextView) bindings[12];
        this.label2 = (AppCompatTextView) bindings[5];
        this.root = (RelativeLayout) bindings[0];
        // The root was found through its tag, which is cleared once the reference is held.
        this.root.setTag((Object)null);
        this.image2 = (ImageView) bindings[9];
        this.image3 = (ImageView) bindings[14];
        this.image4 = (ImageView) bindings[13];
        this.image5 = (ImageView) bindings[7];
        this.image6 = (ImageView) bindings[8];
        this.image7 = (ImageView) bindings[11];
        this.image8 = (ImageView) bindings[4];
        this.label3 = (AppCompatTextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit value 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the pass's only effect: afterward hasPendingBindings returns
            // false, and no view is changed.
            this.mDirtyFlags = 0L;
        }

    }

    public static ActivityTelephoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTelephoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates against the given parent through DataBindingUtil, which returns this binding
        // for the root.
        return (ActivityTelephoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_telephone, root, attachToRoot, bindingComponent);
    }

    public static ActivityTelephoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTelephoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.activity_telephone, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityTelephoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTelephoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not the activity_telephone marker, or that has no tag, throws a
        // RuntimeException.
        if(!"layout/activity_telephone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTelephoneBinding(bindingComponent, view);
        }
    }
}
