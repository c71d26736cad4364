/*
 * Forwards a click on the root_weekday row, registered by SetRepeatFragment$$ViewBinder.bindViews,
 * to the target fragment's onSet with the clicked view, after Butter Knife's debouncing base
 * class.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetRepeatFragment$$ViewBinder$2 extends DebouncingOnClickListener {
    final SetRepeatFragment$$ViewBinder binder;
    final SetRepeatFragment target;

    SetRepeatFragment$$ViewBinder$2(SetRepeatFragment$$ViewBinder binder, SetRepeatFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onSet(view);
    }
}
