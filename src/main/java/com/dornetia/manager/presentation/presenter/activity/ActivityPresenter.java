package com.dornetia.manager.presentation.presenter.activity;

/**
 * Lifecycle callbacks that an activity forwards to its presenter.
 */
public interface ActivityPresenter {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

}
