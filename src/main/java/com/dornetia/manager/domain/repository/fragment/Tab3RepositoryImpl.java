/*
 * Routes alarm edits and reads to the Realm alarms DAO, and answers the alarm-voice check from the
 * user-states DAO. The two DAOs are used independently; no call here depends on another having run
 * first.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.entity.realm.UserAlarms;
import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import io.realm.RealmResults;

public class Tab3RepositoryImpl implements Tab3Repository {
    private UserAlarmsDao userAlarmsDao;
    private UserStatesDao userStatesDao;

    public Tab3RepositoryImpl(UserAlarmsDao userAlarmsDao, UserStatesDao userStatesDao) {
        this.userAlarmsDao = userAlarmsDao;
        this.userStatesDao = userStatesDao;
    }

    @Override
    public void deleteAlarm(int alarmId) {
        userAlarmsDao.removeAlarm(alarmId);
    }

    @Override
    public void setAlarmEnabled(int alarmId, boolean isValid) {
        // The enabled state is written through setAlarmValid, so isValid here is the enabled flag
        // itself.
        userAlarmsDao.setAlarmValid(alarmId, isValid);
    }

    /**
     * True once a character has reached call stage 4, which releases its alarm voices.
     */
    @Override
    public boolean hasAlarmVoices() {
        // A count of zero gives false; any count of one or more, for example 1, gives true.
        return userStatesDao.countByTelStage() >= 1;
    }

    @Override
    public RealmResults<UserAlarms> getAlarms() {
        // Returns every alarm with no filter on the enabled flag.
        return userAlarmsDao.findAll();
    }
}
