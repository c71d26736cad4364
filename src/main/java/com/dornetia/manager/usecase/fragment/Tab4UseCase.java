/*
 * Fifth tab's contract: one RxJava Observable of RiajuTab4Ad values.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;

import rx.Observable;

public interface Tab4UseCase {

    Observable<RiajuTab4Ad> getRiajuTab4Ads();

}
