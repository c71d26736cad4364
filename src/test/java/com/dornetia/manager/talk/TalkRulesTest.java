package com.dornetia.manager.talk;

import static com.dornetia.manager.talk.TalkTest.open;
import static com.dornetia.manager.talk.TalkTest.pass;
import static com.dornetia.manager.talk.TalkTest.reply;
import static com.dornetia.manager.talk.TalkTest.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.R;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;
import com.dornetia.manager.presentation.activity.TalkActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's rules: the score decides the end, a bad end is kept or retried, stamps cost one each.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkRulesTest {

    private static final String GREETING = "[name]さん、今日は部活勧誘の話聞いてくれてありがとう！";

    @Test
    public void lowScoreEndsBadlyAndTheEpisodeIsKeptOrRetried() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "トーク");
        TalkActivity talk = open(tabs, "青野 健人");
        reply(talk, "勧誘はちょっと苦手かな……");
        pass(20);
        reply(talk, "サッカーはよく分からないから無理");
        pass(20);
        // -10 of 20 points: the bad end, then retry or keep, asked with the episode's bad end title.
        assertEquals("そっか……無理に誘ってごめんな。", words(talk).get(4));
        assertTrue(AppDriver.texts(talk).containsAll(Arrays.asList("健人くんを困らせてしまった……もう一度話してみる？", "再挑戦", "そのまま")));
        AppDriver.click(talk, "そのまま");
        // Kept: no reply can be chosen; the question comes back, shorter, when the chat opens again.
        AppDriver.click(talk, "返信");
        assertEquals(View.GONE, talk.binding.replyChoices.container.getVisibility());
        AppDriver.back(talk);
        talk = open(tabs, "青野 健人");
        assertTrue(AppDriver.texts(talk).containsAll(Arrays.asList("相手からの電話は来ません、もう一度やり直しますか？", "はい", "いいえ")));
        AppDriver.click(talk, "はい");
        // Retried: the episode starts over from its first line, and its first reply can be chosen.
        // The timeline posts of its chat go with it.
        assertEquals(0, new UserTimelinesDao().query().a("character_id", 1).f());
        talk = open(tabs, "青野 健人");
        assertEquals(Collections.singletonList(GREETING), words(talk));
        reply(talk, "こちらこそ！話を聞けてよかったよ");
    }

    @Test
    public void stampsCostOneEachAndNoneLeftSendsNone() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "トーク");
        TalkActivity talk = open(tabs, "青野 健人");
        reply(talk, "うん、まだ迷ってるけど");
        // The ninth stamp offers stamp packs; with nothing bought the count stays.
        AppDriver.click(talk, "返信");
        talk.findViewById(R.id.reply_stamp_choice_9).performClick();
        assertTrue(AppDriver.texts(talk).contains("Robot スタンプの回数を増やしますか？"));
        assertEquals(3, StampUtil.getStampCount());
        AppDriver.back(talk);
        // None left: the stamp panel does not open and nothing is sent.
        for (int i = 0; i < 3; i++) {
            StampUtil.consumeStamp();
        }
        AppDriver.back(talk);
        talk = open(tabs, "青野 健人");
        assertEquals("0", ((TextView) talk.findViewById(R.id.stamp_point)).getText().toString());
        AppDriver.click(talk, "返信");
        assertEquals(View.GONE, talk.binding.replyStamp.container.getVisibility());
        talk.findViewById(R.id.reply_stamp_choice_1).performClick();
        AppDriver.idle();
        assertEquals(Arrays.asList(GREETING, "うん、まだ迷ってるけど"), words(talk));
    }
}
