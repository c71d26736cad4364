/*
 * Binds the views of the fragment_set_voice_row layout, a RelativeLayout row holding two
 * ImageViews, two AppCompatTextViews and a ProgressBar, so callers set content directly on those
 * fields. Each inflate or bind factory ends in the constructor. The constructor has mapBindings
 * fill a six-slot array from the view tree, assigns each slot to its field and ties the binding to
 * the root view. There are no variables or observers, so executeBindings only resets the dirty
 * flag.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dornetia.manager.R;

public class FragmentSetVoiceRowBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Ids fill slots 1 to 5, and slot 0 is the row root, which is located by its layout tag.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.icon_image, 1);
		viewIds.put(R.id.title_text, 2);
		viewIds.put(R.id.subtitle_text, 3);
		viewIds.put(R.id.progress_bar, 4);
		viewIds.put(R.id.status_icon, 5);
	}

	public final ProgressBar progressBar;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView titleText;

	private long dirtyFlags = -1L;

	public final ImageView iconImage;

	public final ImageView statusIcon;

	public final RelativeLayout rowLayout;

	public FragmentSetVoiceRowBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The count of 6 must stay one past the highest slot index used in viewIds.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
													 viewIds);
		this.titleText = (AppCompatTextView) bindings[2];
		this.rowLayout = (RelativeLayout) bindings[0];
		// Removes the layout's binding marker from the root after mapBindings has read it, so the
		// tag can be reused.
		this.rowLayout.setTag(null);
		this.iconImage = (ImageView) bindings[1];
		this.progressBar = (ProgressBar) bindings[4];
		this.subtitleText = (AppCompatTextView) bindings[3];
		this.statusIcon = (ImageView) bindings[5];
		setRootTag(root);
		// After this call the binding reports pending work until the scheduled executeBindings
		// clears the flag.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Setting the flag under the lock pairs with the locked read in executeBindings, so this
		// bit is never cleared unseen.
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
		// Rejects every variable id, because the layout defines none.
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

	public static FragmentSetVoiceRowBinding inflate(LayoutInflater inflater, ViewGroup root,
													 boolean attachToRoot) {
		// Inflates into the given parent and attaches only when attachToRoot is true, using the
		// default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetVoiceRowBinding inflate(LayoutInflater inflater, ViewGroup root,
													 boolean attachToRoot,
													 DataBindingComponent bindingComponent) {
		return (FragmentSetVoiceRowBinding) DataBindingUtil
				.inflate(inflater, R.layout.fragment_set_voice_row, root, attachToRoot, bindingComponent);
	}

	public static FragmentSetVoiceRowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetVoiceRowBinding inflate(LayoutInflater inflater,
													 DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_set_voice_row, null, false),
					bindingComponent);
	}

	public static FragmentSetVoiceRowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetVoiceRowBinding bind(View view,
												  DataBindingComponent bindingComponent) {
		// Guards against binding a view from another layout: the root tag must match this layout's
		// tag exactly, or a RuntimeException is thrown.
		if (!"layout/fragment_set_voice_row_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentSetVoiceRowBinding(bindingComponent, view);
	}
}
