/*
 * Connects SetRepeatFragment to its inflated layout. bind looks up eleven check-mark ImageViews by
 * id and stores them in the fragment's fields, then attaches a numbered click listener to each of
 * eleven row views, and every listener calls the fragment's onSet. unbind clears only the image
 * fields, so the fragment must not read them after unbind until bind runs again. Every lookup goes
 * through findRequiredView, so a layout lacking any listed id fails at bind time rather than at
 * the first click.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import com.dornetia.manager.R;

import butterknife.ButterKnife;

public class SetRepeatFragment$$ViewBinder<T extends SetRepeatFragment> implements ButterKnife.ViewBinder<T> {
    public SetRepeatFragment$$ViewBinder() {
        super();
    }

    /**
     * Entry point that ButterKnife.bind calls; all work is delegated to bindViews.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        this.bindViews(finder, target, source);
    }

    /**
     * Called through ButterKnife.unbind; all work is delegated to unbindViews.
     */
    @Override
    public void unbind(T target) {
        this.unbindViews(target);
    }

    /**
     * source is the root view handed to ButterKnife.bind and finder searches it. The eleven image
     * fields are filled before any listener is attached, so no click can reach onSet while a field
     * is still null.
     */
    public void bindViews(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each line finds the view by id, failing with the quoted field name in the error if it is
        // absent, then casts it to the target field's type, ImageView.
        target.alarmMonday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_monday, "field 'alarmMonday'"), R.id.alarm_monday, "field 'alarmMonday'");
        target.alarmTuesday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_tuesday, "field 'alarmTuesday'"), R.id.alarm_tuesday, "field 'alarmTuesday'");
        target.alarmWednesday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_wednesday, "field 'alarmWednesday'"), R.id.alarm_wednesday, "field 'alarmWednesday'");
        target.alarmThursday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_thursday, "field 'alarmThursday'"), R.id.alarm_thursday, "field 'alarmThursday'");
        target.alarmFriday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_friday, "field 'alarmFriday'"), R.id.alarm_friday, "field 'alarmFriday'");
        target.alarmSaturday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_saturday, "field 'alarmSaturday'"), R.id.alarm_saturday, "field 'alarmSaturday'");
        target.alarmSunday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_sunday, "field 'alarmSunday'"), R.id.alarm_sunday, "field 'alarmSunday'");
        // The four option marks (everyday, weekday, weekends, no repeat) are bound in the same way
        // as the seven day marks above.
        target.alarmEveryday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_everyday, "field 'alarmEveryday'"), R.id.alarm_everyday, "field 'alarmEveryday'");
        target.alarmWeekday = finder.castView((View) finder.findRequiredView(source, R.id.alarm_weekday, "field 'alarmWeekday'"), R.id.alarm_weekday, "field 'alarmWeekday'");
        target.alarmWeekends = finder.castView((View) finder.findRequiredView(source, R.id.alarm_weekends, "field 'alarmWeekends'"), R.id.alarm_weekends, "field 'alarmWeekends'");
        target.alarmNoRepeat = finder.castView((View) finder.findRequiredView(source, R.id.alarm_no_repeat, "field 'alarmNoRepeat'"), R.id.alarm_no_repeat, "field 'alarmNoRepeat'");
        ((View) finder.findRequiredView(source, R.id.root_everyday, "method \'onSet\'")).setOnClickListener(new SetRepeatFragment$$ViewBinder$1(this, target));
        // The local view is reused for each row. Listener class numbers follow registration order:
        // $1 is root_everyday, $2 root_weekday, and so on up to $11 for root_sunday.
        view = finder.findRequiredView(source, R.id.root_weekday, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$2(this, target));
        view = finder.findRequiredView(source, R.id.root_weekends, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$3(this, target));
        view = finder.findRequiredView(source, R.id.root_no_repeat, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$4(this, target));
        view = finder.findRequiredView(source, R.id.root_monday, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$5(this, target));
        view = finder.findRequiredView(source, R.id.root_tuesday, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$6(this, target));
        view = finder.findRequiredView(source, R.id.root_wednesday, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$7(this, target));
        view = finder.findRequiredView(source, R.id.root_thursday, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$8(this, target));
        view = finder.findRequiredView(source, R.id.root_friday, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$9(this, target));
        view = finder.findRequiredView(source, R.id.root_saturday, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$10(this, target));
        ((View) finder.findRequiredView(source, R.id.root_sunday, "method \'onSet\'")).setOnClickListener(new SetRepeatFragment$$ViewBinder$11(this, target));
    }

    /**
     * Nulls only the eleven image references; the row listeners stay set on their views. onSet and
     * the fragment's lifecycle methods read these fields, so they must not run between this call
     * and the next bind.
     */
    public void unbindViews(T target) {
        target.alarmMonday = null;
        target.alarmTuesday = null;
        target.alarmWednesday = null;
        target.alarmThursday = null;
        target.alarmFriday = null;
        target.alarmSaturday = null;
        target.alarmSunday = null;
        target.alarmEveryday = null;
        target.alarmWeekday = null;
        target.alarmWeekends = null;
        target.alarmNoRepeat = null;
    }
}
