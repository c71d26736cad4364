/*
 * Click listener on the close icon that calls AdInterFragment.onCloseClick, which dismisses the
 * dialog. The debouncing base class ignores rapid repeat taps before doClick runs.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdInterFragment$$ViewBinder$2 extends DebouncingOnClickListener {
	final AdInterFragment$$ViewBinder viewBinder;

	final AdInterFragment fragment;

	AdInterFragment$$ViewBinder$2(final AdInterFragment$$ViewBinder viewBinder, final AdInterFragment fragment) {
		this.viewBinder = viewBinder;
		this.fragment = fragment;
	}

	@Override
	public void doClick(final View view) {
		fragment.onCloseClick();
	}
}
