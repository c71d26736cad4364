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

/**
 * View references for the talk upper bar: two icons, a title, two plain views and the root.
 */
public class TalkUpperBarLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    private long dirtyFlags = -1; // 0xFFFFFFFFFFFFFFFF

    static {
        // Values are bindings indexes. They are not assigned to fields in id order, so check the
        // constructor before reordering.
        viewIds.put(2131689994, 1);
        viewIds.put(2131689490, 2);
        viewIds.put(2131689489, 3);
        viewIds.put(2131689995, 4);
        viewIds.put(2131689996, 5);
    }

    public final ImageView icon1;
    public final ImageView icon2;

    public final TextView titleText;
    public final View view1;
    public final View view2;
    public final LinearLayout rootLayout;

    public TalkUpperBarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 6 covers index 0 for rootLayout plus the five mapped ids.
        Object[] bindings = a(bindingComponent, root, 6, includedLayouts, viewIds);
        // view1 reads index 3 and view2 reads index 2, the reverse of their field order. The cast
        // to View accepts any view type.
        this.view1 = (View)bindings[3];
        this.view2 = (View)bindings[2];
        this.titleText = (TextView)bindings[4];
        this.icon1 = (ImageView)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // icon2 reads index 5, the last value in viewIds.
        this.icon2 = (ImageView)bindings[5];
        a(root);
        f();
    }


    @Override
    public void f() {
        synchronized (this) {
            // Set to 1, so g() stays true until e() clears it to 0.
            this.dirtyFlags = 1;
        }

        j();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int variableId, Object value) {
        // Every variable id is rejected.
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

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.a());
    }

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.a(inflater, 2130968710, root, attachToRoot, bindingComponent);
    }

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.a());
    }

    public static TalkUpperBarLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached with no parent. bind() then rejects it unless the tag matches.
        return bind(inflater.inflate(2130968710, null, false), bindingComponent);
    }

    public static TalkUpperBarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.a());
    }

    public static TalkUpperBarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws RuntimeException with the tag in the message.
        if(!"layout/talk_upper_bar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new TalkUpperBarLayoutBinding(bindingComponent, view);
    }
}
