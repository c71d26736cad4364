package com.dornetia.manager.talk;

import static com.dornetia.manager.talk.TalkTest.choose;
import static com.dornetia.manager.talk.TalkTest.dialogTexts;
import static com.dornetia.manager.talk.TalkTest.open;
import static com.dornetia.manager.talk.TalkTest.pass;
import static com.dornetia.manager.talk.TalkTest.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.presentation.activity.TalkActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chat's rules: the score decides the end, a bad end is kept or retried, stamps cost one each.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkRulesTest {

    private static final String GREETING = "[name]さん、今日は部活勧誘の話聞いてくれてありがとう！";

    @Test
    public void lowScoreEndsBadlyAndTheEpisodeIsKeptOrRetried() {
        Activity tab = AppDriver.register(AppDriver.launch(), "ゆい");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        TalkActivity talk = open(tab);
        choose(talk, "勧誘はちょっと苦手かな……");
        pass(20);
        choose(talk, "サッカーはよく分からないから無理");
        pass(20);
        // Score -10 of 20: the bad end, then the retry-or-keep question with the episode's bad end title.
        assertEquals("そっか……無理に誘ってごめんな。", words(talk).get(4));
        Dialog badEnd = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts(badEnd).containsAll(Arrays.asList("健人くんを困らせてしまった……もう一度話してみる？", "再挑戦", "そのまま")));
        ((AlertDialog) badEnd).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        // Kept: no reply can be chosen; the question comes back, shorter, when the chat opens again.
        talk.binding.upperBarLayout.getRoot().performClick();
        assertEquals(View.GONE, talk.binding.replyChoices.container.getVisibility());
        talk.finish();
        AppDriver.follow();
        talk = open(tab);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts(again).containsAll(Arrays.asList("相手からの電話は来ません、もう一度やり直しますか？", "はい", "いいえ")));
        ((AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.follow();
        // Retried: the episode starts over from its first line, and its first reply can be chosen.
        talk = open(tab);
        assertEquals(Collections.singletonList(GREETING), words(talk));
        choose(talk, "こちらこそ！話を聞けてよかったよ");
    }

    @Test
    public void stampsCostOneEachAndNoneLeftSendsNone() {
        Activity tab = AppDriver.register(AppDriver.launch(), "ゆい");
        TalkActivity talk = open(tab);
        choose(talk, "うん、まだ迷ってるけど");
        // The ninth stamp offers stamp packs; with no purchase the count stays.
        talk.binding.upperBarLayout.getRoot().performClick();
        talk.findViewById(R.id.reply_stamp_choice_9).performClick();
        AppDriver.idle();
        assertTrue(dialogTexts(ShadowDialog.getLatestDialog()).contains("Robot スタンプの回数を増やしますか？"));
        assertEquals(3, StampUtil.getStampCount());
        ShadowDialog.getLatestDialog().dismiss();
        // None left: the stamp panel does not open and nothing is sent.
        for (int i = 0; i < 3; i++) {
            StampUtil.consumeStamp();
        }
        talk.finish();
        AppDriver.follow();
        talk = open(tab);
        assertEquals("0", ((TextView) talk.findViewById(R.id.stamp_point)).getText().toString());
        talk.binding.upperBarLayout.getRoot().performClick();
        assertEquals(View.GONE, talk.binding.replyStamp.container.getVisibility());
        talk.findViewById(R.id.reply_stamp_choice_1).performClick();
        AppDriver.idle();
        assertEquals(Arrays.asList(GREETING, "うん、まだ迷ってるけど"), words(talk));
    }
}
