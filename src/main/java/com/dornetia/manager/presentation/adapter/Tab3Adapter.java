/*
 * Shows alarm entries as list rows in one of two modes. In normal mode each row has an enable
 * switch, and tapping the row posts a set-alarm transition event. In selection mode, which a long
 * press starts, rows show a check box and taps mark entries instead. Marks live in each item's
 * isUnsaved flag, which getView clears while selection mode is off. Switch changes go through the
 * fragment's presenter and schedule or cancel the alarm, and removeCheckedAlarms cancels each
 * marked entry, hands it to the presenter and then redraws.
 */
package com.dornetia.manager.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.common.receiver.AlarmBookUtil;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.presentation.fragment.Tab3Fragment;
import com.dornetia.manager.presentation.widget.CheckedFrameLayout;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

import timber.log.Timber;

public class Tab3Adapter extends ArrayAdapter<UserAlarms> {

    /**
     * The click paths, the switch listener and removal all reach the fragment's presenter through
     * this field.
     */
    Tab3Fragment fragment;
    Context context;
    private List<UserAlarms> alarms;
    private LayoutInflater inflater;
    /**
     * False at construction; decides whether rows render the check box or the switch, and whether
     * taps mark rows or act on them.
     */
    private boolean selectionMode;
    private final String timeFormat = "%02d:%02d";
    /**
     * Fills in the character name and a voice number padded to two digits, so voice 7 is written
     * as 07 after the separator.
     */
    private final String voiceFormat = "%s:ボイス%02d";

