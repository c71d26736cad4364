/*
 * Drives the chat screen for one character's current episode. start reads the character id from
 * the intent and loads the user state, episode history, script lines and reply choices through
 * TalkUseCase, then sets up Facebook sharing, billing and the congratulations dialog. When the
 * user sends a reply or a stamp, it is saved and the character's response is scheduled through
 * RobotBookUtil and the use case. Listeners on the two Realm entities then call refreshChatList,
 * which rebuilds chatHistories and the talk bar. The chat position nextChatCount, the lines map
 * and the flags talkBarOpen, pendingRefresh and finished are shared by all these paths. start must
 * run before the other methods, because most of them read userStates and episodeHistories.
 */
package com.dornetia.manager.presentation.presenter.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.dornetia.manager.Constant;
import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.CharacterUtil;
import com.dornetia.manager.common.CheckHasApp;
import com.dornetia.manager.common.DialogUtil;
import com.dornetia.manager.common.GetShareIntent;
import com.dornetia.manager.common.InputStreamToString;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.RobotCheckUtil;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.common.ad.VideoAdUtil;
import com.dornetia.manager.common.billing.IabHelper;
import com.dornetia.manager.common.billing.IabResult;
import com.dornetia.manager.common.billing.listener.MyQueryInventoryFinishedListener;
import com.dornetia.manager.common.billing.util.ConsumeEvent;
import com.dornetia.manager.common.billing.util.ExecuteBuyItem;
import com.dornetia.manager.common.event.AnimationFinishEvent;
import com.dornetia.manager.common.event.CompleteWatchingShareAd;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.common.receiver.RobotBookUtil;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Replies;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.AfterShareUtil;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.presentation.activity.TwitterActivity;
import com.dornetia.manager.presentation.adapter.TalkAdapter;
import com.dornetia.manager.usecase.activity.TalkUseCase;

