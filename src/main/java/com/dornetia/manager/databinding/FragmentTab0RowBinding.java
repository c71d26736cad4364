/*
 * Binds the fragment_tab0_row layout: a RelativeLayout root holding two ImageViews and an
 * AppCompatTextView. The constructor lets mapBindings fill a four-slot array from the root's tag
 * and three view ids, casts each slot into a field and registers the binding on the root. The
 * inflate and bind factories all lead to that constructor. No variables or observers exist, so
 * executeBindings only clears the dirty flag.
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
import android.widget.RelativeLayout;

import com.dornetia.manager.R;

public class FragmentTab0RowBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Slots 1, 2 and 3 come from these ids; slot 0 is the tagged root.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.icon_image, 1);
		viewIds.put(R.id.title_text, 2);
		viewIds.put(R.id.row_image, 3);
	}

	public final ImageView arrowImage;

	/**
	 * Every bit is set at first, then invalidateAll narrows the value to 0x1; zero means no rebind
	 * is pending.
	 */
	private long dirtyFlags = -1L;

	public final ImageView iconImage;

	public final AppCompatTextView titleText;

	public final RelativeLayout rowLayout;

	public FragmentTab0RowBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Four slots, which is one past the highest index in viewIds.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts,
													 viewIds);
		// Fields follow the slot indexes: iconImage holds the view with id row_image (slot 3), and
		// arrowImage below holds icon_image (slot 1).
		this.iconImage = (ImageView) bindings[3];
		this.titleText = (AppCompatTextView) bindings[2];
		this.rowLayout = (RelativeLayout) bindings[0];
		// Clears the binding marker from the root's tag once mapping has read it.
		this.rowLayout.setTag(null);
		this.arrowImage = (ImageView) bindings[1];
		setRootTag(root);
		// Leaves hasPendingBindings true until the scheduled executeBindings runs.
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

	public static FragmentTab0RowBinding inflate(LayoutInflater inflater, ViewGroup root,
												 boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab0RowBinding inflate(LayoutInflater inflater, ViewGroup root,
												 boolean attachToRoot,
												 DataBindingComponent bindingComponent) {
		return (FragmentTab0RowBinding) DataBindingUtil
				.inflate(inflater, R.layout.fragment_tab0_row, root, attachToRoot, bindingComponent);
	}

	public static FragmentTab0RowBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab0RowBinding inflate(LayoutInflater inflater,
												 DataBindingComponent bindingComponent) {
		// The layout is inflated without a parent and not attached, then checked and bound by
		// bind.
		return bind(inflater.inflate(R.layout.fragment_tab0_row, null, false), bindingComponent);
	}

	public static FragmentTab0RowBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab0RowBinding bind(View view,
											  DataBindingComponent bindingComponent) {
		// Rejects any root that is not tagged for this layout; a null tag also throws.
		if (!"layout/fragment_tab0_row_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentTab0RowBinding(bindingComponent, view);
	}
}
