package com.dornetia.manager.presentation.presenter.activity;

/**
 * Lifecycle calls that an activity hands on to its presenter from its callbacks of the same name.
 */
public interface ActivityPresenter {

    void onResume();

    void onDestroy();

    void onPause();

    void onStop();
}
