/*
 * Connects a bottom-bar layout's views to typed fields and keeps one dirty flag that drives the
 * binding cycle. The public constructor walks the inflated tree once through mapBindings. The
 * private constructor hands slots 1 to 13 to the superclass in the order its parameters expect,
 * then tags the root and calls invalidateAll. invalidateAll and executeBindings only set and clear
 * mDirtyFlags, because the class holds no variables to apply.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class BlanceBottom4BindingImpl extends BlanceBottom4Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
    // root, so these indexes start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomBar, 1);
    sViewsWithIds.put(R.id.countDownLayout, 2);
    sViewsWithIds.put(R.id.countDownView, 3);
    sViewsWithIds.put(R.id.rl_answer, 4);
    sViewsWithIds.put(R.id.tvCustomerService, 5);
    sViewsWithIds.put(R.id.tvOriginalPrice, 6);
    sViewsWithIds.put(R.id.tvSaleNum, 7);
    sViewsWithIds.put(R.id.tvSellingPrice, 8);
    sViewsWithIds.put(R.id.layoutExtraAction, 9);
    sViewsWithIds.put(R.id.layoutExtraInfo, 10);
    sViewsWithIds.put(R.id.tvOpenVip, 11);
    sViewsWithIds.put(R.id.tvPrice, 12);
    sViewsWithIds.put(R.id.tvSellCount, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BlanceBottom4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus the thirteen ids above. The count has to exceed the
    // highest index, which is 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BlanceBottom4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast has to match the view class used in the layout. For example, slot 3 must hold a
    // CountDownView or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.cybevel.cloudinstitute.view.CountDownView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a pass is scheduled. With nothing to bind, that pass only
    // clears the flag again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
