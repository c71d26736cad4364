/*
 * Binds the fragment_tab0_header layout: a LinearLayout root and one TextView that is reached by
 * its id. The static factories inflate the layout or check the tag on an existing root, then
 * construct the binding. The constructor maps the tree into a two-slot array, keeps the TextView
 * as a field and attaches the binding to the root. No variables exist, so a rebind only clears a
 * dirty flag.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornetia.manager.R;

public class FragmentTab0HeaderBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * The single id maps to slot 1, and slot 0 is the root.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tab_header_text, 1);
	}

	/**
	 * A value of -1 marks everything dirty until the constructor's invalidateAll sets it to 0x1.
	 */
	private long dirtyFlags = -1L;

	private final LinearLayout rootLayout;

	public final TextView titleText;

	public FragmentTab0HeaderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Two slots: the root at index 0 and the TextView at index 1.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts,
													 viewIds);
		this.titleText = (TextView) bindings[1];
		this.rootLayout = (LinearLayout) bindings[0];
		// Frees the root's tag by clearing the binding marker once it has been read.
		this.rootLayout.setTag(null);
		setRootTag(root);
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

	public static FragmentTab0HeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
													boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab0HeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
													boolean attachToRoot,
													DataBindingComponent bindingComponent) {
		return (FragmentTab0HeaderBinding) DataBindingUtil
				.inflate(inflater, R.layout.fragment_tab0_header, root, attachToRoot, bindingComponent);
	}

	public static FragmentTab0HeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab0HeaderBinding inflate(LayoutInflater inflater,
													DataBindingComponent bindingComponent) {
		// With a null parent the root is not attached, and its layout parameters from the XML are
		// not applied until it is added to a container.
		return bind(inflater.inflate(R.layout.fragment_tab0_header, null, false),
					bindingComponent);
	}

	public static FragmentTab0HeaderBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTab0HeaderBinding bind(View view,
												 DataBindingComponent bindingComponent) {
		// Any root whose tag is not this layout's exact root tag, including a null tag, causes a
		// RuntimeException.
		if (!"layout/fragment_tab0_header_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentTab0HeaderBinding(bindingComponent, view);
	}
}
