/*
 * Hosts a plain list whose Tab1Adapter is given the Tab1Presenter itself, so the rows are driven
 * by the presenter rather than by lists handed over at construction. The presenter is created once
 * on attach, the view and adapter are built on the first onCreateView and then reused, and
 * presenter.onStart and onStop follow view creation and destruction. Each pause calls
 * presenter.stopAds, and the back menu item posts a tab transition event on EventBus.
 */
package com.dornetia.manager.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dornetia.manager.R;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.presentation.adapter.Tab1Adapter;
import com.dornetia.manager.presentation.presenter.fragment.Tab1Presenter;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

public class Tab1Fragment extends RxFragment {

    public Tab1Presenter presenter;

    public ListView listView;
    public Tab1Adapter adapter;

    public View rootView;

    public Tab1Fragment() {}

    public static synchronized Tab1Fragment newInstance() {
        return new Tab1Fragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setHasOptionsMenu(true);

        // The null check keeps one presenter across detach and reattach, so its state outlives the
        // view.
        if (presenter == null) presenter = new Tab1Presenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab1, container, false);

            listView = (ListView) rootView.findViewById(R.id.list_view);
            adapter = new Tab1Adapter(getActivity().getApplicationContext(), presenter);
            listView.setAdapter(adapter);
        }

        presenter.onStart();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs on every pause, so ads are stopped whenever the fragment leaves the foreground,
        // even while the view is kept.
        presenter.stopAds();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_empty, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_go_back) {
            EventBus.getDefault().post(FragmentTransitionEvent.createTab4());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStop();
    }
}
