/*
 * Binding for the discount coupon layout. It looks up three views with ids plus the root
 * LinearLayout and passes them to the abstract parent. No variables or observable fields exist, so
 * invalidateAll only raises one dirty bit, and executeBindings lowers it without touching any
 * view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityExchangeDiscountCouponBindingImpl extends ActivityExchangeDiscountCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slots start at 1 because slot 0 is the root. With three views, mapBindings is asked for
    // 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etRedeemCode, 1);
    sViewsWithIds.put(R.id.tv_exchange, 2);
    sViewsWithIds.put(R.id.ivClearRedeemCode, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExchangeDiscountCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityExchangeDiscountCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers here must match the id map above: slot 1 is the EditText, 2 is the TextView
    // and 3 is the plain view.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This stores the binding on the root view so that a later bind on the same view can return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since only one flag ever exists.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id while ignoring the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all ones, then the constructor's invalidateAll sets it to 1. executeBindings resets
   * it to 0, after which hasPendingBindings reports false.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
