/*
 * Tab screen operations. User states and their count come from a TabRepository, while the timer is
 * a TimerBoy created and owned by this object.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.common.TimerBoy;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.repository.activity.TabRepository;

import io.realm.RealmResults;

public class TabUseCaseImpl implements TabUseCase {

    private TabRepository tabRepository;
    private TimerBoy timer;

    public TabUseCaseImpl(TabRepository tabRepository) {
        this.tabRepository = tabRepository;
        // Built once with a fresh UIObserveEvent and the value 5000, so startTimer and stopTimer
        // always act on this one instance.
        this.timer = new TimerBoy(new UIObserveEvent(), 5000);
    }

    @Override
    public void startTimer() {
        timer.start();
    }

    @Override
    public void stopTimer() {
        timer.stop();
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        return tabRepository.getUserStates();
    }

    @Override
    public int getTabCount() {
        return tabRepository.countUserStates();
    }
}
