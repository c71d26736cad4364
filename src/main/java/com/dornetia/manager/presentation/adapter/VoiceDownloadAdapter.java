/*
 * Lists user state entries as rows showing a character icon and name, built from a data-binding
 * row layout. Each row's binding object is stored as the root view's tag on first inflation and
 * fetched back when the row is recycled. The icon comes from looking up the entry's character id
 * in the supplied map and turning that character's icon code into a drawable.
 */
package com.dornetia.manager.presentation.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dornetia.manager.R;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.databinding.FragmentSetVoiceRowBinding;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;

import java.util.List;
import java.util.Map;

public class VoiceDownloadAdapter extends ArrayAdapter<UserStates> {

    private List<UserStates> states;
    private LayoutInflater inflater;
    private Map<Integer, Characters> charactersById;

    public VoiceDownloadAdapter(Context context, List<UserStates> states, Map<Integer, Characters> charactersById) {
        super(context, R.layout.list_download_voice, states);
        this.states = states;
        this.charactersById = charactersById;

        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.states.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FragmentSetVoiceRowBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
              inflater,
              R.layout.fragment_set_voice_row,
              parent,
              false);
            convertView = binding.getRoot();
            // Keeping the binding as the tag lets recycled rows skip inflation and view lookup.
            convertView.setTag(binding);
        } else {
            binding = (FragmentSetVoiceRowBinding) convertView.getTag();
        }

        UserStates item = getItem(position);

        // Every entry's character id must be a key in the map, since get returns null for an
        // absent key and iconCode is then read from null.
        binding.iconImage.setImageResource(ResourceUtil.getDrawableForCode(charactersById.get(Integer.valueOf(item.getCharacterId())).iconCode));

        binding.titleText.setText(item.getCharacterName());

        return convertView;
    }
}
