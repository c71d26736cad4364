/*
 * Fifth tab operation that returns the Tab4Repository's RiajuTab4Ad Observable as is, with no
 * extra operators.
 */
package com.dornetia.manager.usecase.fragment;

import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;
import com.dornetia.manager.domain.repository.fragment.Tab4Repository;

import rx.Observable;

public class Tab4UseCaseImpl implements Tab4UseCase {

    private final Tab4Repository tab4Repository;

    public Tab4UseCaseImpl(Tab4Repository tab4Repository) {
        this.tab4Repository = tab4Repository;
    }

    @Override
    public Observable<RiajuTab4Ad> getRiajuTab4Ads() {
        // Subscription and threading are left to the caller and the repository.
        return tab4Repository.getRiajuTab4Ads();
    }

}
