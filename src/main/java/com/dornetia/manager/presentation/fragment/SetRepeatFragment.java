/*
 * Lets the user choose which weekdays an alarm repeats on, using check-mark ImageViews whose
 * visibility is the selection state. Clicks on the eleven rows arrive at onSet, which either
 * applies a preset (everyday, weekday, weekends, no repeat) or toggles one day. A day toggle then
 * rebuilds SetAlarmActivity.repeatDays from the marks and chooses which preset mark, if any,
 * matches. onResume restores the marks from that shared static list, and onPause writes the final
 * list and a display text back to SetAlarmActivity and posts an EventBus event. Days are numbered
 * from 1 for Monday to 7 for Sunday.
 */
package com.dornetia.manager.presentation.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;

import org.greenrobot.eventbus.EventBus;

public class SetRepeatFragment extends Fragment {
    /**
     * Day check marks: VISIBLE means the day is selected and GONE means it is not. They are set by
     * the view binder in onCreateView and cleared in onDestroyView.
     */
    @Bind(R.id.alarm_monday) ImageView alarmMonday;
    @Bind(R.id.alarm_tuesday) ImageView alarmTuesday;
    @Bind(R.id.alarm_wednesday) ImageView alarmWednesday;
    @Bind(R.id.alarm_thursday) ImageView alarmThursday;
    @Bind(R.id.alarm_friday) ImageView alarmFriday;
    @Bind(R.id.alarm_saturday) ImageView alarmSaturday;
    @Bind(R.id.alarm_sunday) ImageView alarmSunday;
    /**
     * Preset option marks. After any showRepeatMode call, at most one of them is visible.
     */
    @Bind(R.id.alarm_everyday) ImageView alarmEveryday;
    @Bind(R.id.alarm_weekday) ImageView alarmWeekday;
    @Bind(R.id.alarm_weekends) ImageView alarmWeekends;
    @Bind(R.id.alarm_no_repeat) ImageView alarmNoRepeat;

