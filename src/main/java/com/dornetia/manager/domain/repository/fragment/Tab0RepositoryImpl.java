/*
 * Implements Tab0Repository by handing each call straight to a DAO or to the network client. It
 * keeps no state beyond the three collaborators set in the constructor, so every read goes back to
 * its source.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.network.RiajuClient;

import io.realm.RealmResults;

import java.util.HashMap;

import rx.Observable;

public class Tab0RepositoryImpl implements Tab0Repository {
    private final RiajuClient riajuClient;
    private final UserStatesDao userStatesDao;
    private final CharactersDao charactersDao;

    public Tab0RepositoryImpl(
            RiajuClient riajuClient,
            UserStatesDao userStatesDao,
            CharactersDao charactersDao) {
        this.riajuClient = riajuClient;
        this.userStatesDao = userStatesDao;
        this.charactersDao = charactersDao;
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        // Sorting is done inside the DAO query, so callers get results already ordered by family
        // name.
        return userStatesDao.findAllSortedByFamilyName();
    }

    @Override
    public void setQuery(String query) {

    }

    @Override
    public HashMap<Integer, Characters> getCharacters() {
        // The map comes from CharactersDao.mapById, keyed by integer id. The same call also backs
        // Tab1 and Tab2.
        return charactersDao.mapById();
    }

    @Override
    public Observable<ThirdPartyAd> getThirdPartyAds() {
        // Returns the client's primary-source Observable with no operators added, so subscription,
        // errors and scheduling are left to the caller.
        return riajuClient.fetchThirdPartyAdPrimary();
    }
}
