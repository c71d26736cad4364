package com.dornetia.manager.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chat with the first character, as a registered user has it.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkTest {

    @Test
    public void chatGoesThroughRepliesAndAStampToItsEndAndIsKept() {
        Activity tab = AppDriver.register(AppDriver.launch(), "ゆい");
        // The user taps the screen: touch mode, as on a device.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        TalkActivity talk = open(tab);
        assertTrue(AppDriver.texts(talk).contains("ゆいさん、今日は部活勧誘の話聞いてくれてありがとう！"));

        choose(talk, "こちらこそ！話を聞けてよかったよ");
        talk.binding.upperBarLayout.getRoot().performClick();
        talk.findViewById(R.id.reply_stamp_choice_1).performClick();
        assertEquals("2", ((TextView) talk.findViewById(R.id.stamp_point)).getText().toString());
        pass(20);
        choose(talk, "もちろん！マネージャーやらせて");
        pass(20);
        choose(talk, "電話待ってるね！");
        pass(10);
        // The good end: hearts fly, then the congratulation dialog with the episode's good end title.
        Dialog congrats = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts(congrats).containsAll(Arrays.asList("Congratulation!!", "健人くんの信頼を得た！シェアして次のエピソードへ進もう")));
        List<String> history = words(talk);
        assertEquals(Arrays.asList("[name]さん、今日は部活勧誘の話聞いてくれてありがとう！", "こちらこそ！話を聞けてよかったよ", "stamp1", "stamp1",
                "うちのサッカー部、マネージャーがいなくて困ってるんだ。考えてくれた？", "もちろん！マネージャーやらせて",
                "ありがとう！[name]さんがいてくれたら心強いよ！", "電話待ってるね！"), history);

        // The replies at the timeline's chat positions posted the character's timeline rows.
        List<String> posts = new ArrayList<>();
        for (UserTimelines t : MyApplication.getRealm().where(UserTimelines.class).g()) {
            posts.add(t.getCharacterName() + " " + t.getEpisode() + "-" + t.getChatCount() + " " + t.getWord() + " " + t.getHasImage() + t.getImgPath());
        }
        assertEquals(Arrays.asList("青野 健人 1-2 新しいマネージャー候補と話した！ 0", "青野 健人 1-4 今日の練習、いい感じだった 1chara_full_1"), posts);

        ((AlertDialog) congrats).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.follow() instanceof TabActivity);
        talk = open(tab);
        assertEquals(history, words(talk));
        assertEquals("2", ((TextView) talk.findViewById(R.id.stamp_point)).getText().toString());
    }

    static TalkActivity open(Activity from) {
        from.startActivity(TalkActivity.createIntent(from, 1));
        TalkActivity talk = (TalkActivity) AppDriver.follow();
        // The window gives the screen focus once it is laid out.
        talk.onWindowFocusChanged(true);
        return talk;
    }

    /** Opens the reply bar and taps the choice that reads {@code text}. */
    static void choose(TalkActivity talk, String text) {
        talk.binding.upperBarLayout.getRoot().performClick();
        for (int id : new int[] {R.id.reply_choice_1, R.id.reply_choice_2, R.id.reply_choice_3, R.id.reply_choice_tease}) {
            TextView choice = (TextView) talk.findViewById(id);
            if (choice.getVisibility() == View.VISIBLE && text.contentEquals(choice.getText())) {
                choice.performClick();
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no choice " + text + " in " + AppDriver.texts(talk));
    }

    /** Lets {@code seconds} pass; the alarms booked for that time ring on the way. */
    static void pass(int seconds) {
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

    static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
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
