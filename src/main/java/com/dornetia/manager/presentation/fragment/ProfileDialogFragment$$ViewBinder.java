/*
 * Attaches click handlers from an inflated layout to a ProfileDialogFragment. bind looks up six
 * required views in the source and gives each a debounced listener that calls one of four fragment
 * methods; three different views all lead to onProfileDetail. unbind has nothing to release
 * because no view references are kept.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import com.dornetia.manager.R;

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

  /**
   * Each lookup uses findRequiredView, which fails with the given description when the id is
   * absent from the layout. Renaming an id here or in the layout therefore breaks binding when
   * bind runs, not later on a click.
   */
  public void bindClickListeners(final ButterKnife.Finder finder, final T fragment, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.voice_root, "method 'onVoice'");
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onVoice();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.retry_root, "method 'onRetry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onRetry();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.achieve_root, "method 'onAchieve'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onAchieve();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.character_image_half, "method 'onProfileDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onProfileDetail();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.chara_icon, "method 'onProfileDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onProfileDetail();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.prof_btn, "method 'onProfileDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onProfileDetail();
      }
    });
  }

  /**
   * Empty because bindClickListeners stores nothing in fields that would need clearing.
   */
  public void unbindFragment(T fragment) {
  }
}
