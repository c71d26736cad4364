/*
 * Declares what another tab screen reads: user states, characters keyed by integer id, and three
 * ad streams, two typed as ThirdPartyAd and one as RiajuAd.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public interface Tab1Repository {
    RealmResults<UserStates> getUserStates();

    HashMap<Integer, Characters> getCharacters();

    Observable<ThirdPartyAd> getFirstThirdPartyAds();

    Observable<ThirdPartyAd> getSecondThirdPartyAds();

    Observable<RiajuAd> getRiajuAds();
}
