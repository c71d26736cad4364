/*
 * Tab screen contract: a start and stop pair for a timer, the stored user states and their count,
 * and a nested empty UIObserveEvent.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.common.event.Event;
import com.dornetia.manager.domain.model.entity.realm.UserStates;

import io.realm.RealmResults;

public interface TabUseCase {

    void startTimer();

    void stopTimer();

    RealmResults<UserStates> getUserStates();

    int getTabCount();

    class UIObserveEvent extends Event {
    }
}
