/*
 * Turns pending check records from the realm DAOs into actions: it creates a first user state and
 * episode history for characters with due counts, schedules character replies, and arranges phone
 * calls. Both schedule methods queue a call 5 seconds ahead on the main looper, either as a
 * RingRingEvent on EventBus or by opening TelephoneActivity from a TalkActivity. They share the
 * preference flag tel_has_booking, which is set when a call is queued and cleared in a finally
 * block when it fires, so while one call is pending, further scheduling from either method is
 * skipped.
 */
package com.dornetia.manager.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dornetia.manager.common.event.RingRingEvent;
import com.dornetia.manager.common.receiver.RobotBookUtil;
import com.dornetia.manager.domain.model.entity.realm.CheckCharaCounts;
import com.dornetia.manager.domain.model.entity.realm.CheckReplies;
import com.dornetia.manager.domain.model.entity.realm.CheckVoices;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * ロボスマ関連のユーティリティ
 */
public class RobotCheckUtil {
    private final Context context;
    private final ScriptsDao scriptsDao;
    private final UserStatesDao userStatesDao;
    private final UserEpisodeHistoriesDao userEpisodeHistoriesDao;
    private final CheckCharaCountsDao checkCharaCountsDao;
    private final CheckRepliesDao checkRepliesDao;
    private final CheckVoicesDao checkVoicesDao;

    public RobotCheckUtil(Context context,
                          ScriptsDao scriptsDao,
                          UserStatesDao userStatesDao,
                          UserEpisodeHistoriesDao userEpisodeHistoriesDao,
                          CheckCharaCountsDao checkCharaCountsDao,
                          CheckRepliesDao checkRepliesDao,
                          CheckVoicesDao checkVoicesDao) {
        this.context = context;
        this.scriptsDao = scriptsDao;
        this.userStatesDao = userStatesDao;
        this.userEpisodeHistoriesDao = userEpisodeHistoriesDao;
        this.checkCharaCountsDao = checkCharaCountsDao;
        this.checkRepliesDao = checkRepliesDao;
        this.checkVoicesDao = checkVoicesDao;
    }

    /**
     * CheckCharaCounts, UserState, UserEpisodeHistoriesの同期
     */
    public void syncCharaCounts() {
        // Each returned record is handled and then deleted in the loop below.
        List<CheckCharaCounts> countsList = checkCharaCountsDao.findDueCounts();

        for (CheckCharaCounts counts : countsList) {
            int charaId = counts.getCharacterId();

            // 親密度まだ存在しないなら作成しておく
            if (!userStatesDao.existsByCharacterId(counts.getCharacterId())) {
                // 始まりのidを取得
                String firstEpiId = scriptsDao.getScript(charaId);
                userStatesDao.createStateAsync(charaId, firstEpiId);// UserStateも作成
                userEpisodeHistoriesDao.createFirstEpisode(charaId, firstEpiId);
            }

            checkCharaCountsDao.deleteCounts(charaId);
        }
    }

    /**
     * チェック返信するキャラからの伝言がきているものを表示
     */
    public void sendCheckReplies() {
        List<CheckReplies> repliesList = checkRepliesDao.findDueReplies();

        for (CheckReplies replies : repliesList) {
            // Each due reply is handed to RobotBookUtil to be scheduled.
            RobotBookUtil.scheduleCharaReply(context, replies.getCharacterId(), replies.getCharacterId());
        }
    }

    /**
     * 電話予約があれば5秒後に着信イベントを送る
     */
    public void scheduleRingCheck() {
        // Only the single record from findNext is considered per call; null means no booked call.
        CheckVoices checkVoices = checkVoicesDao.findNext();
        if (checkVoices != null) {
            // A set flag means a call is already queued, by this method or by scheduleTalkCall, so
            // this booking is dropped rather than queued twice.
            if (PrefUtil.getBoolean2("tel_has_booking")) {
                Timber.i("電話予約あるからかけないよ");
                return;

            } else {
                Timber.i("電話予約あるよ、5秒後かけるよ");
                final CheckVoices checkVoicesFinal = checkVoices;// ハンドラー用
                // Posting on the main looper runs postRingEvent on the main thread after 5000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(() -> postRingEvent(checkVoicesFinal), 5000);
                PrefUtil.putBoolean2("tel_has_booking", true);// 予約フラグ立てる
            }
        } else {
            Timber.i("電話予約ないよ");
        }
    }


    /**
     * Runs after the delay; being static, it gets only the captured record, not this instance.
     */
    static void postRingEvent(CheckVoices checkVoices) {
        try {
            // Checked at fire time, since the user may start a call or leave the app during the 5
            // seconds; the event is then dropped, not retried.
            if (PrefUtil.getBoolean2("tel_on_the_line") || PrefUtil.getBoolean2("is_background")) {
                Timber.i("ID:%d Status:電話中か電話予約中かバックグラウンド", checkVoices.getCharacterId());
                return;
            }

            EventBus.getDefault().post(new RingRingEvent(checkVoices.getCharacterId(), checkVoices.getVoiceId()));

        } catch (Exception e) {
            BugReporter.logException(e);

        } finally {
            // Runs on skip, success and exception alike, so the booking flag is released whenever
            // the queued call fires.
            PrefUtil.putBoolean2("tel_has_booking", false);// 予約フラグ下げて終了
        }
    }


    /**
     * トーク画面で電話予約があれば5秒後に電話画面を開く
     */
    public void scheduleTalkCall(TalkActivity activity, int charaId) {
        // Only a booking for the character of this talk screen counts here.
        CheckVoices checkVoices = checkVoicesDao.findByCharacter(charaId);
        if (checkVoices != null) {
            if (PrefUtil.getBoolean2("tel_has_booking")) {
                Timber.i("トーク画面 電話予約あるからかけないよ");
                return;

            } else {
                Timber.i("トーク画面 電話予約あるよ、5秒後かけるよ");
                final CheckVoices checkVoicesFinal = checkVoices;// ハンドラー用
                Handler h = new Handler(Looper.getMainLooper());
                h.postDelayed(() -> startTelephone(activity, charaId, checkVoicesFinal), 5000);
                PrefUtil.putBoolean2("tel_has_booking", true);// 予約フラグ立てる
            }
        } else {
            Timber.i("トーク画面 電話予約ないよ");
        }
    }

    /**
     * Same guard and flag release as postRingEvent, but opens TelephoneActivity directly from the
     * talk screen instead of posting an event.
     */
    static void startTelephone(TalkActivity activity, int charaId, CheckVoices checkVoices) {
        try {
            if (PrefUtil.getBoolean2("tel_on_the_line") || PrefUtil.getBoolean2("is_background")) {
                Timber.i("トーク画面 ID:%d Status:電話中か電話予約中かバックグラウンド", checkVoices.getCharacterId());
                return;
            }
            // 電話起動
            activity.startActivityForResult(TelephoneActivity.newIntent(activity.getApplicationContext(), charaId, checkVoices.getVoiceId()), 111);
            ActivityTransitionUtils.applyLegacySlideForward(activity);

        } catch (Exception e) {
            BugReporter.logException(e);

        } finally {
            PrefUtil.putBoolean2("tel_has_booking", false);// 予約フラグ下げて終了
        }
    }
}
