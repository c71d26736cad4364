/*
 * Connects the talk screen's reply, stamp, share and social buttons to click handlers on a
 * TalkActivity. bind finds each view by id in the given source through the finder and attaches a
 * DebouncingOnClickListener, which drops rapid repeated clicks, and each listener forwards the
 * clicked view to one of four target methods. The target must therefore already hold a layout
 * containing every one of these ids when bind runs. unbind does nothing, so the listeners stay
 * attached for as long as the views exist.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dornetia.manager.R;

/**
 * Bound to a subtype of TalkActivity so that the handler methods, which have package access, can
 * be called on the target directly.
 */
public class TalkActivity$$ViewBinder<T extends TalkActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The local view is reused for each lookup; every listener captures only the final target, never
   * the view variable.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted handler name
    // is used in that error message; the four reply ids all share onChoiceReply.
    view = finder.findRequiredView(source, R.id.reply_choice_1, "method 'onChoiceReply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceReply(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_choice_2, "method 'onChoiceReply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceReply(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_choice_3, "method 'onChoiceReply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceReply(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_choice_tease, "method 'onChoiceReply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceReply(p0);
      }
    });
    // The nine stamp buttons all forward to onChoiceStamp, which tells them apart by the view
    // passed in.
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_1, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_2, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_3, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_4, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_5, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_6, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_7, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_8, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reply_stamp_choice_9, "method 'onChoiceStamp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChoiceStamp(p0);
      }
    });
    // The share button gets its own handler, which toggles the view's selected state.
    view = finder.findRequiredView(source, R.id.upper_bar_share, "method 'onShareClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onShareClicked(p0);
      }
    });
    // The four social buttons share onSnsClicked, and the handler receives the clicked view to
    // pick the service.
    view = finder.findRequiredView(source, R.id.upper_bar_tumblr_button, "method 'onSnsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSnsClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.upper_bar_msg_button, "method 'onSnsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSnsClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.upper_bar_fb_button, "method 'onSnsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSnsClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.upper_bar_tw_button, "method 'onSnsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSnsClicked(p0);
      }
    });
  }

  /**
   * Left empty because bind stores nothing on the target, so there are no references to clear.
   */
  @Override public void unbind(T target) {
  }
}
