/*
 * Reads and writes UserEpisodeHistories rows in Realm, one row per character_id and episode pair.
 * Reads run against the Realm chosen by resolveRealm. Each public write method wraps a private or
 * package-private helper ending in In inside a Realm.Transaction. The helpers that update a row
 * query it again on the Realm passed to execute, and the two creation helpers set every field they
 * use on the object obtained from that Realm. The chat history is stored as JSON produced by
 * ChatHistory, and several writers derive the next chat count from the stored JSON before they
 * append to it, so the count and the JSON change together.
 */
package com.dornetia.manager.infra.dao.realm;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.Quadruple;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.domain.model.vo.ChatHistory;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmUtil;

public class UserEpisodeHistoriesDao {
    /**
     * The Realm in use is chosen by this flag, not by whether realm is null. When the flag is
     * true, the stored Realm is returned even if it is null.
     */
    private final boolean usesProvidedRealm;
    private final Realm realm;

    /**
     * With no Realm given, every call fetches MyApplication.getRealm() anew, so this instance
     * holds no Realm of its own.
     */
    public UserEpisodeHistoriesDao() {
        usesProvidedRealm = false;
        realm = null;
    }

    /**
     * The given Realm is used for every read and every transaction this instance starts.
     */
    public UserEpisodeHistoriesDao(Realm realm) {
        usesProvidedRealm = true;
        this.realm = realm;
    }

    // Falls back to the application-wide Realm when none was passed in.
    private Realm resolveRealm() {
        return usesProvidedRealm ? realm : MyApplication.getRealm();
    }

    private RealmQuery<UserEpisodeHistories> queryHistories() {
        return resolveRealm().b(UserEpisodeHistories.class);
    }

    /**
     * Transaction helpers use this instead of queryHistories so that their queries run on the
     * Realm handed to execute rather than on the one resolveRealm returns.
     */
    private RealmQuery<UserEpisodeHistories> queryHistoriesIn(Realm realm) {
        return realm.b(UserEpisodeHistories.class);
    }

    public UserEpisodeHistories findHistory(int characterId, int episode) {
        return queryHistories()
                .a("character_id", characterId)
                .a("episode", episode)
                .i();
    }

    /**
     * Returns true whenever the long from the chained query on character_id and episode is
     * anything other than zero.
     */
    public boolean exists(int characterId, int episode) {
        long count = queryHistories()
                .a("character_id", characterId)
                .a("episode", episode)
                .f();
        return count != 0;
    }

    /**
     * These four queries filter on episode and is_complete only, with no character_id, so each
     * total counts rows across all characters. Each long is cast to int before it goes into the
     * Quadruple.
     */
    public Quadruple<Integer, Integer, Integer, Integer> countCompletedEpisodes() {

        int episode1 = (int)queryHistories()
                .a("episode", 1).a("is_complete", 1).f();
        int episode2 = (int)queryHistories()
                .a("episode", 2).a("is_complete", 1).f();
        int episode3 = (int)queryHistories()
                .a("episode", 3).a("is_complete", 1).f();
        int episode4 = (int)queryHistories()
                .a("episode", 4).a("is_complete", 1).f();

        return new Quadruple<>(episode1, episode2, episode3, episode4);
    }

    /**
     * Runs four separate lookups, one for each episode from 1 to 4, for a single character.
     */
    public Quadruple<Integer, Integer, Integer, Integer> getEpisodeScores(int characterId) {
        UserEpisodeHistories history1 = queryHistories()
                .a("character_id", characterId)
                .a("episode", 1)
                .i();
        UserEpisodeHistories history2 = queryHistories()
                .a("character_id", characterId)
                .a("episode", 2)
                .i();
        UserEpisodeHistories history3 = queryHistories()
                .a("character_id", characterId)
                .a("episode", 3)
                .i();
        UserEpisodeHistories history4 = queryHistories()
                .a("character_id", characterId)
                .a("episode", 4)
                .i();

        // When a lookup returns null, that episode scores 0. For example, if only episodes 1 and 2
        // exist with scores 5 and 3, the result is (5, 3, 0, 0).
        int episode1Score = (history1 == null) ? 0 : history1.getScore();
        int episode2Score = (history2 == null) ? 0 : history2.getScore();
        int episode3Score = (history3 == null) ? 0 : history3.getScore();
        int episode4Score = (history4 == null) ? 0 : history4.getScore();

        return new Quadruple<>(episode1Score, episode2Score, episode3Score, episode4Score);
    }

    /**
     * The result is true only when the count equals exactly 4. With perfect rows in three episodes
     * the count is 3 and the result is false, and a fifth matching row would also give false.
     */
    public boolean isPerfectComplete(int characterId) {
        long count = queryHistories()
                .a("character_id", characterId)
                .a("is_perfect_complete", 1)
                .f();
        return count == 4;
    }

