/*
 * Shows one character's bonus picture in a PhotoView, which supports pinch zoom. The character id
 * arrives as an Intent extra and is looked up through the injected CharactersDao. Its
 * bonusPictureName is then turned into a drawable resource id by name.
 */
package com.dornetia.manager.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.infra.dao.orma.CharactersDao;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;

public class BonusPicActivity extends Activity {

    public static final String EXTRA_CHARA_ID = "chara_id";
    @Inject
    CharactersDao charactersDao;

    public static Intent createIntent(Context context, int charaId) {
        return new Intent(context, BonusPicActivity.class)
                .putExtra(EXTRA_CHARA_ID, charaId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_picture);
        // Injection has to run before charactersDao is used below.
        MyApplication.appComponent.injectBonusPicActivity(this);

        PhotoView photoView = (PhotoView) findViewById(R.id.imageView4);
        // Falls back to -1 when the extra is missing, as when the Intent was not built with
        // createIntent.
        int charaId = getIntent().getIntExtra(EXTRA_CHARA_ID, -1);
        Characters characters = charactersDao.findById(charaId);
        photoView.setImageResource(ResourceUtil.getDrawableIdByName(characters.bonusPictureName));
    }
}
