/*
 * Collects the eighteen id-bearing views of the fragment_profile_dialog layout into typed fields.
 * They include two RoundImageView avatars, text fields, four badge icons and three LinearLayout
 * sections. The constructor asks mapBindings for nineteen slots, the RelativeLayout root in slot 0
 * and the ids in slots 1 to 18, and casts each slot by its index. Callers get here only through
 * inflate or bind, which check or produce the root's layout tag first. No variables are bound, so
 * the dirty flag only tracks whether a rebind pass is pending.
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
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.presentation.widget.RoundImageView;

public class FragmentProfileDialogBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers do not follow field order; for example, badge_icon_two is slot 18 while
     * badge_icon_one is slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.small_avatar, 1);
        sViewsWithIds.put(R.id.badge_icon_one, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.large_avatar, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.value_text, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.name_text, 9);
        sViewsWithIds.put(R.id.score_text, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.level_text, 12);
        sViewsWithIds.put(R.id.right_action_layout, 13);
        sViewsWithIds.put(R.id.badge_icon_four, 14);
        sViewsWithIds.put(R.id.left_action_layout, 15);
        sViewsWithIds.put(R.id.badge_icon_three, 16);
        sViewsWithIds.put(R.id.footer_layout, 17);
        sViewsWithIds.put(R.id.badge_icon_two, 18);
    }
    // views
    public final LinearLayout footerLayout;
    public final TextView nameText;
    public final TextView levelText;
    /**
     * Slot 3, the view with id divider, kept as a plain View.
     */
    public final View dividerView;
    public final RoundImageView largeAvatar;
    public final RoundImageView smallAvatar;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView countText;
    public final TextView valueText;
    public final TextView labelText;
    /**
     * Private, unlike the other fields, so callers reach the root via getRoot().
     */
    private final RelativeLayout rootLayout;
    public final TextView scoreText;
    public final ImageView badgeIconOne;
    public final ImageView badgeIconTwo;
    public final ImageView badgeIconThree;
    public final ImageView badgeIconFour;
    public final LinearLayout leftActionLayout;
    public final LinearLayout rightActionLayout;

    public FragmentProfileDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 is 18 ids plus the root; adding an id without raising this count puts the new slot
        // past the end of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.footerLayout = (LinearLayout) bindings[17];
        this.nameText = (TextView) bindings[9];
        this.levelText = (TextView) bindings[12];
        this.dividerView = (View) bindings[3];
        this.largeAvatar = (RoundImageView) bindings[4];
        this.smallAvatar = (RoundImageView) bindings[1];
        this.subtitleText = (TextView) bindings[8];
        this.descriptionText = (TextView) bindings[7];
        this.countText = (TextView) bindings[11];
        this.valueText = (TextView) bindings[6];
        this.labelText = (TextView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag, so passing this root to bind again throws.
        this.rootLayout.setTag(null);
        this.scoreText = (TextView) bindings[10];
        this.badgeIconOne = (ImageView) bindings[2];
        // The badges come from scattered slots: two is 18, three is 16 and four is 14.
        this.badgeIconTwo = (ImageView) bindings[18];
        this.badgeIconThree = (ImageView) bindings[16];
        this.badgeIconFour = (ImageView) bindings[14];
        this.leftActionLayout = (LinearLayout) bindings[15];
        this.rightActionLayout = (LinearLayout) bindings[13];
        // Attaches this binding to the root view so the library can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single state bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentProfileDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil
               .<FragmentProfileDialogBinding>inflate(inflater, R.layout.fragment_profile_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root's parent-dependent layout attributes are not applied.
        return bind(inflater.inflate(R.layout.fragment_profile_dialog, null, false), bindingComponent);
    }
    public static FragmentProfileDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for null and for any other layout's tag; the message shows the tag that was found.
        if (!"layout/fragment_profile_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileDialogBinding(bindingComponent, view);
    }
}
