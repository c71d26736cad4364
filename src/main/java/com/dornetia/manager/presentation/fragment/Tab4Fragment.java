/*
 * Shows a grid of up to six ad tiles, each an image paired with a clickable layout, and hands
 * every click to Tab4Presenter. showAds loads each ad's image with Picasso and records its link in
 * presenter.gridUrls, keyed by the matching layout's view id. getProvider lets loads be tied to
 * this fragment's lifecycle. A fresh presenter is built on every attach, while the binding and the
 * tile arrays are built only on the first onCreateView.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornetia.manager.R;
import com.dornetia.manager.common.event.FragmentTransitionEvent;
import com.dornetia.manager.databinding.FragmentTab4Binding;
import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;
import com.dornetia.manager.presentation.presenter.fragment.Tab4Presenter;
import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Tab4Fragment extends RxFragment implements View.OnClickListener {

    public Tab4Presenter presenter;

    public FragmentTab4Binding binding;

    public View rootView;

    public ImageView[] images;
    public LinearLayout[] layouts;

    public Tab4Fragment() {}

    public static synchronized Tab4Fragment newInstance() {
        return new Tab4Fragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setHasOptionsMenu(true);

        // No null check here, unlike the other tabs: each attach replaces the presenter and
        // whatever it held.
        presenter = new Tab4Presenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            binding = FragmentTab4Binding.inflate(inflater, container, false);
            binding.setListener(this);

            // images and layouts are parallel: index i names the image and the layout of the same
            // ad slot, so their order must match.
            images = new ImageView[]{binding.imageView2, binding.imageView3, binding.imageView4,
                    binding.imageView5, binding.imageView6, binding.imageView7};
            layouts = new LinearLayout[]{binding.linearLayout2, binding.linearLayout3, binding.linearLayout4,
                    binding.linearLayout5, binding.linearLayout6, binding.linearLayout7};

            rootView = binding.getRoot();
        }

        presenter.onStart();

        return rootView;
    }

    /**
     * Binds a load to this fragment's lifecycle, so it is unsubscribed when the view goes.
     */
    public <T> LifecycleTransformer<T> getProvider() {
        return bindToLifecycle();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    public void showAds(List<RiajuTab4Ad.OtherData.ArrayAdData> ads) {

        int index = 0;
        // Ads fill slots in list order; more than six would index past both arrays and throw, and
        // a shorter list leaves the remaining slots as they were. For example, two ads fill images
        // 0 and 1 and record two ids.
        for (RiajuTab4Ad.OtherData.ArrayAdData ad : ads) {
            Picasso.with(getActivity().getApplicationContext())
                    .load(ad.image_url).into(images[index]);
            // Keyed by the layout's view id, so a later ad placed in the same slot overwrites the
            // earlier link.
            presenter.gridUrls.put(layouts[index].getId(), ad.link_url);
            index++;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs on every pause, so presenter resources are released whenever the tab leaves the
        // foreground.
        presenter.release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStop();
    }

    @Override
    public void onClick(View v) {
        presenter.onViewClicked(v);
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
}
