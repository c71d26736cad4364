/*
 * Declares the timeline tab's data: a timeline count, timelines capped by a limit, characters by
 * id, and a RiajuAd built without a request.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;
import com.dornetia.manager.domain.model.vo.RiajuAd;

import java.util.HashMap;
import java.util.List;

public interface Tab2Repository {
    int getTimelineCount();

    List<UserTimelines> getTimelines(int limit);

    HashMap<Integer, Characters> getCharacters();

    RiajuAd buildAd();
}
