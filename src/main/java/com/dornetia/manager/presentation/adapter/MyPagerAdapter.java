/*
 * Feeds the tab screen's ViewPager five pages. getCount and getPageTitle both read the titles
 * array, and getItem maps each position to a new tab fragment, so the array and the switch must
 * stay the same length and order.
 */
package com.dornetia.manager.presentation.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dornetia.manager.presentation.fragment.Tab0Fragment;
import com.dornetia.manager.presentation.fragment.Tab1Fragment;
import com.dornetia.manager.presentation.fragment.Tab2Fragment;
import com.dornetia.manager.presentation.fragment.Tab3Fragment;
import com.dornetia.manager.presentation.fragment.Tab4Fragment;

/**
 * The five pages of the tab screen, titled in the order of TabActivity's titles.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles = {"電話帳", "トーク", "タイムライン", "目覚ましボイス", "その他"};

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return Tab0Fragment.newInstance();
            case 1:
                return Tab1Fragment.newInstance();
            case 2:
                return Tab2Fragment.newInstance();
            case 3:
                return Tab3Fragment.newInstance();
            // Position 4 lands here. Since getCount returns 5, the pager asks for no position
            // beyond 4.
            default:
                return Tab4Fragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title for position p is titles[p], the same index getItem uses to pick the fragment.
        return titles[position];
    }
}
