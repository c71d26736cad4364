/*
 * Sets up a new user. Character 1 gets its state and first episode history seeded with the
 * greeting text. Each character in the appearance schedule gets a due time and a scheduled
 * appearance. The schedule is a list of (character id, delay in seconds) pairs, taken from a fixed
 * table or from CharactersDao depending on Constant.useFixedSchedule.
 */
package com.dornetia.manager.domain.repository.activity;

import android.content.Context;
import android.util.Pair;

import com.dornetia.manager.Constant;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.receiver.RobotBookUtil;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.CheckCharaCountsDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UserInitRepositoryImpl implements UserInitRepository {
    /**
     * The greeting keeps its "[name]" token as is. Both the user state and the first episode
     * history receive this same string.
     */
    private final String greetingText = "[name]さん、今日は部活勧誘の話聞いてくれてありがとう！";
    private Context context;
    private CharactersDao charactersDao;
    private UserStatesDao userStatesDao;
    private UserEpisodeHistoriesDao episodeHistoriesDao;
    private CheckCharaCountsDao checkCharaCountsDao;

    public UserInitRepositoryImpl(Context context, CharactersDao charactersDao, UserStatesDao userStatesDao, UserEpisodeHistoriesDao episodeHistoriesDao, CheckCharaCountsDao checkCharaCountsDao) {
        this.context = context;
        this.charactersDao = charactersDao;
        this.userStatesDao = userStatesDao;
        this.episodeHistoriesDao = episodeHistoriesDao;
        this.checkCharaCountsDao = checkCharaCountsDao;
    }

    @Override
    public void initializeUserStates() {
        userStatesDao.createStateAsync(1, greetingText);
        episodeHistoriesDao.createFirstEpisode(1, greetingText);
    }

    @Override
    public void scheduleAppearances() {
        List<Pair<Integer, Integer>> servants = getAppearanceSchedule();

        for (Pair<Integer, Integer> servant : servants) {
            // Each pair's seconds are used twice: for the CheckCharaCountsDao due time and for the
            // RobotBookUtil appearance. afterSeconds is evaluated on each pass of the loop, so
            // every due time is counted from when its entry is processed.
            checkCharaCountsDao.updateCount(servant.first, DateTimeUtil.afterSeconds(servant.second));
            RobotBookUtil.scheduleCharaAppear(context, servant.first, servant.second);
            Timber.i("character_id = %d %d秒後に出現", servant.first, servant.second);
        }
    }

    @Override
    public List<Pair<Integer, Integer>> getAppearanceSchedule() {
        List<Pair<Integer, Integer>> servants;

        if (Constant.useFixedSchedule) {
            servants = new ArrayList<>();
            // In the fixed table, nine characters appear 10 seconds apart. Character 2 comes after
            // 10 seconds, character 3 after 20, and so on in list order (not id order) up to
            // character 10 after 90.
            servants.add(new Pair(2, 10));
            servants.add(new Pair(3, 20));
            servants.add(new Pair(4, 30));
            servants.add(new Pair(8, 40));
            servants.add(new Pair(7, 50));
            servants.add(new Pair(5, 60));
            servants.add(new Pair(9, 70));
            servants.add(new Pair(6, 80));
            servants.add(new Pair(10, 90));
        } else {
            servants = charactersDao.listStartIntervals();
        }
        return servants;
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        return userStatesDao.findAll();
    }
}
