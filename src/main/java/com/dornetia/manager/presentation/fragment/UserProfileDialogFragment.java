/*
 * Shows a frameless user profile dialog with a cropped header image, the stored user name and four
 * completion counts from UserEpisodeHistoriesDao, each shown out of 10. The DAO is injected in
 * onAttach, before onCreateView reads it. Views come from data binding, while clicks are wired by
 * ButterKnife.bind on the same root and cleared in onDestroyView. The window is resized in
 * onActivityCreated, once the dialog exists, and taps on the character image open a
 * ProfileDetailDialogFragment.
 */
package com.dornetia.manager.presentation.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.Quadruple;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.databinding.FragmentProfileUserBinding;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.pref.PrefUtil;

import java.util.Locale;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class UserProfileDialogFragment extends DialogFragment {

    @Inject UserEpisodeHistoriesDao episodeHistoriesDao;

    FragmentProfileUserBinding binding;

    public UserProfileDialogFragment() {}

    public static synchronized UserProfileDialogFragment newInstance() {
        return new UserProfileDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must come before onCreateView, since showStats dereferences episodeHistoriesDao.
        MyApplication.appComponent.injectUserProfileDialogFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullHeightDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileUserBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, binding.getRoot());

        binding.backgroundAvatar.setImageResource(ResourceUtil.getPlaceholderDrawable());
        binding.avatarImage.setImageBitmap(loadHeaderImage());

        binding.footerText.setText(PrefUtil.getString2("user_name"));

        showStats();

        return binding.getRoot();
    }

    private void showStats() {

        Quadruple<Integer, Integer, Integer, Integer> stats = episodeHistoriesDao.countCompletedEpisodes();

        // Locale.US keeps the digits ASCII whatever the device locale; a count of 3 shows as "3 /
        // 10".
        binding.levelText.setText(String.format(Locale.US, "%d / 10", stats.first));
        binding.followersText.setText(String.format(Locale.US, "%d / 10", stats.second));
        binding.followingText.setText(String.format(Locale.US, "%d / 10", stats.third));
        binding.bioText.setText(String.format(Locale.US, "%d / 10", stats.fourth));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getDialog is non-null only when the fragment is shown as a dialog, which this method
        // relies on.
        Dialog dialog = getDialog();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The casts truncate toward zero: a 1080 by 1920 screen gives an 864 by 1344 window.
        int width = (int) (metrics.widthPixels * 0.8);
        int height = (int) (metrics.heightPixels * 0.7);

        params.width = width;
        params.height = height;
        dialog.getWindow().setAttributes(params);
    }

    private Bitmap loadHeaderImage() {
        Bitmap image = BitmapFactory.decodeResource(getResources(), ResourceUtil.getAltPlaceholderDrawable());

        // Keeps the top third at full width; the height uses integer division, so a 600 by 400
        // image becomes 600 by 133, and an image under 3 pixels high gives height 0, which
        // createBitmap rejects.
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight()/3, null, true);
    }

    @OnClick({R.id.character_image_half, R.id.chara_icon})
    void onProfileDetail() {
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentByTag("ProfileDetailDialogFragment");
        // Skips showing when a detail dialog is already registered under this tag.
        if (fragment == null) {
            ProfileDetailDialogFragment.newInstance()
                    .show(fm, "ProfileDetailDialogFragment");
        }
    }

    @OnClick({R.id.profile_cancel, R.id.root_cancel})
    void onCancel() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears ButterKnife's bindings for this fragment when its view goes.
        ButterKnife.unbind(this);
    }
}