import io.realm.RealmChangeListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TalkPresenter implements ActivityPresenter {

	@Inject
	TalkUseCase useCase;
	@Inject
	RobotCheckUtil robotCheck;

	public Characters character;
	public int characterId;
	public IabHelper billingHelper;

	/**
	 * Mirrors the stored history JSON; refreshChatList clears and refills it, and its size is the
	 * position passed to refreshAndSelect.
	 */
	public List<ChatHistory> chatHistories = new ArrayList<>();
	/**
	 * Choices for the current line; onReplyClick indexes it from 0 to 2, so it must match the
	 * labels last set by loadReplies.
	 */
	private List<Replies> replies = new ArrayList<>();

	/**
	 * Script text keyed by chat position; getCurrentLine reads key nextChatCount and getNextLine
	 * reads nextChatCount + 1.
	 */
	private Map<Integer, String> lines = new HashMap<>();
	private UserStates userStates;
	private UserEpisodeHistories episodeHistories;
	private AlertDialog congratsDialog;
	private AlertDialog badEndDialog;
	private CallbackManager callbackManager;
	private ShareDialog shareDialog;
	private TalkActivity activity;

	/**
	 * Episode number taken from userStates in start; stages 2 and 4 send replies through the
	 * voice-call path when a voice line is pending.
	 */
	private int stage;
	private int nextChatCount;  // 次に読み込むチャットの相対位置
	/**
	 * Display count captured when a reply is sent; sendReplyWithId passes it to hasEpisode.
	 */
	private int savedCount;
	/**
	 * History position of the last sent reply, used as the scroll target when the newest item is a
	 * user text reply.
	 */
	private int replyIndex;
	/**
	 * Set when the screen closes through a share or an accepted bad end, so onStop skips
	 * clearUserState.
	 */
	private boolean finished = false;
	/**
	 * Tracks whether the talk bar is shown; reply and stamp clicks do nothing while it is false.
	 */
	private boolean talkBarOpen;
	private RealmChangeListener<UserStates> statesListener;
	private RealmChangeListener<UserEpisodeHistories> historiesListener;
	/**
	 * Set after a reply or stamp is sent, so the next history change refreshes the list even when
	 * the other conditions in onHistoriesChanged do not hold.
	 */
	private boolean pendingRefresh;


	public TalkPresenter(TalkActivity activity) {
		// Injection runs first so useCase and robotCheck are set before start uses them.
		MyApplication.appComponent.injectTalkPresenter(this);
		this.activity = activity;
	}

	public void start(Intent intent) {
		// Registered before anything else so the @Subscribe handlers below can receive events;
		// onDestroy unregisters.
		EventBus.getDefault().register(this);

		characterId = intent.getIntExtra("character_id", -1);
		userStates = useCase.getUserState(characterId);
		stage = userStates.getEpisode();

		episodeHistories = useCase.getEpisodeHistory(characterId, stage);
		String histories = episodeHistories.getChatHistory();
		// Derived from the stored history, so script lookups resume at the position where the
		// saved chat ended.
		nextChatCount = ChatHistory.getNextChatCount(histories);
		character = useCase.getCharacter(characterId);

		lines.putAll(useCase.getTexts(characterId, stage));
		replies.addAll(useCase.getReplies(characterId, stage, nextChatCount));
		chatHistories.addAll(ChatHistory.createChatHistoryForTalkList(histories));
		// Static flag shared with TalkAdapter; it starts true only when the episode is already
		// marked read.
		TalkAdapter.sLoaded = episodeHistories.getIsRead() == 1;
		robotCheck.sendCheckReplies();
		loadReplies();
		initFacebook();
		initBilling();

		congratsDialog = new AlertDialog.Builder(activity)
				.setTitle("Congratulation!!")
				.setMessage(useCase.getResultTitle(characterId, stage))
				.setCancelable(false)
				.setPositiveButton("OK", this::onCongratsDismiss)
				.create();

		// Kept in fields so the same instances can later be passed to b in sendReplyWithId,
		// onBadEndAccepted and onDestroy.
		statesListener = userStates -> onStatesChanged(userStates);
		historiesListener = episodeHistories -> onHistoriesChanged(episodeHistories);
		userStates.a(statesListener);
		episodeHistories.a(historiesListener);
	}

	final void onCongratsDismiss(DialogInterface dialogInterface, int which) {
		// The congratulations dialog cannot be cancelled, so this button is its only exit, and it
		// closes the whole screen.
		dialogInterface.dismiss();
		activity.finish();
		ActivityTransitionUtils.applyLegacySlideBackward(activity);
	}

	private void onStatesChanged(UserStates states) {
		// Schedules a call only while a call is needed and the episode is incomplete, and only for
		// even episodes: episode 2 or 4 schedules one, episode 3 does not. The checks read the
		// fields, not the parameter.
		if (userStates.getIsNeedTel() == 1 && episodeHistories.getIsComplete() == 0) {
			Timber.d("Robot update list 電話チェック");
			if (this.userStates.getEpisode() % 2 == 0) {  // 2 4
				robotCheck.scheduleTalkCall(activity, characterId);
			}
		}
	}

	private void onHistoriesChanged(UserEpisodeHistories histories) {
		Timber.i("Robot ChangeListener character_id %d is_read %d name %s",
				episodeHistories.getCharacterId(),
				episodeHistories.getIsRead(),
				CharacterUtil.getFullName(episodeHistories.getCharacterId()));
		// && binds tighter than ||. The list therefore refreshes when pendingRefresh is set.
		// Otherwise it refreshes only when no reply is offered and one of these holds: the history
		// is newly read while the adapter is not yet loaded, a new talk arrived, or the episode
		// hit a bad end. For example, with pendingRefresh false and a current line containing
		// [reply], nothing refreshes.
		if (pendingRefresh
				|| !hasReplyOption()
				&& (!TalkAdapter.sLoaded && episodeHistories.getIsRead() == 1
						|| userStates.getHasNewTalk() == 1
						|| userStates.getIsBadEnd() == 1)) {
			pendingRefresh = false;
			refreshChatList();
		}
	}

	/**
	 * Realmの変更を受けてチャット一覧と入力欄を更新する
	 */
	private void refreshChatList() {
		// The read-only case just marks the adapter loaded and redraws; it leaves chatHistories as
		// they are.
		if (!TalkAdapter.sLoaded && episodeHistories.getIsRead() == 1) {  // 既読のとき
			TalkAdapter.sLoaded = true;
			Timber.d("Robot update list %sの既読", character.name);
			activity.refreshAndSelect(chatHistories.size());
		} else {
			Timber.d("Robot update list %sの返信", userStates.getHasNewTalk() == 1 ? character.name : "ユーザー");
			Timber.d("Robot update list UserEpisodeHistories 本来のcharacter_id %d %s    character_id %d %s",
					characterId, CharacterUtil.getFullName(characterId),
					episodeHistories.getCharacterId(), CharacterUtil.getFullName(episodeHistories.getCharacterId()));

			// Every other change rebuilds from the stored JSON. nextChatCount is recomputed first
			// because loadReplies, hasReplyOption and canUseStamp all read lines at that position.
			TalkAdapter.sLoaded = episodeHistories.getIsRead() == 1;
			TalkAdapter.sEnabled = true;
			String historiesJson = episodeHistories.getChatHistory();
			nextChatCount = ChatHistory.getNextChatCount(historiesJson);
			// Cleared before refilling, so the list mirrors the stored history instead of gaining
			// duplicate entries.
			chatHistories.clear();
			chatHistories.addAll(ChatHistory.createChatHistoryForTalkList(historiesJson));
			loadReplies();
			// Closes an open bar, because its labels may belong to the previous line.
			resetTalkBar();
			activity.updateIcons(hasReplyOption(), canUseStamp());
			activity.refreshAndSelect(chatHistories.size());

			ChatHistory lastItem = ChatHistory.getLastItem(historiesJson);
			// Scrolls only when the newest item is the user's own chat: to the end for a stamp, or
			// to the saved replyIndex for a text reply.
			if (lastItem.is_user && lastItem.is_chat) {
				if (lastItem.is_stamp) {
					activity.scrollToLatest();
				} else {
					activity.scrollToPosition(replyIndex, false);
				}
			}

			if (userStates.getIsBadEnd() == 1) showBadEndDialog();
		}
	}

	@Override
	public void onResume() {
		VideoAdUtil.resumeVideo();
		cancelNotifications();

		// A bad end takes priority, so the share image is set only when there is no bad end.
		if (userStates.getIsBadEnd() == 1) {
			showBadEndDialog();
		} else if (isShareLine()) {
			activity.setCharacterImage(getShareResourceId());
		}

		// Cleared on every resume; only refreshChatList sets it back to true.
		TalkAdapter.sEnabled = false;
		activity.updateIcons(hasReplyOption(), canUseStamp());
		activity.refreshAndSelect(chatHistories.size());
	}

	public void cancelNotifications() {
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Cancels notification 777 on the calling thread, then ids 1 through 10 on the io
		// scheduler.
		manager.cancel(777);

		Observable.range(1, 10)
				.subscribeOn(Schedulers.io())
				.forEach(manager::cancel);
	}

	/**
	 * ハート表示に使う値。クリア済みなら15を加える
	 *
	 * @return 表示する数
	 */
	public int getDisplayCount() {
		// For example, a score of 40 shows 55 once userStates is complete, and 40 before that.
		return userStates.getIsComplete() == 1 ? episodeHistories.getScore() + 15 : episodeHistories.getScore();
	}

	public TranslateAnimation createScrollAnimation() {
		// The slide distance is the recorded startY minus the current y of the content layout.
		return useCase.createSlideAnimation(activity.startY - activity.binding.contentLayout.getY());
	}

	private boolean hasReplyOption() {
		// A bad end suppresses replies even when the line carries the [reply] tag.
		return getCurrentLine().contains("[reply]") && userStates.getIsBadEnd() != 1;
	}

	private String getCurrentLine() {
		String s = lines.get(nextChatCount);
		// A missing line becomes the literal "null", so the contains checks return false instead
		// of throwing.
		return s == null ? "null" : s;
	}

	private String getNextLine() {
		String s = lines.get(nextChatCount + 1);
		return s == null ? "null" : s;
	}

	private boolean isVoiceLine() {
		return useCase.hasBookedCall(characterId) || getNextLine().contains("[voice:");
	}

	private int getNextLineNumber() {
		// Keeps every digit of the next line and parses the result, so "[voice:12]" gives 12 and
		// "a1b2" gives 12. The next line must contain a digit, or parseInt throws.
		return Integer.parseInt(getNextLine().replaceAll("[^0-9]", ""));
	}

	private boolean isShareLine() {
		return getCurrentLine().contains("[share:");
	}

	private int getShareResourceId() {
		String s = getCurrentLine();
		// Drops the first and last characters, splits on ':' and uses the third part as a drawable
		// name, so "[share:x:img]" gives "img". The line needs at least three parts.
		String[] split = s.substring(1, s.length() - 1).split(":");
		return ResourceUtil.getDrawableIdByName(split[2]);
	}

	public boolean canUseStamp() {
		// On stages 2 and 4 stamps are blocked while a voice line is pending. Every stage also
		// requires an incomplete episode, a history that allows a user stamp, and a positive stamp
		// count.
		return ((stage != 2 && stage != 4) || !isVoiceLine())
				&& userStates.getIsComplete() == 0
				&& ChatHistory.canUseUserStamp(episodeHistories.getChatHistory())
				&& StampUtil.getStampCount() > 0;
	}

	public void onTalkBarToggle() {
		if (userStates.getIsBadEnd() == 1) return;

		if (talkBarOpen) {
			// With no reply choices the bar opens and closes without its reply labels, leaving
			// only stamps.
			hideTalkBar(!hasReplyOption());
		} else {
			showTalkBar(!hasReplyOption());
		}
	}

	private void showTalkBar(boolean isHideLabel) {
		// A stamp-only bar opens only if a stamp can be used; otherwise nothing happens and
		// talkBarOpen stays false.
		if (isHideLabel && !canUseStamp()) return;

		talkBarOpen = true;
		activity.showTalkBar(isHideLabel);
	}

	private void hideTalkBar(boolean includeLabels) {
		talkBarOpen = false;
		activity.hideTalkBar(includeLabels);
	}

	private void resetTalkBar() {
		// Acts only when the bar is open, and then closes it together with its labels.
		if (talkBarOpen) {
			talkBarOpen = false;
			hideTalkBar(true);
		}
	}

	private void loadReplies() {
		// Replies are re-read only when the current line offers one; a single choice is flagged to
		// setReplyLabels.
		if (hasReplyOption()) {
			replies = useCase.getReplies(characterId, stage, nextChatCount);
			activity.setReplyLabels(replies.size() == 1, replies);
		}
	}

	/**
	 * 返信ボタン押した時に処理呼ぶ
	 *
	 * @param v View
	 */
	public void onReplyClick(View v) {
		if (hasReplyOption() && talkBarOpen) {
			markReplyRead();
			// A single choice goes through sendReplyWithId. With several choices the clicked view
			// picks the index: choice 1 gives 0, choice 2 gives 1, and any other id gives 2.
			if (replies.size() == 1) {
				TalkAdapter.sLoaded = true;
				Replies result = replies.get(0);
				sendReplyWithId(result.replyDelay, result.historyCount, result.replyJson);
			} else {
				TalkAdapter.sLoaded = false;
				int index = v.getId() == R.id.reply_choice_1 ? 0 : v.getId() == R.id.reply_choice_2 ? 1 : 2;
				Replies result = replies.get(index);
				sendReply(result.replyDelay, result.clearDelay, result.historyCount, result.replyJson);
			}
			pendingRefresh = true;
		}
		// The bar closes on every click, even when no reply was sent.
		hideTalkBar(false);
	}

	/**
	 * 返信ボタンを押したあとの既読効果
	 */
	private void markReplyRead() {
		// Timeline text is saved only when the use case reports a timeline for this position.
		if (useCase.hasTimeline(characterId, stage, nextChatCount)) {
			useCase.saveTimelineText(characterId, stage, nextChatCount, character.name);
		}
	}

	/**
	 * 返信の選択肢が2つ以上のとき通るメソッド
	 *
	 * @param replyDelay   返信の予約に渡す値
	 * @param clearDelay   エピソードのクリア予約に渡す値
	 * @param historyCount 保存するhistoryの位置
	 * @param replyJson    保存する返信データ
	 */
	private void sendReply(int replyDelay, int clearDelay, int historyCount, String replyJson) {
		if (Constant.debugMode) {
			clearDelay = 2;
			replyDelay = 4;
		}
		// Both values are captured before scheduling; replyIndex later becomes the scroll target
		// in refreshChatList.
		savedCount = getDisplayCount();
		replyIndex = historyCount;

		// On stages 2 and 4 with a pending voice line, the reply is scheduled through receiver 5
		// and scheduleCall. Otherwise it goes through a character reply and scheduleReply.
		// Receiver 3 is scheduled either way.
		if ((stage == 2 || stage == 4) && isVoiceLine()) {
			RobotBookUtil.scheduleReceiver3(activity.getApplicationContext(), characterId, clearDelay);
			RobotBookUtil.scheduleReceiver5(activity.getApplicationContext(), characterId, replyDelay);
			useCase.scheduleCall(characterId, getNextLineNumber(), replyDelay);
		} else {
			RobotBookUtil.scheduleReceiver3(activity.getApplicationContext(), characterId, clearDelay);
			RobotBookUtil.scheduleCharaReply(activity.getApplicationContext(), characterId, replyDelay);
			useCase.scheduleReply(characterId, replyDelay);
		}

		// The chosen reply is saved after all scheduling, on both paths.
		useCase.saveEpisodeReply(characterId, stage, historyCount, replyJson);
	}

	/**
	 * 返信の選択肢が1つのとき通るメソッド
	 *
	 * @param replyDelay   返信の予約に渡す値
	 * @param historyCount 保存するhistoryの位置
	 * @param replyJson    保存する返信データ
	 */
	private void sendReplyWithId(int replyDelay, int historyCount, String replyJson) {
		// Unlike sendReply, this path always schedules a call for the next line's number and
		// completes the episode right away.
		if (Constant.debugMode) replyDelay = 10;
		savedCount = getDisplayCount();
		replyIndex = historyCount;

		useCase.scheduleCall(characterId, getNextLineNumber(), replyDelay);

		// hasEpisode is given the display count captured just above, and its result is passed on
		// as the reply-option flag.
		boolean has_reply_option = useCase.hasEpisode(characterId, stage, savedCount);
		useCase.completeEpisode(characterId, stage, has_reply_option, replyJson);
		userStates.b(statesListener);

		RobotBookUtil.scheduleReceiver5(activity.getApplicationContext(), characterId, replyDelay);

		// Completion is tracked after the call and receiver 5 are scheduled.
		useCase.trackCompletion(characterId, stage);
	}

	public void onStampClick(View v) {
		if (talkBarOpen) {
			hideTalkBar(true);
			int clickId = useCase.getCharacterIndex(v.getId());
			// The -1 index opens the pack-choice dialog built from StampUtil.packLabels, and the
			// picked pack goes to buyItem.
			if (clickId == -1) {
				DialogUtil.showSingleChoiceDialog("Robot スタンプの回数を増やしますか？"
								, StampUtil.packLabels
								, true
								, activity
								, this::onStampChoice
				);
			} else if (!canUseStamp()) {
				Timber.i("Robot スタンプ使う前に返信きてた");
			} else {
				// Consumes one stamp, appends it to the history JSON, schedules the reply and
				// receivers 3 and 4, then sets pendingRefresh so the next history change redraws.
				StampUtil.consumeStamp();
				activity.updateStampCount();
				String json = ChatHistory.createJsonForUserStamp(clickId, episodeHistories.getChatHistory());
				useCase.saveEpisodeHistory(characterId, stage, json);

				useCase.scheduleReply(characterId, 10);  // 10はスタンプ用

				RobotBookUtil.scheduleReceiver3(activity.getApplicationContext(), characterId, 2);

				RobotBookUtil.scheduleReceiver4(activity.getApplicationContext(), characterId, 4);
				pendingRefresh = true;
			}
		}
	}

	@SuppressWarnings("UnusedParameters")
	private boolean onStampChoice(MaterialDialog dialog, View view, int which, CharSequence s) {
		// The chosen index goes straight to buyItem; returning true accepts the selection.
		buyItem(which);
		return true;
	}

	private void showBadEndDialog() {
		// With no live activity the dialog cannot be attached, so the call returns without
		// touching the stored count.
		if (activity == null || activity.isFinishing()) {
			Timber.i("Robot バッドエンドダイアログ出せません");
			return;
		}

		// Per-character key, for example "badend_open_count3". No stored count (-1) means the first
		// showing: episode text with retry and keep buttons. After that a fixed retry question is
		// shown.
		String key = "badend_open_count" + characterId;
		int count = PrefUtil.getInt2(key);
		boolean first = count == -1;
		String message = first ? useCase.getResultText(characterId, stage) : "相手からの電話は来ません、もう一度やり直しますか？";
		String pos = first ? "再挑戦" : "はい";
		String neg = first ? "そのまま" : "いいえ";
		// The stored value grows on every call: a first showing stores 0, and the next call reads
		// 0 and takes the retry-question branch.
		PrefUtil.putInt2(key, count + 1);

		// Built only once per presenter, so later calls reuse the first message and buttons even
		// after the count changes.
		if (badEndDialog == null) {
			badEndDialog = new AlertDialog.Builder(activity)
					.setMessage(message)
					.setPositiveButton(pos, (di, i) -> onBadEndAccepted(key, di, i))
					.setNegativeButton(neg, this::onBadEndDeclined)
					.create();
		}
		if (!badEndDialog.isShowing()) badEndDialog.show();
	}

	private void onBadEndAccepted(String key, DialogInterface dialog, int which) {
		// Removing the counter makes the next bad end start again with the episode text.
		PrefUtil.remove2(key);
		episodeHistories.b(historiesListener);
		useCase.retryEpisode(characterId, stage);
		// Marks the exit as handled so onStop does not call clearUserState.
		finished = true;
		activity.finish();
		ActivityTransitionUtils.applyLegacySlideBackward(activity);
	}

	@SuppressWarnings("UnusedParameters")
	private void onBadEndDeclined(DialogInterface dialog, int which) {
		// Declining ends the user state but leaves the screen open.
		useCase.endUserState(characterId, stage);
		dialog.dismiss();
	}

	public void onShareClick(View v) {
		// Each button records its share type in AfterShareUtil before acting.
		switch (v.getId()) {
			case R.id.upper_bar_tw_button:
				AfterShareUtil.snsType = AfterShareUtil.SnsType.TWITTER;
				activity.startActivity(TwitterActivity.createIntent(activity, characterId, stage, useCase.getEpisodeTitle(characterId, stage) + "\n#マネージャーはじめました（仮） #リア充 #部活\nhttp://app.example/"));
				break;
			case R.id.upper_bar_tumblr_button:
				AfterShareUtil.snsType = AfterShareUtil.SnsType.VIDEO;
				if (VideoAdUtil.isVideoReady()) {
					VideoAdUtil.playVideo(activity);
				} else {
					// With no video ready, the same handler is called with a failure result, which
					// shows a retry toast.
					onCompleteWatchingShareAd(new CompleteWatchingShareAd(false));
				}
				break;
			case R.id.upper_bar_fb_button:
				AfterShareUtil.snsType = AfterShareUtil.SnsType.FACEBOOK;
				// Sharing needs the Facebook app package installed; otherwise a toast is shown.
				if (CheckHasApp.isAppInstalled(activity.getApplicationContext(), "com.facebook.katana")) {
					shareToFacebook();
				} else {
					ShowToast.showToast("Facebookがインストールされていません");
				}
				break;
			case R.id.upper_bar_msg_button:
				AfterShareUtil.snsType = AfterShareUtil.SnsType.LINE;
				Intent intent = GetShareIntent.createShareIntent(activity, useCase.getEpisodeTitle(characterId, stage) + "http://app.example/");
				// A null intent does nothing; otherwise the screen closes right after the share
				// app starts.
				if (intent != null) {
					activity.startActivity(intent);
					finishAfterShare();
				}
				break;
		}
	}

	final void finishAfterShare() {
		finished = true;
		// The share is recorded before the screen closes, and finished keeps onStop from clearing
		// the user state.
		useCase.recordAfterShare(characterId, stage);
		activity.finish();
		ActivityTransitionUtils.applyLegacySlideBackward(activity);
	}

	private void initFacebook() {
		callbackManager = CallbackManager.Factory.create();
		shareDialog = new ShareDialog(activity);
		// Only a successful share closes the screen; cancel and error leave it open.
		shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onSuccess(Sharer.Result result) {
				Timber.v("onSuccess");
				finishAfterShare();
			}

			@Override
			public void onCancel() {
				Timber.v("onCancel");
			}

			@Override
			public void onError(FacebookException error) {
				error.printStackTrace();
			}
		});
	}

	/**
	 * Facebookでシェアをする為のメソッド
	 */
	private void shareToFacebook() {
		// If the dialog cannot show link content, a toast is shown instead.
		if (ShareDialog.canShow(ShareLinkContent.class)) {
			ShareLinkContent content = new ShareLinkContent.Builder()
					.setContentUrl(Uri.parse("http://app.example/"))
					.setContentTitle(useCase.getEpisodeTitle(characterId, stage))
					.setImageUrl(Uri.parse(String.format(Locale.getDefault(), "https://img.example/c/%s.jpg", character.imageName)))
					.build();
			shareDialog.show(content);
		} else {
			ShowToast.showToast("Facebookで投稿ができません");
		}
	}

	/**
	 * 動画広告の視聴結果を受け取る
	 *
	 * @param adEvent CompleteWatchingShareAd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCompleteWatchingShareAd(CompleteWatchingShareAd adEvent) {
		// A completed video counts as a share and closes the screen through finishAfterShare.
		if (adEvent.isSuccess) {
			finished = true;
			finishAfterShare();
		} else {
			//再生中断
			ShowToast.showToast("しばらく経ってからやり直してください。");
		}
	}

	/**
	 * ハートアニメーション終了後にハートの表示を更新する
	 *
	 * @param event AnimationFinishEvent
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAnimationFinishEvent(AnimationFinishEvent event) {
		Timber.i("ハートアニメーション終わった後");
		// The hearts update only while the activity is alive; the congratulations dialog appears
		// once the episode is complete and is not already showing.
		if (activity != null && !activity.isFinishing()) {
			activity.setHeartBitmap(getDisplayCount());
			if (userStates.getIsComplete() == 1 && !congratsDialog.isShowing()) congratsDialog.show();
		}
	}

	/**
	 * イベントバスで画面遷移
	 *
	 * @param event FragmentTransitionEvent
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFragmentTransitionEvent(FragmentTransitionEvent event) {
		Timber.i("アルバムから電話画面へ character_id %d voice_id %d", event.character_id, event.tel_stage);
		// Opens the telephone screen for the event's character and call stage with request code
		// 222.
		activity.startActivityForResult(
				TelephoneActivity.newAlbumIntent(activity.getApplicationContext(), event.character_id, event.tel_stage),
				222);
		ActivityTransitionUtils.applyLegacySlideForward(activity);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes first to the Facebook callback manager and then to the billing helper
		// if one exists. Code 111 with RESULT_OK refreshes the share image when the current line
		// is a share line.
		callbackManager.onActivityResult(requestCode, resultCode, data);
		if (billingHelper != null) billingHelper.handleActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == 111 && isShareLine()) {
			activity.setCharacterImage(getShareResourceId());
		}
	}

	private void initBilling() {
		// assetsのlkf.txtから課金用のキーを読み込む
		try {
			// The billing key is read from the lkf.txt asset and base64-decoded to UTF-8 before it
			// reaches IabHelper. Any exception is logged, so billingHelper may stay null here.
			String public_key = InputStreamToString.readToString(activity.getAssets().open("lkf.txt", AssetManager.ACCESS_STREAMING));
			billingHelper = new IabHelper(activity.getApplicationContext(), ByteString.decodeBase64(public_key).utf8());
			billingHelper.enableDebugLogging(false);

			MyQueryInventoryFinishedListener listener = new MyQueryInventoryFinishedListener(billingHelper);
			// The inventory is queried only after setup succeeds.
			billingHelper.startSetup(result -> onBillingSetup(listener, result));
		} catch (Exception e) {
			BugReporter.logException(e);
		}
	}

	private void onBillingSetup(MyQueryInventoryFinishedListener listener, IabResult result) {
		if (result.isSuccess()) {
			// The null check covers a setup result that arrives after onDestroy has cleared the
			// helper.
			if (billingHelper != null) billingHelper.queryInventoryAsync(listener);
		} else {
			Timber.d("セットアップが失敗しました: " + result);
		}
	}

	private void buyItem(int itemId) {
		try {
			String public_key = InputStreamToString.readToString(activity.getAssets().open("lkf.txt", AssetManager.ACCESS_STREAMING));
			// Creates the helper when initBilling failed or onDestroy cleared it; an existing
			// helper is reused.
			if (billingHelper == null) {
				billingHelper = new IabHelper(activity, ByteString.decodeBase64(public_key).utf8());
			}
			ExecuteBuyItem.buyItem(activity, itemId, billingHelper);
		} catch (IOException e) {
			BugReporter.logException(e);
		}
	}

	/**
	 * スタンプ購入の完了を知らせる
	 *
	 * @param event ConsumeEvent
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onConsumeEvent(ConsumeEvent event) {
		// The dialog reports event.point as the added amount, together with the current stamp
		// count.
		activity.updateStampCount();
		DialogUtil.showMaterialMessageDialog("スタンプ購入ありがとうございます！",
				String.format(Locale.US, "スタンプの回数が%d増えました！\n(残り回数%d)", event.point, StampUtil.getStampCount()),
				activity
		);
	}

	@Override
	public void onPause() {
		VideoAdUtil.pauseVideo();
	}

	@Override
	public void onStop() {
		Timber.i("Robot onStop");
		// Set to 1 on every stop.
		TabActivity.selectedTab = 1;
		// clearUserState runs on every exit except a share or an accepted bad end, both of which set
		// finished.
		if (!finished) useCase.clearUserState(characterId);
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		// The listeners are null if start did not reach its end, so they are passed to b only when
		// set.
		if (statesListener != null) userStates.b(statesListener);
		if (historiesListener != null) episodeHistories.b(historiesListener);
		// Cleared so a late billing setup callback skips its inventory query.
		billingHelper = null;
	}
}
