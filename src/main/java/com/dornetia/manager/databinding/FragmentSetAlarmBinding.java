/*
 * Gives typed, final-field access to the views of the fragment_set_alarm layout: a TimePicker,
 * three RelativeLayout rows holding TextViews and ImageViews, and two SwitchCompat toggles. The
 * static inflate and bind factories either inflate that layout or accept a root that is already
 * inflated, and every path ends in the constructor. There, the data binding library walks the view
 * tree once into a slot array, each slot is cast into its field, and the binding attaches itself
 * to the root view. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dornetia.manager.R;

public class FragmentSetAlarmBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Maps view ids to slots 2 to 13 of the array that mapBindings fills; slots 0 and 1 are not
	 * listed because those two views are found by their binding tags, which the constructor then
	 * clears.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.time_picker, 2);
		viewIds.put(R.id.row_first, 3);
		viewIds.put(R.id.header_text, 4);
		viewIds.put(R.id.icon_first, 5);
		viewIds.put(R.id.row_second, 6);
		viewIds.put(R.id.label_text, 7);
		viewIds.put(R.id.icon_second, 8);
		viewIds.put(R.id.row_third, 9);
		viewIds.put(R.id.time_text, 10);
		viewIds.put(R.id.icon_third, 11);
		viewIds.put(R.id.switch_first, 12);
		viewIds.put(R.id.switch_second, 13);
	}

	public final TextView headerText;

	public final ImageView iconFirst;

	public final ImageView iconSecond;

	public final ImageView iconThird;

	/**
	 * Every bit is set at construction, so hasPendingBindings reports true even before the
	 * constructor's invalidateAll narrows the value to 0x1; zero means nothing is pending.
	 */
	private long dirtyFlags = -1L;

	public final LinearLayout alarmRoot;

	public final TextView labelText;

	public final RelativeLayout rowFirst;

	public final RelativeLayout rowSecond;

	public final RelativeLayout rowThird;

	private final RelativeLayout rootLayout;

	public final SwitchCompat switchFirst;

	public final SwitchCompat switchSecond;

	public final TextView timeText;

	public final TimePicker timePicker;

	public FragmentSetAlarmBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The slot count of 14 must stay greater than every index in viewIds, where the highest is
		// 13; mapping a new id to slot 14 or above means raising this count too.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts,
													 viewIds);
		this.headerText = (TextView) bindings[4];
		this.alarmRoot = (LinearLayout) bindings[1];
		// Clears the binding marker from this view's tag once mapBindings has read it, which
		// leaves the tag free after binding.
		this.alarmRoot.setTag(null);
		this.labelText = (TextView) bindings[7];
		this.timeText = (TextView) bindings[10];
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.iconFirst = (ImageView) bindings[5];
		this.iconSecond = (ImageView) bindings[8];
		this.iconThird = (ImageView) bindings[11];
		this.rowFirst = (RelativeLayout) bindings[3];
		this.rowSecond = (RelativeLayout) bindings[6];
		this.rowThird = (RelativeLayout) bindings[9];
		this.switchFirst = (SwitchCompat) bindings[12];
		this.timePicker = (TimePicker) bindings[2];
		this.switchSecond = (SwitchCompat) bindings[13];
		// Stores this binding on the root view so DataBindingUtil.getBinding can find it later;
		// invalidateAll then schedules the first executeBindings pass.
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

	public static FragmentSetAlarmBinding inflate(LayoutInflater inflater, ViewGroup root,
												  boolean attachToRoot) {
		// Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which
		// may be null; executeBindings calls no binding adapters here.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetAlarmBinding inflate(LayoutInflater inflater, ViewGroup root,
												  boolean attachToRoot,
												  DataBindingComponent bindingComponent) {
		return (FragmentSetAlarmBinding) DataBindingUtil
				.inflate(inflater, R.layout.fragment_set_alarm, root, attachToRoot, bindingComponent);
	}

	public static FragmentSetAlarmBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetAlarmBinding inflate(LayoutInflater inflater,
												  DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root's layout_ attributes are not applied until the view
		// is added to a container; bind then checks the root tag.
		return bind(inflater.inflate(R.layout.fragment_set_alarm, null, false), bindingComponent);
	}

	public static FragmentSetAlarmBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetAlarmBinding bind(View view,
											   DataBindingComponent bindingComponent) {
		// The tag must match this layout's root tag exactly. A null tag or a tag from another
		// layout fails equals and throws, and a null view throws NullPointerException on getTag.
		if (!"layout/fragment_set_alarm_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentSetAlarmBinding(bindingComponent, view);
	}
}
