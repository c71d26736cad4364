/*
 * Shows a character's description and image in a dialog, or fixed placeholder text and a
 * placeholder image when no id is given. newInstance stores the id, or -1, in the arguments.
 * onAttach has Dagger inject the CharactersDao, and onCreate uses it to load the character before
 * onCreateView fills the views. onAttach runs before onCreate, so charactersDao is set when
 * findById runs. Tapping the text or image toggles a detail container; the OK button dismisses.
 */
package com.dornetia.manager.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.databinding.FragmentProfileDetailBinding;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.trello.rxlifecycle.components.support.RxDialogFragment;

import javax.inject.Inject;

public class ProfileDetailDialogFragment extends RxDialogFragment {

    /**
     * Argument key for the character id; the value -1 selects the placeholder profile.
     */
    public static final String KEY_CHARA_ID = "chara_id";

    @Inject
    CharactersDao charactersDao;

    private FragmentProfileDetailBinding binding;
    private int charaId;
    /**
     * Starts false, so the first tap hides the detail container.
     */
    private boolean detailsHidden = false;
    /**
     * Profile text shown when no character id was given.
     */
    private final String placeholderText = "虹色高校１年生。\n" +
            "高校では新しいことにチャレンジしたい！\n" +
            "ずっと憧れだった部活の“マネージャー”\n" +
            "先輩や同級生から「マネージャーになってほしい！」と頼まれるけど、どの部活のマネージャーになればいいんだろう？\n" +
            "頑張る誰かをサポートして、キラキラした毎日をすごしたいな♪";

    Characters character;

    public static synchronized ProfileDetailDialogFragment newInstance(int charaId) {
        ProfileDetailDialogFragment fragment = new ProfileDetailDialogFragment();
        fragment.setArguments(buildArguments(charaId));
        return fragment;
    }

    public static synchronized ProfileDetailDialogFragment newInstance() {
        ProfileDetailDialogFragment fragment = new ProfileDetailDialogFragment();
        fragment.setArguments(buildArguments(-1));
        return fragment;
    }

    private static Bundle buildArguments(int charaId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CHARA_ID, charaId);
        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MyApplication.appComponent.injectProfileDetailDialogFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value -1 from the no-argument newInstance skips the database lookup and leaves
        // character null.
        charaId = getArguments().getInt(KEY_CHARA_ID);
        if (charaId != -1) {
            character = charactersDao.findById(charaId);
        }
        setStyle(STYLE_NO_FRAME, R.style.ProfileDetailDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileDetailBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, binding.getRoot());
        // character is only dereferenced when charaId is not -1, that is, when onCreate attempted
        // to load it.
        binding.titleText.setText(charaId == -1 ? placeholderText : character.description);
        binding.coverImage.setImageResource(charaId == -1 ? ResourceUtil.getAltPlaceholderDrawable() : ResourceUtil.getDrawableIdByName(character.imageName));
        return binding.getRoot();
    }

    @OnClick(R.id.ok_btn)
    void onCancel() {
        this.dismiss();
    }

    @OnClick({R.id.title_text, R.id.cover_image})
    void onTap() {
        // On the first tap detailsHidden is false, so the container becomes GONE and the flag
        // becomes true; the next tap makes it VISIBLE again.
        binding.frameContainer.setVisibility(detailsHidden ? View.VISIBLE : View.GONE);
        detailsHidden = !detailsHidden;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the ButterKnife.bind call in onCreateView.
        ButterKnife.unbind(this);
    }

    @Override
    public void dismiss() {
        // When the fragment has no activity, a late call does nothing instead of reaching
        // super.dismiss.
        if (getActivity() != null) {
            super.dismiss();
        }
    }
}
