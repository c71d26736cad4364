/*
 * Declares reads of all user states and a count for the tab screen.
 */
package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.domain.model.entity.realm.UserStates;

import io.realm.RealmResults;

public interface TabRepository {
    RealmResults<UserStates> getUserStates();
    int countUserStates();
}
