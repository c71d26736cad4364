/*
 * Click listener on ok_btn that calls ProfileDetailDialogFragment.onCancel, which dismisses the
 * dialog. The debouncing base class ignores repeat taps that arrive in quick succession.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileDetailDialogFragment$$ViewBinder$1 extends DebouncingOnClickListener {
	final ProfileDetailDialogFragment$$ViewBinder viewBinder;

	final ProfileDetailDialogFragment fragment;

	ProfileDetailDialogFragment$$ViewBinder$1(final ProfileDetailDialogFragment$$ViewBinder viewBinder, final ProfileDetailDialogFragment fragment) {
		this.viewBinder = viewBinder;
		this.fragment = fragment;
	}

	@Override
	public void doClick(final View view) {
		fragment.onCancel();
	}
}
