/*
 * Looks up the views of the fragment_voice_download_dialog layout once and routes a single
 * OnClickListener to the button and the eleven RelativeLayouts that are found by tag. setListener,
 * called directly or through setVariable with id 1, stores the listener, raises bit 0 and
 * schedules a rebind. invalidateAll, called last in the constructor, sets bit 1. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, hands the stored listener
 * to those twelve views. The progress bars, texts, icons and lines are only looked up and exposed
 * as fields, and executeBindings never writes to them.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dornetia.manager.R;

public class FragmentVoiceDownloadDialogBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings searches only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids without a binding expression, mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 59 come from these ids. Slots 0 to 13 are the views found by their binding
        // tags: the root, the LinearLayout in slot 1, and the twelve views that receive the
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upper_round, 14);
        sViewsWithIds.put(R.id.chara_icon, 15);
        sViewsWithIds.put(R.id.chara_name, 16);
        sViewsWithIds.put(R.id.root_explanation, 17);
        // Rows 1 to 3 take three slots each (icon, bar, text) starting at 18, and rows 4 to 8 add
        // a line_ id and take four. For example, alarm_voice4 is at 18 + 3 × 3 = 27 and
        // alarm_voice5 at 27 + 4 = 31.
        sViewsWithIds.put(R.id.alarm_voice1, 18);
        sViewsWithIds.put(R.id.progressbar1, 19);
        sViewsWithIds.put(R.id.progress_text1, 20);
        sViewsWithIds.put(R.id.alarm_voice2, 21);
        sViewsWithIds.put(R.id.progressbar2, 22);
        sViewsWithIds.put(R.id.progress_text2, 23);
        sViewsWithIds.put(R.id.alarm_voice3, 24);
        sViewsWithIds.put(R.id.progressbar3, 25);
        sViewsWithIds.put(R.id.progress_text3, 26);
        sViewsWithIds.put(R.id.alarm_voice4, 27);
        sViewsWithIds.put(R.id.progressbar4, 28);
        sViewsWithIds.put(R.id.progress_text4, 29);
        sViewsWithIds.put(R.id.line_4, 30);
        sViewsWithIds.put(R.id.alarm_voice5, 31);
        sViewsWithIds.put(R.id.progressbar5, 32);
        sViewsWithIds.put(R.id.progress_text5, 33);
        sViewsWithIds.put(R.id.line_5, 34);
        sViewsWithIds.put(R.id.alarm_voice6, 35);
        sViewsWithIds.put(R.id.progressbar6, 36);
        sViewsWithIds.put(R.id.progress_text6, 37);
        sViewsWithIds.put(R.id.line_6, 38);
        sViewsWithIds.put(R.id.alarm_voice7, 39);
        sViewsWithIds.put(R.id.progressbar7, 40);
        sViewsWithIds.put(R.id.progress_text7, 41);
        sViewsWithIds.put(R.id.line_7, 42);
        sViewsWithIds.put(R.id.alarm_voice8, 43);
        sViewsWithIds.put(R.id.progressbar8, 44);
        sViewsWithIds.put(R.id.progress_text8, 45);
        sViewsWithIds.put(R.id.line_8, 46);
        // The alarm_ group of three rows always takes four slots each, from 47 to 58, in the order
        // icon, bar, text, line.
        sViewsWithIds.put(R.id.alarm_alarm_voice1, 47);
        sViewsWithIds.put(R.id.alarm_progressbar1, 48);
        sViewsWithIds.put(R.id.alarm_progress_text1, 49);
        sViewsWithIds.put(R.id.alarm_line_1, 50);
        sViewsWithIds.put(R.id.alarm_alarm_voice2, 51);
        sViewsWithIds.put(R.id.alarm_progressbar2, 52);
        sViewsWithIds.put(R.id.alarm_progress_text2, 53);
        sViewsWithIds.put(R.id.alarm_line_2, 54);
        sViewsWithIds.put(R.id.alarm_alarm_voice3, 55);
        sViewsWithIds.put(R.id.alarm_progressbar3, 56);
        sViewsWithIds.put(R.id.alarm_progress_text3, 57);
        sViewsWithIds.put(R.id.alarm_line_3, 58);
        // downer_round is the highest slot, 59, which is why the array length passed to
        // mapBindings is 60.
        sViewsWithIds.put(R.id.downer_round, 59);
    }
    /**
     * imageView1 to 3 are alarm_alarm_voice1 to 3 (slots 47, 51 and 55). imageView4 to 11 are
     * alarm_voice1 to 8. The numbering runs on from one group to the other, so pick fields by
     * slot, not by number.
     */
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    /**
     * view1 to view3 are alarm_line_1 to 3, and view4 to view8 below are line_4 to line_8. Rows 1
     * to 3 of the main group have no line view.
     */
    public final android.view.View view1;
    public final android.view.View view2;
    public final android.view.View view3;
    // variables
    private View.OnClickListener listener;
    /**
     * textView1 to 3 are alarm_progress_text1 to 3, textView4 is chara_name, and textView5 to 12
     * are progress_text1 to 8.
     */
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    /**
     * progressBar1 to 3 are alarm_progressbar1 to 3, and progressBar4 to 11 are progressbar1 to 8.
     * For example, progressBar4 is slot 19, which is progressbar1.
     */
    public final android.widget.ProgressBar progressBar1;
    public final android.widget.ProgressBar progressBar2;
    public final android.widget.ProgressBar progressBar3;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView6;
    public final android.widget.ImageView imageView7;
    public final android.widget.ImageView imageView8;
    public final android.widget.ImageView imageView9;
    public final android.widget.ImageView imageView10;
    public final android.widget.ImageView imageView11;
    /**
     * roundImageView1 is chara_icon (slot 15), roundImageView2 is downer_round (slot 59) and
     * roundImageView3 is upper_round (slot 14).
     */
    public final com.dornetia.manager.presentation.widget.RoundImageView roundImageView1;
    public final android.widget.TextView textView4;
    /**
     * The only button in this binding. It is slot 13, the highest tag-found slot, and it shares
     * the one listener with the RelativeLayouts.
     */
    public final android.support.v7.widget.AppCompatButton appCompatButton;
    public final com.dornetia.manager.presentation.widget.RoundImageView roundImageView2;
    public final android.view.View view4;
    public final android.view.View view5;
    public final android.view.View view6;
    public final android.view.View view7;
    public final android.view.View view8;
    /**
     * This is slot 1. It is found by tag and has its tag cleared, but it is private and never gets
     * the listener.
     */
    private final android.widget.LinearLayout linearLayout1;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.ProgressBar progressBar4;
    public final android.widget.ProgressBar progressBar5;
    public final android.widget.ProgressBar progressBar6;
    public final android.widget.ProgressBar progressBar7;
    public final android.widget.ProgressBar progressBar8;
    public final android.widget.ProgressBar progressBar9;
    public final android.widget.ProgressBar progressBar10;
    public final android.widget.ProgressBar progressBar11;
    /**
     * relativeLayout1 to 3 are slots 10 to 12, relativeLayout4 is root_explanation in slot 17, and
     * relativeLayout5 to 12 are slots 2 to 9.
     */
    public final android.widget.RelativeLayout relativeLayout1;
    public final android.widget.RelativeLayout relativeLayout2;
    public final android.widget.RelativeLayout relativeLayout3;
    public final android.widget.RelativeLayout relativeLayout4;
    public final android.widget.RelativeLayout relativeLayout5;
    public final android.widget.RelativeLayout relativeLayout6;
    public final android.widget.RelativeLayout relativeLayout7;
    public final android.widget.RelativeLayout relativeLayout8;
    public final android.widget.RelativeLayout relativeLayout9;
    public final android.widget.RelativeLayout relativeLayout10;
    public final android.widget.RelativeLayout relativeLayout11;
    public final android.widget.RelativeLayout relativeLayout12;
    /**
     * This is slot 0, the root view handed to the constructor.
     */
    public final android.widget.LinearLayout linearLayout2;
    public final com.dornetia.manager.presentation.widget.RoundImageView roundImageView3;
    // bit 0: listener changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * The 0 given to super is the count of observed fields, which is why onFieldChange always
     * returns false.
     */
    public FragmentVoiceDownloadDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 60 covers slots 0 to 59. An id added with a higher slot needs this count
        // raised so it fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        this.imageView1 = (android.widget.ImageView) bindings[47];
        this.imageView2 = (android.widget.ImageView) bindings[51];
        this.imageView3 = (android.widget.ImageView) bindings[55];
        this.view1 = (android.view.View) bindings[50];
        this.view2 = (android.view.View) bindings[54];
        this.view3 = (android.view.View) bindings[58];
        this.textView1 = (android.widget.TextView) bindings[49];
        this.textView2 = (android.widget.TextView) bindings[53];
        this.textView3 = (android.widget.TextView) bindings[57];
        this.progressBar1 = (android.widget.ProgressBar) bindings[48];
        this.progressBar2 = (android.widget.ProgressBar) bindings[52];
        this.progressBar3 = (android.widget.ProgressBar) bindings[56];
        this.imageView4 = (android.widget.ImageView) bindings[18];
        this.imageView5 = (android.widget.ImageView) bindings[21];
        this.imageView6 = (android.widget.ImageView) bindings[24];
        this.imageView7 = (android.widget.ImageView) bindings[27];
        this.imageView8 = (android.widget.ImageView) bindings[31];
        this.imageView9 = (android.widget.ImageView) bindings[35];
        this.imageView10 = (android.widget.ImageView) bindings[39];
        this.imageView11 = (android.widget.ImageView) bindings[43];
        this.roundImageView1 = (com.dornetia.manager.presentation.widget.RoundImageView) bindings[15];
        this.textView4 = (android.widget.TextView) bindings[16];
        this.appCompatButton = (android.support.v7.widget.AppCompatButton) bindings[13];
        // Views found by tag have their tag cleared right after lookup. The id-found views keep
        // theirs.
        this.appCompatButton.setTag(null);
        this.roundImageView2 = (com.dornetia.manager.presentation.widget.RoundImageView) bindings[59];
        this.view4 = (android.view.View) bindings[30];
        this.view5 = (android.view.View) bindings[34];
        this.view6 = (android.view.View) bindings[38];
        this.view7 = (android.view.View) bindings[42];
        this.view8 = (android.view.View) bindings[46];
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[20];
        this.textView6 = (android.widget.TextView) bindings[23];
        this.textView7 = (android.widget.TextView) bindings[26];
        this.textView8 = (android.widget.TextView) bindings[29];
        this.textView9 = (android.widget.TextView) bindings[33];
        this.textView10 = (android.widget.TextView) bindings[37];
        this.textView11 = (android.widget.TextView) bindings[41];
        this.textView12 = (android.widget.TextView) bindings[45];
        this.progressBar4 = (android.widget.ProgressBar) bindings[19];
        this.progressBar5 = (android.widget.ProgressBar) bindings[22];
        this.progressBar6 = (android.widget.ProgressBar) bindings[25];
        this.progressBar7 = (android.widget.ProgressBar) bindings[28];
        this.progressBar8 = (android.widget.ProgressBar) bindings[32];
        this.progressBar9 = (android.widget.ProgressBar) bindings[36];
        this.progressBar10 = (android.widget.ProgressBar) bindings[40];
        this.progressBar11 = (android.widget.ProgressBar) bindings[44];
        this.relativeLayout1 = (android.widget.RelativeLayout) bindings[10];
        this.relativeLayout1.setTag(null);
        this.relativeLayout2 = (android.widget.RelativeLayout) bindings[11];
        this.relativeLayout2.setTag(null);
        this.relativeLayout3 = (android.widget.RelativeLayout) bindings[12];
        this.relativeLayout3.setTag(null);
        // Unlike its neighbours, this view is found by id (root_explanation), so its tag is not
        // cleared and executeBindings does not give it the listener.
        this.relativeLayout4 = (android.widget.RelativeLayout) bindings[17];
        // After relativeLayout4, the numbering drops back to slot 2, so relativeLayout5 to 12
        // cover slots 2 to 9.
        this.relativeLayout5 = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout5.setTag(null);
        this.relativeLayout6 = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayout6.setTag(null);
        this.relativeLayout7 = (android.widget.RelativeLayout) bindings[4];
        this.relativeLayout7.setTag(null);
        this.relativeLayout8 = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayout8.setTag(null);
        this.relativeLayout9 = (android.widget.RelativeLayout) bindings[6];
        this.relativeLayout9.setTag(null);
        this.relativeLayout10 = (android.widget.RelativeLayout) bindings[7];
        this.relativeLayout10.setTag(null);
        this.relativeLayout11 = (android.widget.RelativeLayout) bindings[8];
        this.relativeLayout11.setTag(null);
        this.relativeLayout12 = (android.widget.RelativeLayout) bindings[9];
        this.relativeLayout12.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout2.setTag(null);
        this.roundImageView3 = (com.dornetia.manager.presentation.widget.RoundImageView) bindings[14];
        // This stores the binding on the root view so it can be found again from the view alone.
        setRootTag(root);
        // This runs after every field is assigned, because the rebind it requests may run
        // executeBindings, which reads twelve of them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending bit 0 is dropped.
                // executeBindings() treats both bits alike, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // The rebind is only scheduled here, so a setListener that follows soon after joins the
        // same pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that the constructor's
            // invalidateAll replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and leave the dirty flags untouched, so a caller can tell
        // whether the id belongs to this layout.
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
        // This notifies observers of this object that property 1, the id setVariable accepts, has
        // changed.
        notifyPropertyChanged(1);
        // Repeated calls before the scheduled pass OR the same bit, so one executeBindings applies
        // only the last listener stored.
        super.requestRebind();
    }
    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The constructor passed 0 observed fields, so nothing arrives here, and false requests no
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared inside the lock, so a setListener after this point sets bit 0
            // again and is applied by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all twelve views get the same object even if
        // the field changes meanwhile.
        android.view.View.OnClickListener db = listener;

        // The mask 0x3 covers both bits, so a new listener and a full invalidation both lead to
        // the same twelve calls. When neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // One listener serves all twelve views. onClick receives the clicked view, which
                // is how the listener can tell them apart. A null listener leaves all twelve
                // without a click handler.
                this.appCompatButton.setOnClickListener(db);
                this.relativeLayout1.setOnClickListener(db);
                this.relativeLayout2.setOnClickListener(db);
                this.relativeLayout3.setOnClickListener(db);
                // relativeLayout4 is skipped between 3 and 5 because it was found by id and has no
                // binding expression.
                this.relativeLayout5.setOnClickListener(db);
                this.relativeLayout6.setOnClickListener(db);
                this.relativeLayout7.setOnClickListener(db);
                this.relativeLayout8.setOnClickListener(db);
                this.relativeLayout9.setOnClickListener(db);
                this.relativeLayout10.setOnClickListener(db);
                this.relativeLayout11.setOnClickListener(db);
                this.relativeLayout12.setOnClickListener(db);
        }
    }

    /**
     * This fills in the default component from DataBindingUtil. The four-argument overload takes a
     * caller's component.
     */
    public static FragmentVoiceDownloadDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceDownloadDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. With attachToRoot true, the
        // view is also added to root.
        return (FragmentVoiceDownloadDialogBinding)DataBindingUtil.inflate(inflater, com.dornetia.manager.R.layout.fragment_voice_download_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentVoiceDownloadDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceDownloadDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root's layout_ attributes yield no LayoutParams.
        // bind then checks the tag and constructs the binding.
        return bind(inflater.inflate(com.dornetia.manager.R.layout.fragment_voice_download_dialog, null, false), bindingComponent);
    }
    public static FragmentVoiceDownloadDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceDownloadDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag fails the check and gets this
        // RuntimeException rather than a NullPointerException.
        if (!"layout/fragment_voice_download_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVoiceDownloadDialogBinding(bindingComponent, view);
    }
}
