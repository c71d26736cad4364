/*
 * Feeds the third tab's timeline list in pages of 10. onResume refreshes the total from the use
 * case and loads the first page. onPageButtonClick raises loadedCount on the next-page button,
 * toggles the footer and reloads. Each load replaces the list with what getTimelines(loadedCount)
 * returns, inserts a Riaju entry through the adapter and notifies it.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import android.view.View;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.presentation.fragment.Tab2Fragment;
import com.dornetia.manager.usecase.fragment.Tab2UseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class Tab2Presenter implements FragmentPresenter {

    @Inject
    Tab2UseCase useCase;

    private Tab2Fragment fragment;
    private List<UserTimelines> timelinesList = new ArrayList<>();
    private HashMap<Integer, Characters> charactersById;

    public Tab2Presenter(Tab2Fragment fragment) {
        this.fragment = fragment;
        MyApplication.appComponent.injectTab2Presenter(this);
        charactersById = useCase.getCharacterMap();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // The total is re-read on every resume, and loadPage(true) resets loadedCount to one page.
        totalCount = useCase.getCount();
        loadPage(true);
    }

    @Override
    public void onStop() {
    }

    public HashMap<Integer, Characters> getCharacters() {
        return charactersById;
    }

    private int totalCount;
    private int loadedCount;
    private final int pageSize = 10;

    public void onPageButtonClick(View v) {
        // With 10 or fewer timelines, the footer is hidden and nothing reloads. For example, with
        // 25: the first click gives 20, below 25, so the footer stays; the second gives 30, so it
        // hides. Other button ids reload without changing the count.
        if (totalCount > pageSize) {
            if (v.getId() == R.id.next_page_button) {
                loadedCount += pageSize;
                if (loadedCount >= totalCount) {
                    fragment.footerView.setVisibility(View.GONE);
                } else {
                    fragment.footerView.setVisibility(View.VISIBLE);
                }
            }
            loadPage(false);
        } else {
            fragment.footerView.setVisibility(View.GONE);
        }
    }

    public List<UserTimelines> getTimelines() {
        return timelinesList;
    }

    private void loadPage(boolean first) {
        // Everything fits on one page, so no footer is needed
        boolean set = totalCount <= pageSize;

        List<UserTimelines> data;
        if (first) {
            loadedCount = pageSize;
            data = useCase.getTimelines(loadedCount);
        } else {
            data = useCase.getTimelines(loadedCount);
        }

        timelinesList.clear();
        // A null result leaves the list empty rather than failing.
        if (data != null) {
            timelinesList.addAll(data);
        }

        RiajuAd riajuAd = useCase.getRiajuAd();
        UserTimelines riajuUts = UserTimelines.createWithTexts(riajuAd.data.ad_data.name, riajuAd.data.ad_data.body);
        // The ad entry goes after the first timeline, or at 0 when there are none.
        int position = (timelinesList.size() == 0) ? 0 : 1;
        fragment.adapter.insert(riajuUts, position);

        // The footer is set here only on the first load, and only when both views exist. Later
        // pages leave it to onPageButtonClick.
        if (first && fragment.listView != null && fragment.footerView != null) {
            if (set) {
                fragment.footerView.setVisibility(View.GONE);
            } else {
                fragment.footerView.setVisibility(View.VISIBLE);
            }
        }

        fragment.adapter.notifyDataSetChanged();
    }

}
