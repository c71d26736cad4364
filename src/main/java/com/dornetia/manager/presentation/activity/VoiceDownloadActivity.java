/*
 * Lists stored user states sorted by family name, and tapping one lets the user download that
 * character's voice data again. The DAOs are injected at the start of onCreate, before the adapter
 * is built from the sorted states and a map of characters keyed by id. Tapping a row opens
 * VoiceDownloadDialogFragment for that row's character id.
 */
package com.dornetia.manager.presentation.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.presentation.adapter.VoiceDownloadAdapter;
import com.dornetia.manager.presentation.fragment.VoiceDownloadDialogFragment;

import javax.inject.Inject;

public class VoiceDownloadActivity extends AppCompatActivity {

    @Inject
    CharactersDao charactersDao;

    @Inject
    UserStatesDao userStatesDao;

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the DAO calls below, because both fields are null until then.
        MyApplication.appComponent.injectVoiceDownloadActivity(this);
        setContentView(R.layout.activity_voice_download);
        setTitle("音声再ダウンロード");

        listView = (ListView)findViewById(R.id.user_state_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        VoiceDownloadAdapter adapter = new VoiceDownloadAdapter(getApplicationContext(), userStatesDao.findAllSortedByFamilyName(), charactersDao.mapById());

        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            UserStates userStates = (UserStates) listView.getItemAtPosition(position);

            // No new dialog is shown while one with this tag is attached, so quick repeated taps
            // open only one.
            if (getSupportFragmentManager().findFragmentByTag("VoiceDownloadDialogFragment") == null) {
                VoiceDownloadDialogFragment.newInstance(userStates.getCharacterId())
                        .show(getSupportFragmentManager(), "VoiceDownloadDialogFragment");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                ActivityTransitionUtils.applyLegacySlideBackward(this);
                return true;
        }
        // Other items are reported as not handled, without calling the default handling.
        return false;
    }
}
