package com.dornetia.manager.presentation.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class UserProfileDialogFragment$$ViewBinder<T extends com.dornetia.manager.presentation.fragment.UserProfileDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the view is absent from the layout, so each id must exist in the
    // inflated layout.
    view = finder.findRequiredView(source, 2131689754, "method 'onProfileDetail'");
    // The debouncing listener keeps a quick double tap from running the handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfileDetail();
        }
      });
    view = finder.findRequiredView(source, 2131689756, "method 'onProfileDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfileDetail();
        }
      });
    view = finder.findRequiredView(source, 2131689772, "method 'onCancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancel();
        }
      });
    view = finder.findRequiredView(source, 2131689771, "method 'onCancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancel();
        }
      });
  }

  /**
   * This is empty because only listeners are set and no fields are bound.
   */
  @Override
  public void unbind(T target) {
  }
}
