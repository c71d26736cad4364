/*
 * Wires click listeners for UserProfileDialogFragment's @OnClick methods: two views open the
 * profile detail and two dismiss the dialog.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import com.dornetia.manager.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class UserProfileDialogFragment$$ViewBinder<T extends com.dornetia.manager.presentation.fragment.UserProfileDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from source; the quoted string names the bound
    // method in that error.
    view = finder.findRequiredView(source, R.id.character_image_half, "method 'onProfileDetail'");
    // DebouncingOnClickListener ignores further clicks until a re-enable task posted on the view
    // has run, so a rapid double tap calls the method once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfileDetail();
        }
      });
    view = finder.findRequiredView(source, R.id.chara_icon, "method 'onProfileDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfileDetail();
        }
      });
    view = finder.findRequiredView(source, R.id.profile_cancel, "method 'onCancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancel();
        }
      });
    view = finder.findRequiredView(source, R.id.root_cancel, "method 'onCancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancel();
        }
      });
  }

  /**
   * Nothing to clear, since only listeners were set and no fields of target were assigned.
   */
  @Override
  public void unbind(T target) {
  }
}
