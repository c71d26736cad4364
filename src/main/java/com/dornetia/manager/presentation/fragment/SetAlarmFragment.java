/*
 * Runs the create and edit form for one alarm: it fills a time picker, two switches and three text
 * rows from values held on SetAlarmActivity, some static and some per instance, and turns the form
 * back into a UserAlarms record on save. Row clicks do not change the form; they post a
 * TransitionEvent to the activity, and the activity's changes come back as an UpdateUIEvent that
 * refreshes one row. Saving needs a chosen voice and no day conflict, then stores the alarm,
 * schedules it with AlarmBookUtil and posts TransitionEvent 4.
 */
package com.dornetia.manager.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.receiver.AlarmBookUtil;
import com.dornetia.manager.databinding.FragmentSetAlarmBinding;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetAlarmFragment extends Fragment {

    /**
     * Indexed by soundVolume minus one, so soundVolume 1 to 3 picks a format and voiceFileName
     * fills the %s.
     */
    public String[] ALARM_FORMATS = new String[] {
        "%s:ボイス01", "%s:ボイス02", "%s:ボイス03"
    };
    /**
     * Indexed by soundType minus one, so soundType must be 1 to 4; a value of 0 or 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] SOUND_NAMES = new String[] {
            "着信音", "キラキラ", "シャラララ", "和風"
    };

    private FragmentSetAlarmBinding binding;

    @Inject
    UserAlarmsDao userAlarmsDao;

    private SetAlarmActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without this onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true);
        // Fills userAlarmsDao, which the save handler needs.
        MyApplication.appComponent.injectSetAlarmFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetAlarmBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, binding.getRoot());
        // Paired with unregister in onDestroyView; EventBus throws if the same object registers
        // twice, so both calls must stay tied to the view lifecycle.
        EventBus.getDefault().register(this);
        // The host must be a SetAlarmActivity or this cast throws ClassCastException.
        activity = (SetAlarmActivity) getActivity();
        binding.timePicker.setIs24HourView(true);
        binding.labelText.setText(SOUND_NAMES[SetAlarmActivity.soundType - 1]);
        if (activity.isEdit) {
            binding.timePicker.setCurrentHour(activity.alarmHour);
            binding.timePicker.setCurrentMinute(activity.alarmMinute);
            binding.headerText.setText(SetAlarmActivity.repeatText);
            // In edit mode soundVolume must already be 1 to 3, because unlike updateView there is
            // no zero check here.
            binding.timeText.setText(String.format(ALARM_FORMATS[SetAlarmActivity.soundVolume - 1], SetAlarmActivity.voiceFileName));
            binding.switchFirst.setChecked(activity.isEnabled);
            binding.switchSecond.setChecked(activity.isVibrate);
        } else {
            // A new alarm keeps the picker's default time and both switches as laid out.
            binding.headerText.setText("なし");
        }

        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUIEvent(UpdateUIEvent event) {
        updateView(event.type);
    }

    /**
     * Type 1 refreshes the repeat header, 2 the sound label, and any other value the voice row;
     * the activity posts type 3 after a voice is picked.
     */
    public void updateView(int type) {
        switch (type) {
            case 1:
                binding.headerText.setText(SetAlarmActivity.repeatText);
                break;
            case 2:
                binding.labelText.setText(SOUND_NAMES[SetAlarmActivity.soundType - 1]);
                break;
            default:
                // Zero means no voice chosen yet, so the row keeps its text and the index never
                // becomes -1.
                if (SetAlarmActivity.soundVolume != 0) {
                    binding.timeText.setText(String.format(ALARM_FORMATS[SetAlarmActivity.soundVolume - 1], SetAlarmActivity.voiceFileName));
                }
                break;
        }
    }

    @OnClick({R.id.root_repeat, R.id.root_sound, R.id.root_voice})
    public void onSet(View view) {
        // Codes 1, 2 and 3 match the three rows; the default case covers root_voice, so any other
        // id would also post 3.
        switch (view.getId()) {
            case R.id.root_repeat:
                EventBus.getDefault().post(new SetAlarmActivity.TransitionEvent(1));
                break;
            case R.id.root_sound:
                EventBus.getDefault().post(new SetAlarmActivity.TransitionEvent(2));
                break;
            default:
                EventBus.getDefault().post(new SetAlarmActivity.TransitionEvent(3));
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // A zero soundVolume stops the save with a dialog and nothing is written.
            if (SetAlarmActivity.soundVolume == 0) {
                DialogUtil.showMessageDialog("目覚ましボイスを選択してください", activity);
            } else {
                UserAlarms alarms = buildAlarm();
                // id and character_id are set after build, so buildAlarm does not need the
                // activity instance.
                alarms.id = activity.alarmId;
                alarms.character_id = SetAlarmActivity.voiceType;
                // On conflict nothing is stored or scheduled and only the dialog is shown.
                if (userAlarmsDao.hasNoConflict(alarms)) {
                    if (activity.isEdit) {
                        userAlarmsDao.saveAlarm(alarms);
                    } else {
                        userAlarmsDao.insertAlarm(alarms);
                        // The record is read back by these two fields, so AlarmBookUtil receives
                        // the stored alarm, not the local object.
                        alarms = userAlarmsDao.findByTimeAndDays(alarms.day_of_week, alarms.wakeup_time);
                    }
                    AlarmBookUtil.setAlarm(activity.getApplicationContext(), alarms);
                    // Code 4 tells the activity the save finished.
                    EventBus.getDefault().post(new SetAlarmActivity.TransitionEvent(4));
                } else {
                    DialogUtil.showMessageDialog("曜日が被っている目覚ましがあります", activity);
                }
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a record from the picker, the switches and the static repeatDays, voiceFileName,
     * soundType and soundVolume; switch states become 1 or 0 flags.
     */
    private UserAlarms buildAlarm() {
        int currentHour = binding.timePicker.getCurrentHour();
        int currentMinute = binding.timePicker.getCurrentMinute();
        // Minutes since midnight
        int nextAlarmTime = currentHour * 60 + currentMinute;
        int isEnabled = binding.switchFirst.isChecked() ? 1 : 0;
        int isVibrate = binding.switchSecond.isChecked() ? 1 : 0;

        // At 7:30 the minute count is 7 * 60 + 30 = 450, and that value goes to setDayOfWeek. The
        // repeat-day string goes to setWakeupTime at the end.
        UserAlarms.Builder builder = new UserAlarms.Builder(isVibrate, SetAlarmActivity.repeatDays.contains(6) ? 1 : 0,
                SetAlarmActivity.repeatDays.contains(3) ? 1 : 0, SetAlarmActivity.voiceFileName)
                .setDayOfWeek(nextAlarmTime).setWakeupHour(currentHour).setWakeupMinute(currentMinute).setNeedsSnooze(isEnabled)
                .setSoundNumber(SetAlarmActivity.soundType).setVoiceNumber(SetAlarmActivity.soundVolume);
        int repeatSize = SetAlarmActivity.repeatDays.size();
        // Comma-separated repeat days, or "null" when the alarm does not repeat
        String dayOfWeek = "null";
        // An empty repeatDays leaves every day flag unset apart from those passed to the
        // constructor, and keeps the string "null".
        if (repeatSize != 0) {
            StringBuilder sb = new StringBuilder();
            int divide = 1;
            for (Integer repeat : SetAlarmActivity.repeatDays) {
                // Each day sets its own flag (Wednesday and Saturday went to the Builder above),
                // and any other value, including 7, sets Sunday.
                switch (repeat) {
                    case 1:
                        builder.setMon(1);
                        break;
                    case 2:
                        builder.setTue(1);
                        break;
                    case 3:
                    case 6:
                        break;
                    case 4:
                        builder.setThu(1);
                        break;
                    case 5:
                        builder.setFri(1);
                        break;
                    default:
                        builder.setSun(1);
                        break;
                }

                // divide counts the elements seen, so only the last one gets no comma; for [1, 3,
                // 5] this appends "1,", "3," and "5", giving "1,3,5" in the iteration order of
                // repeatDays.
                sb.append(repeatSize == divide ? String.valueOf(repeat) : repeat + ",");
                ++divide;
            }
            dayOfWeek = sb.toString();
        }
        builder.setWakeupTime(dayOfWeek);
        return builder.build();
    }

    /**
     * Carries the row code that updateView switches on.
     */
    public static class UpdateUIEvent {
        public int type;

        public UpdateUIEvent(int type) {
            this.type = type;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the view binder's unbind before the bus registration is dropped.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }
}
