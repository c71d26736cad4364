/*
 * Second tab's contract: user states, the character map, and three RxJava ad streams, two of
 * ThirdPartyAd and one of RiajuAd.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public interface Tab1UseCase {

    RealmResults<UserStates> getUserStates();

    HashMap<Integer, Characters> getCharacterMap();

    Observable<ThirdPartyAd> getThirdPartyAds();

    /**
     * Shares the ThirdPartyAd type with getThirdPartyAds; the implementation reads it from a
     * separate repository source.
     */
    Observable<ThirdPartyAd> getThirdPartyBannerAds();

    Observable<RiajuAd> getRiajuAds();
}
