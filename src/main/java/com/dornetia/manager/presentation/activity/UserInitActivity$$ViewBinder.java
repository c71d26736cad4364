/*
 * Connects three views of UserInitActivity's layout to its click handlers. The user name view
 * calls onUserName, the clear icon container calls onClearBtn, and the start button calls
 * startGame. Each view is looked up as required, so a layout without one of these ids fails during
 * binding, with the quoted method name in the message.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dornetia.manager.R;

public class UserInitActivity$$ViewBinder<T extends UserInitActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    bindViews(finder, target, source);
  }

  public void bindViews(Finder finder, final T activity, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.user_name, "method 'onUserName'");
    // DebouncingOnClickListener drops further taps until the main thread has handled the first, so
    // a quick double tap does not run a handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          activity.onUserName();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.clear_icon_container, "method 'onClearBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          activity.onClearBtn();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.start_button, "method 'startGame'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          activity.startGame();
        }
      });
  }

  /**
   * Nothing to undo, because bindViews stores no view references on the target.
   */
  @Override public void unbind(T target) {
  }
}
