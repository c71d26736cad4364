/*
 * Gives typed access to the four reply buttons and their container in the reply choices layout,
 * with no variables or expressions to bind. The inflate() overloads either let DataBindingUtil
 * inflate and bind in one step or inflate with no parent and pass the view to bind(). bind()
 * accepts only a view still carrying the layout tag, and the constructor resolves the buttons by
 * id through mapBindings. invalidateAll(), hasPendingBindings() and executeBindings() share
 * dirtyFlags under the instance lock.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dornetia.manager.R;

/**
 * Each public field is final and set once in the constructor from the mapBindings array.
 */
public class TalkReplyChoicesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Values 1 to 4 are the bindings indexes read into choice1 to choiceTease. Index 0
        // is container, hence the size 5 below.
        viewIds.put(R.id.reply_choice_1, 1);
        viewIds.put(R.id.reply_choice_2, 2);
        viewIds.put(R.id.reply_choice_3, 3);
        viewIds.put(R.id.reply_choice_tease, 4);
    }
    public final Button choice1;
    public final Button choice2;
    public final Button choice3;
    public final Button choiceTease;

    /**
     * Every bit is set, so hasPendingBindings() is already true before the constructor calls
     * invalidateAll().
     */
    private long dirtyFlags = -1; // 0xFFFFFFFFFFFFFFFF
    public final LinearLayout container;

    public TalkReplyChoicesBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 0 observed fields matches onFieldChange(), which always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);

        // Slot 0 is the root, placed there by mapBindings because it carries the layout tag.
        this.container = (LinearLayout)bindings[0];
        // Once this clears the tag, container no longer carries the layout string that bind()
        // compares against.
        this.container.setTag(null);
        this.choice1 = (Button)bindings[1];
        this.choice2 = (Button)bindings[2];
        this.choice3 = (Button)bindings[3];
        this.choiceTease = (Button)bindings[4];
        // Records this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so the first executeBindings() clears it.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Left at 1 rather than 0, so hasPendingBindings() stays true until executeBindings()
            // runs.
            this.dirtyFlags = 1;
        }

        // Called outside the synchronized block, so the lock is released before the rebind is
        // requested.
        requestRebind();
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
        // With no declared variables, any variableId is refused by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Only the pending state is cleared; none of the buttons is touched.
            this.dirtyFlags = 0;
        }
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return TalkReplyChoicesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, honouring attachToRoot, and builds the
        // binding from the result.
        return DataBindingUtil.inflate(inflater, R.layout.talk_reply_choices, root, attachToRoot, bindingComponent);
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater) {
        return TalkReplyChoicesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root itself, which bind()
        // then checks and wraps.
        return TalkReplyChoicesBinding.bind(inflater.inflate(R.layout.talk_reply_choices, null, false), bindingComponent);
    }

    public static TalkReplyChoicesBinding bind(View view) {
        return TalkReplyChoicesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TalkReplyChoicesBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view whose tag is null fails here with the message ending in "null".
        if(!"layout/talk_reply_choices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new TalkReplyChoicesBinding(bindingComponent, view);
    }
}
