/*
 * Second tab operations, each a single call to the Tab1Repository given at construction, with
 * nothing cached or transformed.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;
import com.dornetia.manager.domain.repository.fragment.Tab1Repository;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public class Tab1UseCaseImpl implements Tab1UseCase {

    private final Tab1Repository tab1Repository;

    public Tab1UseCaseImpl(Tab1Repository tab1Repository) {
        this.tab1Repository = tab1Repository;
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        return tab1Repository.getUserStates();
    }

    @Override
    public HashMap<Integer, Characters> getCharacterMap() {
        return tab1Repository.getCharacters();
    }

    @Override
    public Observable<ThirdPartyAd> getThirdPartyAds() {
        // Reads the repository's first third-party source.
        return tab1Repository.getFirstThirdPartyAds();
    }

    @Override
    public Observable<ThirdPartyAd> getThirdPartyBannerAds() {
        // Banner ads come from the second third-party source, so the two ThirdPartyAd streams
        // differ only by the repository method behind them.
        return tab1Repository.getSecondThirdPartyAds();
    }

    @Override
    public Observable<RiajuAd> getRiajuAds() {
        return tab1Repository.getRiajuAds();
    }

}