    /**
     * Option codes accepted by showRepeatMode. Any other value, such as the -1 passed by
     * updateRepeatMode, hides all four option marks.
     */
    private final int everydayOption = 1;
    private final int weekdayOption = 2;
    private final int weekendsOption = 3;
    private final int noRepeatOption = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_repeat, container, false);
        // Binding must come after inflation and before any click or lifecycle callback, because
        // onSet, onResume and onPause all read the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Handles every row click. A preset row sets its option mark directly and forces all seven day
     * marks to match it, but does not change repeatDays; that list is refreshed from the marks on
     * the next day toggle or in onPause. A day row flips one mark and then recomputes the option
     * through updateRepeatMode.
     */
    @OnClick({R.id.root_everyday, R.id.root_weekday, R.id.root_weekends,
            R.id.root_no_repeat, R.id.root_monday, R.id.root_tuesday, R.id.root_wednesday,
            R.id.root_thursday, R.id.root_friday, R.id.root_saturday, R.id.root_sunday})
    public void onSet(View view) {
        switch (view.getId()) {
            case R.id.root_everyday:
                showRepeatMode(everydayOption);
                alarmMonday.setVisibility(View.VISIBLE);
                alarmTuesday.setVisibility(View.VISIBLE);
                alarmWednesday.setVisibility(View.VISIBLE);
                alarmThursday.setVisibility(View.VISIBLE);
                alarmFriday.setVisibility(View.VISIBLE);
                alarmSaturday.setVisibility(View.VISIBLE);
                alarmSunday.setVisibility(View.VISIBLE);
                return;
            case R.id.root_weekday:
                showRepeatMode(weekdayOption);
                alarmMonday.setVisibility(View.VISIBLE);
                alarmTuesday.setVisibility(View.VISIBLE);
                alarmWednesday.setVisibility(View.VISIBLE);
                alarmThursday.setVisibility(View.VISIBLE);
                alarmFriday.setVisibility(View.VISIBLE);
                alarmSaturday.setVisibility(View.GONE);
                alarmSunday.setVisibility(View.GONE);
                return;
            case R.id.root_weekends:
                showRepeatMode(weekendsOption);
                alarmMonday.setVisibility(View.GONE);
                alarmTuesday.setVisibility(View.GONE);
                alarmWednesday.setVisibility(View.GONE);
                alarmThursday.setVisibility(View.GONE);
                alarmFriday.setVisibility(View.GONE);
                alarmSaturday.setVisibility(View.VISIBLE);
                alarmSunday.setVisibility(View.VISIBLE);
                return;
            case R.id.root_no_repeat:
                showRepeatMode(noRepeatOption);
                alarmMonday.setVisibility(View.GONE);
                alarmTuesday.setVisibility(View.GONE);
                alarmWednesday.setVisibility(View.GONE);
                alarmThursday.setVisibility(View.GONE);
                alarmFriday.setVisibility(View.GONE);
                alarmSaturday.setVisibility(View.GONE);
                alarmSunday.setVisibility(View.GONE);
                return;
            case R.id.root_monday:
                // Toggle: VISIBLE becomes GONE, and any other state, including INVISIBLE, becomes
                // VISIBLE.
                alarmMonday.setVisibility(
                        alarmMonday.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                updateRepeatMode();
                return;
            case R.id.root_tuesday:
                alarmTuesday.setVisibility(
                        alarmTuesday.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                updateRepeatMode();
                return;
            case R.id.root_wednesday:
                alarmWednesday.setVisibility(
                        alarmWednesday.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                updateRepeatMode();
                return;
            case R.id.root_thursday:
                alarmThursday.setVisibility(
                        alarmThursday.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                updateRepeatMode();
                return;
            case R.id.root_friday:
                alarmFriday.setVisibility(
                        alarmFriday.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                updateRepeatMode();
                return;
            case R.id.root_saturday:
                alarmSaturday.setVisibility(
                        alarmSaturday.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                updateRepeatMode();
                return;
            // Of the bound ids, only root_sunday is left unmatched above, so this branch toggles
            // Sunday.
            default:
                alarmSunday.setVisibility(
                        alarmSunday.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                updateRepeatMode();
                return;
        }
    }

    /**
     * Rebuilds repeatDays from the day marks, then shows the preset that exactly matches it. For
     * example, {6,7} gives weekends, {1,2,3,4,5} gives weekday, and all seven give everyday. No
     * days gives no repeat. {1,6}, or any three days, gives -1, which hides every option mark.
     */
    private void updateRepeatMode() {
        collectSelectedDays();

        if (SetAlarmActivity.repeatDays.size() == 0) {
            showRepeatMode(noRepeatOption);
        } else if (SetAlarmActivity.repeatDays.size() == 2) {
            // Two days count as weekends only when they are Saturday (6) and Sunday (7).
            if (SetAlarmActivity.repeatDays.contains(6) && SetAlarmActivity.repeatDays.contains(7)) {
                showRepeatMode(weekendsOption);
            } else {
                showRepeatMode(-1);
            }
        } else if (SetAlarmActivity.repeatDays.size() == 5) {
            // repeatDays holds no duplicates, so five days without 6 and 7 can only be Monday to
            // Friday.
            if (!SetAlarmActivity.repeatDays.contains(6) && !SetAlarmActivity.repeatDays.contains(7)) {
                showRepeatMode(weekdayOption);
            } else {
                showRepeatMode(-1);
            }

        } else if (SetAlarmActivity.repeatDays.size() == 7) {
            showRepeatMode(everydayOption);
        } else {
            showRepeatMode(-1);
        }
    }

    /**
     * Shows the option mark whose code equals option and hides the other three. For example,
     * option 2 shows only alarmWeekday.
     */
    private void showRepeatMode(int option) {
        alarmEveryday.setVisibility(option == everydayOption ? View.VISIBLE : View.GONE);
        alarmWeekday.setVisibility(option == weekdayOption ? View.VISIBLE : View.GONE);
        alarmWeekends.setVisibility(option == weekendsOption ? View.VISIBLE : View.GONE);
        alarmNoRepeat.setVisibility(option == noRepeatOption ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the shared repeatDays and re-adds, in ascending order from 1 to 7, each day whose
     * mark is VISIBLE. The result has no duplicates and reflects only the current marks.
     */
    private void collectSelectedDays() {
        SetAlarmActivity.repeatDays.clear();
        for (int i = 1; i <= 7; i++) {
            switch (i) {
                case 1:
                    if (alarmMonday.getVisibility() == View.VISIBLE) {
                        SetAlarmActivity.repeatDays.add(i);
                    }
                    break;
                case 2:
                    if (alarmTuesday.getVisibility() == View.VISIBLE) {
                        SetAlarmActivity.repeatDays.add(i);
                    }
                    break;
                case 3:
                    if (alarmWednesday.getVisibility() == View.VISIBLE) {
                        SetAlarmActivity.repeatDays.add(i);
                    }
                    break;
                case 4:
                    if (alarmThursday.getVisibility() == View.VISIBLE) {
                        SetAlarmActivity.repeatDays.add(i);
                    }
                    break;
                case 5:
                    if (alarmFriday.getVisibility() == View.VISIBLE) {
                        SetAlarmActivity.repeatDays.add(i);
                    }
                    break;
                case 6:
                    if (alarmSaturday.getVisibility() == View.VISIBLE) {
                        SetAlarmActivity.repeatDays.add(i);
                    }
                    break;
                // Reached only when i is 7, which is Sunday.
                default:
                    if (alarmSunday.getVisibility() == View.VISIBLE) {
                        SetAlarmActivity.repeatDays.add(i);
                    }
                    break;
            }
        }
    }

    /**
     * Restores marks from repeatDays after the view is recreated. It only makes marks visible, and
     * any value other than 1 to 6 lands on Sunday. Option marks are then recomputed from the days.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Show the check marks of the saved repeat days
        for (int day : SetAlarmActivity.repeatDays) {
            switch (day) {
                case 1:
                    alarmMonday.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    alarmTuesday.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    alarmWednesday.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    alarmThursday.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    alarmFriday.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    alarmSaturday.setVisibility(View.VISIBLE);
                    break;
                default:
                    alarmSunday.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Must run after the loop, because updateRepeatMode first rebuilds repeatDays from the
        // marks. Running it before the loop would replace the saved days with whatever the marks
        // showed.
        updateRepeatMode();
    }

    /**
     * Saves the selection when the user leaves the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Required here because a preset click changes only the marks, so repeatDays can be stale
        // until this call.
        collectSelectedDays();
        // An empty list stores a fixed literal; otherwise the text comes from
        // DateTimeUtil.formatDaysOfWeek applied to the day numbers.
        SetAlarmActivity.repeatText = SetAlarmActivity.repeatDays.size() == 0
                ? "なし" : DateTimeUtil.formatDaysOfWeek(SetAlarmActivity.repeatDays);
        // Posted only after repeatDays and repeatText are set, so any subscriber that reads these
        // statics sees the new values.
        EventBus.getDefault().post(new SetAlarmFragment.UpdateUIEvent(1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. The eleven image fields stay null until onCreateView binds
        // again.
        ButterKnife.unbind(this);
    }
}
