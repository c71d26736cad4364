/*
 * Shows a full-screen dialog for one character where the user picks voice and alarm entries to
 * download again, then downloads them one at a time with a progress bar per row. Each selection is
 * the visibility of a row's image view, toggled in onClick; confirming builds the charaVoiceUrls
 * queue and a summary text in buildSelectionSummary, and onRetryClick starts the first item. Each
 * DownloadFinishEvent arriving through EventBus on the main thread advances currentIndex and
 * starts the next item, or dismisses once past lastIndex. While a download runs the button stays
 * disabled, which blocks further clicks and makes back or requestCancel ask for confirmation
 * before dismissing.
 */
package com.dornetia.manager.presentation.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.databinding.FragmentVoiceDownloadDialogBinding;
import com.dornetia.manager.domain.model.entity.orma.AlarmUrls;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.VoiceUrls;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.CharaVoiceUrl;
import com.dornetia.manager.infra.dao.orma.AlarmUrlsDao;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.network.ProgressResponseBody;
import com.dornetia.manager.infra.network.ProgressVoiceDownload;
import com.trello.rxlifecycle.components.support.RxDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

import timber.log.Timber;

public class VoiceDownloadDialogFragment extends RxDialogFragment
		implements View.OnClickListener {

	/**
	 * Bundle key for the character id; newInstance stores the id in the arguments so it survives
	 * fragment re-creation, and onCreate reads it back.
	 */
	public static final String CHARA_ID_ARG = "chara_id";
	/**
	 * Filled by injectVoiceDownloadDialogFragment in onAttach, which runs before onCreate, where
	 * these DAOs are first used.
	 */
	@Inject CharactersDao charactersDao;
	@Inject UserStatesDao userStatesDao;
	@Inject AlarmUrlsDao alarmUrlsDao;
	@Inject VoiceUrlsDao voiceUrlsDao;
	private FragmentVoiceDownloadDialogBinding binding;
	private int charaId;
	private Characters characters;
	private UserStates userStates;
	private List<AlarmUrls> alarmUrls;
	private List<VoiceUrls> voiceUrls;
	/**
	 * Created in onCreate on the main thread, so posts from progress callbacks run their view
	 * updates on the main thread.
	 */
	Handler handler;
	/**
	 * Point at the row of the item being downloaded; showProgress sets them before each download
	 * starts.
	 */
	TextView percentText;
	ProgressBar progressBar;
	/**
	 * Index into charaVoiceUrls of the item in progress; lastIndex is its final index, so the
	 * queue is done when currentIndex exceeds lastIndex.
	 */
	private int currentIndex;
	private int lastIndex;
	/**
	 * Download queue rebuilt on each confirm click: selected voice entries first, then selected
	 * alarm entries, each in their DAO list order.
	 */
	private List<CharaVoiceUrl> charaVoiceUrls = new ArrayList<>();
	private AlertDialog cancelDialog;

	/**
	 * Passes the id through the arguments Bundle rather than a field, since the framework
	 * re-creates the fragment with its arguments only.
	 */
	public static synchronized VoiceDownloadDialogFragment newInstance(int charaId) {
		VoiceDownloadDialogFragment dialog = new VoiceDownloadDialogFragment();
		Bundle args = new Bundle();
		args.putInt(CHARA_ID_ARG, charaId);
		dialog.setArguments(args);
		return dialog;
	}

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		MyApplication.appComponent.injectVoiceDownloadDialogFragment(this);
	}

	/**
	 * Loads the character, its user state and both URL lists once; onCreateView and the selection
	 * methods read these fields without reloading.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		charaId = getArguments().getInt(CHARA_ID_ARG);
		characters = charactersDao.findById(charaId);
		userStates = userStatesDao.findByCharacterId(charaId);
		alarmUrls = alarmUrlsDao.listByKey(charaId);
		voiceUrls = voiceUrlsDao.listByKey(charaId);
		handler = new Handler();
		setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentVoiceDownloadDialogBinding.inflate(inflater, container, false);
		// Registered here and unregistered in onDestroyView, so finish events only reach this
		// fragment while its views exist.
		EventBus.getDefault()
				.register(this);
		binding.textView4.setText(characters.name);
		binding.roundImageView1.setImageResource(ResourceUtil.getDrawableForCode(characters.code));
		// The same telStage of 4 or more also gates collectAlarmSelections, so the extra rows are
		// counted only when they are shown.
		if (userStates.getTelStage() >= 4) {
			binding.view8.setVisibility(View.VISIBLE);
			binding.view1.setVisibility(View.VISIBLE);
			binding.view2.setVisibility(View.VISIBLE);
			binding.view3.setVisibility(View.VISIBLE);
			binding.relativeLayout1.setVisibility(View.VISIBLE);
			binding.relativeLayout2.setVisibility(View.VISIBLE);
			binding.relativeLayout3.setVisibility(View.VISIBLE);
		}
		binding.setListener(this);
		final Dialog dialog = getDialog();
		if (dialog != null) {
			// Routes the back key to requestCancel, so leaving during a download needs
			// confirmation.
			dialog.setOnKeyListener((dialog1, keyCode, event) -> handleKeyEvent(dialog1, keyCode, event));
		}
		return binding.getRoot();
	}

	/**
	 * Consumes only the back key; returning false for other keys leaves them to the dialog's
	 * default handling.
	 */
	private boolean handleKeyEvent(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
		boolean consumed = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			requestCancel();
			consumed = true;
		}
		return consumed;
	}

	/**
	 * Shows the row's progress views first so progressBar and percentText point at the right row
	 * before any progress callback uses them.
	 */
	private void startDownload(CharaVoiceUrl voiceUrl) {
		showProgress(voiceUrl);
		ProgressVoiceDownload.downloadVoice(voiceUrl, progressListener);
	}

	final ProgressResponseBody.ProgressListener progressListener = new ProgressResponseBody.ProgressListener() {
		@Override public void onProgress(
				long downloadedLength, long downloadedTotal, long totalLength) {

			// Overall percent from cumulative bytes, e.g. 512 of 2048 bytes gives 51200 / 2048 =
			// 25; the long multiply keeps byte counts times 100 from overflowing an int.
			int percent = (int) (downloadedTotal * 100L / totalLength);

			if (handler != null) {
				// The maximum is the total length, and each callback adds only its own chunk
				// length, so the bar reaches its maximum when the chunks add up to the whole file.
				progressBar.setMax((int) totalLength);
				handler.post(() -> updateProgress(downloadedLength, percent));
			}
		}

		void updateProgress(final long downloadedLength, final int percent) {
			progressBar.incrementProgressBy((int) downloadedLength);
			percentText.setText(percent + "%");
		}
	};

	/**
	 * Runs on the main thread, so it can touch views and start the next download directly.
	 */
	@SuppressWarnings({"unused", "UnusedParameters"})
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDownloadFinishEvent(DownloadFinishEvent event) {
		// On success the finished row's progress views are hidden and the next queued item starts;
		// after the last one a toast is shown and the dialog closes. A failure shows a message
		// dialog whose OK closes this dialog.
		if (event.succeeded) {
			currentIndex++;
			progressBar.setVisibility(View.GONE);
			percentText.setVisibility(View.GONE);
			if (currentIndex > lastIndex) {
				ShowToast.showToast("再ダウンロード完了");
				VoiceDownloadDialogFragment.this.dismiss();
			} else {
				startDownload(charaVoiceUrls.get(currentIndex));
			}
		} else {
			DialogUtil.showCancelableOkDialog("通信環境の良い場所で再度お試しください。", getActivity(),
					false, (dialog, which) -> onDismissConfirmed(dialog, which));
		}
	}

	/**
	 * Closes through the overridden dismiss, which does nothing when no activity is attached.
	 */
	final void onDismissConfirmed(DialogInterface dialog, int which) {
		VoiceDownloadDialogFragment.this.dismiss();
	}

	/**
	 * Returns an empty string when nothing is selected; otherwise refills charaVoiceUrls, sets
	 * lastIndex and returns one line per non-empty group. Example: voices 1 and 3 plus alarm 2
	 * gives the voice label with "1,3", a newline, then the alarm label with "2", after each
	 * trailing comma is dropped.
	 */
	private String buildSelectionSummary() {
		StringBuilder voiceStringBuilder = new StringBuilder();
		StringBuilder alarmStringBuilder = new StringBuilder();
		voiceStringBuilder.append("ボイス");
		alarmStringBuilder.append("アラーム");
		ArrayList<Integer> voiceList = collectCharaSelections();
		ArrayList<Integer> alarmList = collectAlarmSelections();
		String summaryText;
		if ((voiceList.size() == 0) && (alarmList.size() == 0)) {
			summaryText = "";
		} else {
			// Cleared so repeated confirm clicks do not add duplicate queue entries.
			charaVoiceUrls.clear();
			if (voiceList.size() == 0) {
				// Emptying the builder marks the group as absent for the joining step below.
				voiceStringBuilder.setLength(0);
				voiceStringBuilder.trimToSize();
			} else {
				for (int voiceId : voiceList) {
					voiceStringBuilder.append(String.format(Locale.US, "%d,", voiceId));
				}
				// Queues every voice URL whose telStage is one of the selected voice ids.
				Observable.from(voiceUrls)
						.filter(voiceUrls -> containsVoiceUrl(voiceList, voiceUrls))
						.map(voiceUrls -> toVoiceCharaVoiceUrl(voiceUrls))
						.forEach(charaVoiceUrl -> addVoiceDownload(charaVoiceUrl));
			}
			if (alarmList.size() == 0) {
				alarmStringBuilder.setLength(0);
				alarmStringBuilder.trimToSize();
			} else {
				for (int alarmId : alarmList) {
					alarmStringBuilder.append(String.format(Locale.US, "%d,", alarmId));
				}
				// Queues every alarm URL whose number is one of the selected alarm ids.
				Observable.from(alarmUrls)
						.filter(alarmUrls -> containsAlarmUrl(alarmList, alarmUrls))
						.map(alarmUrls -> toAlarmCharaVoiceUrl(alarmUrls))
						.forEach(charaVoiceUrl -> addAlarmDownload(charaVoiceUrl));
			}
			// With an empty queue this is -1, and onRetryClick's get then throws
			// IndexOutOfBoundsException, which it catches.
			lastIndex = charaVoiceUrls.size() - 1;
			if (voiceStringBuilder.length() == 0) {
				// At least one group is non-empty here, so when voices are empty the alarm builder
				// still holds its label and a trailing comma to remove.
				summaryText = alarmStringBuilder.deleteCharAt(alarmStringBuilder.length() - 1)
						.toString();
			} else {
				StringBuilder sb = new StringBuilder();
				sb.append(voiceStringBuilder.deleteCharAt(voiceStringBuilder.length() - 1)
						.toString());
				sb.append(alarmStringBuilder.length() == 0 ? ""
						: "\n" + alarmStringBuilder.deleteCharAt(alarmStringBuilder.length() - 1)
						.toString());
				summaryText = sb.toString();
			}
		}
		return summaryText;
	}

	/**
	 * Matches on telStage, the same value the voice selections hold as ids 1 to 8.
	 */
	private static Boolean containsVoiceUrl(ArrayList voiceList, VoiceUrls voiceUrl) {
		return voiceList.indexOf(voiceUrl.telStage) != -1;
	}

	private CharaVoiceUrl toVoiceCharaVoiceUrl(VoiceUrls voiceUrls) {
		return CharaVoiceUrl.create(charaId, voiceUrls.telStage, voiceUrls.getOggFileName());
	}

	final void addVoiceDownload(CharaVoiceUrl charaVoiceUrl) {
		charaVoiceUrls.add(charaVoiceUrl);
	}

	/**
	 * Matches on number, which the alarm selections hold as ids 1 to 3, so queued alarm entries
	 * only carry voiceId 1 to 3.
	 */
	private static Boolean containsAlarmUrl(ArrayList alarmList, AlarmUrls alarmUrl) {
		return alarmList.indexOf(alarmUrl.number) != -1;
	}

	private CharaVoiceUrl toAlarmCharaVoiceUrl(AlarmUrls alarmUrls) {
		// Alarm entries use createCached while voice entries use create; showProgress tells them
		// apart through isCached.
		return CharaVoiceUrl.createCached(charaId, alarmUrls.number, alarmUrls.getOggFileName());
	}

	final void addAlarmDownload(CharaVoiceUrl charaVoiceUrl) {
		charaVoiceUrls.add(charaVoiceUrl);
	}

	/**
	 * Ignores every click, including selection toggles, while the button is disabled, so the
	 * selection cannot change mid-download.
	 */
	@Override public void onClick(View v) {

		// The confirm button shows the summary for approval and starts the download only on
		// confirmation; an empty selection only shows a message.
		if (binding.appCompatButton.isEnabled()) {
			switch (v.getId()) {
			case R.id.app_compat_button:
				if (ensureActivity()) {
					String summaryText = buildSelectionSummary();
					if (summaryText.equals("")) {
						DialogUtil.showMessageDialog("選択されていません", getActivity());
					} else {
						DialogUtil.showTitledDialog(getActivity(), "以下の音声をダウンロードします",
								summaryText, (dialog, which) -> onRetryClick(dialog, which));
					}
				}
				break;
			// Each image view toggles between VISIBLE and GONE; that visibility is the selection
			// state read by the collect methods.
			case R.id.imageView_1:
				binding.imageView1.setVisibility(
						binding.imageView1.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_2:
				binding.imageView2.setVisibility(
						binding.imageView2.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_3:
				binding.imageView3.setVisibility(
						binding.imageView3.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;

			case R.id.imageView_4:
				binding.imageView4.setVisibility(
						binding.imageView4.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_5:
				binding.imageView5.setVisibility(
						binding.imageView5.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_6:
				binding.imageView6.setVisibility(
						binding.imageView6.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_7:
				binding.imageView7.setVisibility(
						binding.imageView7.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_8:
				binding.imageView8.setVisibility(
						binding.imageView8.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_9:
				binding.imageView9.setVisibility(
						binding.imageView9.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_10:
				binding.imageView10.setVisibility(
						binding.imageView10.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			case R.id.imageView_11:
				binding.imageView11.setVisibility(
						binding.imageView11.getVisibility() != View.VISIBLE ? View.VISIBLE
								: View.GONE);
				break;
			}
		}
	}

	/**
	 * Disabling the button marks a download as running, which requestCancel and onClick both
	 * check.
	 */
	private void onRetryClick(DialogInterface dialog, int which) {

		try {
			if (getActivity() != null) {
				binding.appCompatButton.setEnabled(false);
				startDownload(charaVoiceUrls.get(currentIndex));
			}
		} catch (IndexOutOfBoundsException e) {
			BugReporter.logException(e);
			ShowToast.showToast("お手数ですがもう一度やり直してください");
			dismiss();
		}
	}

	/**
	 * Maps visible views imageView4 to imageView11 to voice ids 1 to 8.
	 */
	private ArrayList<Integer> collectCharaSelections() {
		ArrayList<Integer> charaList = new ArrayList<>();
		if (binding.imageView4.getVisibility() == View.VISIBLE) {
			charaList.add(1);
		}
		if (binding.imageView5.getVisibility() == View.VISIBLE) {
			charaList.add(2);
		}
		if (binding.imageView6.getVisibility() == View.VISIBLE) {
			charaList.add(3);
		}
		if (binding.imageView7.getVisibility() == View.VISIBLE) {
			charaList.add(4);
		}
		// Voices 5 to 8 are not offered for characters 25 to 28.
		if ((charaId != 25) && (charaId != 26) && (charaId != 27) && (charaId != 28)) {
			if (binding.imageView8.getVisibility() == View.VISIBLE) {
				charaList.add(5);
			}
			if (binding.imageView9.getVisibility() == View.VISIBLE) {
				charaList.add(6);
			}
			if (binding.imageView10.getVisibility() == View.VISIBLE) {
				charaList.add(7);
			}
			if (binding.imageView11.getVisibility() == View.VISIBLE) {
				charaList.add(8);
			}
		}
		return charaList;
	}

	/**
	 * Maps visible views imageView1 to imageView3 to alarm ids 1 to 3, but only when telStage is
	 * at least 4, the same condition that shows those rows.
	 */
	private ArrayList<Integer> collectAlarmSelections() {
		ArrayList<Integer> alarmList = new ArrayList<>();
		if (userStates.getTelStage() >= 4) {
			if (binding.imageView1.getVisibility() == View.VISIBLE) {
				alarmList.add(1);
			}
			if (binding.imageView2.getVisibility() == View.VISIBLE) {
				alarmList.add(2);
			}
			if (binding.imageView3.getVisibility() == View.VISIBLE) {
				alarmList.add(3);
			}
		}
		return alarmList;
	}

	/**
	 * Ids 1 to 3 can be either kind, so isCached chooses the first three rows for cached entries
	 * and the next three otherwise; ids 4 to 8 can only be voices and have one row each.
	 */
	private void showProgress(CharaVoiceUrl charaVoiceUrl) {
		switch (charaVoiceUrl.voiceId) {
		case 1:
			progressBar = charaVoiceUrl.isCached ? binding.progressBar1 : binding.progressBar4;
			percentText = charaVoiceUrl.isCached ? binding.textView1 : binding.textView5;
			break;
		case 2:
			progressBar = charaVoiceUrl.isCached ? binding.progressBar2 : binding.progressBar5;
			percentText = charaVoiceUrl.isCached ? binding.textView2 : binding.textView6;
			break;
		case 3:
			progressBar = charaVoiceUrl.isCached ? binding.progressBar3 : binding.progressBar6;
			percentText = charaVoiceUrl.isCached ? binding.textView3 : binding.textView7;
			break;
		case 4:
			progressBar = binding.progressBar7;
			percentText = binding.textView8;
			break;
		case 5:
			progressBar = binding.progressBar8;
			percentText = binding.textView9;
			break;
		case 6:
			progressBar = binding.progressBar9;
			percentText = binding.textView10;
			break;
		case 7:
			progressBar = binding.progressBar10;
			percentText = binding.textView11;
			break;
		case 8:
			progressBar = binding.progressBar11;
			percentText = binding.textView12;
			break;
		}
		progressBar.setVisibility(View.VISIBLE);
		percentText.setVisibility(View.VISIBLE);
	}

	/**
	 * Dismisses when detached so a click arriving after detach does nothing else.
	 */
	private boolean ensureActivity() {
		boolean result;
		if (getActivity() == null) {
			dismiss();
			result = false;
		} else {
			result = true;
		}
		return result;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault()
				.unregister(this);
		// Closing the confirm dialog here and dropping the reference makes showCancelConfirm build
		// a fresh one with the current activity next time.
		if ((cancelDialog != null) && cancelDialog.isShowing()) {
			cancelDialog.dismiss();
		}
		cancelDialog = null;
	}

	/**
	 * Builds the confirm dialog lazily and reuses it, showing it only if it is not already
	 * visible, so repeated back presses give one dialog.
	 */
	private void showCancelConfirm() {
		if (cancelDialog == null) {
			cancelDialog = DialogUtil.buildConfirmDialog(getActivity(), "ダウンロードを中断しますか？", cancelClickListener);
		}
		if (!cancelDialog.isShowing()) {
			cancelDialog.show();
		}
	}

	private DialogInterface.OnClickListener cancelClickListener = (dialog, which) -> onCancelConfirmed(dialog,
			which);

	final void onCancelConfirmed(DialogInterface unused, int i) {
		dismiss();
	}

	/**
	 * A disabled button means a download is running, so the user is asked first; otherwise the
	 * dialog closes at once.
	 */
	public void requestCancel() {
		if ((binding.appCompatButton != null) && !binding.appCompatButton.isEnabled() && getActivity()
				!= null) {
			showCancelConfirm();
			Timber.i("showCancelDialog");
		} else {
			dismiss();
			Timber.i("dismiss");
		}
	}

	/**
	 * Skips the dismiss when no activity is attached, which the download callbacks and cancel
	 * paths rely on.
	 */
	@Override public void dismiss() {
		if (getActivity() != null) {
			super.dismiss();
		}
	}

	/**
	 * Posted through EventBus when one file download ends; succeeded decides whether the queue
	 * moves on or an error is shown.
	 */
	public static class DownloadFinishEvent {

		public boolean succeeded;

		public DownloadFinishEvent(boolean succeeded) {
			this.succeeded = succeeded;
		}
	}
}
