/*
 * Backs the sticky-header contact list with a list and a character map owned by the caller. Rows
 * read the list on every call, so filling the list in place and notifying the adapter is enough to
 * refresh. Each row and header view keeps its data binding as its tag, so a recycled view skips
 * inflating. getHeaderId puts the user's own row under one header and every other row under the
 * second.
 */
package com.dornetia.manager.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.databinding.FragmentTab0HeaderBinding;
import com.dornetia.manager.databinding.FragmentTab0RowBinding;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.pref.PrefUtil;

import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Contact list of tab 0: the user's own row (kind 1) under one header, the characters (kind 0)
 * and the president row (kind 2) under the other. The list is the presenter's, refilled in place.
 */
public class Tab0Adapter extends BaseAdapter implements StickyListHeadersAdapter {

    private final LayoutInflater inflater;
    private final List<UserStates> states;
    /**
     * Lookup from character id to character. A kind 0 row needs its id in this map, or getView
     * fails when reading the icon name.
     */
    private final HashMap<Integer, Characters> charactersById;

    public Tab0Adapter(Context context, List<UserStates> states, HashMap<Integer, Characters> charactersById) {
        this.inflater = LayoutInflater.from(context);
        this.states = states;
        this.charactersById = charactersById;
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public UserStates getItem(int position) {
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable id, so the position serves; ids change whenever the list is
        // refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FragmentTab0RowBinding binding;
        // A new view stores its binding as its tag; a recycled view gets the binding back from the
        // tag, so only the texts and image are rebound.
        if (convertView == null) {
            binding = FragmentTab0RowBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (FragmentTab0RowBinding) convertView.getTag();
        }

        UserStates item = getItem(position);
        switch (item.kind) {
            case 0:
                binding.iconImage.setImageResource(ResourceUtil.getDrawableIdByName(charactersById.get(item.getCharacterId()).iconImage));
                binding.titleText.setText(item.getCharacterName());
                break;
            case 1:
                binding.iconImage.setImageResource(ResourceUtil.getAltPlaceholderDrawable());
                binding.titleText.setText(PrefUtil.getString2("user_name"));
                break;
            // Any kind other than 0 and 1 (the president row, kind 2) takes its icon from the
            // character id through getDrawableForCode and its title from the row's own title
            // field.
            default:
                binding.iconImage.setImageResource(ResourceUtil.getDrawableForCode(item.getCharacterId()));
                binding.titleText.setText(item.title);
                break;
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        FragmentTab0HeaderBinding binding;
        if (convertView == null) {
            binding = FragmentTab0HeaderBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (FragmentTab0HeaderBinding) convertView.getTag();
        }
        // The header text follows getHeaderId: 0 gives プロフィール for the user's row, 1 gives 友だち for
        // the rest.
        binding.titleText.setText(getHeaderId(position) == 0 ? "プロフィール" : "友だち");
        return convertView;
    }

    /**
     * 0 for the user's own row, 1 for every other row.
     */
    @Override
    public long getHeaderId(int position) {
        return getItem(position).kind == 1 ? 0 : 1;
    }
}
