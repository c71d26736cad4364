/*
 * Declares first-run setup: creating the initial user state, scheduling character appearances, and
 * reading that schedule and all user states.
 */
package com.dornetia.manager.domain.repository.activity;

import android.util.Pair;

import com.dornetia.manager.domain.model.entity.realm.UserStates;

import io.realm.RealmResults;

import java.util.List;

public interface UserInitRepository {
    void initializeUserStates();
    void scheduleAppearances();
    List<Pair<Integer, Integer>> getAppearanceSchedule();
    RealmResults<UserStates> getUserStates();
}
