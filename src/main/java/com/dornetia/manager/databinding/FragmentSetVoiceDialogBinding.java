/*
 * Binds the views of the fragment_set_voice_dialog layout: three RoundImageViews, four ImageViews,
 * a TextView, three RelativeLayout rows, and two LinearLayout containers held privately. Callers
 * get an instance through the static inflate or bind factories, all of which lead into the
 * constructor. The constructor lets mapBindings scan the tree once, casts each slot into its field
 * and registers the binding on the root. The layout has no variables or observed fields, so the
 * only state is a dirty flag that is guarded by the object's lock.
 */
package com.dornetia.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.presentation.widget.RoundImageView;

public class FragmentSetVoiceDialogBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * These view ids fill slots 2 to 12. Slots 0 and 1 belong to the two LinearLayouts, which
	 * mapBindings finds through their binding tags.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.avatar_third, 2);
		viewIds.put(R.id.avatar_first, 3);
		viewIds.put(R.id.name_text, 4);
		viewIds.put(R.id.image_fourth, 5);
		viewIds.put(R.id.voice_row_third, 6);
		viewIds.put(R.id.image_first, 7);
		viewIds.put(R.id.voice_row_fourth, 8);
		viewIds.put(R.id.image_second, 9);
		viewIds.put(R.id.voice_row_fifth, 10);
		viewIds.put(R.id.image_third, 11);
		viewIds.put(R.id.avatar_second, 12);
	}

	public final ImageView imageFirst;

	public final ImageView imageFourth;

	public final ImageView imageSecond;

	public final ImageView imageThird;

	public final RoundImageView avatarFirst;

	public final RoundImageView avatarSecond;

	public final RoundImageView avatarThird;

	/**
	 * Starts with every bit set so a pending rebind is reported from the moment the object exists;
	 * invalidateAll in the constructor narrows the value to 0x1.
	 */
	private long dirtyFlags = -1L;

	/**
	 * These two fields are private because, within this class, only the constructor uses them, to
	 * clear their binding tags.
	 */
	private final LinearLayout rowFirst;

	private final LinearLayout rowSecond;

	public final RelativeLayout rowFifth;

	public final RelativeLayout rowFourth;

	public final RelativeLayout rowThird;

	public final TextView nameText;

	public FragmentSetVoiceDialogBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Thirteen slots cover indexes 0 through 12; raising the highest index in viewIds also
		// requires raising this count.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts,
													 viewIds);
		this.imageFirst = (ImageView) bindings[7];
		this.imageSecond = (ImageView) bindings[9];
		this.imageThird = (ImageView) bindings[11];
		this.avatarFirst = (RoundImageView) bindings[3];
		this.nameText = (TextView) bindings[4];
		this.avatarSecond = (RoundImageView) bindings[12];
		this.rowFirst = (LinearLayout) bindings[0];
		// Removing the binding marker frees the view's tag once mapping is done; the same is done
		// for the second container below.
		this.rowFirst.setTag(null);
		this.rowSecond = (LinearLayout) bindings[1];
		this.rowSecond.setTag(null);
		this.rowThird = (RelativeLayout) bindings[6];
		this.rowFourth = (RelativeLayout) bindings[8];
		this.rowFifth = (RelativeLayout) bindings[10];
		this.avatarThird = (RoundImageView) bindings[2];
		this.imageFourth = (ImageView) bindings[5];
		setRootTag(root);
		// Registers this object on the root view and queues a first executeBindings;
		// hasPendingBindings stays true until that pass runs.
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

	public static FragmentSetVoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
														boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetVoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
														boolean attachToRoot,
														DataBindingComponent bindingComponent) {
		return (FragmentSetVoiceDialogBinding) DataBindingUtil.inflate(inflater,
																	  R.layout.fragment_set_voice_dialog,
																	  root, attachToRoot,
																	  bindingComponent);
	}

	public static FragmentSetVoiceDialogBinding inflate(LayoutInflater inflater) {
		// Goes through the no-parent overload below, so the result is built by bind and not by
		// DataBindingUtil.inflate.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetVoiceDialogBinding inflate(LayoutInflater inflater,
														DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_set_voice_dialog, null, false),
					bindingComponent);
	}

	public static FragmentSetVoiceDialogBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSetVoiceDialogBinding bind(View view,
													 DataBindingComponent bindingComponent) {
		// Only a root tagged for this exact layout is accepted. Any other tag, including null,
		// throws a RuntimeException that shows the tag in its message.
		if (!"layout/fragment_set_voice_dialog_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentSetVoiceDialogBinding(bindingComponent, view);
	}
}