    public void markComplete(final int characterId, final int episode) {
        // The helper receives the Realm given to execute and does all of its querying on that
        // Realm.
        resolveRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                markCompleteIn(characterId, episode, realm);
            }
        });
    }

    private void markCompleteIn(int characterId, int episode, Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();
        history.setIsRead(1);
    }

    public void completeEpisode(final int characterId, final int episode, final String chatJson) {
        resolveRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                completeEpisodeIn(characterId, episode, chatJson, realm);
            }
        });
    }

    /**
     * Both the read flag and the JSON are written in one transaction. The JSON replaces the stored
     * value whole, and the chat count is left as it was.
     */
    void completeEpisodeIn(
            int characterId,
            int episode,
            String chatJson,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();
        history.setIsRead(1);
        history.setChatHistory(chatJson);
    }

    /**
     * Unlike completeEpisode, this takes the chat count from the caller and does not derive it
     * from the JSON.
     */
    public void completeEpisodeAtChatCount(
            final int characterId,
            final int episode,
            final int chatCount,
            final String chatJson) {
        resolveRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                completeEpisodeAtChatCountIn(characterId, episode, chatCount, chatJson, realm);
            }
        });
    }

    void completeEpisodeAtChatCountIn(
            int characterId,
            int episode,
            int chatCount,
            String chatJson,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();
        history.setIsRead(1);
        history.setChatCount(chatCount);
        history.setChatHistory(chatJson);
    }

    /**
     * Uses b() to run its transaction, while completeEpisode and complete use a().
     */
    public void saveReply(
            final int characterId,
            final int episode,
            final int nextScore,
            final String userReply) {
        resolveRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                addUserReplyIn(characterId, episode, nextScore, userReply, realm);
            }
        });
    }

    private void addUserReplyIn(
            int characterId,
            int episode,
            int nextScore,
            String userReply,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();

        // The old JSON is captured before any setter runs, so both the next count and the new JSON
        // are built from the history as it stood.
        String currentChatHistory = history.getChatHistory();
        int nextChatCount = ChatHistory.getNextChatCount(currentChatHistory);
        // A user reply marks the episode as unread, where the completion paths set it to 1.
        history.setIsRead(0);
        history.setChatCount(nextChatCount);
        // The score accumulates rather than being replaced. For example, a stored 4 plus nextScore
        // 3 becomes 7, and a negative nextScore lowers it.
        history.setScore(history.getScore() + nextScore);
        history.setChatHistory(ChatHistory.createJsonForUserReply(nextChatCount, currentChatHistory, userReply));
    }

    public void complete(final int characterId, final int episode, final boolean isPerfect, final String userMessage) {
        resolveRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                recordReplyIn(characterId, episode, isPerfect, userMessage, realm);
            }
        });
    }

    /**
     * Does the same append as addUserReplyIn, but also sets is_read and is_complete to 1 and may
     * set the perfect flag.
     */
    private void recordReplyIn(
            int characterId,
            int episode,
            boolean isPerfect,
            String userMessage,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();

        String currentHistoryJson = history.getChatHistory();
        int nextChatCount = ChatHistory.getNextChatCount(currentHistoryJson);
        history.setIsRead(1);
        history.setChatCount(nextChatCount);
        history.setIsComplete(1);
        // Once is_perfect_complete is nonzero it is never cleared here. A stored 1 with isPerfect
        // false stays 1, while a stored 0 with isPerfect true becomes 1.
        if (history.getIsPerfectComplete() == 0) {
            history.setIsPerfectComplete(isPerfect ? 1 : 0);
        }
        history.setChatHistory(ChatHistory.createJsonForUserReply(nextChatCount, currentHistoryJson, userMessage));
    }

    /**
     * Appends a finished call's voice marker to the episode's history.
     */
    public void addVoiceTimeline(final int characterId, final int episode, final String answerText) {
        resolveRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                addVoiceMessageIn(characterId, episode, answerText, realm);
            }
        });
    }

    void addVoiceMessageIn(
            int characterId,
            int episode,
            String answerText,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();

        // The count is stored first, and the next line then reads it back through getChatCount.
        // getChatHistory still returns the old JSON at that point because the JSON is set last, so
        // swapping these two lines would change what the new JSON is built from.
        history.setChatCount(ChatHistory.getNextChatCount(history.getChatHistory()));
        history.setChatHistory(ChatHistory.createJsonForVoiceOrShare(history.getChatCount(), history.getChatHistory(), answerText));
    }

    /**
     * Appends the last call's voice marker and the character's closing line.
     */
    public void finishWithVoice(
            final int characterId,
            final int episode,
            final String firstText,
            final String secondText) {
        resolveRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                addAllCompleteMessageIn(characterId, episode, firstText, secondText, realm);
            }
        });
    }

    private void addAllCompleteMessageIn(
            int characterId,
            int episode,
            String firstText,
            String secondText,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();

        // The JSON receives two texts, and the stored count ends one past the value passed in. For
        // example, if getNextChatCount gives 7, the JSON is built with 7 and the row then stores
        // 8.
        int nextChatCount = ChatHistory.getNextChatCount(history.getChatHistory());
        history.setChatHistory(ChatHistory.createJsonForAllComplete(nextChatCount, history.getChatHistory(), firstText, secondText));
        history.setChatCount(nextChatCount + 1);
    }

    public void updateLastScript(final int characterId, final int episode, final String text) {
        resolveRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                addShareMessageIn(characterId, episode, text, realm);
            }
        });
    }

    void addShareMessageIn(
            int characterId,
            int episode,
            String text,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();

        // Follows the same count-then-JSON order as addVoiceMessageIn and uses the same
        // ChatHistory builder.
        history.setChatCount(ChatHistory.getNextChatCount(history.getChatHistory()));
        history.setChatHistory(ChatHistory.createJsonForVoiceOrShare(history.getChatCount(), history.getChatHistory(), text));
    }

    /**
     * Resets an existing row in place. The row's id, character and episode stay the same.
     */
    public void updateEpisode(final int characterId, final int episode, final String startingPrompt) {
        resolveRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                resetEpisodeIn(characterId, episode, startingPrompt, realm);
            }
        });
    }

    void resetEpisodeIn(
            int characterId,
            int episode,
            String startingPrompt,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();

        // The count restarts at 1 and the JSON is rebuilt from the starting prompt alone, so all
        // earlier chat is dropped.
        int initialChatCount = 1;
        history.setChatCount(initialChatCount);
        history.setScore(0);
        history.setIsRead(0);
        // is_first_challenge is set to 0 here, while both creation helpers set it to 1.
        // is_perfect_complete and is_woman are not touched, so a perfect flag earned earlier
        // survives a reset.
        history.setIsFirstChallenge(0);
        history.setIsComplete(0);
        history.setChatHistory(ChatHistory.createJsonForNewEpisode(initialChatCount, startingPrompt));
    }

    public void createFirstEpisode(final int characterId, final String firstPrompt) {
        resolveRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                createFirstEpisodeIn(characterId, firstPrompt, realm);
            }
        });
    }

    /**
     * Always writes episode 1. Unlike createEpisodeIn, it also sets is_woman and
     * is_perfect_complete explicitly to 0.
     */
    private static void createFirstEpisodeIn(int characterId, String firstPrompt, Realm realm) {
        UserEpisodeHistories history =
                realm.a(UserEpisodeHistories.class);

        int episode = 1;
        int initialChatCount = 1;
        // The id comes from RealmUtil.a called on the same Realm as the transaction.
        history.setId(RealmUtil.a(realm, UserEpisodeHistories.class));
        history.setCharacterId(characterId);
        history.setIsWoman(0);
        history.setEpisode(episode);
        history.setChatCount(initialChatCount);
        history.setScore(0);
        history.setIsRead(0);
        history.setIsFirstChallenge(1);
        history.setIsComplete(0);
        history.setIsPerfectComplete(0);
        history.setChatHistory(ChatHistory.createJsonForNewEpisode(initialChatCount, firstPrompt));
    }

    public void insertEpisode(final int characterId, final int episode, final String startingPrompt) {
        resolveRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                createEpisodeIn(characterId, episode, startingPrompt, realm);
            }
        });
    }

    /**
     * Static like createFirstEpisodeIn, so it relies only on the Realm passed in and not on this
     * instance's fields.
     */
    private static void createEpisodeIn(
            int characterId,
            int episode,
            String startingPrompt,
            Realm realm) {
        UserEpisodeHistories history =
                realm.a(UserEpisodeHistories.class);
        int firstChatCount = 1;

        history.setId(RealmUtil.a(realm, UserEpisodeHistories.class));
        history.setCharacterId(characterId);
        history.setEpisode(episode);
        history.setChatCount(firstChatCount);
        history.setScore(0);
        history.setIsRead(0);
        // Sets neither is_woman nor is_perfect_complete, so those fields keep whatever value the
        // object obtained from realm.a already holds.
        history.setIsFirstChallenge(1);
        history.setIsComplete(0);
        history.setChatHistory(ChatHistory.createJsonForNewEpisode(firstChatCount, startingPrompt));
    }

    /**
     * Replaces the stored JSON wholesale.
     */
    public void saveChatHistory(final int characterId, final int episode, final String chatJson) {
        resolveRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                updateChatJsonIn(characterId, episode, chatJson, realm);
            }
        });
    }

    void updateChatJsonIn(
            int characterId,
            int episode,
            String chatJson,
            Realm realm) {
        UserEpisodeHistories history = queryHistoriesIn(realm)
                .a("character_id", characterId)
                .a("episode", episode)
                .i();

        // Changes only the JSON. The chat count, score and flags stay as they were, so the caller
        // must keep the count in step if it matters.
        history.setChatHistory(chatJson);
    }
}
