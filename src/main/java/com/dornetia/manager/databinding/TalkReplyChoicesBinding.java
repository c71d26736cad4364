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

/**
 * View references for the reply-choices layout: a root and four buttons. No variables are bound.
 */
public class TalkReplyChoicesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Values 1 to 4 are the bindings indexes read into choiceButton1 to choiceButton4. Index 0
        // is rootLayout, hence the size 5 below.
        viewIds.put(2131689979, 1);
        viewIds.put(2131689980, 2);
        viewIds.put(2131689981, 3);
        viewIds.put(2131689982, 4);
    }
    public final Button choiceButton1;
    public final Button choiceButton2;
    public final Button choiceButton3;
    public final Button choiceButton4;

    /**
     * Every bit is set, so g() is already true before the constructor calls f().
     */
    private long dirtyFlags = -1; // 0xFFFFFFFFFFFFFFFF
    public final LinearLayout rootLayout;

    public TalkReplyChoicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 5, includedLayouts, viewIds);

        this.rootLayout = (LinearLayout)bindings[0];
        // Once this clears the tag, rootLayout no longer carries the layout string that bind()
        // compares against.
        this.rootLayout.setTag(null);
        this.choiceButton1 = (Button)bindings[1];
        this.choiceButton2 = (Button)bindings[2];
        this.choiceButton3 = (Button)bindings[3];
        this.choiceButton4 = (Button)bindings[4];
        a(root);
        // Runs last, so every final field is set before it.
        f();
    }


    @Override
    public void f() {
        synchronized (this) {
            // Left at 1 rather than 0, so g() stays true until e() runs.
            this.dirtyFlags = 1;
        }

        j();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Reads under the instance lock, pairing with the writes in f() and e().
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int variableId, Object value) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void e() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return TalkReplyChoicesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.a());
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.a(inflater, 2130968708, root, attachToRoot, bindingComponent);
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater) {
        return TalkReplyChoicesBinding.inflate(inflater, DataBindingUtil.a());
    }

    public static TalkReplyChoicesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached view. bind then checks its tag.
        return TalkReplyChoicesBinding.bind(inflater.inflate(2130968708, null, false), bindingComponent);
    }

    public static TalkReplyChoicesBinding bind(View view) {
        return TalkReplyChoicesBinding.bind(view, DataBindingUtil.a());
    }

    public static TalkReplyChoicesBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag throws here just as a wrong one does.
        if(!"layout/talk_reply_choices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new TalkReplyChoicesBinding(bindingComponent, view);
    }
}
