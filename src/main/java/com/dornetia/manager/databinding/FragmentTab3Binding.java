package com.dornetia.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dornetia.manager.R;

/**
 * Binds the fragment_tab3 layout. One click listener is shared by floatingActionButton and
 * linearLayout, and every other view is only exposed as a field.
 */
public class FragmentTab3Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids without a binding expression, mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five entries fill slots 3 to 7. Slots 0 to 2 are the views assigned in the constructor
        // and have their tags cleared there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_tab3, 3);
        sViewsWithIds.put(R.id.alarm_list_view, 4);
        sViewsWithIds.put(R.id.add_tutorial, 5);
        sViewsWithIds.put(R.id.root_tab3_nothing, 6);
        sViewsWithIds.put(R.id.no_voice, 7);
    }
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView2;
    public final android.widget.ListView listView;
    // variables
    private View.OnClickListener listener;
    public final com.melnykov.fab.FloatingActionButton floatingActionButton;
    // bit 0: listener changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout frameLayout;
    public final android.widget.RelativeLayout relativeLayout1;
    public final android.widget.RelativeLayout relativeLayout2;
    public final android.widget.LinearLayout linearLayout;

    public FragmentTab3Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indexes 0 to 7. The size must stay one above the highest index used
        // here or in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.listView = (android.widget.ListView) bindings[4];
        this.floatingActionButton = (com.melnykov.fab.FloatingActionButton) bindings[2];
        this.floatingActionButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[7];
        this.relativeLayout1 = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayout2 = (android.widget.RelativeLayout) bindings[6];
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending bit 0 is dropped.
                // That loses nothing, because executeBindings() acts on either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                // Only id 1 is accepted. A value that is not an OnClickListener throws
                // ClassCastException; null passes the cast and is applied by the next
                // executeBindings().
                setListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setListener(View.OnClickListener Listener) {
        // The field is written before bit 0 is raised, so an executeBindings() that sees the bit
        // also reads this listener.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setListener that lands after this
            // raises bit 0 again, so a later executeBindings() picks up its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener db = listener;

        // The mask 0x3 covers both bits. The first pass after construction therefore applies the
        // listener even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                this.floatingActionButton.setOnClickListener(db);
                this.linearLayout.setOnClickListener(db);
        }
    }

    public static FragmentTab3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTab3Binding)DataBindingUtil.inflate(inflater, com.dornetia.manager.R.layout.fragment_tab3, root, attachToRoot, bindingComponent);
    }
    public static FragmentTab3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab3Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root's layout params are not created against any
        // container.
        return bind(inflater.inflate(com.dornetia.manager.R.layout.fragment_tab3, null, false), bindingComponent);
    }
    public static FragmentTab3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab3Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without exactly this tag throws, including one whose tag is null; the message
        // then ends in "null".
        if (!"layout/fragment_tab3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTab3Binding(bindingComponent, view);
    }
}
