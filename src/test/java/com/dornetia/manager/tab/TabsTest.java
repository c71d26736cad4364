/*
 * Robolectric tests that register a user through AppDriver and then drive TabActivity's pages by
 * tapping visible texts, using TalkTest's helpers to open chats, reply and let time pass. The
 * talk-list test starts LoopbackServer and checks the requests it logged, and stopServer shuts it
 * down after every test.
 */
package com.dornetia.manager.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.domain.model.entity.orma.Timelines;
import com.dornetia.manager.domain.model.entity.realm.UserEpisodeHistories;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.fragment.Tab2Fragment;
import com.dornetia.manager.server.LoopbackServer;
import com.dornetia.manager.talk.TalkTest;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tabs a new user meets after registering: the contacts with the profiles, the talk list and
 * the timeline.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @After
    public void stopServer() {
        LoopbackServer.stop();
    }

    @Test
    public void contactsOpenTheProfileItsAchievementsDetailAndARetry() {
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        // The first reply of episode 1, answered by the character.
        AppDriver.click(tabs, "トーク");
        TalkActivity talk = TalkTest.open(tabs, "青野 健人");
        TalkTest.reply(talk, "こちらこそ！話を聞けてよかったよ");
        // Twenty seconds pass so that the character's answer to the reply arrives before the chat
        // is left.
        TalkTest.pass(20);
        AppDriver.back(talk);
        AppDriver.click(tabs, "電話帳");
        List<String> contacts = AppDriver.texts(tabs);
        assertTrue(contacts.toString(), contacts.contains("ゆい") && contacts.contains("青野 健人"));

        AppDriver.click(tabs, "青野 健人");
        assertTrue(AppDriver.texts(tabs).contains("部員思いのサッカー部キャプテン。マネージャーを探している。"));
        AppDriver.click(tabs, "達成度");
        assertTrue(AppDriver.texts(tabs).contains("50%"));
        AppDriver.back(tabs);
        AppDriver.click(tabs, "プロフィール");
        assertTrue(AppDriver.texts(tabs).contains("閉じる"));
        AppDriver.back(tabs);

        // A retry of episode 1 starts its chat over.
        UserEpisodeHistories history = new UserEpisodeHistoriesDao().findHistory(1, 1);
        // One best reply gives episode 1 a score of 10.
        assertEquals(10, history.score);
        AppDriver.click(tabs, "再挑戦");
        AppDriver.click(tabs, "エピソード 1");
        // The same history object is read again after the retry, so these checks expect it to show
        // the row as it stands now.
        assertEquals(1, history.chat_count);
        assertEquals(0, history.score);

        AppDriver.click(tabs, "ゆい");
        // After the retry, the user's own row shows the reset score out of 10.
        assertTrue(AppDriver.texts(tabs).contains("0 / 10"));
    }

    @Test
    public void theTalkListShowsTheChatsWithTheServersAdOnceFourHaveAppearedAndOpensOne() throws Exception {
        LoopbackServer.start(LoopbackServer.PORT);
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        AppDriver.click(tabs, "トーク");
        // The talk list is page index 1 of the view pager.
        assertEquals(1, ((TabActivity) tabs).binding.viewPager.getCurrentItem());
        assertTrue(AppDriver.texts(tabs).contains("ゆいさん、今日は部活勧誘の話聞いてくれてありがとう！"));

        // The other three characters appear within ten minutes; with four chats the list shows the
        // API server's ad too.
        TalkTest.pass(600);
        List<String> rows = AppDriver.texts(tabs);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("桃瀬 歩", "新作アプリ")));
        // LoopbackServer.received logs every request, and the ad must have been fetched from this
        // path.
        assertTrue(LoopbackServer.received.toString(), LoopbackServer.received.toString().contains("GET /api/app_data/ad/2/2"));

        Activity talk = AppDriver.click(tabs, "青野 健人");
        assertTrue(talk instanceof TalkActivity);
    }

    @Test
    public void theTimelinePagesByTen() {
        TabActivity tabs = (TabActivity) AppDriver.register(AppDriver.launch(), "ゆい");
        // Saves 25 posts for character 1; the [name] in each summary is shown with the user's
        // name.
        for (int i = 1; i <= 25; i++) {
            Timelines post = new Timelines();
            post.characterId = 1;
            post.title = "";
            post.summary = "[name]さん、投稿" + i;
            new UserTimelinesDao().save(post, "青野 健人");
        }
        AppDriver.click(tabs, "タイムライン");
        // instantiateItem hands back the fragment already attached at page 2, so the test can read
        // its adapter and list.
        Tab2Fragment timeline = (Tab2Fragment) tabs.pagerAdapter.instantiateItem(tabs.binding.viewPager, 2);
        // The newest ten posts and the ad row after the first one.
        assertTrue(AppDriver.texts(tabs).contains("ゆいさん、投稿25"));
        // The 10 newest posts plus one ad row make 11 items.
        assertEquals(11, timeline.adapter.getCount());

        for (int shown : new int[] {21, 26}) {
            // Scrolling to the last row brings the load-more footer into reach; each tap adds up
            // to ten posts, so the count goes 11 to 21, then 26 (25 posts plus the ad).
            timeline.listView.setSelection(timeline.listView.getCount() - 1);
            AppDriver.click(tabs, "もっと見る");
            assertEquals(shown, timeline.adapter.getCount());
        }
        // With all 25 posts loaded, the footer is hidden.
        assertEquals(View.GONE, timeline.footerView.getVisibility());
        // Index 25 is the last row, the oldest post; the stored word keeps [name] unreplaced.
        assertEquals("[name]さん、投稿1", timeline.adapter.getItem(25).word);
    }
}
