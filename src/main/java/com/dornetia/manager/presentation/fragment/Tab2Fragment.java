/*
 * Shows a paged timeline list with previous and next buttons in a list footer, and routes both
 * button clicks to Tab2Presenter.onPageButtonClick with the clicked view. The adapter is built
 * once from the presenter's timelines and characters and reused when the view is recreated. The
 * adapter's ad is resumed in onResume, paused in onPause and destroyed only in onDestroy, while
 * presenter.onStart and onStop follow view creation and destruction.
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
import com.dornetia.manager.presentation.adapter.Tab2Adapter;
import com.dornetia.manager.presentation.presenter.fragment.Tab2Presenter;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

public class Tab2Fragment extends RxFragment implements View.OnClickListener {

    public Tab2Presenter presenter;

    public ListView listView;
    public Tab2Adapter adapter;

    public View rootView;
    public View footerView;

    public Tab2Fragment() {}

    public static synchronized Tab2Fragment newInstance() {
        return new Tab2Fragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setHasOptionsMenu(true);

        if (presenter == null) {
            presenter = new Tab2Presenter(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab2, container, false);

            // Inflated without a parent because the ListView attaches it through addFooterView;
            // both buttons share this fragment as their listener.
            footerView = inflater.inflate(R.layout.view_page_buttons, null);
            footerView.findViewById(R.id.next_page_button).setOnClickListener(this);
            footerView.findViewById(R.id.previous_page_button).setOnClickListener(this);

            listView = (ListView) rootView.findViewById(R.id.timeline_list);
            // The footer is added before setAdapter; on platform versions before 4.4 a ListView
            // rejects footers added after its adapter is set.
            listView.addFooterView(footerView);
            adapter = new Tab2Adapter(
                    getActivity().getApplicationContext(),
                    presenter.getTimelines(),
                    presenter.getCharacters()
            );
            listView.setAdapter(adapter);
        }

        presenter.onStart();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
        // Relies on onCreateView having set adapter, which holds because onResume follows view
        // creation.
        adapter.resumeAd();
    }

    @Override
    public void onPause() {
        super.onPause();

        adapter.pauseAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a fragment destroyed before any view, and so any adapter, was
        // created.
        if (adapter != null) adapter.destroyAd();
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
    public void onClick(View v) {
        // One handler serves both page buttons; the presenter tells them apart from the view
        // passed in.
        presenter.onPageButtonClick(v);
    }
}
