package com.dornetia.manager.presentation.presenter.activity;

import android.content.Intent;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.presentation.activity.SplashActivity;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.UserInitActivity;
import com.dornetia.manager.usecase.activity.SplashUseCase;

import javax.inject.Inject;

/**
 * Presenter for the splash screen. It prepares the master data, the first-run preferences and the
 * push registration, then opens the name screen while no user exists, else the tab screen.
 */
public class SplashPresenter {

    @Inject
    SplashUseCase useCase;

    private final SplashActivity activity;

    public SplashPresenter(SplashActivity activity) {
        this.activity = activity;
        MyApplication.appComponent.injectSplashPresenter(this);
    }

    /**
     * Seeds the master data, sets the preferences while no user exists yet (the first run), starts
     * the push registration, then asks for the storage permission. navigateNext follows once it is
     * granted.
     */
    public void initialize() {
        useCase.migrateDatabase();
        if (useCase.getUserStates().size() == 0) {
            useCase.initPreferences();
        }
        useCase.startGcmRegistration();
        activity.requestStoragePermission();
    }

    /**
     * Opens the name screen when no user exists, else the tab screen. A notification's extras
     * (a=true, b=character id, or b=-1 with the message in c) are handed on to the tab screen.
     */
    public void navigateNext() {
        Intent source = activity.getIntent();
        Intent next;
        if (useCase.getUserStates().size() == 0) {
            next = UserInitActivity.newIntent(activity);
        } else if (source.getBooleanExtra(SplashActivity.PARAM_A, false)) {
            int type = source.getIntExtra(SplashActivity.PARAM_B, -1);
            next = type == -1
                    ? TabActivity.newIntentForTabName(activity, true, source.getStringExtra(SplashActivity.PARAM_C))
                    : TabActivity.newIntentForTab(activity, true, type);
        } else {
            next = TabActivity.newIntentWithFlags(activity, false);
        }
        activity.startActivity(next);
        activity.finish();
        ActivityTransitionUtils.applyFadeTransition(activity);
    }
}
