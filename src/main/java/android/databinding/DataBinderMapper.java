/*
 * Resolves layouts to their binding objects in two steps. getLayoutId reads the tag on a layout's
 * root view and returns that layout's id. The View overload of getDataBinder switches on such an
 * id and calls the matching binding class's static bind with the view and the component. Misses
 * come back as sentinels rather than exceptions: 0 for an unknown or null tag, and null for an
 * unknown id. Because 0 is never a case, a failed tag lookup that is passed on also ends in null.
 * The class holds no state, so its methods may be called in any order.
 */
package android.databinding;

import android.view.View;

import com.dornetia.manager.R;
import com.dornetia.manager.databinding.ActivitySelectBonusPicBinding;
import com.dornetia.manager.databinding.ActivityTabBinding;
import com.dornetia.manager.databinding.ActivityTalkBinding;
import com.dornetia.manager.databinding.ActivityTelephoneBinding;
import com.dornetia.manager.databinding.ActivityUserInitBinding;
import com.dornetia.manager.databinding.AdLayoutBinding;
import com.dornetia.manager.databinding.FragmentAchieveDialogBinding;
import com.dornetia.manager.databinding.FragmentProfileDetailBinding;
import com.dornetia.manager.databinding.FragmentProfileDialogBinding;
import com.dornetia.manager.databinding.FragmentProfileUserBinding;
import com.dornetia.manager.databinding.FragmentSetAlarmBinding;
import com.dornetia.manager.databinding.FragmentSetVoiceDialogBinding;
import com.dornetia.manager.databinding.FragmentSetVoiceRowBinding;
import com.dornetia.manager.databinding.FragmentTab0HeaderBinding;
import com.dornetia.manager.databinding.FragmentTab0RowBinding;
import com.dornetia.manager.databinding.FragmentTab1RowBinding;
import com.dornetia.manager.databinding.FragmentTab2RowBinding;
import com.dornetia.manager.databinding.FragmentTab3Binding;
import com.dornetia.manager.databinding.FragmentTab3RowBinding;
import com.dornetia.manager.databinding.FragmentTab4Binding;
import com.dornetia.manager.databinding.FragmentVoiceDownloadDialogBinding;
import com.dornetia.manager.databinding.ReviewBinding;
import com.dornetia.manager.databinding.TalkReplyChoicesBinding;
import com.dornetia.manager.databinding.TalkReplyStampBinding;
import com.dornetia.manager.databinding.TalkUpperBarLayoutBinding;

/**
 * Maps the app's data-binding layouts to their binding classes, as a data-binding build generates
 * it. DataBindingUtil creates one and asks it for the binding of each layout it inflates or binds.
 */
class DataBinderMapper {

    /**
     * The app's minSdkVersion. ViewDataBinding reads it to choose how a view keeps its binding.
     */
    static final int TARGET_MIN_SDK = 16;

    /**
     * Nothing to set up, because every method reads only its arguments and constants.
     */
    public DataBinderMapper() {
    }

