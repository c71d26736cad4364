/*
 * Implements Tab4Repository by returning the client's fetchTab4Ad Observable unchanged. The client
 * is its only dependency.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;
import com.dornetia.manager.infra.network.RiajuClient;

import rx.Observable;

public class Tab4RepositoryImpl implements Tab4Repository {
    private RiajuClient riajuClient;

    public Tab4RepositoryImpl(RiajuClient riajuClient) {
        this.riajuClient = riajuClient;
    }

    @Override
    public Observable<RiajuTab4Ad> getRiajuTab4Ads() {
        return riajuClient.fetchTab4Ad();
    }
}
