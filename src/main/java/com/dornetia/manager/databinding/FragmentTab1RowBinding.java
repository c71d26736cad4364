/*
 * Binds the fragment_tab1_row layout: a LinearLayout root with two ImageViews, two
 * AppCompatTextViews and a TextView. All inflate and bind factories end in the constructor. There,
 * mapBindings fills a six-slot array from the root's tag and five ids, each slot is cast into a
 * final field, and the binding is attached to the root view. With no variables or observed fields,
 * the only mutable state is the dirty flag, which is read and written under the object's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornetia.manager.R;

public class FragmentTab1RowBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * These ids map to slots 1 to 5; slot 0 is the root, found by its layout tag.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.arrow_image, 1);
		viewIds.put(R.id.title_text, 2);
		viewIds.put(R.id.sub_text, 3);
		viewIds.put(R.id.value_text, 4);
		viewIds.put(R.id.item_icon, 5);
	}

	public final ImageView arrowImage;

	/**
	 * Starts fully set, so a rebind is pending from construction onward.
	 */
	private long dirtyFlags = -1L;

	public final ImageView iconImage;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView titleText;

	public final LinearLayout rootLayout;

	public final TextView valueText;

	public FragmentTab1RowBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Six slots: index 0 for the root, plus the five mapped ids.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
													 viewIds);
		this.titleText = (AppCompatTextView) bindings[2];
		this.subtitleText = (AppCompatTextView) bindings[3];
		// iconImage takes slot 5, which is the item_icon id, and arrowImage below takes slot 1,
		// which is arrow_image.
		this.iconImage = (ImageView) bindings[5];
		this.arrowImage = (ImageView) bindings[1];
		this.rootLayout = (LinearLayout) bindings[0];
		// The root's binding tag is cleared after mapping, so the tag is free for other use.
		this.rootLayout.setTag(null);
		this.valueText = (TextView) bindings[4];
		setRootTag(root);
		// Queues the first executeBindings; until it runs, hasPendingBindings returns true.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// requestRebind is called after the lock is released, so scheduling never happens while
		// the lock is held.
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

	public static FragmentTab1RowBinding inflate(LayoutInflater inflater, ViewGroup root,
												 boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, which may be null if none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab1RowBinding inflate(LayoutInflater inflater, ViewGroup root,
												 boolean attachToRoot,
												 DataBindingComponent bindingComponent) {
		return (FragmentTab1RowBinding) DataBindingUtil
				.inflate(inflater, R.layout.fragment_tab1_row, root, attachToRoot, bindingComponent);
	}

	public static FragmentTab1RowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab1RowBinding inflate(LayoutInflater inflater,
												 DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_tab1_row, null, false), bindingComponent);
	}

	public static FragmentTab1RowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab1RowBinding bind(View view,
											  DataBindingComponent bindingComponent) {
		// The root tag must match this layout exactly; otherwise, or when the tag is null, a
		// RuntimeException reports the tag that was found.
		if (!"layout/fragment_tab1_row_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentTab1RowBinding(bindingComponent, view);
	}
}
