/*
 * Holds references to the views of the activity_talk layout, including buttons, an arc layout, a
 * reply list and nine images, plus four nested bindings for the ad bar, upper bar, reply choices
 * and reply stamp. No variables are bound. Every lifecycle call fans out to the four nested
 * bindings, so they invalidate, report pending work and execute together with this one. Each
 * nested binding owns its own dirty bit here, so a change in any of them makes this binding
 * pending again.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.ogaclejapan.arclayout.ArcLayout;

public class ActivityTalkBinding extends ViewDataBinding {
    /**
     * Sized to the 26 binding slots: the root, the content layout, four includes and twenty views
     * found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    private static final SparseIntArray sViewsWithIds;

    static {
        // All four includes sit inside slot 1, the content layout, and take slots 2 to 5 in the
        // order listed.
        sIncludes.setIncludes(1, new String[]{"ad_layout", "talk_upper_bar_layout", "talk_reply_choices", "talk_reply_stamp"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.ad_layout, R.layout.talk_upper_bar_layout, R.layout.talk_reply_choices, R.layout.talk_reply_stamp});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 6 to 25. talkImage4 is 16, topImage is 17, talkImage5 to
        // talkImage9 are 18 to 22, and talkImage1 to talkImage3 are 23 to 25.
        sViewsWithIds.put(R.id.backgroundImage, 6);
        sViewsWithIds.put(R.id.replyList, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.arcLayout, 11);
        sViewsWithIds.put(R.id.bottomButton, 12);
        sViewsWithIds.put(R.id.centerButton, 13);
        sViewsWithIds.put(R.id.leftButton, 14);
        sViewsWithIds.put(R.id.rightButton, 15);
        sViewsWithIds.put(R.id.talkImage4, 16);
        sViewsWithIds.put(R.id.topImage, 17);
        sViewsWithIds.put(R.id.talkImage5, 18);
        sViewsWithIds.put(R.id.talkImage6, 19);
        sViewsWithIds.put(R.id.talkImage7, 20);
        sViewsWithIds.put(R.id.talkImage8, 21);
        sViewsWithIds.put(R.id.talkImage9, 22);
        sViewsWithIds.put(R.id.talkImage1, 23);
        sViewsWithIds.put(R.id.talkImage2, 24);
        sViewsWithIds.put(R.id.talkImage3, 25);
    }

    public final AdLayoutBinding adLayout;
    public final ArcLayout arcLayout;
    public final Button bottomButton;
    public final RelativeLayout bottomLayout;
    public final Button centerButton;
    public final LinearLayout contentLayout;
    public final FrameLayout frameLayout;
    public final ImageView backgroundImage;
    public final Button leftButton;
    public final Button rightButton;
    public final ListView replyList;
    public final TalkReplyChoicesBinding replyChoices;
    public final TextView titleText;
    public final ImageView topImage;
    public final TalkUpperBarLayoutBinding upperBarLayout;
    public final TalkReplyStampBinding replyStamp;
    public final ImageView talkImage1;
    public final ImageView talkImage2;
    public final ImageView talkImage3;
    public final ImageView talkImage4;
    public final ImageView talkImage5;
    public final ImageView talkImage6;
    public final ImageView talkImage7;
    public final ImageView talkImage8;
    public final ImageView talkImage9;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityTalkBinding(DataBindingComponent bindingComponent, View root) {
        // Four watched local fields, one for each nested binding.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.arcLayout = (ArcLayout) bindings[11];
        this.backgroundImage = (ImageView) bindings[6];
        this.titleText = (TextView) bindings[9];
        this.replyList = (ListView) bindings[7];
        this.adLayout = (AdLayoutBinding) bindings[2];
        this.upperBarLayout = (TalkUpperBarLayoutBinding) bindings[3];
        this.replyChoices = (TalkReplyChoicesBinding) bindings[4];
        this.replyStamp = (TalkReplyStampBinding) bindings[5];
        this.frameLayout = (FrameLayout) bindings[10];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root and the content layout were found through their tags, which are cleared once
        // the references are held.
        this.rootLayout.setTag((Object)null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag((Object)null);
        this.leftButton = (Button) bindings[14];
        this.rightButton = (Button) bindings[15];
        this.topImage = (ImageView) bindings[17];
        this.centerButton = (Button) bindings[13];
        this.talkImage1 = (ImageView) bindings[23];
        this.talkImage2 = (ImageView) bindings[24];
        this.talkImage3 = (ImageView) bindings[25];
        this.talkImage4 = (ImageView) bindings[16];
        this.talkImage5 = (ImageView) bindings[18];
        this.talkImage6 = (ImageView) bindings[19];
        this.talkImage7 = (ImageView) bindings[20];
        this.talkImage8 = (ImageView) bindings[21];
        this.talkImage9 = (ImageView) bindings[22];
        this.bottomLayout = (RelativeLayout) bindings[8];
        this.bottomButton = (Button) bindings[12];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 16 sits above the four per-include bits 1, 2, 4 and 8, so a full invalidation
            // is never confused with a single include's change.
            this.mDirtyFlags = 16L;
        }

        // Each nested binding is also invalidated so that it rebuilds on the next pass.
        this.adLayout.invalidateAll();
        this.upperBarLayout.invalidateAll();
        this.replyChoices.invalidateAll();
        this.replyStamp.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or any of the four nested bindings has work. The checks stop at
        // the first true.
        return this.adLayout.hasPendingBindings() || this.upperBarLayout.hasPendingBindings() || this.replyChoices.hasPendingBindings() || this.replyStamp.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watched ids do not follow slot order: 0 is the ad binding, 1 the stamp, 2 the upper bar
        // and 3 the choices.
        switch(localFieldId) {
            case 0:
                return this.onChangeAdLayout((AdLayoutBinding)object, fieldId);
            case 1:
                return this.onChangeReplyStamp((TalkReplyStampBinding)object, fieldId);
            case 2:
                return this.onChangeUpperBarLayout((TalkUpperBarLayoutBinding)object, fieldId);
            case 3:
                return this.onChangeReplyChoices((TalkReplyChoicesBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 on the ad binding sets bit 1; other field ids are ignored.
     */
    private boolean onChangeAdLayout(AdLayoutBinding adLayout, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Field 0 on the stamp binding sets bit 2. For example, flags of 0 become 2, and
     * hasPendingBindings then returns true.
     */
    private boolean onChangeReplyStamp(TalkReplyStampBinding replyStamp, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Field 0 on the upper bar binding sets bit 4; other field ids return false.
     */
    private boolean onChangeUpperBarLayout(TalkUpperBarLayoutBinding upperBarLayout, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Field 0 on the choices binding sets bit 8; other field ids return false.
     */
    private boolean onChangeReplyChoices(TalkReplyChoicesBinding replyChoices, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock, so a change reported during this pass sets its bit again.
            this.mDirtyFlags = 0L;
        }

        // This layout binds no values of its own. The pass only applies the nested bindings, in
        // the order ad, upper bar, choices, stamp.
        this.adLayout.executePendingBindings();
        this.upperBarLayout.executePendingBindings();
        this.replyChoices.executePendingBindings();
        this.replyStamp.executePendingBindings();
    }

    public static ActivityTalkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTalkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates against the given parent through DataBindingUtil, which builds this binding for
        // the root.
        return (ActivityTalkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_talk, root, attachToRoot, bindingComponent);
    }

    public static ActivityTalkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTalkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_talk, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityTalkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTalkBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not the activity_talk marker throws rather than being mapped.
        if(!"layout/activity_talk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTalkBinding(bindingComponent, view);
        }
    }
}
