/*
 * Declares alarm operations for a tab: delete by id, toggle the enabled flag, list all alarms, and
 * check whether alarm voices exist.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.entity.realm.UserAlarms;

import io.realm.RealmResults;

public interface Tab3Repository {
    void deleteAlarm(int alarmId);

    void setAlarmEnabled(int alarmId, boolean isValid);

    boolean hasAlarmVoices();

    RealmResults<UserAlarms> getAlarms();
}
