/*
 * Supplies SetAlarmActivity's alarmsDao from a provider; each injection takes a new value from
 * Provider.get().
 */
package com.dornetia.manager.presentation.activity;

import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAlarmActivity_MembersInjector implements MembersInjector<SetAlarmActivity> {
  private final Provider<UserAlarmsDao> alarmsDaoProvider;

  public SetAlarmActivity_MembersInjector(Provider<UserAlarmsDao> alarmsDaoProvider) {  
    assert alarmsDaoProvider != null;
    this.alarmsDaoProvider = alarmsDaoProvider;
  }

  public static MembersInjector<SetAlarmActivity> create(
      Provider<UserAlarmsDao> alarmsDaoProvider) {  
    return new SetAlarmActivity_MembersInjector(alarmsDaoProvider);
  }

  @Override
  public void injectMembers(SetAlarmActivity instance) {  
    // Injecting into null fails early with NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.alarmsDao = alarmsDaoProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check.
   */
  public static void injectAlarmsDao(
      SetAlarmActivity instance, Provider<UserAlarmsDao> alarmsDaoProvider) {
    instance.alarmsDao = alarmsDaoProvider.get();
  }
}
