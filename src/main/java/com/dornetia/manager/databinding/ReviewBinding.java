/*
 * Holds typed references to the views of the review layout and does no data binding of its own.
 * The static inflate() and bind() factories either inflate the layout or take an inflated view,
 * check its root tag and then construct the binding. The constructor has mapBindings place each
 * view at a slot given by viewIds, then casts each slot into a public field. The only state the
 * methods share is dirtyFlags, guarded by the instance lock: invalidateAll() sets it and
 * executeBindings() clears it.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.presentation.widget.RoundImageView;

public class ReviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the tagged
     * root, so the five ids fill slots 1 to 5.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.review_bg, 1);
        viewIds.put(R.id.rating_bar, 2);
        viewIds.put(R.id.ask_review, 3);
        viewIds.put(R.id.neutral, 4);
        viewIds.put(R.id.positive, 5);
    }
    public final TextView contentText;
    /**
     * Every bit is set, so hasPendingBindings() returns true until executeBindings() clears the
     * field.
     */
    private long dirtyFlags = -1; // 0xFFFFFFFFFFFFFFFF
    public final TextView nameText;
    public final RatingBar ratingBar;

    public final TextView dateText;
    public final RoundImageView avatarImage;
    public final RelativeLayout rootLayout;

    public ReviewBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed here means no observable fields are tracked, which fits onFieldChange()
        // never reacting.
        super(bindingComponent, root, 0);
        // Size 6 covers the root slot plus the five ids; nameText, for example, reads slot 3, the
        // view with id ask_review, and avatarImage reads slot 1, the view with id review_bg.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        nameText = (TextView) bindings[3];

        dateText = (TextView) bindings[4];
        contentText = (TextView) bindings[5];
        ratingBar = (RatingBar) bindings[2];
        avatarImage = (RoundImageView) bindings[1];
        rootLayout = (RelativeLayout) bindings[0];
        // This clears the layout tag that bind() checks, so a second bind() on the same view
        // throws with "view tag isn't correct on view:null".
        rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        // Runs after the lock is released and asks the library to schedule executeBindings().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll() and executeBindings() write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Resetting to 0 is the only work done here; no view is written.
            this.dirtyFlags = 0;
        }
    }

    public static ReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ReviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.review, root, attachToRoot, bindingComponent);
    }

    public static ReviewBinding inflate(LayoutInflater inflater) {
        return ReviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root element's layout params are not resolved
        // against any parent, then goes through bind() for the tag check.
        return ReviewBinding.bind(inflater.inflate(R.layout.review, null, false), bindingComponent);
    }

    public static ReviewBinding bind(View view) {
        return ReviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout string is accepted; a null tag or one
        // already cleared by a constructor fails the check.
        if(!"layout/review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ReviewBinding(bindingComponent, view);
    }
}
