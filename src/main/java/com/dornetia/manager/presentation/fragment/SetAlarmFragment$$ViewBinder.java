/*
 * Routes clicks on the alarm screen's repeat, sound and voice rows to SetAlarmFragment.onSet,
 * which tells them apart by view id. bind runs for each created view. unbind clears nothing
 * because no views are held in fields.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import com.dornetia.manager.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SetAlarmFragment$$ViewBinder<T extends SetAlarmFragment> implements ViewBinder<T>
{
    @Override
    public void bind(final Finder finder, final T target, final Object source) {
        this.bindClickListeners(finder, target, source);
    }

    @Override
    public void unbind(final T target) {
        this.unbindViews(target);
    }
    
    public void bindClickListeners(final Finder finder, final T target, final Object source) {
        ((View) finder.findRequiredView(source, R.id.root_repeat, "method 'onSet'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onSet(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.root_sound, "method 'onSet'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onSet(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.root_voice, "method 'onSet'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onSet(view);
            }
        });
    }
    
    public void unbindViews(final T target) {
    }
}
