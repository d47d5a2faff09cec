/*
 * Builds ActivityWalkmanListBinding from an activity_walkman_list view tree and tracks whether a
 * rebind is pending. mapBindings fills a 5-slot array from the id table, with the ConstraintLayout
 * root in slot 0, and the constructor casts the slots into the superclass fields. The layout has
 * no variables or expressions, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class ActivityWalkmanListBindingImpl extends ActivityWalkmanListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// The slot numbers are tied to the casts in the constructor. emptyLayout is put at 4, and
		// bindings[4] ends up as both emptyLayout and netWorkView in the superclass.
		sViewsWithIds = new SparseIntArray();
		// view ids mapped to their index in the bindings array
		sViewsWithIds.put(R.id.tabLayout, 1);
		sViewsWithIds.put(R.id.line, 2);
		sViewsWithIds.put(R.id.viewPager, 3);
		sViewsWithIds.put(R.id.emptyLayout, 4);
	}

	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public ActivityWalkmanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 5 slots: the root plus the four ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ActivityWalkmanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (JeaLightEmptyLayout) bindings[4]
			, (View) bindings[2]
			, (TabLayout) bindings[1]
			, (ViewPager) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores the binding on the root so it can be found again from that view.
		setRootTag(root);
		// Overwrites the all-ones initial flag with 0x1 and schedules the first, empty, binding
		// pass.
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
		// No observables are registered (the count passed up is 0), so this always reports no
		// change.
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
