/*
 * Fourth tab's contract for alarms: toggle or delete one by id, check for alarm voices, and list
 * stored alarms.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.entity.realm.UserAlarms;

import io.realm.RealmResults;

public interface Tab3UseCase {

    void setAlarmEnabled(int alarmId, boolean enabled);

    void deleteAlarm(int alarmId);

    boolean hasAlarmVoices();

    RealmResults<UserAlarms> getAlarms();
}
