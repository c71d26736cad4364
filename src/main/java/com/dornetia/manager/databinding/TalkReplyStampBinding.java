/*
 * Exposes the nine stamp image views and their container from the reply stamp layout as typed
 * fields, with nothing to bind from data. inflate() either delegates to DataBindingUtil with a
 * parent or inflates without one and calls bind(), which rejects any view lacking the layout tag.
 * The constructor lets mapBindings collect the views by id into a ten-slot array and reads each
 * stamp from the slot matching its number. dirtyFlags ties invalidateAll(), hasPendingBindings()
 * and executeBindings() together, each touching it under the instance lock.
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

import com.dornetia.manager.R;

public class TalkReplyStampBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Keys are the nine stamp view ids; values are their slots in the array returned by
     * mapBindings.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Unlike the other bindings this field has no initializer, so it holds Java's default 0 until
     * the constructor assigns it.
     */
    private long dirtyFlags;

    static {
        // Values 1 to 9 are the bindings indexes for stampImage1 to stampImage9, each matching its
        // number. Index 0 is container, so the array size is 10.
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_1, 1);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_2, 2);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_3, 3);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_4, 4);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_5, 5);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_6, 6);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_7, 7);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_8, 8);
        TalkReplyStampBinding.viewIds.put(R.id.reply_stamp_choice_9, 9);
    }

    public final LinearLayout container;

    public final ImageView stampImage1;
    public final ImageView stampImage2;
    public final ImageView stampImage3;
    public final ImageView stampImage4;
    public final ImageView stampImage5;
    public final ImageView stampImage6;
    public final ImageView stampImage7;
    public final ImageView stampImage8;
    public final ImageView stampImage9;

    public TalkReplyStampBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 here means no observable fields are tracked, which fits onFieldChange() always
        // returning false.
        super(bindingComponent, root, 0);

        // Sets every bit right after super(); invalidateAll() at the end of the constructor then
        // replaces this with 1.
        this.dirtyFlags = -1;
        // Ten slots: slot 0 for the tagged root and slots 1 to 9 for the stamp views listed in
        // viewIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, TalkReplyStampBinding.includedLayouts, TalkReplyStampBinding.viewIds);
        // mapBindings places the root in slot 0 because it carries the layout tag checked by
        // bind().
        this.container = (LinearLayout)bindings[0];

        // Clearing the tag leaves container without the layout string that bind() checks.
        this.container.setTag(null);
        this.stampImage1 = (ImageView)bindings[1];
        this.stampImage2 = (ImageView)bindings[2];
        this.stampImage3 = (ImageView)bindings[3];
        this.stampImage4 = (ImageView)bindings[4];
        this.stampImage5 = (ImageView)bindings[5];
        this.stampImage6 = (ImageView)bindings[6];
        this.stampImage7 = (ImageView)bindings[7];
        this.stampImage8 = (ImageView)bindings[8];
        this.stampImage9 = (ImageView)bindings[9];
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        this.setRootTag(root);
        // Marks bindings pending and requests a rebind as the last constructor step, after every
        // field is assigned.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true. Only executeBindings() sets the
            // field back to 0.
            this.dirtyFlags = 1;
        }

        // Issued after the synchronized block ends, so the monitor is not held while the rebind is
        // requested.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the instance lock, pairing with the writes in invalidateAll() and
            // executeBindings().
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist in this binding, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // The read value is not used; the only effect is the reset to 0, and no stamp view is
            // changed.
            this.dirtyFlags = 0;
        }
    }

    public static TalkReplyStampBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return TalkReplyStampBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TalkReplyStampBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, honouring attachToRoot, and returns the binding
        // built for the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.talk_reply_stamp, root, attachToRoot, bindingComponent);
    }

    public static TalkReplyStampBinding inflate(LayoutInflater inflater) {
        return TalkReplyStampBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TalkReplyStampBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false returns the layout's own root, whose tag bind()
        // then checks.
        return TalkReplyStampBinding.bind(inflater.inflate(R.layout.talk_reply_stamp, null, false), bindingComponent);
    }

    public static TalkReplyStampBinding bind(View view) {
        return TalkReplyStampBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TalkReplyStampBinding bind(View view, DataBindingComponent bindingComponent) {
        // Equality against the literal string means a null tag fails too; equals() on the literal
        // never throws for null.
        if(!"layout/talk_reply_stamp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new TalkReplyStampBinding(bindingComponent, view);
    }
}
