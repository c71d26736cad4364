/*
 * Fourth tab alarm operations, each passed unchanged to a Tab3Repository.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.domain.repository.fragment.Tab3Repository;

import io.realm.RealmResults;

public class Tab3UseCaseImpl implements Tab3UseCase{

    private Tab3Repository tab3Repository;

    public Tab3UseCaseImpl(Tab3Repository tab3Repository) {
        this.tab3Repository = tab3Repository;
    }

    @Override
    public void setAlarmEnabled(int alarmId, boolean enabled) {
        // Same operation name as AlarmUseCaseImpl.setAlarmEnabled, but it goes through
        // Tab3Repository rather than AlarmRepository.
        tab3Repository.setAlarmEnabled(alarmId, enabled);
    }

    @Override
    public void deleteAlarm(int alarmId) {
        tab3Repository.deleteAlarm(alarmId);
    }

    @Override
    public boolean hasAlarmVoices() {
        return tab3Repository.hasAlarmVoices();
    }

    @Override
    public RealmResults<UserAlarms> getAlarms() {
        return tab3Repository.getAlarms();
    }

}
