package com.dornetia.manager.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.receiver.RobotReceiver;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.robot.BackgroundStoryTest;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A booked call rings on the tabs, is answered, plays its voice and, ended, moves the story on;
 * the profile's album replays it; a voice not downloaded yet is asked for instead.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int focusStream(Application app) {
        return shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().streamType;
    }

    private static String history() {
        return new UserEpisodeHistoriesDao().findHistory(1, 2).getChatHistory();
    }

    @Test
    public void aCallRingsPlaysAndMovesTheStoryOnAndTheAlbumReplaysIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The voice lasts 3 s, the ring and the hang-up tone 0.5 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(source.toString().endsWith(".ogg") ? 3000 : 500, 0));
        File voice = new File(FileUtil.getVoiceFile("voice/voice_1_2.ogg"));
        voice.getParentFile().mkdirs();
        Files.write(voice.toPath(), new byte[] {1});
        AppDriver.register(AppDriver.launch(), "ゆい");

        // Episode 2 of character 1 answered at line 2, which the talk screen follows with call 4
        // (tel_stage 2) and receiver 5.
        new UserStatesDao().updateEpisode(1, 2, "[name]さん、電話ありがとう！");
        new UserEpisodeHistoriesDao().insertEpisode(1, 2, "[name]さん、電話ありがとう！明日の練習、見に来てくれる？");
        new UserEpisodeHistoriesDao().saveReply(1, 2, 10, "行く！楽しみにしてる");
        new CheckVoicesDao().schedule(1, 4, DateTimeUtil.now());
        app.sendBroadcast(new Intent(app, RobotReceiver.class).putExtra("receiver_id", 5).putExtra("character_id", 1));
        AppDriver.idle();
        run(5000);
        TelephoneActivity call = (TelephoneActivity) AppDriver.follow();
        assertEquals(4, call.getIntent().getIntExtra("voice_id", 0));
        assertTrue(AppDriver.texts(call).contains("青野 健人"));
        assertEquals(AudioManager.STREAM_RING, focusStream(app));

        call.findViewById(R.id.tel_answer).performClick();
        run(1300);
        assertEquals(AudioManager.STREAM_VOICE_CALL, focusStream(app));
        // The voice ends, the hang-up tone follows and the call closes.
        run(3000 + 2000 + 500);
        assertTrue(call.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
        assertTrue(PrefUtil.getBoolean2("after_tel"));
        Activity tabs = AppDriver.follow();
        assertTrue(tabs instanceof TabActivity);

        assertEquals(2, new UserStatesDao().findByCharacterId(1).getTelStage());
        assertEquals("[voice:4]", ChatHistory.getLastItem(history()).word);
        assertFalse(new CheckVoicesDao().exists(1));
        assertEquals(1, new CheckRepliesDao().findAll().size());
        // The booked reply brings the line after the call into the chat.
        BackgroundStoryTest.booked(2, 1).send();
        AppDriver.idle();
        String line = "電話でも言ったけど、来てくれるなら本当に嬉しい！";
        assertEquals(line, ChatHistory.getLastItem(history()).word);
        assertEquals(line, new UserStatesDao().findByCharacterId(1).getListWord());

        // The profile's album replays stage 2 without changing the story.
        String before = history();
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
        PrefUtil.putBoolean2("after_tel", false);
        album.findViewById(R.id.ring_off).performClick();
        assertTrue(album.isFinishing());
        AppDriver.follow();
        UserStates state = new UserStatesDao().findByCharacterId(1);
        assertEquals(2, state.getTelStage());
        assertEquals(line, state.getListWord());
        assertEquals(before, history());
        assertFalse(PrefUtil.getBoolean2("after_tel"));

        // Without its file the call asks for the character's missing voices and closes at once.
        voice.delete();
        shadowOf(app).clearStartedServices();
        assertTrue(profile.isShowing());
        profile.findViewById(R.id.voice_root).performClick();
        assertTrue(AppDriver.click(tabs, "2") instanceof TabActivity);
        Intent service = shadowOf(app).getNextStartedService();
        while (!service.getComponent().getClassName().endsWith("VoiceDownloadService") || service.getIntExtra("tel_stage", 0) != -1) {
            service = shadowOf(app).getNextStartedService();
        }
        assertEquals(1, service.getIntExtra("chara_id", 0));
    }
}
