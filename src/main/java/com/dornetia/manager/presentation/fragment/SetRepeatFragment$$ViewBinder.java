package com.dornetia.manager.presentation.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class SetRepeatFragment$$ViewBinder<T extends SetRepeatFragment> implements ButterKnife.ViewBinder<T> {
    public SetRepeatFragment$$ViewBinder() {
        super();
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        this.bindViews(finder, target, source);
    }

    @Override
    public void unbind(T target) {
        this.unbindViews(target);
    }

    /**
     * Every lookup uses findRequiredView, so binding fails if the layout lacks any of these ids.
     * The string names the field or method in that error. All fields are assigned before any
     * listener is set.
     */
    public void bindViews(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView converts each found view to the field's type, ImageView here.
        target.alarmMonday = finder.castView((View) finder.findRequiredView(source, 2131689801, "field 'alarmMonday'"), 2131689801, "field 'alarmMonday'");
        target.alarmTuesday = finder.castView((View) finder.findRequiredView(source, 2131689803, "field 'alarmTuesday'"), 2131689803, "field 'alarmTuesday'");
        target.alarmWednesday = finder.castView((View) finder.findRequiredView(source, 2131689805, "field 'alarmWednesday'"), 2131689805, "field 'alarmWednesday'");
        target.alarmThursday = finder.castView((View) finder.findRequiredView(source, 2131689807, "field 'alarmThursday'"), 2131689807, "field 'alarmThursday'");
        target.alarmFriday = finder.castView((View) finder.findRequiredView(source, 2131689809, "field 'alarmFriday'"), 2131689809, "field 'alarmFriday'");
        target.alarmSaturday = finder.castView((View) finder.findRequiredView(source, 2131689811, "field 'alarmSaturday'"), 2131689811, "field 'alarmSaturday'");
        target.alarmSunday = finder.castView((View) finder.findRequiredView(source, 2131689813, "field 'alarmSunday'"), 2131689813, "field 'alarmSunday'");
        target.alarmEveryday = finder.castView((View) finder.findRequiredView(source, 2131689793, "field 'alarmEveryday'"), 2131689793, "field 'alarmEveryday'");
        target.alarmWeekday = finder.castView((View) finder.findRequiredView(source, 2131689795, "field 'alarmWeekday'"), 2131689795, "field 'alarmWeekday'");
        target.alarmWeekends = finder.castView((View) finder.findRequiredView(source, 2131689797, "field 'alarmWeekends'"), 2131689797, "field 'alarmWeekends'");
        target.alarmNoRepeat = finder.castView((View) finder.findRequiredView(source, 2131689799, "field 'alarmNoRepeat'"), 2131689799, "field 'alarmNoRepeat'");
        ((View) finder.findRequiredView(source, 2131689792, "method \'onSet\'")).setOnClickListener(new SetRepeatFragment$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, 2131689794, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$2(this, target));
        view = finder.findRequiredView(source, 2131689796, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$3(this, target));
        view = finder.findRequiredView(source, 2131689798, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$4(this, target));
        view = finder.findRequiredView(source, 2131689800, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$5(this, target));
        view = finder.findRequiredView(source, 2131689802, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$6(this, target));
        view = finder.findRequiredView(source, 2131689804, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$7(this, target));
        view = finder.findRequiredView(source, 2131689806, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$8(this, target));
        view = finder.findRequiredView(source, 2131689808, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$9(this, target));
        view = finder.findRequiredView(source, 2131689810, "method \'onSet\'");
        view.setOnClickListener(new SetRepeatFragment$$ViewBinder$10(this, target));
        ((View) finder.findRequiredView(source, 2131689812, "method \'onSet\'")).setOnClickListener(new SetRepeatFragment$$ViewBinder$11(this, target));
    }

    /**
     * Only clears the fields. The click listeners stay on the views and still reference target.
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
