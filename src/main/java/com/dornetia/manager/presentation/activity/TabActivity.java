/*
 * Hosts a five-page tab screen whose page index lives in the static selectedTab, which is shared
 * by every instance and set by the intent factories, the page listener and onDestroy. onCreate
 * builds the pager and hands the launch intent to TabPresenter, and later lifecycle calls, results
 * and new intents are forwarded to that presenter. Titles come from titles[selectedTab], so the
 * index must stay within 0..4. A result with code 111 and RESULT_OK shows an interstitial ad after
 * the presenter has seen it.
 */
package com.dornetia.manager.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dornetia.manager.R;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ad.RiajuAdUtil;
import com.dornetia.manager.databinding.ActivityTabBinding;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.dornetia.manager.presentation.adapter.MyPagerAdapter;
import com.dornetia.manager.presentation.presenter.activity.TabPresenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab3Presenter;

import hugo.weaving.DebugLog;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity for handling tab pages
 *
 */
public class TabActivity extends AppCompatActivity {

	/**
	 * Read by onCreate for the title and by onResume for the current page, so a value set before
	 * the activity starts picks the opening page.
	 */
	public static int selectedTab;

	public static Intent newIntent(final Context context) {
		return new Intent(context, TabActivity.class);
	}

	/**
	 * Extra "a" carries reloadNotification, and NEW_TASK lets a non-activity context launch this
	 * screen while CLEAR_TOP drops activities above an existing one.
	 */
	public static Intent newIntentWithFlags(final Context context, boolean reloadNotification) {
		return TabActivity.newIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("a", reloadNotification);
	}

	/**
	 * Also forces selectedTab to 1 as a side effect of building the intent, so the screen opens on
	 * the second page; extra "b" holds the type.
	 */
	public static Intent newIntentForTab(final Context context, boolean reloadNotification, int type) {
		selectedTab = 1;
		return TabActivity.newIntentWithFlags(context, reloadNotification).putExtra("b", type);
	}

	/**
	 * Puts -1 in "b" to mark that the target is given by name in "c" rather than by type.
	 */
	public static Intent newIntentForTabName(final Context context, boolean reloadNotification, final String name) {
		selectedTab = 1;
		return TabActivity.newIntentWithFlags(context, reloadNotification).putExtra("b", -1).putExtra("c", name);
	}

	/**
	 * One title per pager position; index 1 is the page that triggers onTalkTabSelected.
	 */
	final String[] titles = {"電話帳", "トーク", "タイムライン", "目覚ましボイス", "その他"};

	public ActivityTabBinding binding;

	public TabPresenter presenter;
	public MyPagerAdapter pagerAdapter;

	public InterstitialAd interstitialAd;

	@Override
	@DebugLog
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_tab);
		this.binding.toolbar.setTitle(this.titles[selectedTab]);
		this.setSupportActionBar(this.binding.toolbar);
		this.presenter = new TabPresenter(this);
		this.pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
		this.binding.viewPager.setAdapter(this.pagerAdapter);
		this.binding.tabStrip.setViewPager(this.binding.viewPager);
		this.binding.tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(final int position) {
				// Stored statically so onResume restores this page after the activity returns to
				// the foreground.
				selectedTab = position;
				binding.toolbar.setTitle(titles[selectedTab]);
				// Saves the presenter's current unread count on every page change, before the
				// talk-page hook runs.
				PrefUtil.putInt2("unread_count", presenter.getUnreadCount());
				if (selectedTab == 1) {
					presenter.onTalkTabSelected();
				}
			}

			@Override
			public void onPageScrollStateChanged(final int state) {
			}
		});
		// A notification's extras (a, b, c) open its talk or show its message.
		this.presenter.start(getIntent());
	}

	@Override
	protected void onNewIntent(final Intent intent) {
		// Guards the case where a new intent arrives without a presenter having been made in
		// onCreate.
		if (this.presenter == null) {
			this.presenter = new TabPresenter(this);
		}
		this.presenter.onNewIntent(intent);
	}

	@Override
	@DebugLog
	protected void onResume() {
		super.onResume();

		// Reapplies selectedTab on every resume, which also picks up a change made by
		// newIntentForTab while the screen was in the background.
		this.binding.viewPager.setCurrentItem(selectedTab);
		this.presenter.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.presenter.onPause();
		if (this.binding.adLayout.adView != null) {
			this.binding.adLayout.adView.pause();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		this.presenter.onStop();
	}

	/**
	 * requestCode 111 is compared against the incoming result code through this.requestCode, since
	 * the method parameter shadows the field.
	 */
	public AdRequest adRequest;
	public final int requestCode = 111;

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		this.presenter.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
			// 広告表示
			RiajuAdUtil.showInterstitial(interstitialAd);
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back still reaches super after the event is posted, so the default back handling happens
		// as well as closing the action mode.
		if (keyCode == KeyEvent.KEYCODE_BACK && Tab3Presenter.actionModeActive) {
			EventBus.getDefault().post(new Tab3Presenter.DestroyActionModeEvent());
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.presenter.onDestroy();
		// Resets the shared index so the next fresh launch opens on page 1 and not the last page
		// viewed.
		selectedTab = 1;
		// Any exception from destroying the ad view, including a null adView, is reported to
		// BugReporter instead of stopping teardown.
		try {
			this.binding.adLayout.adView.destroy();
		} catch (final Exception e) {
			BugReporter.logException(e);
		}
	}
}
