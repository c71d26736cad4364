/*
 * Third tab's contract: a timeline count, a limited list of UserTimelines, the character map, and
 * one RiajuAd returned directly rather than as an Observable.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;
import com.dornetia.manager.domain.model.vo.RiajuAd;

import java.util.HashMap;
import java.util.List;

public interface Tab2UseCase {

    int getCount();

    List<UserTimelines> getTimelines(int limit);

    HashMap<Integer, Characters> getCharacterMap();

    RiajuAd getRiajuAd();
}
