/*
 * Splash screen operations. Most of them forward to a SplashRepository, but initPreferences writes
 * default preference values itself and resets stamps through StampUtil. Only after that does it
 * ask the repository to finish the splash.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.StampUtil;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.domain.repository.activity.SplashRepository;
import com.dornetia.manager.infra.pref.PrefUtil;

import io.realm.RealmResults;

public class SplashUseCaseImpl implements SplashUseCase {

    private SplashRepository splashRepository;

    public SplashUseCaseImpl(SplashRepository splashRepository) {
        this.splashRepository = splashRepository;
    }

    @Override
    public void migrateDatabase() {
        splashRepository.migrateDatabase();
    }

    @Override
    public void startGcmRegistration() {
        splashRepository.startGcmRegistration();
    }

    @Override
    public void initPreferences() {
        // Stores the value DateTimeUtil.getTimeAfter(1) returns; the other defaults turn
        // notifications and ringtone on and the character icon off.
        PrefUtil.putLong2("review_first_time", DateTimeUtil.getTimeAfter(1));
        PrefUtil.putBoolean2("can_notify", true);
        PrefUtil.putBoolean2("can_rington", true);
        PrefUtil.putBoolean2("can_show_chara_icon", false);
        StampUtil.resetStamps();
        // Runs last, after every default above is stored and the stamps are reset.
        splashRepository.finishSplash();
    }

    @Override
    public RealmResults<UserStates> getUserStates() {
        return splashRepository.getUserStates();
    }
}
