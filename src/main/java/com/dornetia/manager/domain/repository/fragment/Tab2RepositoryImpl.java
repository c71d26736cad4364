/*
 * Serves timelines from the Realm timelines DAO and characters from the Orma characters DAO. It
 * builds its RiajuAd in memory from ResourceUtil rather than fetching one. Count and list are
 * separate DAO calls, so callers needing both make two reads.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;

import java.util.HashMap;
import java.util.List;

public class Tab2RepositoryImpl implements Tab2Repository {
    private final UserTimelinesDao userTimelinesDao;
    private final CharactersDao charactersDao;

    public Tab2RepositoryImpl(
            UserTimelinesDao userTimelinesDao,
            CharactersDao charactersDao) {
        this.userTimelinesDao = userTimelinesDao;
        this.charactersDao = charactersDao;
    }

    @Override
    public int getTimelineCount() {
        // Reads the count from the same DAO that getTimelines uses. The count is not bounded by
        // any limit.
        return userTimelinesDao.getCount();
    }

    @Override
    public List<UserTimelines> getTimelines(int limit) {
        // Passes limit straight to the DAO with no check here, so zero or negative values behave
        // however getLatestTimelines handles them.
        return userTimelinesDao.getLatestTimelines(limit);
    }

    @Override
    public HashMap<Integer, Characters> getCharacters() {
        return charactersDao.mapById();
    }

    @Override
    public RiajuAd buildAd() {
        // Creates each nested level before writing into the next, because name and body are set
        // through the public fields data.ad_data. Every call returns a new RiajuAd.
        RiajuAd riajuAd = new RiajuAd();
        riajuAd.data = new RiajuAd.Data();
        riajuAd.data.ad_data = new RiajuAd.Data.AdData();
        riajuAd.data.ad_data.name = ResourceUtil.getSpecialCharacterName();
        // The body comes from getRandomQuote, so two calls can yield ads with different text but
        // the same name.
        riajuAd.data.ad_data.body = ResourceUtil.getRandomQuote();
        return riajuAd;
    }
}
