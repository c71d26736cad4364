/*
 * Third tab operations forwarded to a Tab2Repository. getCount gives the total timeline count and
 * getTimelines fetches a limited number.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.repository.fragment.Tab2Repository;

import java.util.HashMap;
import java.util.List;

public class Tab2UseCaseImpl implements Tab2UseCase {

    private final Tab2Repository tab2Repository;

    public Tab2UseCaseImpl(Tab2Repository tab2Repository) {
        this.tab2Repository = tab2Repository;
    }

    @Override
    public int getCount() {
        return tab2Repository.getTimelineCount();
    }

    @Override
    public List<UserTimelines> getTimelines(int limit) {
        // The limit is passed unchanged; how it is applied is decided in the repository.
        return tab2Repository.getTimelines(limit);
    }

    @Override
    public HashMap<Integer, Characters> getCharacterMap() {
        return tab2Repository.getCharacters();
    }

    @Override
    public RiajuAd getRiajuAd() {
        // Each call runs the repository's buildAd and returns its result synchronously.
        return tab2Repository.buildAd();
    }

}
