/*
 * Lifecycle hooks shared by the tab presenters: start, resume and stop.
 */
package com.dornetia.manager.presentation.presenter.fragment;

public interface FragmentPresenter {

    void onStart();

    void onResume();

    void onStop();

}
