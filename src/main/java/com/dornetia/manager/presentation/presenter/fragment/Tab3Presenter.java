/*
 * Presents the alarm voice list on Tab3Fragment and drives its delete selection mode. onStart
 * fetches the alarm results once and copies them into alarmList, which the fragment's adapter
 * shows, and each change recopies them through updateList. The floating button or options menu
 * either posts a transition event or starts an ActionMode whose callback puts the adapter into
 * selection mode. Deleting goes through a confirm dialog, and both of its answers finish the
 * action mode, whose destroy callback restores the button and the adapter.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import android.content.DialogInterface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.presentation.fragment.Tab3Fragment;
import com.dornetia.manager.usecase.fragment.Tab3UseCase;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class Tab3Presenter implements FragmentPresenter {
    @Inject
    Tab3UseCase useCase;

    /**
     * Static, so every Tab3Presenter shares this flag; onCreateActionMode sets it and
     * onDestroyActionMode clears it.
     */
    public static boolean actionModeActive;
    Tab3Fragment fragment;
    public ActionMode actionMode;
    private RealmResults<UserAlarms> alarms;

    private final RealmChangeListener<RealmResults<UserAlarms>> alarmsListener = this::onAlarmsChanged;

    /**
     * The adapter reads this list through getAlarmList. The list object is kept and only its
     * contents are replaced, so a reference taken once stays current.
     */
    private List<UserAlarms> alarmList = new ArrayList<>();

    public Tab3Presenter(Tab3Fragment fragment){
        this.fragment = fragment;
        // Injection runs here, so useCase is set before any onStart needs it.
        MyApplication.appComponent.injectTab3Presenter(this);
    }

    private void onAlarmsChanged(RealmResults<UserAlarms> results) {
        updateList();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
        // The query and the listener are set up only on the first start; later starts reuse the
        // same results and only recopy them.
        if (alarms == null) {
            alarms = useCase.getAlarms();
            alarms.a(alarmsListener);
        }
        updateList();
    }

    @Override
    public void onResume(){
    }


    @Override
    public void onStop() {
        // Only the event bus registration is undone here; alarms and its listener are kept for the
        // next start.
        EventBus.getDefault().unregister(this);
    }

    public void toggleSelected(int id, boolean selected) {
        useCase.setAlarmEnabled(id, selected);
    }

    /**
     * This one-argument overload deletes the alarm with the given seq rather than changing its
     * enabled state.
     */
    public void toggleSelected(int seq) {
        useCase.deleteAlarm(seq);
    }

    public boolean hasAlarmVoices() {
        return useCase.hasAlarmVoices();
    }

    public List<UserAlarms> getAlarmList() {
        return alarmList;
    }

    /**
     * Needs alarms to be non-null, so it must not run before onStart; it also needs
     * fragment.adapter to be set.
     */
    public void updateList() {
        Timber.i("updateLIst");
        alarmList.clear();
        alarmList.addAll(alarms);
        fragment.adapter.notifyDataSetChanged();
    }


    public void onActionButtonClicked() {
        // While selection mode is on, the button asks to delete the checked items instead of
        // posting the Tab3 transition event.
        if (actionModeActive) {
            confirmDelete();
            return;
        }
        EventBus.getDefault().post(FragmentTransitionEvent.createTab3());
    }

    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode, so actionModeActive stays unchanged when
            // the activity or the adapter is missing.
            if(fragment.getActivity()!=null && fragment.adapter!=null) {
                actionModeActive = true;
                fragment.adapter.setSelectionMode(actionModeActive);
                fragment.getActivity().getMenuInflater().inflate(R.menu.cab_menu_default, menu);
                mode.setTitle("削除項目選択");
                fragment.adapter.notifyDataSetChanged();
                return true;
            }
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_remove:
                    // With nothing checked, the remove item just leaves selection mode.
                    if (fragment.adapter.countChecked() == 0) {
                        mode.finish();
                    } else {
                        confirmDelete();
                    }
                    return true;

                default:
                    mode.finish();
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // The flag is cleared before the null checks, so it resets even when the views are
            // already gone.
            actionModeActive = false;
            if (fragment.binding.floatingActionButton != null && fragment.adapter!=null) {
                fragment.binding.floatingActionButton.setImageResource(R.drawable.circle_xmlsource);
                fragment.adapter.setSelectionMode(actionModeActive);
                fragment.adapter.notifyDataSetChanged();
            }
        }
    };

    public void startActionMode2(){
        if (fragment.getActivity() != null) {
            fragment.binding.floatingActionButton.setImageResource(R.drawable.circle_xmlsource_red);
            // startActionMode returns null when onCreateActionMode returns false, so actionMode
            // can be null afterwards.
            actionMode = fragment.getActivity().startActionMode(actionModeCallback);
        }
    }


    public void updateSelectionCount(int count) {
        if (actionMode != null) {
            // A count of 3 shows 3件選択中, and a count of 0 clears the subtitle.
            if (count == 0) {
                actionMode.setSubtitle(null);
            } else {
                actionMode.setSubtitle(count + "件選択中");
            }
        }
    }

    public void confirmDelete() {
        DialogUtil.showTitledDualListenerDialog(
                fragment.getActivity(),
                "削除しますか？",
                "選択された目覚ましボイスを削除します。本当によろしいですか？",
                this::onDeleteConfirmed,
                this::onDeleteCancelled);
    }

    /**
     * Removes the checked rows through the adapter and shows relativeLayout2 if the adapter is
     * left empty. It then finishes the action mode, so onDestroyActionMode resets the flag and the
     * adapter; actionMode must already be non-null.
     */
    final void onDeleteConfirmed(DialogInterface dialog, int which) {
        fragment.adapter.removeCheckedAlarms();
        if (fragment.adapter.getCount() == 0) {
            fragment.binding.relativeLayout2.setVisibility(View.VISIBLE);
        }
        actionMode.finish();
    }

    /**
     * Cancelling also finishes the action mode, which runs onDestroyActionMode and leaves
     * selection mode.
     */
    private void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
        actionMode.finish();
    }


    public boolean onOptionsItemSelected(MenuItem item) {
        boolean changed = false;
        // Returns true only for a handled add or remove. With no alarm voices, any item just shows
        // the toast.
        if (hasAlarmVoices()) {
            switch (item.getItemId()) {
                case R.id.action_add:
                    onActionButtonClicked();
                    changed = true;
                    break;
                case R.id.action_remove:
                    // This checks the cached results, while hasAlarmVoices above asks the use case.
                    if (alarms.size() == 0) {
                        ShowToast.showToast("まだ目覚ましボイスがありません。");
                        break;
                }
                // The break inside the empty-list check leaves the switch, so action mode starts
                // only when alarms has items.
                startActionMode2();
                changed = true;
                break;
            }
        } else {
            ShowToast.showToast("まだ目覚ましボイスがありません。");
        }
        return changed;
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop; it ends
     * any open action mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyActionModeEvent(DestroyActionModeEvent event) {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public static class DestroyActionModeEvent { }
}
