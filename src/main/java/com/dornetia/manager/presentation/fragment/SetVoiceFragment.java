/*
 * Lists the characters whose alarm voices are released and opens the voice dialog for a tapped
 * one. Files that are missing are downloaded first, one at a time. The list of pending downloads
 * is the shared state: its head is the file in flight, and while it is non-empty other taps are
 * ignored. Each DownloadFinishEvent drops the head and either starts the next file, opens the
 * dialog after the last, or abandons the run on failure. The fragment registers on the EventBus in
 * onCreateView and unregisters in onDestroyView.
 */
package com.dornetia.manager.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.UrlToFilePathUtil;
import com.dornetia.manager.databinding.FragmentSetVoiceRowBinding;
import com.dornetia.manager.domain.model.entity.orma.AlarmUrls;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.CharaVoiceUrl;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.infra.network.ProgressVoiceDownload;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ボイスの選択: one row per character whose alarm voices are released (tel stage 4 or more, as in
 * the voice download dialog). A row whose alarm files are all stored opens SetVoiceDialogFragment;
 * otherwise the missing files are downloaded first, the row's progress bar counting them.
 */
public class SetVoiceFragment extends Fragment {

    @Inject UserStatesDao userStatesDao;
    @Inject AlarmUrlsDao alarmUrlsDao;
    @Inject CharactersDao charactersDao;

    /**
     * Queue of files still to fetch; index 0 is the one downloading now.
     */
    private final List<CharaVoiceUrl> downloads = new ArrayList<>();
    private FragmentSetVoiceRowBinding downloadingRow;
    /**
     * The row and character of the current run, used by the event handler once the tap's lambda
     * has returned.
     */
    private int downloadingCharaId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MyApplication.appComponent.injectSetVoiceFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (UserStates state : userStatesDao.findAll()) {
            // Only characters at tel stage 4 or more get a row.
            if (state.getTelStage() >= 4) {
                Characters character = charactersDao.findById(state.getCharacterId());
                FragmentSetVoiceRowBinding row = FragmentSetVoiceRowBinding.inflate(inflater, list, true);
                row.iconImage.setImageResource(ResourceUtil.getDrawableIdByName(character.iconName));
                row.titleText.setText(character.name);
                row.subtitleText.setText("ボイス01〜03");
                row.getRoot().setOnClickListener(v -> onRowClick(row, character.id));
            }
        }
        ScrollView view = new ScrollView(getContext());
        view.setBackgroundResource(R.color.dialog_background);
        // Being clickable keeps taps on empty space from reaching views underneath.
        view.setClickable(true);
        view.addView(list);
        return view;
    }

    private void onRowClick(FragmentSetVoiceRowBinding row, int charaId) {
        // A run is under way, so the tap is ignored until it ends or fails.
        if (!downloads.isEmpty()) {
            return;
        }
        for (AlarmUrls alarmUrl : alarmUrlsDao.listByKey(charaId)) {
            if (!FileUtil.existsAlarmFile(UrlToFilePathUtil.toFilePath(alarmUrl.getOggFileName()))) {
                // Alarm files are kept as temp files, which createCached asks for.
                downloads.add(CharaVoiceUrl.createCached(charaId, alarmUrl.number, alarmUrl.getOggFileName()));
            }
        }
        // Nothing is missing, so the dialog opens at once and no progress bar is shown.
        if (downloads.isEmpty()) {
            SetVoiceDialogFragment.newInstance(charaId).show(getFragmentManager(), "SetVoiceDialog");
            return;
        }
        downloadingRow = row;
        downloadingCharaId = charaId;
        // The bar counts files. With 3 missing, the maximum is 3 and the bar starts at 0.
        row.progressBar.setMax(downloads.size());
        row.progressBar.setProgress(0);
        row.progressBar.setVisibility(View.VISIBLE);
        // Byte progress is ignored; completion arrives only through DownloadFinishEvent.
        ProgressVoiceDownload.downloadVoice(downloads.get(0), (bytesRead, totalBytesRead, contentLength) -> { });
    }

    /**
     * One file has been downloaded: the next follows, and after the last the voices can be chosen.
     * A failure drops the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFinishEvent(VoiceDownloadDialogFragment.DownloadFinishEvent event) {
        // The finished file is the head, so it is removed before anything else.
        downloads.remove(0);
        if (!event.succeeded) {
            downloads.clear();
            downloadingRow.progressBar.setVisibility(View.GONE);
            DialogUtil.showMessageDialog("通信環境の良い場所で再度お試しください。", getActivity());
        } else if (downloads.isEmpty()) {
            downloadingRow.progressBar.setVisibility(View.GONE);
            SetVoiceDialogFragment.newInstance(downloadingCharaId).show(getFragmentManager(), "SetVoiceDialog");
        } else {
            // With 3 files, the first two events move the bar to 1 and 2, and the third hides it
            // and opens the dialog.
            downloadingRow.progressBar.incrementProgressBy(1);
            ProgressVoiceDownload.downloadVoice(downloads.get(0), (bytesRead, totalBytesRead, contentLength) -> { });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView, so a destroyed view gets no more events.
        EventBus.getDefault().unregister(this);
    }
}
