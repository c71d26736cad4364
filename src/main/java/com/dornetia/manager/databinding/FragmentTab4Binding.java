/*
 * Looks up the views of the fragment_tab4 layout once and shares one OnClickListener across the
 * fifteen LinearLayouts that are found by tag. The listener arrives through setVariable with id 1
 * or through setListener, which stores it, raises bit 0 of mDirtyFlags and schedules a rebind. The
 * constructor's closing invalidateAll raises bit 1 instead. executeBindings copies and clears the
 * flags under the object's lock and, if either bit was set, gives the current listener to all
 * fifteen layouts. The fifteen ImageViews are only exposed as fields, and the static bind refuses
 * any view whose tag does not name this layout.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dornetia.manager.R;

public class FragmentTab4Binding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings searches only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids without a binding expression, mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 30 come from the ids below. Slots 0 to 15 hold the root and the fifteen
        // LinearLayouts, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow grid numbers here: image_grid1 is slot 16 and image_grid15 is slot
        // 30, that is, the grid number plus 15.
        sViewsWithIds.put(R.id.image_grid1, 16);
        sViewsWithIds.put(R.id.image_grid2, 17);
        sViewsWithIds.put(R.id.image_grid3, 18);
        sViewsWithIds.put(R.id.image_grid4, 19);
        sViewsWithIds.put(R.id.image_grid5, 20);
        sViewsWithIds.put(R.id.image_grid6, 21);
        sViewsWithIds.put(R.id.image_grid7, 22);
        sViewsWithIds.put(R.id.image_grid8, 23);
        sViewsWithIds.put(R.id.image_grid9, 24);
        sViewsWithIds.put(R.id.image_grid10, 25);
        sViewsWithIds.put(R.id.image_grid11, 26);
        sViewsWithIds.put(R.id.image_grid12, 27);
        sViewsWithIds.put(R.id.image_grid13, 28);
        sViewsWithIds.put(R.id.image_grid14, 29);
        sViewsWithIds.put(R.id.image_grid15, 30);
    }
    /**
     * The LinearLayout field numbers do not match slot order. linearLayout1 is slot 1,
     * linearLayout2 to 7 are slots 10 to 15, and linearLayout8 to 15 are slots 2 to 9.
     */
    public final android.widget.LinearLayout linearLayout1;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    public final android.widget.LinearLayout linearLayout4;
    public final android.widget.LinearLayout linearLayout5;
    public final android.widget.LinearLayout linearLayout6;
    public final android.widget.LinearLayout linearLayout7;
    public final android.widget.LinearLayout linearLayout8;
    public final android.widget.LinearLayout linearLayout9;
    public final android.widget.LinearLayout linearLayout10;
    public final android.widget.LinearLayout linearLayout11;
    public final android.widget.LinearLayout linearLayout12;
    public final android.widget.LinearLayout linearLayout13;
    public final android.widget.LinearLayout linearLayout14;
    public final android.widget.LinearLayout linearLayout15;
    /**
     * The ImageView numbers do not match grid numbers. imageView1 is image_grid1, imageView2 to 7
     * are image_grid10 to 15, and imageView8 to 15 are image_grid2 to 9. For example, imageView2
     * shows image_grid10, not image_grid2.
     */
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView6;
    public final android.widget.ImageView imageView7;
    public final android.widget.ImageView imageView8;
    public final android.widget.ImageView imageView9;
    public final android.widget.ImageView imageView10;
    public final android.widget.ImageView imageView11;
    public final android.widget.ImageView imageView12;
    public final android.widget.ImageView imageView13;
    public final android.widget.ImageView imageView14;
    public final android.widget.ImageView imageView15;
    // variables
    private View.OnClickListener listener;
    /**
     * This is the root view in slot 0. It is private, and no code here attaches a listener to it.
     */
    private final android.widget.RelativeLayout relativeLayout;
    // bit 0: listener changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super is the count of observed fields, which is why onFieldChange always
     * returns false.
     */
    public FragmentTab4Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 31 covers slots 0 to 30: the root, fifteen tagged layouts and fifteen id
        // slots. A new id needs this count raised so its slot fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        // Every tag-found view has its tag cleared right after lookup. The id-found ImageViews
        // below keep theirs.
        this.linearLayout1.setTag(null);
        // Here is the jump in the LinearLayout mapping. After linearLayout1 in slot 1, the next
        // field reads slot 10, and slot 2 reappears at linearLayout8.
        this.linearLayout2 = (android.widget.LinearLayout) bindings[10];
        this.linearLayout2.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[11];
        this.linearLayout3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[12];
        this.linearLayout4.setTag(null);
        this.linearLayout5 = (android.widget.LinearLayout) bindings[13];
        this.linearLayout5.setTag(null);
        this.linearLayout6 = (android.widget.LinearLayout) bindings[14];
        this.linearLayout6.setTag(null);
        this.linearLayout7 = (android.widget.LinearLayout) bindings[15];
        this.linearLayout7.setTag(null);
        this.linearLayout8 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout8.setTag(null);
        this.linearLayout9 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout9.setTag(null);
        this.linearLayout10 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout10.setTag(null);
        this.linearLayout11 = (android.widget.LinearLayout) bindings[5];
        this.linearLayout11.setTag(null);
        this.linearLayout12 = (android.widget.LinearLayout) bindings[6];
        this.linearLayout12.setTag(null);
        this.linearLayout13 = (android.widget.LinearLayout) bindings[7];
        this.linearLayout13.setTag(null);
        this.linearLayout14 = (android.widget.LinearLayout) bindings[8];
        this.linearLayout14.setTag(null);
        this.linearLayout15 = (android.widget.LinearLayout) bindings[9];
        this.linearLayout15.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[16];
        // This is image_grid10, since slot 25 minus 15 is 10. The fields after it continue to
        // image_grid15 before dropping back to image_grid2 at imageView8.
        this.imageView2 = (android.widget.ImageView) bindings[25];
        this.imageView3 = (android.widget.ImageView) bindings[26];
        this.imageView4 = (android.widget.ImageView) bindings[27];
        this.imageView5 = (android.widget.ImageView) bindings[28];
        this.imageView6 = (android.widget.ImageView) bindings[29];
        this.imageView7 = (android.widget.ImageView) bindings[30];
        this.imageView8 = (android.widget.ImageView) bindings[17];
        this.imageView9 = (android.widget.ImageView) bindings[18];
        this.imageView10 = (android.widget.ImageView) bindings[19];
        this.imageView11 = (android.widget.ImageView) bindings[20];
        this.imageView12 = (android.widget.ImageView) bindings[21];
        this.imageView13 = (android.widget.ImageView) bindings[22];
        this.imageView14 = (android.widget.ImageView) bindings[23];
        this.imageView15 = (android.widget.ImageView) bindings[24];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        // This stores the binding on the root view so it can be found again from the view alone.
        setRootTag(root);
        // This runs after every field is assigned, because the rebind it requests may reach
        // executeBindings, which reads all fifteen layouts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending bit 0 is dropped.
                // executeBindings() treats both bits alike, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled rather than run here, so a setListener call made soon after
        // joins the same pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field holds until the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The result tells generic callers whether the id belongs to this layout. Unknown ids
        // return false and do not change the dirty flags.
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                // Only id 1 is accepted. A value of another type throws ClassCastException; null
                // passes and is applied by the next executeBindings().
                setListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setListener(View.OnClickListener Listener) {
        // The field is written before bit 0 is raised, so an executeBindings() that sees the bit
        // reads this listener.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this object that property 1, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(1);
        // Like invalidateAll, this only schedules a pass. Repeated calls before that pass OR the
        // same bit, so one executeBindings applies the last listener stored.
        super.requestRebind();
    }
    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The constructor passed 0 observed fields to super, so nothing reaches here, and false
        // means no rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setListener that runs after this point
            // sets bit 0 again, and its change is picked up by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all fifteen layouts get the same object even
        // if the field changes during the loop of calls.
        android.view.View.OnClickListener db = listener;

        // The mask 0x3 covers both bits, so a new listener (bit 0) and a full invalidation (bit 1)
        // both lead to the same fifteen calls. When neither bit is set, the views are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener is also passed on, which leaves these layouts with no click
                // handler. The ImageViews never receive a listener here.
                this.linearLayout1.setOnClickListener(db);
                this.linearLayout2.setOnClickListener(db);
                this.linearLayout3.setOnClickListener(db);
                this.linearLayout4.setOnClickListener(db);
                this.linearLayout5.setOnClickListener(db);
                this.linearLayout6.setOnClickListener(db);
                this.linearLayout7.setOnClickListener(db);
                this.linearLayout8.setOnClickListener(db);
                this.linearLayout9.setOnClickListener(db);
                this.linearLayout10.setOnClickListener(db);
                this.linearLayout11.setOnClickListener(db);
                this.linearLayout12.setOnClickListener(db);
                this.linearLayout13.setOnClickListener(db);
                this.linearLayout14.setOnClickListener(db);
                this.linearLayout15.setOnClickListener(db);
        }
    }

    /**
     * This fills in the default component from DataBindingUtil. The four-argument overload takes a
     * caller's component.
     */
    public static FragmentTab4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. With attachToRoot true, the
        // view is also added to root.
        return (FragmentTab4Binding)DataBindingUtil.inflate(inflater, com.dornetia.manager.R.layout.fragment_tab4, root, attachToRoot, bindingComponent);
    }
    public static FragmentTab4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab4Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root's layout_ attributes yield no LayoutParams.
        // bind then checks the tag and constructs the binding.
        return bind(inflater.inflate(com.dornetia.manager.R.layout.fragment_tab4, null, false), bindingComponent);
    }
    public static FragmentTab4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTab4Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal's equals is used, so a null tag fails the check and throws this
        // RuntimeException instead of a NullPointerException.
        if (!"layout/fragment_tab4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTab4Binding(bindingComponent, view);
    }
}
