/*
 * Runs the first-run name screen. On resume, if the use case already reports at least one user
 * state, it jumps to the tab screen and finishes. Otherwise the activity calls
 * saveUserNameAndContinue. An empty field shows the error text; any other text is stored under
 * "user_name", the use case's startInit then finishInit run, and the tab screen opens on tab 0.
 * Destroying the screen starts a voice download.
 */
package com.dornetia.manager.presentation.presenter.activity;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.service.VoiceDownloadService;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.UserInitActivity;
import com.dornetia.manager.usecase.activity.UserInitUseCase;

import javax.inject.Inject;

public class UserInitPresenter implements ActivityPresenter {

    @Inject
    UserInitUseCase useCase;

    private final UserInitActivity activity;

    public UserInitPresenter(UserInitActivity activity) {
        this.activity = activity;
        // Injection runs inside the constructor, so useCase is already set when onResume runs.
        MyApplication.appComponent.injectUserInitPresenter(this);
    }

    @Override
    public void onResume() {
        // A single stored user state is enough to treat setup as done. The activity finishes so
        // this screen is not left under the tab screen.
        if (useCase.getUserStates().size() >= 1) {
            activity.startActivity(TabActivity.newIntentWithFlags(activity.getApplicationContext(), false));
            activity.finish();
        }
    }

    public void hideKeyboard(IBinder wt) {
        // Any exception from the lookup or the hide call is printed and swallowed, so a failed
        // hide never stops the caller.
        try {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(wt, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveUserNameAndContinue() {
        String hash = activity.binding.inputField.getText().toString();
        // Only a zero-length string is rejected; whitespace-only text passes and is saved as the
        // name.
        if (hash.length() == 0) {
            activity.binding.errorText.setVisibility(View.VISIBLE);
        } else {
            PrefUtil.putString2("user_name", hash);
            startTabActivity();
        }
    }

    private void startTabActivity() {
        // startInit runs before finishInit. The tab screen's static selectedTab is reset before
        // the intent starts, so it opens on the first tab.
        useCase.startInit();
        useCase.finishInit();
        TabActivity.selectedTab = 0;
        activity.startActivity(TabActivity.newIntentWithFlags(activity, false));
        activity.finish();
        // The fade transition is applied after finish(), so it affects the closing of this screen.
        ActivityTransitionUtils.applyFadeTransition(activity);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // The first character's voices start downloading as the name screen goes.
        VoiceDownloadService.downloadVoices(1);
    }

    @Override
    public void onStop() {
    }

}
