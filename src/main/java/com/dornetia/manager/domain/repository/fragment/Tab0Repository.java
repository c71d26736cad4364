/*
 * Declares the data one tab screen reads: user states as Realm results, characters keyed by
 * integer id, an Rx stream of third-party ads, and a query setter.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public interface Tab0Repository {
    RealmResults<UserStates> getUserStates();

    void setQuery(String query);

    HashMap<Integer, Characters> getCharacters();

    Observable<ThirdPartyAd> getThirdPartyAds();
}
