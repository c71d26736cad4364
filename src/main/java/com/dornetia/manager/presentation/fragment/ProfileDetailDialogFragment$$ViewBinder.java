/*
 * Attaches click handlers to three views in ProfileDetailDialogFragment's layout: ok_btn calls
 * onCancel, while title_text and cover_image both call onTap. No fields are bound, so unbind has
 * nothing to clear.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dornetia.manager.R;

public class ProfileDetailDialogFragment$$ViewBinder<T extends com.dornetia.manager.presentation.fragment.ProfileDetailDialogFragment> implements ButterKnife.ViewBinder<T> {
	public ProfileDetailDialogFragment$$ViewBinder() {
	}

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		View view;
		// Each lookup throws if its id is missing from the layout, naming the target method in the
		// message.
		view = (View) finder.findRequiredView(source, R.id.ok_btn, "method 'onCancel'");
		view.setOnClickListener(new ProfileDetailDialogFragment$$ViewBinder$1(this, target));
		view = (View) finder.findRequiredView(source, R.id.title_text, "method 'onTap'");
		view.setOnClickListener(new ProfileDetailDialogFragment$$ViewBinder$2(this, target));
		view = (View) finder.findRequiredView(source, R.id.cover_image, "method 'onTap'");
		view.setOnClickListener(new ProfileDetailDialogFragment$$ViewBinder$3(this, target));
	}

	@Override
	public void unbind(final T target) {
	}
}
