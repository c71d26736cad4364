/*
 * Runs the whole call path against LoopbackServer in one test. Episode 1 is played and episode 2's
 * first answer makes a call ring; it is answered, its voice runs out, and the story state is read
 * back through the DAOs and the after_tel preference. The same call is then replayed from the
 * profile's album, which must leave the story unchanged. Last, the voice file is deleted, and the
 * album starts a download service instead of a call. The steps must keep this order, since each
 * relies on the state the one before it left.
 */
package com.dornetia.manager.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.server.LoopbackServer;
import com.dornetia.manager.talk.TalkTest;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A booked call rings on the chat, is answered, plays its voice and, ended, moves the story on;
 * the profile's album replays it; a voice not downloaded yet is asked for instead.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /**
     * Stops the server the test started on the fixed LoopbackServer.PORT, so it does not outlive
     * the test.
     */
    @After
    public void stopServer() {
        LoopbackServer.stop();
    }

    /**
     * Moves the main looper's clock on by millis and runs every task that falls due by then, which
     * is how time passes during a call here.
     */
    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The stream type of the latest audio focus request tells the stages apart: STREAM_RING while
     * ringing, STREAM_VOICE_CALL once answered.
     */
    private static int focusStream(Application app) {
        return shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().streamType;
    }

    /**
     * Read again after each step; the album check compares it before and after the replay.
     */
    private static String history() {
        return new UserEpisodeHistoriesDao().findHistory(1, 2).getChatHistory();
    }

    @Test
    public void aCallRingsPlaysAndMovesTheStoryOnAndTheAlbumReplaysIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoopbackServer.start(LoopbackServer.PORT);
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // Episode 1 played to its call and shared; episode 2's first answer books call 4
        // (tel_stage 2), which rings on the chat.
        TalkTest.playEpisodes(tabs, 1);
        TalkActivity talk = TalkTest.open(tabs, "青野 健人");
        TalkTest.reply(talk, "行く！楽しみにしてる");
        TalkTest.pass(10);
        // follow returns the screen the app opened on its own after the booked answer, which is
        // the call.
        TelephoneActivity call = (TelephoneActivity) AppDriver.follow();
        // voice_id 4 is the call that episode 2's first answer books, at tel_stage 2.
        assertEquals(4, call.getIntent().getIntExtra("voice_id", 0));
        assertTrue(AppDriver.texts(call).contains("青野 健人"));
        assertEquals(AudioManager.STREAM_RING, focusStream(app));

        call.findViewById(R.id.tel_answer).performClick();
        run(1300);
        assertEquals(AudioManager.STREAM_VOICE_CALL, focusStream(app));
        // The voice ends, the hang-up tone follows and the call closes.
        run(3000 + 2000 + 500);
        // After the idle the call has closed itself with RESULT_OK and set after_tel, and the chat
        // is in front again.
        assertTrue(call.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
        assertTrue(PrefUtil.getBoolean2("after_tel"));
        assertTrue(AppDriver.follow() instanceof TalkActivity);

        // The story has moved on: tel_stage 2, the call is the history's last entry as
        // "[voice:4]", character 1's voice check is gone, and exactly one reply is booked.
        assertEquals(2, new UserStatesDao().findByCharacterId(1).getTelStage());
        assertEquals("[voice:4]", ChatHistory.getLastItem(history()).word);
        assertFalse(new CheckVoicesDao().exists(1));
        assertEquals(1, new CheckRepliesDao().findAll().size());
        // The booked reply brings the line after the call into the chat.
        TalkTest.pass(10);
        // The line the booked reply adds also becomes the character's list word.
        String line = "電話でも言ったけど、来てくれるなら本当に嬉しい！";
        assertEquals(line, ChatHistory.getLastItem(history()).word);
        assertEquals(line, new UserStatesDao().findByCharacterId(1).getListWord());
        AppDriver.back(talk);
        AppDriver.click(tabs, "電話帳");

        // The profile's album replays stage 2 without changing the story.
        String before = history();
        // Tapping the character opens the profile dialog, and its voice_root opens the album. The
        // album's entry "2" starts the stage-2 call with the album extra set.
        AppDriver.click(tabs, "青野 健人");
        Dialog profile = ShadowDialog.getLatestDialog();
        profile.findViewById(R.id.voice_root).performClick();
        TelephoneActivity album = (TelephoneActivity) AppDriver.click(tabs, "2");
        assertTrue(album.getIntent().getBooleanExtra("album", false));
        assertEquals(4, album.getIntent().getIntExtra("voice_id", 0));
        assertEquals(AudioManager.STREAM_RING, focusStream(app));
        album.findViewById(R.id.tel_answer).performClick();
        run(1300);
        assertEquals(AudioManager.STREAM_VOICE_CALL, focusStream(app));
        // after_tel is cleared by hand, so the check below shows the replay did not set it again.
        PrefUtil.putBoolean2("after_tel", false);
        album.findViewById(R.id.ring_off).performClick();
        assertTrue(album.isFinishing());
        AppDriver.follow();
        // tel_stage, list word and history are all as they were before the replay.
        UserStates state = new UserStatesDao().findByCharacterId(1);
        assertEquals(2, state.getTelStage());
        assertEquals(line, state.getListWord());
        assertEquals(before, history());
        assertFalse(PrefUtil.getBoolean2("after_tel"));

        // Without its file the call asks for the character's missing voices and closes at once.
        new File(FileUtil.getVoiceFile("voice/voice_1_2.ogg")).delete();
        // Clears the record of started services, so the search below sees only the ones started by
        // this tap.
        shadowOf(app).clearStartedServices();
        assertTrue(profile.isShowing());
        profile.findViewById(R.id.voice_root).performClick();
        // With the file gone, the tap leaves the tabs in front instead of opening a call.
        assertTrue(AppDriver.click(tabs, "2") instanceof TabActivity);
        Intent service = shadowOf(app).getNextStartedService();
        // Skips started services until it reaches a VoiceDownloadService started with tel_stage
        // -1, the request for the missing voices.
        while (!service.getComponent().getClassName().endsWith("VoiceDownloadService") || service.getIntExtra("tel_stage", 0) != -1) {
            service = shadowOf(app).getNextStartedService();
        }
        // chara_id 1 shows the download was asked for this character.
        assertEquals(1, service.getIntExtra("chara_id", 0));
    }
}
