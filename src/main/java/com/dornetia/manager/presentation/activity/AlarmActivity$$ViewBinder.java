/*
 * Wires AlarmActivity's five clickable views to their handler methods when ButterKnife.bind runs
 * for the activity. Each view is found with findRequiredView, which fails with an error that
 * quotes the given method description if the id is absent. Each view then gets its own listener
 * object, and the two cancel views share the ring_off handler.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.dornetia.manager.R;

public class AlarmActivity$$ViewBinder<T extends AlarmActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.call_answer, "method 'telAnswer'");
    view.setOnClickListener(new AlarmActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.call_cancel, "method 'ring_off'");
    view.setOnClickListener(new AlarmActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.call_cancel2, "method 'ring_off'");
    view.setOnClickListener(new AlarmActivity$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, R.id.button9, "method 'pauseOrReplay'");
    view.setOnClickListener(new AlarmActivity$$ViewBinder$4(this, target));
    view = finder.findRequiredView(source, R.id.button10, "method 'switchVoiceStream'");
    view.setOnClickListener(new AlarmActivity$$ViewBinder$5(this, target));
  }

  /**
   * Nothing to release, since bind only sets listeners and stores no views in the target's fields.
   */
  @Override
  public void unbind(T target) {
  }
}
