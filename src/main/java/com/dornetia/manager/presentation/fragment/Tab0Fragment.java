/*
 * Shows a list of UserStates with sticky section headers and passes item taps and lifecycle events
 * to a Tab0Presenter. The presenter is created once in onAttach and supplies both lists the
 * adapter is built from, so it must exist before onCreateView runs. The view, list and adapter are
 * built only on the first onCreateView and then reused, while presenter.onStart and
 * presenter.onStop run on every view creation and destruction. The back menu item posts a
 * FragmentTransitionEvent on the default EventBus rather than changing tabs itself.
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
import android.widget.AdapterView;

import com.dornetia.manager.R;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.presentation.adapter.Tab0Adapter;
import com.dornetia.manager.presentation.presenter.fragment.Tab0Presenter;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class Tab0Fragment extends RxFragment {

    public Tab0Presenter presenter;

    public Tab0Adapter adapter;
    public StickyListHeadersListView listView;

    public View rootView;

    public Tab0Fragment() {}

    public static synchronized Tab0Fragment newInstance() {
        return new Tab0Fragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

        if (presenter == null) {
            presenter = new Tab0Presenter(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // rootView outlives onDestroyView, so returning to this tab reuses the same list and
        // adapter instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab0, container, false);

            listView = (StickyListHeadersListView) rootView.findViewById(R.id.list_view);
            adapter = new Tab0Adapter(
                    getActivity().getApplicationContext(),
                    presenter.getUserStates(),
                    presenter.getCharacters()
            );
            listView.setAdapter(adapter);
            listView.setDrawingListUnderStickyHeader(true);
            listView.setAreHeadersSticky(true);
            listView.setOnItemClickListener(this::onStateItemClick);
        }

        presenter.onStart();

        return rootView;
    }

    private void onStateItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the item at the tapped position to be a UserStates.
        presenter.onStateItemClick((UserStates) listView.getItemAtPosition(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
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
            // Returning true marks the item as handled, so the superclass is not consulted.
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
