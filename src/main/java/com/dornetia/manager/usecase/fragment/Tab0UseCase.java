/*
 * First tab's contract: stored user states, a sort key setter, a map from Integer keys to
 * Characters, and an RxJava Observable of ThirdPartyAd values.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public interface Tab0UseCase {

    RealmResults<UserStates> getUserStates();

    void setSortKey(String sortKey);

    HashMap<Integer, Characters> getCharacterMap();

    Observable<ThirdPartyAd> getThirdPartyAds();
}
