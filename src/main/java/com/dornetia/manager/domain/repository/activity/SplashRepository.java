/*
 * Declares the splash screen's steps: database migration, push registration, finishing, and
 * reading all user states.
 */
package com.dornetia.manager.domain.repository.activity;

import com.dornetia.manager.domain.model.entity.realm.UserStates;

import io.realm.RealmResults;

public interface SplashRepository {
    void migrateDatabase();
    void startGcmRegistration();
    void finishSplash();
    RealmResults<UserStates> getUserStates();
}
