/*
 * Declares a single Observable source of RiajuTab4Ad items for Tab4.
 */
package com.dornetia.manager.domain.repository.fragment;

import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;

import rx.Observable;

public interface Tab4Repository {
    Observable<RiajuTab4Ad> getRiajuTab4Ads();
}
