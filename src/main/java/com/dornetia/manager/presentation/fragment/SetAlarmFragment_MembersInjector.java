/*
 * Sets SetAlarmFragment's userAlarmsDao field from a Provider. Each injectMembers call asks the
 * provider again, so the provider's own scoping decides whether fragments share one dao.
 */
package com.dornetia.manager.presentation.fragment;

import com.dornetia.manager.infra.dao.realm.UserAlarmsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAlarmFragment_MembersInjector implements MembersInjector<SetAlarmFragment>
{
    private final Provider<UserAlarmsDao> userAlarmsDaoProvider;
    
    public SetAlarmFragment_MembersInjector(final Provider<UserAlarmsDao> userAlarmsDaoProvider) {
        // assert runs only when assertions are enabled; otherwise a null provider shows up as a
        // NullPointerException at the first injection.
        assert userAlarmsDaoProvider != null;
        this.userAlarmsDaoProvider = userAlarmsDaoProvider;
    }
    
    public static MembersInjector<SetAlarmFragment> create(final Provider<UserAlarmsDao> provider) {
        return new SetAlarmFragment_MembersInjector(provider);
    }
    
    @Override
    public void injectMembers(final SetAlarmFragment setAlarmFragment) {
        // A null fragment throws with a message instead of being skipped.
        if (setAlarmFragment != null) {
            setAlarmFragment.userAlarmsDao = this.userAlarmsDaoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    /**
     * Performs the same assignment with a caller-given provider and without the null check on the
     * fragment.
     */
    public static void injectUserAlarmsDao(final SetAlarmFragment setAlarmFragment, final Provider<UserAlarmsDao> provider) {
        setAlarmFragment.userAlarmsDao = provider.get();
    }
}
