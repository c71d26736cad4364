/*
 * Implements Tab1Repository over the user-states DAO, the characters DAO and the network client.
 * Each method forwards one call and returns the result as is. User states come from findUserStates
 * here, while Tab0RepositoryImpl uses the family-name sort.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.network.RiajuClient;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public class Tab1RepositoryImpl implements Tab1Repository {
    private final RiajuClient riajuClient;
    private final UserStatesDao userStatesDao;
    private final CharactersDao charactersDao;

    public Tab1RepositoryImpl(
            RiajuClient riajuClient,
            UserStatesDao userStatesDao,
            CharactersDao charactersDao) {
        this.riajuClient = riajuClient;
        this.userStatesDao = userStatesDao;
        this.charactersDao = charactersDao;
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        // Unlike Tab0, this is not the family-name-sorted query, so the order is whatever
        // findUserStates gives.
        return userStatesDao.findUserStates();
    }

    @Override
    public HashMap<Integer, Characters> getCharacters() {
        // Keyed by integer id as built by CharactersDao.mapById. Callers look characters up here
        // by id rather than querying per row.
        return charactersDao.mapById();
    }

    @Override
    public Observable<ThirdPartyAd> getFirstThirdPartyAds() {
        return null;
    }

    @Override
    public Observable<ThirdPartyAd> getSecondThirdPartyAds() {
        return null;
    }

    @Override
    public Observable<RiajuAd> getRiajuAds() {
        // Passes through the client's RiajuAd Observable unchanged, so any network error reaches
        // the subscriber directly.
        return riajuClient.fetchAd();
    }
}
