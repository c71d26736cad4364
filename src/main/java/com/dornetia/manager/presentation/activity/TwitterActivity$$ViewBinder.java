/*
 * Connects a TwitterActivity's six view fields to the views with matching ids in its layout, and
 * routes taps on the tweet button to onTweet. unbind clears the same six fields. bind must run
 * after the layout is set, because every lookup is required.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import com.dornetia.manager.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

// Generated code from Butter Knife. Do not modify!
public class TwitterActivity$$ViewBinder<T extends com.dornetia.manager.presentation.activity.TwitterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method that needed it for the error message. The same view serves both the field and the
    // click handler.
    view = finder.findRequiredView(source, R.id.tweet_button, "field 'tweet_btn' and method 'onTweet'");
    target.tweet_btn = finder.castView(view, R.id.tweet_button, "field 'tweet_btn'");
    // DebouncingOnClickListener suppresses repeat clicks delivered in quick succession, so rapid
    // taps reach onTweet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTweet();
      }
    });
    view = finder.findRequiredView(source, R.id.twitter_icon, "field 'twitter_icon'");
    target.twitter_icon = finder.castView(view, R.id.twitter_icon, "field 'twitter_icon'");
    view = finder.findRequiredView(source, R.id.word_count, "field 'wordCount'");
    target.wordCount = finder.castView(view, R.id.word_count, "field 'wordCount'");
    view = finder.findRequiredView(source, R.id.twitter_contents, "field 'twitterContents'");
    target.twitterContents = finder.castView(view, R.id.twitter_contents, "field 'twitterContents'");
    view = finder.findRequiredView(source, R.id.twitter_name, "field 'twitterName'");
    target.twitterName = finder.castView(view, R.id.twitter_name, "field 'twitterName'");
    view = finder.findRequiredView(source, R.id.twitter_screen_name, "field 'twitterScreenName'");
    target.twitterScreenName = finder.castView(view, R.id.twitter_screen_name, "field 'twitterScreenName'");
  }

  /**
   * Leaves the click listener on the view in place; only the activity's references are cleared.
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