    /**
     * Returns the binding of the layout layoutId inflated as view, or null for a layout without
     * one.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case passes the given view and component straight to one binding class's bind. The
        // view must be the root laid out from that id, since the binding class is chosen by the id
        // alone. Adding a layout means adding a case here and a tag case in getLayoutId; otherwise
        // its tag resolves to 0 and it never reaches this switch.
        switch (layoutId) {
            // Java rejects duplicate case labels, so each id listed here selects exactly one
            // binding class.
            case R.layout.activity_select_bonus_pic:
                return ActivitySelectBonusPicBinding.bind(view, bindingComponent);
            case R.layout.activity_tab:
                return ActivityTabBinding.bind(view, bindingComponent);
            case R.layout.activity_talk:
                return ActivityTalkBinding.bind(view, bindingComponent);
            case R.layout.activity_telephone:
                return ActivityTelephoneBinding.bind(view, bindingComponent);
            // Two ids give the same binding type here, so the result alone does not show which of
            // the two layouts was bound.
            case R.layout.activity_telephone_:
                // The alarm screen: the telephone views again, tagged for ActivityTelephoneBinding.
                return ActivityTelephoneBinding.bind(view, bindingComponent);
            case R.layout.activity_user_init:
                return ActivityUserInitBinding.bind(view, bindingComponent);
            case R.layout.ad_layout:
                return AdLayoutBinding.bind(view, bindingComponent);
            case R.layout.fragment_achieve_dialog:
                return FragmentAchieveDialogBinding.bind(view, bindingComponent);
            case R.layout.fragment_profile_detail:
                return FragmentProfileDetailBinding.bind(view, bindingComponent);
            case R.layout.fragment_profile_dialog:
                return FragmentProfileDialogBinding.bind(view, bindingComponent);
            case R.layout.fragment_profile_user:
                return FragmentProfileUserBinding.bind(view, bindingComponent);
            case R.layout.fragment_set_alarm:
                return FragmentSetAlarmBinding.bind(view, bindingComponent);
            case R.layout.fragment_set_voice_dialog:
                return FragmentSetVoiceDialogBinding.bind(view, bindingComponent);
            case R.layout.fragment_set_voice_row:
                return FragmentSetVoiceRowBinding.bind(view, bindingComponent);
            case R.layout.fragment_tab0_header:
                return FragmentTab0HeaderBinding.bind(view, bindingComponent);
            case R.layout.fragment_tab0_row:
                return FragmentTab0RowBinding.bind(view, bindingComponent);
            case R.layout.fragment_tab1_row:
                return FragmentTab1RowBinding.bind(view, bindingComponent);
            case R.layout.fragment_tab2_row:
                return FragmentTab2RowBinding.bind(view, bindingComponent);
            case R.layout.fragment_tab3:
                return FragmentTab3Binding.bind(view, bindingComponent);
            case R.layout.fragment_tab3_row:
                return FragmentTab3RowBinding.bind(view, bindingComponent);
            case R.layout.fragment_tab4:
                return FragmentTab4Binding.bind(view, bindingComponent);
            case R.layout.fragment_voice_download_dialog:
                return FragmentVoiceDownloadDialogBinding.bind(view, bindingComponent);
            case R.layout.review:
                return ReviewBinding.bind(view, bindingComponent);
            case R.layout.talk_reply_choices:
                return TalkReplyChoicesBinding.bind(view, bindingComponent);
            case R.layout.talk_reply_stamp:
                return TalkReplyStampBinding.bind(view, bindingComponent);
            case R.layout.talk_upper_bar_layout:
                return TalkUpperBarLayoutBinding.bind(view, bindingComponent);
        }
        // Reached for any id without a case, including the 0 that getLayoutId returns for an
        // unknown tag, so that path ends in null rather than an exception.
        return null;
    }

    /**
     * Binds a layout whose root is a merge. No layout of the app is one.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Ignores all three arguments, so every call returns null whatever views or id it gets.
        return null;
    }

    /**
     * Returns the layout whose root carries tag, or 0.
     */
    int getLayoutId(String tag) {
        // A switch on a String throws NullPointerException for null, so a null tag is turned into
        // 0 before the switch.
        if (tag == null) {
            return 0;
        }
        // Tags take the form layout/<name>_0. For example, a root tagged layout/review_0 yields
        // the review layout id, which getDataBinder then binds as ReviewBinding. Matching is exact
        // and case-sensitive, so any other string falls through.
        switch (tag) {
            // Duplicate string case labels do not compile either, so each tag here maps to one
            // layout id.
            case "layout/activity_select_bonus_pic_0":
                return R.layout.activity_select_bonus_pic;
            case "layout/activity_tab_0":
                return R.layout.activity_tab;
            case "layout/activity_talk_0":
                return R.layout.activity_talk;
            case "layout/activity_telephone_0":
                return R.layout.activity_telephone;
            case "layout/activity_user_init_0":
                return R.layout.activity_user_init;
            case "layout/ad_layout_0":
                return R.layout.ad_layout;
            case "layout/fragment_achieve_dialog_0":
                return R.layout.fragment_achieve_dialog;
            case "layout/fragment_profile_detail_0":
                return R.layout.fragment_profile_detail;
            case "layout/fragment_profile_dialog_0":
                return R.layout.fragment_profile_dialog;
            case "layout/fragment_profile_user_0":
                return R.layout.fragment_profile_user;
            case "layout/fragment_set_alarm_0":
                return R.layout.fragment_set_alarm;
            case "layout/fragment_set_voice_dialog_0":
                return R.layout.fragment_set_voice_dialog;
            case "layout/fragment_set_voice_row_0":
                return R.layout.fragment_set_voice_row;
            case "layout/fragment_tab0_header_0":
                return R.layout.fragment_tab0_header;
            case "layout/fragment_tab0_row_0":
                return R.layout.fragment_tab0_row;
            case "layout/fragment_tab1_row_0":
                return R.layout.fragment_tab1_row;
            case "layout/fragment_tab2_row_0":
                return R.layout.fragment_tab2_row;
            case "layout/fragment_tab3_0":
                return R.layout.fragment_tab3;
            case "layout/fragment_tab3_row_0":
                return R.layout.fragment_tab3_row;
            case "layout/fragment_tab4_0":
                return R.layout.fragment_tab4;
            case "layout/fragment_voice_download_dialog_0":
                return R.layout.fragment_voice_download_dialog;
            case "layout/review_0":
                return R.layout.review;
            case "layout/talk_reply_choices_0":
                return R.layout.talk_reply_choices;
            case "layout/talk_reply_stamp_0":
                return R.layout.talk_reply_stamp;
            case "layout/talk_upper_bar_layout_0":
                return R.layout.talk_upper_bar_layout;
        }
        // 0 stands for no layout, and getDataBinder has no case for it.
        return 0;
    }

    /**
     * Names a variable id. 0 is every variable; 1 is each layout's one variable: the click
     * listener of activity_select_bonus_pic and the listener of the others.
     */
    String convertBrIdToString(int id) {
        // Each id maps to a fixed name string. Any id other than 0 or 1, negative ones included,
        // reaches the default and gets null, so callers must allow for a missing name.
        switch (id) {
            case 0:
                return "_all";
            case 1:
                return "listener";
            default:
                return null;
        }
    }
}
