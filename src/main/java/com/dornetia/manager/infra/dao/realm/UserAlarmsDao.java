/*
 * Reads and writes UserAlarms rows keyed by id, checks a candidate alarm against others that share
 * its wakeup time, and sets is_valid, stored as 1 or 0. Queries go through openRealm, which
 * returns the constructor's Realm if one was passed and MyApplication's otherwise. Each write
 * wraps a helper in a Realm.Transaction and hands it the transaction's Realm. insertAlarm gives
 * the stored object an id from RealmUtil.a and marks it valid. saveAlarm marks its returned object
 * valid without touching the id.
 */
package com.dornetia.manager.infra.dao.realm;

import android.text.TextUtils;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.domain.model.entity.realm.UserAlarms;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmUtil;

import java.util.Iterator;

import timber.log.Timber;

/**
 * Data access for UserAlarms rows by id. Alarms are compared by their wakeup time, which UserAlarms
 * keeps in the long day_of_week, and by their days, a comma-separated string it keeps in
 * wakeup_time.
 */
public class UserAlarmsDao {
    public boolean hasRealm;
    public Realm realm;

    public UserAlarmsDao() {
        this.hasRealm = false;
    }

    public UserAlarmsDao(Realm realm) {
        this.hasRealm = true;
        this.realm = realm;
    }

    public Realm openRealm() {
        return this.hasRealm ? this.realm : MyApplication.getRealm();
    }

    public RealmQuery<UserAlarms> createQuery() {
        return openRealm().b(UserAlarms.class);
    }

    public RealmQuery<UserAlarms> queryIn(Realm realm) {
        return realm.b(UserAlarms.class);
    }

    public boolean hasNoConflict(UserAlarms alarm) {
        // When no other alarm has this alarm's wakeup time, no day comparison runs and the result
        // is true.
        if (createQuery().b("id", Integer.valueOf(alarm.id)).a("day_of_week", Long.valueOf(alarm.day_of_week)).f() == 0) {
            return true;
        }
        return conflictsWithDays(alarm);
    }

    // True only when no other alarm at the same wakeup time shares one of the alarm's days.
    private boolean conflictsWithDays(UserAlarms alarm) {
        // An alarm whose days string is the text "null" counts as clashing, so hasNoConflict gives
        // false once any other alarm shares its wakeup time.
        if (TextUtils.equals(alarm.wakeup_time, "null")) {
            return false;
        }
        // An every-day alarm clashes with any other alarm at the same wakeup time, so the result
        // is false without comparing days.
        if (TextUtils.equals(alarm.wakeup_time, "1,2,3,4,5,6,7")) {
            return false;
        }
        // Same filter as the first check in hasNoConflict, now walked row by row.
        Iterator<UserAlarms> it = createQuery().b("id", Integer.valueOf(alarm.id)).a("day_of_week", Long.valueOf(alarm.day_of_week)).g().iterator();
        while (it.hasNext()) {
            UserAlarms queriedAlarm = it.next();
            if (TextUtils.equals(alarm.wakeup_time, "null") || TextUtils.equals(alarm.wakeup_time, "1,2,3,4,5,6,7")) {
                return false;
            }
            // If alarm.wakeup_time is null, the other alarm's own string is split and matched
            // against itself, which gives false on the first day checked.
            String[] days = (alarm.wakeup_time != null ? alarm.wakeup_time : queriedAlarm.wakeup_time).split(",");
            for (String day : days) {
                Timber.d("day = %s", day);
                Timber.d("%s contains(day) = %s", queriedAlarm.wakeup_time, Boolean.valueOf(queriedAlarm.wakeup_time.contains(day)));
                // Worked example: alarm days "2,4" against another alarm's "4,6": "2" is not
                // found, "4" is, so false. This is a substring test on the raw string, not a
                // comparison of split values.
                if (queriedAlarm.wakeup_time.contains(day)) {
                    return false;
                }
            }
        }
        // Reached when no row at this wakeup time shared a day, including when the query gave no
        // rows.
        return true;
    }

    public UserAlarms findById(int id) {
        return createQuery().a("id", Integer.valueOf(id)).i();
    }

    public UserAlarms findByTimeAndDays(long wakeupTime, String dayOfWeek) {
        // Follows the class comment's swap: wakeupTime is matched against day_of_week and
        // dayOfWeek against wakeup_time.
        return createQuery().a("day_of_week", Long.valueOf(wakeupTime)).a("wakeup_time", dayOfWeek).i();
    }

    public RealmResults<UserAlarms> findAll() {
        // The g() result goes through a with day_of_week, the field that holds the wakeup time.
        return createQuery().g().a("day_of_week");
    }

    public RealmResults<UserAlarms> findValid() {
        // Keeps only rows with is_valid 1, the value saveAlarm and insertAlarm write.
        return createQuery().a("is_valid", Integer.valueOf(1)).g().a("day_of_week");
    }

    public void setAlarmValid(final int id, final boolean valid) {
        openRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserAlarmsDao.this.setAlarmValidIn(id, valid, realm);
            }
        });
    }

    final void setAlarmValidIn(int id, boolean valid, Realm realm) {
        // Precondition: a row with this id exists, since the i() result is dereferenced with no
        // null check; true stores 1 and false stores 0.
        queryIn(realm).a("id", Integer.valueOf(id)).i().is_valid = valid ? 1 : 0;
    }

    public void saveAlarm(final UserAlarms alarm) {
        openRealm().b(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserAlarmsDao.saveAlarmIn(alarm, realm);
            }
        });
    }

    static void saveAlarmIn(UserAlarms alarm, Realm realm) {
        // is_valid is set on the object realm.b returns, not on the alarm passed in.
        realm.b(alarm).is_valid = 1;
    }

    public void insertAlarm(final UserAlarms alarm) {
        openRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserAlarmsDao.insertAlarmIn(alarm, realm);
            }
        });
    }

    static void insertAlarmIn(UserAlarms alarm, Realm realm) {
        UserAlarms item = realm.a(alarm);
        // The id and is_valid are set on item, the object realm.a returns, after that call, so
        // whatever id the passed alarm carried is replaced on item.
        item.id = RealmUtil.a(realm, UserAlarms.class);
        item.is_valid = 1;
    }

    public void removeAlarm(final int id) {
        openRealm().a(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserAlarmsDao.this.removeAlarmIn(id, realm);
            }
        });
    }

    /**
     * Precondition: an alarm with this id exists. Its row is deleted.
     */
    private void removeAlarmIn(int id, Realm realm) {
        queryIn(realm).a("id", Integer.valueOf(id)).i().t();
    }
}
