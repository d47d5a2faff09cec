/*
 * Concrete binding for the payment-result header, built by mapping the inflated tree into a
 * seven-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 6 hold the views registered
 * in sViewsWithIds. The layout has no variables or observed fields, so executeBindings only clears
 * the dirty flag set by invalidateAll.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewStorePayResultHeadBindingImpl extends ViewStorePayResultHeadBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot numbers here must match the indexes cast in the constructor. For example, glMiddle
		// is put at 3, so bindings[3] is cast to Guideline and passed as the guideline argument.
		// vGoodsRec at 6 becomes goodsRecLayout.
		sViewsWithIds.put(R.id.ivStatus, 1);
		sViewsWithIds.put(R.id.tvResultTips, 2);
		sViewsWithIds.put(R.id.glMiddle, 3);
		sViewsWithIds.put(R.id.tvToMall, 4);
		sViewsWithIds.put(R.id.tvToOrderDetail, 5);
		sViewsWithIds.put(R.id.vGoodsRec, 6);
	}

	/**
	 * Starting at -1 sets every bit, so hasPendingBindings is true before the constructor's
	 * invalidateAll lowers the flag to 1.
	 */
	public long mDirtyFlags = -1L;

	// views
	@NonNull
	public final android.widget.LinearLayout mboundView0;

	public ViewStorePayResultHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                         @NonNull View root) {
		// 7 is the array length: one root slot plus the six registered ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ViewStorePayResultHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.Guideline) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
				, (LinearLayout) bindings[6]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The root's tag is cleared, and setRootTag then attaches this binding to the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Reads and writes of mDirtyFlags go through the instance lock, which keeps this reset
		// consistent with invalidateAll and hasPendingBindings.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
