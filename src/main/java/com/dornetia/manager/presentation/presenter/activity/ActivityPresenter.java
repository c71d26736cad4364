package com.dornetia.manager.presentation.presenter.activity;

/**
 * Lifecycle calls that an activity hands on to its presenter. Each activity decides from which of
 * its own callbacks it makes each call.
 */
public interface ActivityPresenter {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
