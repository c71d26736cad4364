/*
 * Shows an incoming-call screen for a character and voice chosen by intent extras, and passes
 * button presses and key events to TelephonePresenter. The presenter is built from the intent in
 * onCreate; when isValid() holds it is set up and the character's image and name fill both the
 * ringing and in-call cards. Answering swaps the cards, and the pause and speaker buttons flip
 * local flags that pick their icons before the presenter acts.
 */
package com.dornetia.manager.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.R;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.databinding.ActivityTelephoneBinding;
import com.dornetia.manager.presentation.presenter.activity.TelephonePresenter;

/**
 * Activity for handling calls.
 *
 */
public class TelephoneActivity extends AppCompatActivity {
	public static final String EXTRA_CHARACTER_ID = "character_id";
	public static final String EXTRA_VOICE_ID = "voice_id";
	public static final String EXTRA_ALBUM = "album";

	/**
	 * The two factories differ only in EXTRA_ALBUM, false here and true in newAlbumIntent.
	 */
	public static Intent newIntent(final Context context, final int characterId, final int voiceId) {
		return new Intent(context, TelephoneActivity.class)
				.putExtra(EXTRA_CHARACTER_ID, characterId)
				.putExtra(EXTRA_VOICE_ID, voiceId)
				.putExtra(EXTRA_ALBUM, false);
	}

	public static Intent newAlbumIntent(final Context context, final int characterId, final int voiceId) {
		return new Intent(context, TelephoneActivity.class)
				.putExtra(EXTRA_CHARACTER_ID, characterId)
				.putExtra(EXTRA_VOICE_ID, voiceId)
				.putExtra(EXTRA_ALBUM, true);
	}

	public ActivityTelephoneBinding binding;

	public volatile TelephonePresenter presenter;

	private boolean paused;
	private boolean voiceStreamSwitched;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake for as long as this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // スリープ禁止

		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_telephone);
		// Must follow setContentView so the generated binder can find the button views.
		ButterKnife.bind(this);

		this.presenter = new TelephonePresenter(this, this.getIntent());
		// If the intent does not yield a valid presenter, setUp is skipped and the views keep
		// their layout defaults.
		if (this.presenter.isValid()) {
			this.presenter.setUp();
			// The same image and name go to two view pairs, one per card, so the in-call card
			// already matches the ringing one when telAnswer swaps them.
			this.binding.image7.setImageResource(ResourceUtil.getDrawableForCode(this.presenter.character.imageCode));
			this.binding.label1.setText(this.presenter.character.name);
			this.binding.image8.setImageResource(ResourceUtil.getDrawableForCode(this.presenter.character.imageCode));
			this.binding.label2.setText(this.presenter.character.name);
		}
	}

	public void setStatus(final String text) {
		this.binding.label3.setText(text);
	}

	@OnClick(R.id.tel_answer)
	public void telAnswer() {
		// Hides the ringing card and shows the in-call card before the presenter answers.
		this.binding.cardView2.setVisibility(View.GONE);
		this.binding.cardView1.setVisibility(View.VISIBLE);
		this.presenter.answer();
	}

	@OnClick({R.id.ring_off, R.id.tel_decline})
	public void ring_off() {
		this.presenter.ringOff();
	}

	@OnClick(R.id.tel_mute)
	public void pauseOrReplay() {
		// The flag starts false; the first tap sets it true and shows the play icon, a second tap
		// shows pause again.
		this.paused = !this.paused;
		this.binding.image5.setImageResource(this.paused ? R.drawable.main_btn_play : R.drawable.main_btn_pause);
		this.presenter.pauseOrReplay();
	}

	@OnClick(R.id.tel_speaker)
	public void switchVoiceStream() {
		// Starts false, so the first tap shows the speaker icon; the icon follows the flag, not
		// any state read back from the presenter.
		this.voiceStreamSwitched = !this.voiceStreamSwitched;
		this.binding.image6.setImageResource(this.voiceStreamSwitched ? R.drawable.main_btn_speaker : R.drawable.main_btn_mute);
		this.presenter.switchVoiceStream();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Volume and back keys go to the presenter, but super still runs for every key, so default
		// handling such as back finishing the screen also happens.
		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_UP:
				this.presenter.volumeUp();
				break;
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				this.presenter.volumeDown();
				break;
			case KeyEvent.KEYCODE_BACK:
				this.presenter.onBackKey();
				break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.presenter.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		this.presenter.onStop();
	}

}
