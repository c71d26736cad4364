/*
 * Binds the timeline, a list held by the ArrayAdapter and shared with the caller, to recycled row
 * views. Each view is either a post or the single ad row marked by id -11111. The adapter tracks
 * which row view's banner is showing and every banner it has ever loaded, so the fragment's
 * lifecycle calls can resume and pause the current one and destroy them all. A banner loads once
 * per row view; moving to another view pauses the old banner and resumes or loads the new one.
 */
package com.dornetia.manager.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.UserNameReplacer;
import com.dornetia.manager.databinding.FragmentTab2RowBinding;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Timeline of tab 2 over the presenter's list: a post shows its character, time, words and
 * picture; the ad row (id -11111, the texts Tab2Presenter inserts) shows its texts and a banner,
 * whose AdView the fragment resumes, pauses and destroys through this adapter.
 */
public class Tab2Adapter extends ArrayAdapter<UserTimelines> {

    private final LayoutInflater inflater;
    private final HashMap<Integer, Characters> charactersById;
    /**
     * Banner in the row view that last showed the ad row; null until an ad row is bound.
     */
    private AdView adView;
    /**
     * Every banner loaded so far. Its add result tells a first load from a return, and destroyAd
     * walks it.
     */
    private final Set<AdView> adViews = new HashSet<>();

    public Tab2Adapter(Context context, List<UserTimelines> timelines, HashMap<Integer, Characters> charactersById) {
        super(context, R.layout.fragment_tab2_row, timelines);
        this.inflater = LayoutInflater.from(context);
        this.charactersById = charactersById;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FragmentTab2RowBinding binding;
        if (convertView == null) {
            binding = FragmentTab2RowBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (FragmentTab2RowBinding) convertView.getTag();
        }

        UserTimelines item = getItem(position);
        // The sentinel id marks the ad row; all other ids are posts.
        if (item.getId() == -11111) {
            binding.imageSecond.setImageResource(ResourceUtil.getDrawableForCharacter(item.primaryText));
            binding.subtitleText.setText(item.primaryText);
            binding.titleText.setText("");
            binding.detailText.setText(item.secondaryText);
            // Hidden because a recycled post view may still show a post picture.
            binding.imageFirst.setVisibility(View.GONE);
            binding.adView.setVisibility(View.VISIBLE);
            // Each row view loads its banner once. The banner that the ad row leaves is paused,
            // and one it comes back to resumes.
            if (adView != binding.adView) {
                if (adView != null) {
                    adView.pause();
                }
                adView = binding.adView;
                // Example: the ad row shows in view A (A loads), then in view B (A pauses, B
                // loads), then in A again (B pauses, A is already in the set so it resumes).
                if (adViews.add(adView)) {
                    adView.loadAd(new AdRequest.Builder().build());
                } else {
                    adView.resume();
                }
            }
        } else {
            // A post needs its character id in the map to find the icon name.
            binding.imageSecond.setImageResource(ResourceUtil.getDrawableIdByName(charactersById.get(item.getCharacterId()).iconImage));
            binding.subtitleText.setText(item.character_name);
            binding.titleText.setText(DateTimeUtil.formatDate(item.date));
            binding.detailText.setText(UserNameReplacer.replaceUserName(item.word));
            if (item.getHasImage() == 1) {
                binding.imageFirst.setImageResource(ResourceUtil.getDrawableIdByName(item.img_path));
                binding.imageFirst.setVisibility(View.VISIBLE);
            } else {
                binding.imageFirst.setVisibility(View.GONE);
            }
            // The banner is hidden on post rows. adView is not changed, so it still names the last
            // ad view.
            binding.adView.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Acts on the current banner only, since the others were already paused when the ad row left
     * them.
     */
    public void resumeAd() {
        if (adView != null) {
            adView.resume();
        }
    }

    public void pauseAd() {
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Destroys every banner loaded, including ones in views that no longer hold the ad row.
     */
    public void destroyAd() {
        for (AdView view : adViews) {
            view.destroy();
        }
    }
}
