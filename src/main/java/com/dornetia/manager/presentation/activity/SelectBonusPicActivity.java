/*
 * Shows the album screen, where each character has a tile whose thumbnail appears only once
 * UserEpisodeHistoriesDao reports that character as perfectly complete. onCreate builds two
 * parallel view arrays, tags each tile with its character id and records an unlocked flag per id.
 * onClick reads the tag back and either opens BonusPicActivity for that id or shows a toast that
 * the picture is still locked.
 */
package com.dornetia.manager.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.databinding.ActivitySelectBonusPicBinding;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.orma.EpisodesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import java.util.HashMap;

import javax.inject.Inject;

public class SelectBonusPicActivity extends AppCompatActivity implements View.OnClickListener {

    @Inject
    CharactersDao charactersDao;
    @Inject
    EpisodesDao episodesDao;
    @Inject
    UserStatesDao userStatesDao;
    @Inject
    UserEpisodeHistoriesDao userEpisodeHistoriesDao;

    LinearLayout[] characterLayouts;

    ImageView[] characterImages;

    private ActivitySelectBonusPicBinding binding;

    /**
     * Maps character id to unlocked state; it holds only the ids returned by findAll.
     */
    private HashMap<Integer, Boolean> unlockStatus = new HashMap<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, SelectBonusPicActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("アルバム");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The DAOs must be injected before the loop below queries them.
        MyApplication.appComponent.injectSelectBonusPicActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_bonus_pic);
        binding.setClickListener(this);


        // The array index is character id minus 1, and the tiles do not follow their numbering: id
        // 1 maps to optionImage1, ids 2 to 9 to optionImage8 through optionImage15, and ids 10 to
        // 15 to optionImage2 through optionImage7. characterLayouts uses the same order, so a
        // character id outside 1 to 15 throws ArrayIndexOutOfBoundsException.
        characterImages = new ImageView[]{
                binding.optionImage1, binding.optionImage8, binding.optionImage9, binding.optionImage10,
                binding.optionImage11, binding.optionImage12, binding.optionImage13, binding.optionImage14,
                binding.optionImage15,
                binding.optionImage2, binding.optionImage3, binding.optionImage4,
                binding.optionImage5, binding.optionImage6, binding.optionImage7};

        characterLayouts = new LinearLayout[]{
                binding.optionLayout1, binding.optionLayout8, binding.optionLayout9,
                binding.optionLayout10, binding.optionLayout11, binding.optionLayout12,
                binding.optionLayout13, binding.optionLayout14, binding.optionLayout15,
                binding.optionLayout2, binding.optionLayout3, binding.optionLayout4,
                binding.optionLayout5, binding.optionLayout6, binding.optionLayout7};


        for (Characters character : charactersDao.findAll()) {

            // onClick recovers the id from this tag; tiles with no matching character keep a null
            // tag.
            characterLayouts[character.id - 1].setTag(character.id);//<-これで押下処理でキャラのid取れます


            // クリア済みのキャラだけ画像を表示する
            if (userEpisodeHistoriesDao.isPerfectComplete(character.id)) {
                characterImages[character.id - 1].setImageResource(ResourceUtil.getDrawableIdByName(character.bonusThumbnailName));
                unlockStatus.put(character.id, true);
            } else {
                unlockStatus.put(character.id, false);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // A view with no tag gives null, and HashMap.get(null) returns null here because no null
        // key is stored, so such clicks do nothing.
        Integer id = (Integer) v.getTag();
        //押下時の処理

        if (unlockStatus.get(id) != null) {
            // ステータス持ってる場合
            if (unlockStatus.get(id)) {
                startActivity(BonusPicActivity.createIntent(getApplicationContext(), id));
            } else {
                ShowToast.showToast("まだスチルが解放されていません");
            }
        }

    }

    /**
     * The up button closes the screen and applies the backward slide transition right after
     * finish(); other items go to the default handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                ActivityTransitionUtils.applyLegacySlideBackward(this);
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }
}
