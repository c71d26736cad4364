/*
 * Drives one test through the talk and call screens with the AppDriver and TalkTest helpers, then
 * reads the results back through the DAOs and the after_tel preference. A one-byte voice file is
 * written first, and episode 1 is answered through to its close. The call it rings is first
 * declined, then started again and hung up after answering. A copy of the episode's history taken
 * right after the close shows that the decline left it as it was.
 */
package com.dornetia.manager.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.robot.BackgroundStoryTest;
import com.dornetia.manager.talk.TalkTest;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * How a call ends: declined, it rings again five minutes later and changes nothing else; ended
 * after the closing answer of episode 1 (tel_stage 1), it opens the next chapter with the word of
 * the line after the call, and no reply follows.
 */
@RunWith(RobolectricTestRunner.class)
public class CallRulesTest {

    /**
     * Starts the call screen from the application context instead of through the tabs; Android
     * needs FLAG_ACTIVITY_NEW_TASK when a context that is not an activity starts one.
     * AppDriver.follow hands back the started screen, which is cast on the rule that it is the
     * call.
     */
    private static TelephoneActivity ring(Application app) {
        app.startActivity(TelephoneActivity.newIntent(app, 1, 1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return (TelephoneActivity) AppDriver.follow();
    }

    @Test
    public void aDeclinedCallRingsAgainLaterAndTheEndOfEpisodeOneOpensTheNextChapter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every media source reports a 3000 ms length, so the voice played after answering has a
        // known length for the idle time below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Writes a one-byte file where the voice for call 1 is looked up, so the call has a file
        // in place when it rings; mkdirs creates the voice folder, which a fresh install lacks.
        File voice = new File(FileUtil.getVoiceFile("voice/voice_1_1.ogg"));
        voice.getParentFile().mkdirs();
        Files.write(voice.toPath(), new byte[] {1});
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // Episode 1 closed by the answer at line 6, which books call 1; the tabs ring it.
        AppDriver.click(tabs, "トーク");
        TalkActivity talk = TalkTest.open(tabs, "青野 健人");
        // Each of episode 1's lines gets its best answer, and pass(20) after each lets the chat
        // move on before the next reply.
        for (String answer : TalkTest.BEST_ANSWERS[0]) {
            TalkTest.reply(talk, answer);
            TalkTest.pass(20);
        }
        AppDriver.click(talk, "OK");
        UserEpisodeHistoriesDao histories = new UserEpisodeHistoriesDao();
        // Kept so the decline can be shown to leave the closed episode's history unchanged.
        String closed = histories.findHistory(1, 1).getChatHistory();

        TelephoneActivity call = (TelephoneActivity) TalkTest.ring();
        // A decline ends the call with RESULT_CANCELED and leaves after_tel false.
        call.findViewById(R.id.tel_decline).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(call).getResultCode());
        assertFalse(PrefUtil.getBoolean2("after_tel"));
        AppDriver.follow();
        // findByCharacter finds nothing, yet a query on character_id still finds a row due at
        // least 299 seconds from now. The call is booked about 300 seconds ahead, and the 299
        // allows one second to pass between the booking and this check.
        assertNull(new CheckVoicesDao().findByCharacter(1));
        assertTrue(new CheckVoicesDao().createQuery().a("character_id", 1).i().estimated_time >= DateTimeUtil.now() + 299);
        assertEquals(0, new UserStatesDao().findByCharacterId(1).getTelStage());
        assertEquals(closed, histories.findHistory(1, 1).getChatHistory());

        // Five minutes on (the app reads the real clock), the call rings again, as the tabs start it.
        call = ring(app);
        // The 1300 ms idle gives the answer time to take effect before ring_off hangs up.
        call.findViewById(R.id.tel_answer).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        call.findViewById(R.id.ring_off).performClick();
        // Hanging up after an answer reports RESULT_OK and sets after_tel, unlike the decline
        // above.
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
        assertTrue(PrefUtil.getBoolean2("after_tel"));
        AppDriver.follow();
        // tel_stage moves from 0 to 1 and a new chapter is flagged. The history ends with the call
        // as "[voice:1]" at chat_count 7, no voice check is left for character 1, and booked(2, 1)
        // finds nothing, so no reply follows.
        UserStates state = new UserStatesDao().findByCharacterId(1);
        assertEquals(1, state.getTelStage());
        assertEquals(1, state.getHasNewChapter());
        assertEquals("健人くんと電話で話した！", state.getListWord());
        ChatHistory last = ChatHistory.getLastItem(histories.findHistory(1, 1).getChatHistory());
        assertEquals("[voice:1]", last.word);
        assertEquals(7, last.chat_count);
        assertFalse(new CheckVoicesDao().exists(1));
        assertNull(BackgroundStoryTest.booked(2, 1));
    }
}
