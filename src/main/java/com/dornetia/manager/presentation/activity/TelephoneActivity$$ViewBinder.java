/*
 * Binds five click handlers on the telephone screen to TelephoneActivity methods, looking each
 * view up by id in the given source. Two ids, ring_off and tel_decline, lead to the same ring_off
 * method, so hanging up and declining act alike.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import com.dornetia.manager.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class TelephoneActivity$$ViewBinder<T extends TelephoneActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    bindViews(finder, target, source);
  }

  @Override public void unbind(T target) {
    unbindViews(target);
  }

  public void bindViews(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the method if the id is missing from the layout,
    // so each of these five ids must exist.
    view = finder.findRequiredView(source, R.id.tel_answer, "method 'telAnswer'");
    // DebouncingOnClickListener drops clicks arriving while a previous click is still being
    // handled, which keeps a double tap from answering twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.telAnswer();
      }
    });
    view = finder.findRequiredView(source, R.id.ring_off, "method 'ring_off'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.ring_off();
      }
    });
    view = finder.findRequiredView(source, R.id.tel_decline, "method 'ring_off'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.ring_off();
      }
    });
    view = finder.findRequiredView(source, R.id.tel_mute, "method 'pauseOrReplay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.pauseOrReplay();
      }
    });
    view = finder.findRequiredView(source, R.id.tel_speaker, "method 'switchVoiceStream'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.switchVoiceStream();
      }
    });
  }

  /**
   * Nothing to clear, since no view is stored on the target; only listeners were set.
   */
  public void unbindViews(T target) {
  }
}
