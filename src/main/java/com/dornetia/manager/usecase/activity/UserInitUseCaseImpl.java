/*
 * User setup operations over a UserInitRepository. startInit initializes the user states,
 * finishInit schedules appearances, and getUserStates reads the states back.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.repository.activity.UserInitRepository;

import io.realm.RealmResults;

public class UserInitUseCaseImpl implements UserInitUseCase {

    private UserInitRepository userInitRepository;

    public UserInitUseCaseImpl(UserInitRepository userInitRepository) {
        this.userInitRepository = userInitRepository;
    }

    @Override
    public void startInit() {
        userInitRepository.initializeUserStates();
    }

    @Override
    public void finishInit() {
        // Does not touch user states itself; it only asks the repository to schedule appearances.
        userInitRepository.scheduleAppearances();
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        return userInitRepository.getUserStates();
    }
}
