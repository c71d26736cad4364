/*
 * Wires AdInterFragment's views to its fields and click handlers. bind looks up three views in the
 * inflated layout, stores two of them in the fragment's ImageView fields, and attaches one
 * listener to each view. Both the ad image and the surrounding ad_layout lead to onAdClick, while
 * pop_close leads to onCloseClick. unbind clears the two fields.
 */
package com.dornetia.manager.presentation.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dornetia.manager.R;

public class AdInterFragment$$ViewBinder<T extends com.dornetia.manager.presentation.fragment.AdInterFragment> implements ButterKnife.ViewBinder<T> {
	public AdInterFragment$$ViewBinder() {
	}

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		// findRequiredView throws, naming the quoted field and method, when the id is absent, so
		// the layout must contain all three ids.
		View view = (View) finder.findRequiredView(source, R.id.inter_ad_image, "field 'interAdImage' and method 'onAdClick'");
		target.interAdImage = (ImageView) finder.castView(view, R.id.inter_ad_image, "field 'interAdImage'");
		view.setOnClickListener(new AdInterFragment$$ViewBinder$1(this, target));
		view = (View) finder.findRequiredView(source, R.id.pop_close, "field 'popClose' and method 'onCloseClick'");
		target.popClose = (ImageView) finder.castView(view, R.id.pop_close, "field 'popClose'");
		view.setOnClickListener(new AdInterFragment$$ViewBinder$2(this, target));
		view = (View) finder.findRequiredView(source, R.id.ad_layout, "method 'onAdClick'");
		view.setOnClickListener(new AdInterFragment$$ViewBinder$3(this, target));
	}

	@Override
	public void unbind(final T target) {
		// Only the field references are cleared here; the listeners stay attached to their views.
		target.interAdImage = null;
		target.popClose = null;
	}
}
