/*
 * Lists alarms through a data-bound layout, with a floating action button whose clicks go to the
 * presenter and a placeholder image that opens a help dialog. Unlike the other tabs it extends a
 * plain Fragment and leaves menu selection entirely to Tab3Presenter. The binding, adapter and
 * root view are built on the first onCreateView and reused; each onResume first lets the presenter
 * resume and then sets the visibility of the two placeholders from its current state.
 */
package com.dornetia.manager.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dornetia.manager.R;
import com.dornetia.manager.databinding.FragmentTab3Binding;
import com.dornetia.manager.presentation.adapter.Tab3Adapter;
import com.dornetia.manager.presentation.presenter.fragment.Tab3Presenter;

import timber.log.Timber;

public class Tab3Fragment extends Fragment implements View.OnClickListener {

    public Tab3Presenter presenter;

    public Tab3Adapter adapter;

    public FragmentTab3Binding binding;

    public View rootView;

    public Tab3Fragment() {}

    public static synchronized Tab3Fragment newInstance() {
        return new Tab3Fragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setHasOptionsMenu(true);

        if (presenter == null) {
            presenter = new Tab3Presenter(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            binding = FragmentTab3Binding.inflate(inflater, container, false);

            // The adapter takes the action bar's themed context, so the host must be an
            // AppCompatActivity with a support action bar, or this line throws.
            adapter = new Tab3Adapter(
                    ((AppCompatActivity) getActivity()).getSupportActionBar().getThemedContext(),
                    this, presenter.getAlarmList());
            binding.listView.setAdapter(adapter);

            binding.floatingActionButton.attachToListView(binding.listView);
            // Layout click bindings call back into onClick through this listener, which switches
            // on the view id.
            binding.setListener(this);

            rootView = binding.getRoot();
        }

        presenter.onStart();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();

        // The two placeholders are checked separately. relativeLayout2 follows hasAlarmVoices, and
        // imageView is shown only when the alarm list is empty.
        binding.relativeLayout2.setVisibility(presenter.hasAlarmVoices() ? View.GONE : View.VISIBLE);
        binding.imageView.setVisibility(presenter.getAlarmList().size() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.floating_action_button: {
                presenter.onActionButtonClicked();
                break;
            }
            case R.id.image_view: {
                FragmentManager fm = getFragmentManager();
                // The tag lookup skips showing a second help dialog while one is already
                // registered under that tag.
                Fragment fragment = fm.findFragmentByTag("HowToReleaseVoice");
                if (fragment == null) new HowToReleaseVoiceDialogFragment().show(fm, "HowToReleaseVoice");
                break;
            }
            case R.id.view_container: {
                // Clicks on the container are consumed and only logged.
                Timber.i("Do Nothing");
                break;
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_tab3, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection goes to the presenter, and its result tells the host whether the
        // item was handled.
        return presenter.onOptionsItemSelected(item);
    }
}
