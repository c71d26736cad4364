/*
 * Handles alarm broadcasts carrying a receiver_id and a character_id, and advances one character's
 * stored chat state to match. onReceive opens a Realm and the Orma database, loads the character
 * row and dispatches on receiver_id. 1 makes the character appear with its first script line. 2
 * posts the next scripted reply or the episode result. 3 marks the episode read, 4 answers a user
 * stamp with a robot stamp, and 5 sets a new-talk flag. Script data is read from Orma and state
 * and history are written through Realm DAOs. Any exception is reported, and the finally block
 * closes the Realm even after an early return.
 */
package com.dornetia.manager.common.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.text.TextUtils;

import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.DateTimeUtil.TimeFormat;
import com.dornetia.manager.common.NotificationUtil;
import com.dornetia.manager.common.UserNameReplacer;
import com.dornetia.manager.common.service.VoiceDownloadService;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.orma.Episodes;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.Results;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.orma.ResultsDao;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import io.realm.Realm;

import timber.log.Timber;

public class RobotReceiver extends WakefulBroadcastReceiver {
    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        Realm realm = Realm.x();
        OrmaDatabase ormaDatabase = OrmaDatabase.builder(context)
                .name("maneju_orma.db")
                .build();
        try {
            // Intentからreceiver_idとcharacter_idを取得
            int receiverId = intent.getIntExtra("receiver_id", 0);
            final int characterId = intent.getIntExtra("character_id", 0);

            // getReceiverMessage is used only for this log label and does not affect dispatch.
            Timber.d("RobotReceiver %s %s", DateTimeUtil.format(TimeFormat.YYYYMMDDHHMMSS_JP), getReceiverMessage(receiverId));

            CharactersDao charactersDao = new CharactersDao(ormaDatabase);
            // If findById yields null, every later character.name access throws, and the exception
            // ends up in BugReporter below.
            Characters character = charactersDao.findById(characterId);

            ScriptsDao scriptsDao = new ScriptsDao(ormaDatabase);
            UserStatesDao userStatesDao = new UserStatesDao(realm);
            UserEpisodeHistoriesDao userEpisodeHistoriesDao = new UserEpisodeHistoriesDao(realm);

            // Only id 1 works without an existing UserStates row; every other id looks one up
            // first.
            switch (receiverId) {
                case 1: {
                    // The existence check keeps a repeated appearance alarm from creating a second
                    // state and first episode; an already-present character only gets a log line.
                    if (!userStatesDao.existsByCharacterId(characterId)) {
                        Timber.d("RobotReceiver キャラ出現");
                        // The same script string is stored as the initial chat history and also
                        // shown, with the user name replaced, as the notification text.
                        String chatHistory = scriptsDao.getScript(characterId);

                        userStatesDao.createStateAsync(characterId, chatHistory);
                        userEpisodeHistoriesDao.createFirstEpisode(characterId, chatHistory);

                        NotificationUtil.showNotification(context, characterId,
                                character.name + " : " + UserNameReplacer.replaceUserName(chatHistory),
                                character.imageUrl);
                    } else {
                        Timber.d("RobotReceiver %sはすでにいるよ", character.name);
                    }

                    // Runs whether or not the character was new: its counts are cleared and voice
                    // download starts with telStage -1, which fetches every missing file.
                    new CheckCharaCountsDao(realm).deleteCounts(characterId);
                    VoiceDownloadService.downloadVoices(characterId);
                    break;
                }
                default: {
                    // The default branch needs a UserStates row; if the lookup yields null,
                    // getEpisode throws and the exception is reported. The episode selects the
                    // history row that every inner case uses.
                    UserStates userStates = userStatesDao.findByCharacterId(characterId);
                    int episode = userStates.getEpisode();
                    UserEpisodeHistories userEpisodeHistories = userEpisodeHistoriesDao.findHistory(characterId, episode);
                    CheckRepliesDao checkRepliesDao = new CheckRepliesDao(realm);

                    switch (receiverId) {
                        case 2: {
                            String chatHistory = userEpisodeHistories.getChatHistory();
                            // When the history no longer allows a robot reply, the pending reply
                            // records are cleared and the method returns; finally still closes the
                            // Realm.
                            if (!ChatHistory.canRobotReply(chatHistory)) {
                                // 既に返信しちゃってるのでもう返信はしない
                                checkRepliesDao.deleteReplies(characterId);
                                return;
                            }

                            // If the stamp robot has not run yet, its stamp is appended first, so
                            // the history keeps the stamp before the reply.
                            if (ChatHistory.canUseRobotStamp(chatHistory)) {
                                Timber.d("RobotReceiver スタンプを返す前に返信時間がきているのでスタンプを付け足し");
                                chatHistory = ChatHistory.createJsonForRobotStamp(chatHistory);
                            }

                            // 次のchatCount
                            int nextChatCount = ChatHistory.getNextChatCount(chatHistory);

                            int score = userEpisodeHistories.getScore();
                            // Stays 0 unless the [result] branch below picks the first text.
                            int isTrueEnd = 0;

                            String chatContent = scriptsDao.getScriptContent(characterId, episode, nextChatCount);
                            // Empty content and [reply], [voice or [share markers belong to other
                            // flows, so the method returns without writing anything or clearing
                            // replies.
                            if (TextUtils.isEmpty(chatContent) || chatContent.equals("[reply]")
                                    || chatContent.contains("[voice")
                                    || chatContent.contains("[share")) {
                                // 返信以外は返信ロボがすべきじゃないので終了
                                return;
                            }

                            // The [result] marker is replaced by result text chosen from score
                            // divided by episodes.number. For example, score 8 and number 10 give
                            // 0.8; against a length of 1 that is lower, so firstText is used and
                            // isTrueEnd becomes 1. With number 0 the double division yields
                            // Infinity or NaN, and NaN also selects firstText.
                            if (chatContent.equals("[result]")) {
                                ResultsDao resultsDao = new ResultsDao(ormaDatabase);
                                Results results = resultsDao.findOne(characterId, episode);
                                EpisodesDao episodesDao = new EpisodesDao(ormaDatabase);
                                Episodes episodes = episodesDao.findOne(characterId, episode);

                                Timber.d("RobotReceiver score %d", score);
                                Timber.d("RobotReceiver percent %f", (double)score / episodes.number);
                                if ((double)score / episodes.number >= episodes.length) {
                                    isTrueEnd = 0;
                                    chatContent = results.thirdText;
                                } else {
                                    isTrueEnd = 1;
                                    chatContent = results.firstText;
                                }
                            }

                            // The chosen content, including a resolved result text, is what goes
                            // into the history at nextChatCount.
                            chatHistory = ChatHistory.createJsonForRobotReply(nextChatCount, chatHistory, chatContent);

                            Timber.d("RobotReceiver Reply Character_id %d name %s", characterId, character.name);

                            // State, then history, then clearing of pending replies, and only
                            // after those the notification, so a failure in any write skips the
                            // notification.
                            userStatesDao.updateStateAsync(characterId, isTrueEnd, chatContent);
                            userEpisodeHistoriesDao.completeEpisodeAtChatCount(characterId, episode, nextChatCount, chatHistory);
                            checkRepliesDao.deleteReplies(characterId);

                            NotificationUtil.showNotification(context, characterId,
                                    character.name + " : " + UserNameReplacer.replaceUserName(chatContent),
                                    character.imageUrl);

                            break;
                        }
                        case 3: {
                            // Re-reads the same history row as the default branch did.
                            UserEpisodeHistories userCurrentEpisodeHistories = userEpisodeHistoriesDao.findHistory(characterId, episode);

                            Timber.d("RobotReceiver 既読 Character_id %d name %s", characterId, character.name);
                            Timber.d("既に既読となっていますか？？ %s", userCurrentEpisodeHistories.getIsRead() == 1 ? "既に既読なのでupdateしない" : "いいえ");
                            // The isRead check skips markComplete when the episode is already
                            // read.
                            if (userCurrentEpisodeHistories.getIsRead() != 1) {
                                userEpisodeHistoriesDao.markComplete(characterId, episode);
                            }

                            break;
                        }
                        case 4: {
                            Timber.d("RobotReceiver スタンプに対してはスタンプで返信");

                            String chatHistory = userEpisodeHistories.getChatHistory();
                            // A character reply already in the history makes the stamp invalid;
                            // the pending reply records are cleared and no stamp or follow-up is
                            // scheduled.
                            if (!ChatHistory.canUseRobotStamp(chatHistory)) {
                                // もうキャラの返信きてるから無効
                                Timber.d("RobotReceiver もうキャラの返信きてるから無効");
                                checkRepliesDao.deleteReplies(characterId);
                                break;
                            }

                            chatHistory = ChatHistory.createJsonForRobotStamp(chatHistory);

                            // The stamp is recorded in the state and the history before the
                            // character's reply is scheduled.
                            userStatesDao.markStampSentAsync(characterId, userStates.getCharacterName());
                            userEpisodeHistoriesDao.completeEpisode(characterId, episode, chatHistory);

                            RobotBookUtil.scheduleCharaReply(context, characterId, 4);
                            break;
                        }
                        case 5: {
                            // 電話ロボ作動
                            Timber.d("RobotReceiver 電話 Character_id %d name %s", characterId, character.name);
                            // Only sets the new-talk flag; no history is touched and no
                            // notification is shown here.
                            userStatesDao.setNewTalkAsync(characterId);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every exception, including null lookups above, is logged and swallowed; the
            // broadcast is not retried.
            BugReporter.logException(e);
        } finally {
            Timber.d("RobotReceiver realm.close()");
            // Runs after both normal completion and the early returns in case 2.
            realm.close();
        }
    }

    /**
     * Maps a receiver id to a Japanese log label. Every id other than 1 to 4, including 0 and 5,
     * gets the phone-reservation label.
     */
    private String getReceiverMessage(int receiverId) {
        String message;
        switch (receiverId) {
            case 3:
                message = "ロボット既読";
                break;
            case 2:
                message = "キャラ返信";
                break;
            case 4:
                message = "ロボットスタンプ返信";
                break;
            case 1:
                message = "新キャラ追加";
                break;
            default:
                message = "電話予約時間のお知らせ";
        }
        return message;
    }
}
