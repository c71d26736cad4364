/*
 * Wraps one public boolean, isSuccess, set by the constructor to report an outcome.
 */
package com.dornetia.manager.common.event;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class CompleteWatchingShareAd {
    public boolean isSuccess;

    public CompleteWatchingShareAd(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
