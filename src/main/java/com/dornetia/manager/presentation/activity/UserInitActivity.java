/*
 * Shows the profile registration screen, where the player types a name and starts the game. Views
 * come from data binding, and ButterKnife attaches the three click handlers. Hiding the keyboard,
 * saving the name and the lifecycle hooks are handed to UserInitPresenter, which receives the
 * activity itself. A keyboard listener on the root layout scrolls the form so the input stays in
 * view. On Marshmallow or later, each resume checks storage permissions and sends the user back to
 * the splash screen when they are missing.
 */
package com.dornetia.manager.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.VersionCheck;
import com.dornetia.manager.databinding.ActivityUserInitBinding;
import com.dornetia.manager.presentation.presenter.activity.UserInitPresenter;
import com.dornetia.manager.presentation.widget.ImeLinearLayout;

import permissions.dispatcher.PermissionUtils;

import timber.log.Timber;

public class UserInitActivity extends AppCompatActivity {

    public ActivityUserInitBinding binding;
    public UserInitPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserInitActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_init);
        // Must follow setContentView, because the click bindings look up views in the layout that
        // was just set.
        ButterKnife.bind(this);
        setTitle("プロフィール登録");
        // Created before any click or key handler can run, since every one of them calls into the
        // presenter.
        presenter = new UserInitPresenter(this);
        binding.inputField.setOnKeyListener(this::handleKey);
        binding.rootLayout.setKeyboardListener(new ImeLinearLayout.IKeyboardListener() {

            @Override
            public void onKeyboardOpened() {
                // Scrolls past the logo plus a 30 pixel margin, so a 200 pixel logo puts the form
                // at 230. When the keyboard closes, the position is left as it is.
                setScrollPosition(binding.logoImage.getHeight() + 30);
            }

            @Override
            public void onKeyboardClosed() {
            }

            @Override
            public void onKeyboardOpenedAlt() {
                // The alternate open event scrolls by twice the logo height, which is 400 for a
                // 200 pixel logo.
                setScrollPosition(binding.logoImage.getHeight() * 2);
            }

            @Override
            public void onKeyboardClosedAlt() {
                setScrollPosition(binding.logoImage.getHeight() + 30);
            }
        });
    }

    /**
     * Both storage permissions are checked together in onResume, and the redirect runs unless all
     * of them are granted.
     */
    private final String[] permissions = new String[] {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    final boolean handleKey(View v, int keyCode, KeyEvent event) {
        // Consumes only the key-down of Enter and hides the keyboard instead of letting the field
        // act on it. Every other key, and the Enter key-up, falls through to the field's default
        // handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            presenter.hideKeyboard(binding.inputField.getWindowToken());
            return true;
        }
        return false;
    }

    private void setScrollPosition(int pos) {
        Timber.i("setScroll %d", pos);
        binding.scrollContainer.scrollTo(0, pos);
    }

    @Override
    protected void onResume() {

        // Runtime permissions exist only from Marshmallow on, so older versions skip the check.
        if(VersionCheck.isMarshmallowOrLater()){
            if (!PermissionUtils.hasSelfPermissions(getApplicationContext(), permissions)) {
                // Without storage permissions, go back to the splash screen.
                startActivity(SplashActivity.createIntent(getApplicationContext()));
                finish();
                ActivityTransitionUtils.applyLegacySlideBackward(this);
            }
        }

        super.onResume();
        presenter.onResume();
    }

    @OnClick(R.id.user_name)
    void onUserName() {
        binding.avatarImage.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard on the input field without forcing it; the avatar is
        // hidden first.
        imm.showSoftInput(binding.inputField, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.clear_icon_container)
    void onClearBtn() {
        binding.inputField.setText("");
    }

    @OnClick(R.id.start_button)
    void startGame() {
        // The keyboard is hidden using the field's window token before the presenter saves the
        // name and moves on.
        presenter.hideKeyboard(binding.inputField.getWindowToken());
        presenter.saveUserNameAndContinue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's cleanup runs after the framework's own teardown.
        presenter.onDestroy();
    }
}
