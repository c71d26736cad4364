package com.dornetia.manager.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.common.receiver.RobotReceiver;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The character's answer to the last reply of episode 1 is the good end when the score reaches
 * clear_percent of total_score, else the bad end; with the app in front nothing is notified.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotRulesTest {

    private static void robot(int receiverId, int characterId) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, RobotReceiver.class).putExtra("receiver_id", receiverId).putExtra("character_id", characterId));
        AppDriver.idle();
    }

    /** Answers lines 2 and 4 of episode 1 with the given score each; returns the last line. */
    private static String play(int characterId, int score) {
        UserEpisodeHistoriesDao histories = new UserEpisodeHistoriesDao();
        histories.saveReply(characterId, 1, score, "a");
        robot(2, characterId);
        histories.saveReply(characterId, 1, score, "b");
        robot(2, characterId);
        return ChatHistory.getLastItem(histories.findHistory(characterId, 1).getChatHistory()).word;
    }

    @Test
    public void theResultFollowsTheScoreAndNothingIsNotifiedInFront() {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.register(AppDriver.launch(), "ゆい");
        robot(1, 2);

        assertEquals("ありがとう！[name]さんがいてくれたら心強いよ！", play(1, 10));
        assertEquals(0, new UserStatesDao().findByCharacterId(1).getIsBadEnd());
        assertEquals("……わかった。もう誘わないよ。", play(2, -5));
        assertEquals(1, new UserStatesDao().findByCharacterId(2).getIsBadEnd());
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }
}
