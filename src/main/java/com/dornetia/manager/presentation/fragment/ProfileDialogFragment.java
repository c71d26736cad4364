/*
 * Shows a dialog with one character's profile and routes its buttons to the voice, retry,
 * achievement and detail actions. The character id and a flag come from the arguments. onAttach
 * injects the DAOs, onCreate uses them to load the character and its user state, and onCreateView
 * fills the binding from those two objects, so this lifecycle order is required. The user state's
 * tel stage and episode count decide what the voice and retry menus offer. A voice choice is
 * posted on the default EventBus, and a retry choice goes to the retry helper.
 */
package com.dornetia.manager.presentation.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eccyan.optional.Optional;
import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.Quadruple;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.databinding.FragmentProfileDialogBinding;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.VoiceUrls;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.RetryEpisodeUtil;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ProfileDialogFragment extends DialogFragment {
    public static final String CHARA_ID_KEY = "chara_id";
    public static final String IS_TALK_KEY = "is_talk";

    @Inject UserStatesDao userStatesDao;
    @Inject UserEpisodeHistoriesDao userEpisodeHistoriesDao;
    @Inject EpisodesDao episodesDao;
    @Inject CharactersDao charactersDao;
    @Inject RetryEpisodeUtil retryEpisodeUtil;
    @Inject VoiceUrlsDao voiceUrlsDao;

    private FragmentProfileDialogBinding binding;

    /**
     * Set in onCreateView from getActivity(); the voice and retry handlers and dismiss all pass
     * their work through it.
     */
    private Optional<Activity> activityOptional;
    private UserStates userState;
    private Characters character;
    private boolean isTalk;
    private int charaId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to run here, before onCreate, because onCreate already calls userStatesDao
        // and charactersDao.
        MyApplication.appComponent.injectProfileDialogFragment(this);
    }

    public static synchronized ProfileDialogFragment newInstance(int charaId) {
        ProfileDialogFragment fragment = new ProfileDialogFragment();
        Bundle args = createArguments(charaId, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The second flag is stored under IS_TALK_KEY and read back as isTalk, which decides whether
     * confirming a retry also finishes the host activity; the one-argument form stores false.
     */
    public static synchronized ProfileDialogFragment newInstance(int charaId, boolean isStation) {
        ProfileDialogFragment fragment = new ProfileDialogFragment();
        Bundle args = createArguments(charaId, isStation);
        fragment.setArguments(args);
        return fragment;
    }

    private static Bundle createArguments(int charaId, boolean isStation) {
        Bundle args = new Bundle();
        args.putInt(CHARA_ID_KEY, charaId);
        args.putBoolean(IS_TALK_KEY, isStation);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        charaId = arg.getInt(CHARA_ID_KEY);
        isTalk = arg.getBoolean(IS_TALK_KEY);
        // onCreateView reads fields of both results, so each lookup must find a record for
        // charaId.
        userState = userStatesDao.findByCharacterId(charaId);
        character = charactersDao.findById(charaId);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullscreenDialogStyle);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentProfileDialogBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, binding.getRoot());
        activityOptional = Optional.b(getActivity());


        binding.smallAvatar.setImageBitmap(loadBanner());
        binding.largeAvatar.setImageResource(ResourceUtil.getDrawableForCode(character.imageCode));
        binding.valueText.setText(character.title);
        binding.labelText.setText(character.label);
        binding.subtitleText.setText(character.subtitle);
        binding.descriptionText.setText(character.description);
        binding.nameText.setText(character.name);

        // キャラID 24 はスコア表示のレイアウトを調整する
        if (charaId == 24) {
            binding.scoreText.setPadding(0, 10, 0, 0);
            binding.scoreText.setGravity(Gravity.CENTER);
            binding.scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.font_size_lessicon_textsize));
        }

        binding.scoreText.setText(character.score);
        binding.countText.setText(character.count);
        binding.levelText.setText(character.level);

        // A tel stage of zero is the same condition under which showVoiceDialog only shows a
        // toast; any other value shows the lit badge.
        if (userState.getTelStage() == 0) {
            binding.badgeIconFour.setBackgroundResource(R.drawable.profile_badge_02_off);
        } else {
            binding.badgeIconFour.setBackgroundResource(R.drawable.profile_badge_02_on);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // The cast truncates, so on a 1080 by 1920 screen the window becomes 864 by 1344 pixels.
        int maxWidth = (int) (metrics.widthPixels * 0.8);
        int maxHeight = (int) (metrics.heightPixels * 0.7);
        params.width = maxWidth;
        params.height = maxHeight;

        dialog.getWindow().setAttributes(params);
    }

    // bannerは画像の上部1/3を切り出して返す
    private Bitmap loadBanner() {
        // Decodes the whole resource, then copies a strip starting at the top-left corner; a 600
        // by 901 image gives a 600 by 300 banner because integer division drops the remainder.
        Bitmap base = BitmapFactory.decodeResource(getResources(), ResourceUtil.getDrawableForCode(character.bannerCode));

        return Bitmap.createBitmap(base, 0, 0, base.getWidth(), base.getHeight() / 3, null, true);
    }

    // voice_root
    @OnClick(R.id.voice_root)
    void onVoice() {
        activityOptional.a(this::showVoiceDialog);
    }

    final void showVoiceDialog(Activity activity) {
        // With a tel stage of 3 the menu lists "1", "2" and "3"; the array length and the loop
        // bound come from the same stage, so every slot is filled.
        int aisu = userState.getTelStage();
        if (aisu == 0) {
            ShowToast.showToast("まだボイスがありません");
        } else {
            String[] stages = new String[aisu];
            for (int i = 1; i <= userState.getTelStage(); ++i) {
                stages[i - 1] = String.valueOf(i);
            }
            new AlertDialog.Builder(this.getActivity())
                    .setTitle("どのアルバムを開きますか？")
                    .setItems(stages, this::onVoiceSelected)
                    .show();
        }
    }

    private void onVoiceSelected(DialogInterface dialog, int which) {
        // Menu rows are zero-based while stages start at 1, so tapping "2" (which is 1) looks up
        // stage 2. Its voice id is posted as a listen-to-alarm transition event, and only this
        // menu closes while the profile dialog stays open.
        VoiceUrls voiceUrl = voiceUrlsDao.findOne(charaId, which + 1);
        EventBus.getDefault().post(FragmentTransitionEvent.createListenToAlarm(charaId, voiceUrl.id));
        dialog.dismiss();
    }

    @OnClick(R.id.retry_root)
    void onRetry() {
        activityOptional.a(this::showRetryDialog);
    }

    final void showRetryDialog(Activity activity) {
        // Labels are formatted with Locale.US so the number uses ASCII digits whatever the device
        // locale. An episode count of 0 produces an empty list.
        String[] episodes = new String[userState.getEpisode()];
        for (int i = 1; i <= userState.getEpisode(); ++i) {
            episodes[i - 1] = String.format(Locale.US, "エピソード %d", i);
        }

        DialogUtil.showItemsDialog("再挑戦", episodes, true, this.getActivity(), this::onRetryConfirmed);
    }

    private void onRetryConfirmed(DialogInterface dialog, int which) {
        // which + 1 turns the zero-based row into the episode number. When isTalk is set, the host
        // activity is finished and the slide-back transition applied before the item dialog and
        // this fragment are dismissed.
        retryEpisodeUtil.retryEpisode(charaId, which + 1);
        if (isTalk) {
            getActivity().finish();
            ActivityTransitionUtils.applyLegacySlideBackward(getActivity());
        }
        dialog.dismiss();
        dismiss();
    }

    @OnClick(R.id.achieve_root)
    void onAchieve() {
        // The tag lookup keeps a second achievement dialog from opening while one is already
        // showing.
        if (getFragmentManager().findFragmentByTag("AchieveDialogFragment") == null) {
            Quadruple<Integer, Integer, Integer, Integer> maxScores = episodesDao.findQuadruple(charaId);
            Quadruple<Integer, Integer, Integer, Integer> scores = userEpisodeHistoriesDao.getEpisodeScores(charaId);

            Timber.i("score 1 = %d 2 = %d 3 = %d 4 = %d", scores.first, scores.second, scores.third, scores.fourth);

            // Each value is the user's score over that episode's maximum, truncated: 30 of 40
            // gives 75 and 39 of 40 gives 97. A maximum of 0 makes the double division infinite or
            // NaN, which the int cast turns into Integer.MAX_VALUE or 0.
            int percent1 = (int) (scores.first / (double) maxScores.first * 100);
            int percent2 = (int) (scores.second / (double) maxScores.second * 100);
            int percent3 = (int) (scores.third / (double) maxScores.third * 100);
            int percent4 = (int) (scores.fourth / (double) maxScores.fourth * 100);

            AchieveDialogFragment.newInstance(new Quadruple<>(percent1, percent2, percent3, percent4))
                    .show(getFragmentManager(), "AchieveDialogFragment");
        }
    }

    private void dismissDialog(Activity activity) {
        super.dismiss();
    }

    /**
     * Dismissal goes through activityOptional to dismissDialog, which calls the DialogFragment
     * version; onRetryConfirmed reaches it through this override.
     */
    @Override
    public void dismiss() {
        activityOptional.a(this::dismissDialog);
    }

    /**
     * Three views share this handler. As in onAchieve, the tag is checked first so repeated taps
     * open only one detail dialog.
     */
    @OnClick({R.id.character_image_half, R.id.chara_icon, R.id.prof_btn})
    void onProfileDetail() {
        if (getFragmentManager().findFragmentByTag("ProfileDetailDialogFragment") == null) {
            ProfileDetailDialogFragment dialogFragment = ProfileDetailDialogFragment.newInstance(charaId);
            dialogFragment.show(getFragmentManager(), "ProfileDetailDialogFragment");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView; the binder's unbindFragment has
        // nothing to clear for this class.
        ButterKnife.unbind(this);
    }
}
