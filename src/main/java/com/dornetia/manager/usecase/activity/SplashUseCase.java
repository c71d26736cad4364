/*
 * Splash screen steps: database migration, GCM registration, preference setup and reading the
 * stored user states.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.domain.model.entity.realm.UserStates;

import io.realm.RealmResults;

public interface SplashUseCase {

    void migrateDatabase();

    void startGcmRegistration();

    void initPreferences();

    RealmResults<UserStates> getUserStates();
}
