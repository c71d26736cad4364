package com.dornetia.manager.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.domain.model.entity.realm.CheckVoices;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.server.LoopbackServer;
import com.dornetia.manager.voice.VoiceDownloadTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The chat with the first character, as a registered user has it.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkTest {

    @After
    public void stopServer() {
        LoopbackServer.stop();
    }

    @Test
    public void chatGoesThroughRepliesAndAStampToItsEndAndIsKept() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "トーク");
        TalkActivity talk = open(tabs, "青野 健人");
        assertTrue(AppDriver.texts(talk).contains("ゆいさん、今日は部活勧誘の話聞いてくれてありがとう！"));

        reply(talk, "こちらこそ！話を聞けてよかったよ");
        AppDriver.click(talk, "返信");
        talk.findViewById(R.id.reply_stamp_choice_1).performClick();
        assertEquals("2", ((TextView) talk.findViewById(R.id.stamp_point)).getText().toString());
        pass(20);
        reply(talk, "もちろん！マネージャーやらせて");
        pass(20);
        reply(talk, "電話待ってるね！");
        pass(10);
        // 20 of 20 points: the good end; hearts fly, then the congratulation with the end's title.
        assertTrue(AppDriver.texts(talk).containsAll(Arrays.asList("Congratulation!!", "健人くんの信頼を得た！シェアして次のエピソードへ進もう")));
        List<String> history = words(talk);
        assertEquals(Arrays.asList("[name]さん、今日は部活勧誘の話聞いてくれてありがとう！", "こちらこそ！話を聞けてよかったよ", "stamp1", "stamp1",
                "うちのサッカー部、マネージャーがいなくて困ってるんだ。考えてくれた？", "もちろん！マネージャーやらせて",
                "ありがとう！[name]さんがいてくれたら心強いよ！", "電話待ってるね！"), history);
        // The closing answer booked the call of the episode's voice line.
        assertEquals(1, MyApplication.getRealm().where(CheckVoices.class).g().get(0).voice_id);
        // The replies at the timeline's chat positions posted the character's timeline rows.
        List<String> posts = new ArrayList<>();
        for (UserTimelines t : MyApplication.getRealm().where(UserTimelines.class).g()) {
            posts.add(t.getCharacterName() + " " + t.getEpisode() + "-" + t.getChatCount() + " " + t.getWord() + " " + t.getHasImage() + t.getImgPath());
        }
        assertEquals(Arrays.asList("青野 健人 1-2 新しいマネージャー候補と話した！ 0", "青野 健人 1-4 今日の練習、いい感じだった 1chara_full_1"), posts);

        assertTrue(AppDriver.click(talk, "OK") instanceof TabActivity);
        talk = open(tabs, "青野 健人");
        assertEquals(history, words(talk));
        assertEquals("2", ((TextView) talk.findViewById(R.id.stamp_point)).getText().toString());
    }

    /** Character 1's best answers, episode by episode; the last of each is the closing answer. */
    public static final String[][] BEST_ANSWERS = {
            {"こちらこそ！話を聞けてよかったよ", "もちろん！マネージャーやらせて", "電話待ってるね！"},
            {"行く！楽しみにしてる", "うん、全力で応援する！", "明日も見に行くね！"},
            {"守りから固めよう！", "試合がんばってね！"},
            {"ベンチから全力で応援する！", "おめでとう！最高の試合だったよ"}};

    /**
     * Plays character 1's first {@code episodes} episodes (of four) from the tabs as a user does,
     * with the server replacement running: the voices fetched after registering are stored; each
     * episode is answered with the best answers, each call (episode 2's mid-way one too) is
     * answered and heard to its end, which moves the character's tel stage on, and a share through
     * LINE opens the next episode; the last share leaves the last episode as it is.
     */
    public static void playEpisodes(Activity tabs, int episodes) {
        VoiceDownloadTest.runDownloads();
        // The hang-up tone lasts 0.5 s, the voice (and the looping ring) 3 s.
        DataSource hangup = DataSource.toDataSource("android.resource://" + tabs.getPackageName() + "/" + R.raw.hangup);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(source.equals(hangup) ? 500 : 3000, 0));
        ShareTest.install("jp.naver.line.android");
        AppDriver.click(tabs, "トーク");
        for (int episode = 1; episode <= episodes; episode++) {
            TalkActivity talk = open(tabs, "青野 健人");
            String[] answers = BEST_ANSWERS[episode - 1];
            for (int i = 0; i < answers.length; i++) {
                reply(talk, answers[i]);
                pass(20);
                // A call booked before the closing answer rings on the chat, 5 s after the booking.
                if (i < answers.length - 1 && new CheckVoicesDao().exists(1)) {
                    answer((TelephoneActivity) AppDriver.follow());
                    pass(20);
                }
            }
            AppDriver.click(talk, "OK");
            answer((TelephoneActivity) ring());
            UserStates state = new UserStatesDao().findByCharacterId(1);
            assertEquals(new int[] {1, 3, 4, 5}[episode - 1], state.getTelStage());
            ShareTest.share(open(tabs, "青野 健人"), R.id.upper_bar_msg_button);
            assertTrue(AppDriver.follow() instanceof TabActivity);
            assertEquals(Math.min(episode + 1, 4), state.getEpisode());
        }
    }

    /**
     * Answers the ringing call and runs the main looper until the call screen closes: the voice
     * and the hang-up tone after it (1.3 s + 3 s + 2 s + 0.5 s), for at most a minute.
     */
    static void answer(TelephoneActivity call) {
        call.findViewById(R.id.tel_answer).performClick();
        for (int waited = 0; waited < 60000 && !call.isFinishing(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(call.isFinishing());
        AppDriver.follow();
    }

    /**
     * The profile opened from the chat replays the first call from its album, and the call that
     * episode 2 booked stays booked.
     */
    @Test
    public void theChatsAlbumReplaysACallAndLeavesTheNextOneBooked() throws Exception {
        LoopbackServer.start(LoopbackServer.PORT);
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // Episode 1 played to its call; the share opens episode 2, whose first answer books call 4.
        playEpisodes(tabs, 1);
        TalkActivity talk = open(tabs, "青野 健人");
        reply(talk, "行く！楽しみにしてる");

        talk.findViewById(R.id.image_chara).performClick();
        AppDriver.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.voice_root).performClick();
        AppDriver.click(talk, "1").findViewById(R.id.tel_answer).performClick();
        pass(10);
        // Call 4 stays booked.
        assertTrue(new CheckVoicesDao().exists(1));
    }

    /**
     * Waits for the tabs' timer (on its own thread, every 5 s) to find a due call (the app reads
     * the real clock), and runs the main looper through the 5 s until it rings; returns the
     * screen on top.
     */
    public static Activity ring() {
        AppDriver.waitFor(() -> PrefUtil.getBoolean2("tel_has_booking"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return AppDriver.follow();
    }

    /** Taps the character's row in the talk list. */
    public static TalkActivity open(Activity tabs, String name) {
        // The user taps the screen (touch mode), and the chat's window gets the focus.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        TalkActivity talk = (TalkActivity) AppDriver.click(tabs, name);
        talk.onWindowFocusChanged(true);
        return talk;
    }

    /** Opens the reply bar and taps the choice that reads {@code text}. */
    public static void reply(TalkActivity talk, String text) {
        AppDriver.click(talk, "返信");
        AppDriver.click(talk, text);
    }

    /** Lets {@code seconds} pass; the alarms booked for that time ring on the way. */
    public static void pass(int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next;
        while ((next = alarms.peekNextScheduledAlarm()) != null && next.getTriggerAtMs() <= end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, next.getTriggerAtMs() - System.currentTimeMillis())));
            alarms.fireAlarm(next);
            AppDriver.idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, end - System.currentTimeMillis())));
    }

    /** The entries of the chat list, stamps as "stampN". */
    static List<String> words(TalkActivity talk) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < talk.adapter.getCount(); i++) {
            ChatHistory item = talk.adapter.getItem(i);
            words.add(item.is_stamp ? "stamp" + item.stamp_key : item.word);
        }
        return words;
    }
}
