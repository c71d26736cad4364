/*
 * User setup contract: start and finish steps, plus reading the stored user states.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.domain.model.entity.realm.UserStates;

import io.realm.RealmResults;

public interface UserInitUseCase {

    void startInit();

    void finishInit();

    RealmResults<UserStates> getUserStates();
}