    public Tab3Adapter(Context context, Tab3Fragment fragment,List<UserAlarms> alarms) {
        super(context, R.layout.list_alarm, alarms);
        this.context = context;
        this.selectionMode = false;
        this.fragment = fragment;
        this.alarms = alarms;

        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.alarms.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Listeners and tags are attached only when a row is first inflated. Recycled rows keep
        // them, and holder.position is refreshed further down so the shared listeners resolve the
        // item now shown.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_alarm, null);

            holder.disabledOverlay = convertView.findViewById(R.id.disabled_overlay);
            holder.checkedOverlay = convertView.findViewById(R.id.checked_overlay);
            holder.timeText = (TextView) convertView.findViewById(R.id.time_text);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_text);
            holder.detailText = (TextView) convertView.findViewById(R.id.detail_text);
            holder.checkedLayout = (CheckedFrameLayout) convertView.findViewById(R.id.checked_layout);
            holder.toggleArea = (FrameLayout) convertView.findViewById(R.id.toggle_area);
            holder.enableSwitch = (SwitchCompat) convertView.findViewById(R.id.enable_switch);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box);

            holder.toggleArea.setOnClickListener(clickListener);
            holder.checkedLayout.setOnClickListener(clickListener);
            holder.checkBox.setOnClickListener(clickListener);
            holder.checkedLayout.setOnLongClickListener(longClickListener);
            holder.enableSwitch.setOnCheckedChangeListener(checkedListener);

            // Each clickable view carries the holder as its tag, which is how every listener finds
            // the row's current position.
            holder.toggleArea.setTag(holder);
            holder.checkedLayout.setTag(holder);
            holder.checkBox.setTag(holder);
            holder.enableSwitch.setTag(holder);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        holder.position = position;

        UserAlarms item = getItem(position);
        // Two-digit hour and minute, so hour 7 and minute 5 become 07:05; Locale.US keeps the
        // digits ASCII.
        holder.timeText.setText(String.format(Locale.US, timeFormat, item.wakeup_hour, item.wakeup_minute));

        // wakeup_time is a comma-separated list handed to the weekday formatter; the literal text
        // "null" means no repeat days and shows a fixed placeholder instead.
        holder.titleText.setText(item.wakeup_time.equals("null") ? "なし" : DateTimeUtil.formatWeekdays(item.wakeup_time.split(",")));
        holder.detailText.setText(String.format(Locale.JAPAN, voiceFormat, item.character_name, item.voice_number));

        if (selectionMode) {
            holder.enableSwitch.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.disabledOverlay.setVisibility(View.GONE);
            holder.checkedLayout.setChecked(item.isUnsaved);
            holder.checkBox.setChecked(item.isUnsaved);
            holder.checkedOverlay.setVisibility(item.isUnsaved ? View.VISIBLE : View.GONE);
        } else {
            // Outside selection mode, any leftover mark is cleared as the row draws, so a mark
            // never outlives selection mode on a drawn row.
            item.isUnsaved = false;
            holder.checkedLayout.setChecked(false);
            // setChecked can fire checkedListener, but that listener acts only when the new state
            // differs from is_valid, so syncing a recycled row to its item's stored value
            // schedules or cancels nothing.
            holder.enableSwitch.setChecked(item.is_valid == 1);
            holder.checkBox.setChecked(false);
            holder.checkBox.setVisibility(View.GONE);
            holder.checkedOverlay.setVisibility(View.GONE);
            holder.disabledOverlay.setVisibility(item.is_valid == 1 ? View.GONE : View.VISIBLE);
            holder.enableSwitch.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Turning selection off clears the mark on every item, not only on visible rows; this method
     * does not redraw the list itself.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        if (!selectionMode) {
            for (UserAlarms item : alarms) {
                item.isUnsaved = false;
            }
        }
    }

    /**
     * The check box always toggles the mark. In selection mode the row and the toggle area also
     * toggle the mark. Otherwise the row posts a set-alarm event with the alarm id, and the toggle
     * area flips the switch, which then runs checkedListener.
     */
    private void handleClick(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        UserAlarms item = getItem(holder.position);

        switch (view.getId()) {
            case R.id.checked_layout:
                if (selectionMode) {
                    toggleAlarm(item, holder);
                } else {
                    EventBus.getDefault().post(FragmentTransitionEvent.createSetAlarm(item.id));
                }
                break;

            case R.id.toggle_area:
                if (selectionMode) {
                    toggleAlarm(item, holder);
                } else {
                    holder.enableSwitch.setChecked(!holder.enableSwitch.isChecked());
                }
                break;

            case R.id.check_box:
                toggleAlarm(item, holder);
                break;
        }
    }

    private View.OnClickListener clickListener = v -> handleClick(v);

    // Enables or disables the alarm only when the switch state differs from the stored one
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {

        private final Tab3Adapter adapter = Tab3Adapter.this;

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            ViewHolder holder = (ViewHolder) buttonView.getTag();
            UserAlarms item = adapter.getItem(holder.position);

            // Comparing against the stored is_valid filters out setChecked calls made while
            // binding; for example, a row bound to an enabled alarm whose switch is already on
            // does nothing.
            if ((item.is_valid == 1) != isChecked) {
                // The presenter records the new enabled state, and the overlay on this row is
                // updated directly.
                adapter.fragment.presenter.toggleSelected(item.id, isChecked);
                holder.disabledOverlay.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                if (isChecked) {
                    Timber.i("有効！");
                    if(item.wakeup_time.equals("null")) {
                        AlarmBookUtil.setAlarm(adapter.context, item);
                    } else {
                        AlarmBookUtil.setAlarm(adapter.context, item);
                    }

                } else {
                    Timber.i("無効！");
                    // Disabling cancels both the scheduled alarm and any pending snooze for this
                    // id.
                    AlarmBookUtil.cancelAlarm(adapter.context, item.id);
                    AlarmBookUtil.cancelSnooze(adapter.context, item.id);
                }
            }
        }
    };

    /**
     * Outside selection mode the presenter is asked to start an action mode; the pressed row is
     * marked in either mode. Returning true consumes the long press.
     */
    private boolean handleLongClick(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        UserAlarms item = getItem(holder.position);

        if (!selectionMode) {
            fragment.presenter.startActionMode2();
        }

        toggleAlarm(item, holder);
        return true;
    }

    private View.OnLongClickListener longClickListener = v -> handleLongClick(v);

    /**
     * Linear scan over all items, run after every toggle to report the current number of marks.
     */
    public int countChecked() {

        int count = 0;
        for (UserAlarms item : alarms) {
            count = item.isUnsaved ? count + 1 : count;
        }
        return count;
    }

    private void toggleAlarm(UserAlarms item, ViewHolder holder) {
        // Flips the mark, mirrors it on the row's three indicators, then reports the new total to
        // the presenter.
        item.isUnsaved = !item.isUnsaved;
        holder.checkedLayout.setChecked(item.isUnsaved);
        holder.checkBox.setChecked(item.isUnsaved);
        holder.checkedOverlay.setVisibility(item.isUnsaved ? View.VISIBLE : View.GONE);
        fragment.presenter.updateSelectionCount(countChecked());
    }

    public void removeCheckedAlarms() {
        // Runs synchronously over the list; for each marked item the alarm is cancelled and its id
        // passed to the presenter, and any error goes to the bug reporter before the list is
        // redrawn.
        Observable.from(alarms)
          .filter(item -> item.isUnsaved)
          .subscribe(item -> removeAlarm(item), throwable -> BugReporter.logException(throwable));
        this.notifyDataSetChanged();
    }

    private void removeAlarm(UserAlarms item) {
        AlarmBookUtil.cancelAlarm(context, item.id);
        fragment.presenter.toggleSelected(item.id);
    }

    /**
     * Cached row views plus the position last bound to the row, which all listeners read back.
     */
    static class ViewHolder {

        int position;
        View disabledOverlay;
        View checkedOverlay;
        CheckedFrameLayout checkedLayout;
        TextView timeText;
        TextView titleText;
        TextView detailText;
        FrameLayout toggleArea;
        SwitchCompat enableSwitch;
        CheckBox checkBox;
    }
}
