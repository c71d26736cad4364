package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

// Generated code from Butter Knife. Do not modify!
public class TwitterActivity$$ViewBinder<T extends com.dornetia.manager.presentation.activity.TwitterActivity> implements ViewBinder<T> {
  /**
   * Each view is looked up by id; findRequiredView throws if the layout lacks it. The tweet
   * button's click reaches onTweet through DebouncingOnClickListener, which drops a rapid repeat
   * click.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689702, "field 'tweet_btn' and method 'onTweet'");
    target.tweet_btn = finder.castView(view, 2131689702, "field 'tweet_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTweet();
      }
    });
    view = finder.findRequiredView(source, 2131689697, "field 'twitter_icon'");
    target.twitter_icon = finder.castView(view, 2131689697, "field 'twitter_icon'");
    view = finder.findRequiredView(source, 2131689701, "field 'wordCount'");
    target.wordCount = finder.castView(view, 2131689701, "field 'wordCount'");
    view = finder.findRequiredView(source, 2131689703, "field 'twitterContents'");
    target.twitterContents = finder.castView(view, 2131689703, "field 'twitterContents'");
    view = finder.findRequiredView(source, 2131689699, "field 'twitterName'");
    target.twitterName = finder.castView(view, 2131689699, "field 'twitterName'");
    view = finder.findRequiredView(source, 2131689700, "field 'twitterScreenName'");
    target.twitterScreenName = finder.castView(view, 2131689700, "field 'twitterScreenName'");
  }

  /**
   * Clears the same six view fields that bind set.
   */
  @Override public void unbind(T target) {
    target.tweet_btn = null;
    target.twitter_icon = null;
    target.wordCount = null;
    target.twitterContents = null;
    target.twitterName = null;
    target.twitterScreenName = null;
  }
}
