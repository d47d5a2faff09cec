/*
 * Builds ActivityWebTestBinding from an inflated activity_web_test tree. mapBindings fills a
 * 3-slot array (the root in slot 0, et_test in 1, btn_go in 2), and the constructor hands the
 * slots to the superclass. The dirty flag, guarded by the instance lock, is the only state.
 * executeBindings only clears it because the layout has no expressions.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityWebTestBindingImpl extends ActivityWebTestBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// view ids mapped to their index in the bindings array
		sViewsWithIds.put(R.id.et_test, 1);
		// The slot order runs opposite to the constructor parameters: bindings[2] becomes btnGo
		// and bindings[1] becomes etTest.
		sViewsWithIds.put(R.id.btn_go, 2);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	public ActivityWebTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 3 slots: the root plus the two ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ActivityWebTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[2]
			, (EditText) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Resets the all-ones initial flag to 0x1 and requests the first pass.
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
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so this never triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;
}
