/*
 * Serves the tab screen by passing both reads straight to UserStatesDao.
 */
package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import io.realm.RealmResults;

public class TabRepositoryImpl implements TabRepository {
    private final UserStatesDao userStatesDao;

    public TabRepositoryImpl(UserStatesDao userStatesDao) {
        this.userStatesDao = userStatesDao;
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        return userStatesDao.findAll();
    }

    @Override
    public int countUserStates() {
        // The number returned is whatever UserStatesDao.countNewTalks reports, not a count
        // computed here from getUserStates.
        return userStatesDao.countNewTalks();
    }
}
