package com.dornetia.manager.presentation.presenter.activity;

/**
 * Lifecycle calls that an activity hands on to its presenter.
 */
public interface ActivityPresenter {

    /** Called from the activity's onCreate. */
    void onCreate();

    /** Called from the activity's onResume. */
    void onResume();

    /** Called from the activity's onPause. */
    void onPause();

    /** Called from the activity's onDestroy. */
    void onDestroy();
}
