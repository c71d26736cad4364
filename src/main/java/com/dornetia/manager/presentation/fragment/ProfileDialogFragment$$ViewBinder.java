package com.dornetia.manager.presentation.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ProfileDialogFragment$$ViewBinder<T extends ProfileDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    bindClickListeners(finder, target, source);
  }

  @Override
  public void unbind(T target) {
    unbindFragment(target);
  }

  public void bindClickListeners(final ButterKnife.Finder finder, final T fragment, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131689765, "method 'onVoice'");
    // The debouncing listener makes a fast double tap run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onVoice();
      }
    });
    view = (View) finder.findRequiredView(source, 2131689767, "method 'onRetry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onRetry();
      }
    });
    view = (View) finder.findRequiredView(source, 2131689769, "method 'onAchieve'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onAchieve();
      }
    });
    // Three views share onProfileDetail, matching the three ids in its @OnClick list.
    view = (View) finder.findRequiredView(source, 2131689754, "method 'onProfileDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onProfileDetail();
      }
    });
    view = (View) finder.findRequiredView(source, 2131689756, "method 'onProfileDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onProfileDetail();
      }
    });
    view = (View) finder.findRequiredView(source, 2131689755, "method 'onProfileDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onProfileDetail();
      }
    });
  }

  /**
   * No view fields are held, so there is nothing to clear.
   */
  public void unbindFragment(T fragment) {
  }
}
