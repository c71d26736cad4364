/*
 * Binds the fragment_tab2_row layout: a CardView root with two ImageViews, three
 * AppCompatTextViews and a Google Mobile Ads AdView. The factories inflate a root or check an
 * existing one, then construct the binding. The constructor has mapBindings fill a seven-slot
 * array, casts each slot into a field and ties the binding to the root. The AdView is only exposed
 * here, and nothing in this class loads an ad into it. No variables exist, so a rebind only clears
 * the dirty flag.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.dornetia.manager.R;

public class FragmentTab2RowBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Ids fill slots 1 to 6; slot 0 is the CardView root, found by its tag.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.card_image, 1);
		viewIds.put(R.id.name_text, 2);
		viewIds.put(R.id.detail_text, 3);
		viewIds.put(R.id.detail_image, 4);
		viewIds.put(R.id.ad_view, 5);
		viewIds.put(R.id.card_title_text, 6);
	}

	public final AdView adView;

	private final CardView cardLayout;

	public final ImageView imageFirst;

	public final ImageView imageSecond;

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView detailText;

	/**
	 * Every bit is set at construction; the constructor's invalidateAll narrows the value to 0x1.
	 */
	private long dirtyFlags = -1L;

	public FragmentTab2RowBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Seven slots, which is one past the highest index of 6.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts,
													 viewIds);
		this.adView = (AdView) bindings[5];
		// Fields follow the slots, not their names: imageFirst is detail_image (4), titleText is
		// card_title_text (6), subtitleText is name_text (2), detailText is detail_text (3) and
		// imageSecond is card_image (1).
		this.imageFirst = (ImageView) bindings[4];
		this.titleText = (AppCompatTextView) bindings[6];
		this.subtitleText = (AppCompatTextView) bindings[2];
		this.detailText = (AppCompatTextView) bindings[3];
		this.cardLayout = (CardView) bindings[0];
		// Clears the CardView's binding tag once mapping has read it.
		this.cardLayout.setTag(null);
		this.imageSecond = (ImageView) bindings[1];
		setRootTag(root);
		// Marks the binding dirty and schedules its first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// The layout has no variables, so only the dirty flags are reset
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}

	public static FragmentTab2RowBinding inflate(LayoutInflater inflater, ViewGroup root,
												 boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab2RowBinding inflate(LayoutInflater inflater, ViewGroup root,
												 boolean attachToRoot,
												 DataBindingComponent bindingComponent) {
		return (FragmentTab2RowBinding) DataBindingUtil
				.inflate(inflater, R.layout.fragment_tab2_row, root, attachToRoot, bindingComponent);
	}

	public static FragmentTab2RowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab2RowBinding inflate(LayoutInflater inflater,
												 DataBindingComponent bindingComponent) {
		// Builds the view without a parent, then verifies the root tag through bind.
		return bind(inflater.inflate(R.layout.fragment_tab2_row, null, false), bindingComponent);
	}

	public static FragmentTab2RowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab2RowBinding bind(View view,
											  DataBindingComponent bindingComponent) {
		// Throws unless the root carries this layout's own tag; a null view fails before that with
		// a NullPointerException from getTag.
		if (!"layout/fragment_tab2_row_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentTab2RowBinding(bindingComponent, view);
	}
}
