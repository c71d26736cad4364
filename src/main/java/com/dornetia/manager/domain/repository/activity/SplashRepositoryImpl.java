/*
 * Implements the splash steps with an Android Context. Migration goes to SQLiteOpenHelperExtended,
 * registration goes to a started service, and user state reads go to UserStatesDao.
 */
package com.dornetia.manager.domain.repository.activity;

import android.content.Context;
import android.content.Intent;

import com.dornetia.manager.common.gcm.GCMRegisterService;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.network.RiajuClient;
import com.dornetia.manager.infra.sqlite.SQLiteOpenHelperExtended;

import io.realm.RealmResults;

public class SplashRepositoryImpl implements SplashRepository {
    private final Context context;
    private final RiajuClient riajuClient;
    private final OrmaDatabase ormaDatabase;
    private final UserStatesDao userStatesDao;

    public SplashRepositoryImpl(Context context, RiajuClient riajuClient, OrmaDatabase ormaDatabase, UserStatesDao userStatesDao) {
        this.context = context;
        this.riajuClient = riajuClient;
        this.ormaDatabase = ormaDatabase;
        this.userStatesDao = userStatesDao;
    }

    @Override
    public void migrateDatabase() {

            // The returned helper is discarded, so the only thing that happens here is the
            // getInstance call with the Context and ormaDatabase.
            SQLiteOpenHelperExtended.getInstance(context, ormaDatabase);
    }

    @Override
    public void startGcmRegistration() {
        // Starts GCMRegisterService with an explicit Intent built from the stored Context.
        // startService returns without waiting for registration to finish.
        context.startService(new Intent(context, GCMRegisterService.class));
    }

    @Override
    public void finishSplash() {

    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        // Returns every user state row that UserStatesDao.findAll yields, the same read that the
        // tab screen uses.
        return userStatesDao.findAll();
    }
}
