/*
 * Shows the talk tab's rows, read straight from the presenter on every call. getCount, getItem and
 * getView all go through presenter.getUserStates(), so the adapter holds no copy and sees whatever
 * list the presenter has now. Each bind picks an icon by the row's kind and, for ad rows, by what
 * has loaded so far. Taps are handed back to the presenter with the bound row.
 */
package com.dornetia.manager.presentation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.UserNameReplacer;
import com.dornetia.manager.databinding.FragmentTab1RowBinding;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.presentation.presenter.fragment.Tab1Presenter;
import com.squareup.picasso.Picasso;

/**
 * Talk list of tab 1 over the presenter's rows: a chat (kind 0) shows the character, its last line
 * and when it came; an ad row (kind 2) shows the ad's picture and texts, or the stand-in picture of
 * its slot (100, 200, 300, or the video row 400) while it loads. A tap goes to the presenter.
 */
public class Tab1Adapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final Tab1Presenter presenter;

    public Tab1Adapter(Context context, Tab1Presenter presenter) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // The presenter's list is read on each call, so the count is always that of its current
        // list.
        return presenter.getUserStates().size();
    }

    @Override
    public UserStates getItem(int position) {
        return presenter.getUserStates().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FragmentTab1RowBinding binding;
        if (convertView == null) {
            binding = FragmentTab1RowBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (FragmentTab1RowBinding) convertView.getTag();
        }

        UserStates item = getItem(position);
        if (item.kind == 0) {
            // A chat row needs its character id in the presenter's character map to find the icon
            // name.
            binding.iconImage.setImageResource(ResourceUtil.getDrawableIdByName(presenter.getCharacters().get(item.getCharacterId()).iconImage));
            binding.titleText.setText(item.getCharacterName());
            binding.subtitleText.setText(UserNameReplacer.replaceUserName(item.getListWord()));
            binding.valueText.setText(DateTimeUtil.formatDate(item.getUpdateDate()));
        } else {
            if (item.adBitmap != null) {
                binding.iconImage.setImageBitmap(item.adBitmap);
            } else if (item.imobileAd != null) {
                binding.iconImage.setImageResource(ResourceUtil.getDrawableForCharacter(item.title));
            } else if (item.getCharacterId() == 400) {
                binding.iconImage.setImageResource(ResourceUtil.pickRandomIcon());
            } else if (!TextUtils.isEmpty(item.imageUrl)) {
                Picasso.with(context).load(item.imageUrl).into(binding.iconImage);
            } else {
                binding.iconImage.setImageResource(ResourceUtil.getDrawableForCode(item.getCharacterId()));
            }
            binding.titleText.setText(item.title);
            binding.subtitleText.setText(item.description);
            // Cleared because a recycled chat row would still show its date here.
            binding.valueText.setText("");
        }
        // The listener is set on every bind, so a recycled view reports the row it shows now, not
        // the one it was first made for.
        binding.rootLayout.setOnClickListener(v -> presenter.handleStateClick(item));
        return convertView;
    }
}
