/*
 * First tab operations that return whatever a Tab0Repository gives: user states as RealmResults,
 * the character map and the ad Observable.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;
import com.dornetia.manager.domain.repository.fragment.Tab0Repository;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public class Tab0UseCaseImpl implements Tab0UseCase {

    private Tab0Repository tab0Repository;

    public Tab0UseCaseImpl(Tab0Repository tab0Repository) {
        this.tab0Repository = tab0Repository;
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        return tab0Repository.getUserStates();
    }

    @Override
    public void setSortKey(String sortKey) {
        // Does nothing.
    }

    @Override
    public HashMap<Integer, Characters> getCharacterMap() {
        // Served by the repository's getCharacters.
        return tab0Repository.getCharacters();
    }

    @Override
    public Observable<ThirdPartyAd> getThirdPartyAds() {
        // The Observable comes straight from the repository, so when it emits and on which thread
        // is decided there, not here.
        return tab0Repository.getThirdPartyAds();
    }

}
