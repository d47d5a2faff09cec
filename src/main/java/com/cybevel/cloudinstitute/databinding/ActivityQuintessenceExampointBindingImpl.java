/*
 * Builds the binding from an inflated tree: mapBindings fills a sixteen-slot array, slot 0 for the
 * root LinearLayout and sViewsWithIds sending fifteen ids to slots 1 to 15, and the private
 * constructor casts slots 1 to 13 to views and wraps slots 14 and 15 in bindings for the included
 * layouts. With no variables or observed fields, a rebind only resets mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityQuintessenceExampointBindingImpl extends ActivityQuintessenceExampointBinding {

  /**
   * With no include table, mapBindings treats layoutPay and layoutBottom as plain views placed by
   * their ids, and the constructor binds them itself.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.errorLayout, 2);
    sViewsWithIds.put(R.id.tvUnlockTip, 3);
    sViewsWithIds.put(R.id.rbStar, 4);
    sViewsWithIds.put(R.id.tvPackageTitle, 5);
    sViewsWithIds.put(R.id.tvItemCount, 6);
    sViewsWithIds.put(R.id.tvDiscount, 7);
    sViewsWithIds.put(R.id.discountLayout, 8);
    sViewsWithIds.put(R.id.discountDivider, 9);
    sViewsWithIds.put(R.id.tvTip, 10);
    sViewsWithIds.put(R.id.ratingBar, 11);
    sViewsWithIds.put(R.id.tvCount, 12);
    sViewsWithIds.put(R.id.tvTitle, 13);
    sViewsWithIds.put(R.id.layoutPay, 14);
    sViewsWithIds.put(R.id.layoutBottom, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQuintessenceExampointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root slot plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityQuintessenceExampointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 14 and 15 hold the root views of the included layouts; a null slot yields a null
    // nested binding instead of a call to bind.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RatingBar) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , bindings[14] != null ? com.cybevel.cloudinstitute.databinding.LayoutQuintessencePayBinding.bind((android.view.View) bindings[14]) : null
        , bindings[15] != null ? com.cybevel.cloudinstitute.databinding.LayoutExaminationPointBuyBottomBinding.bind((android.view.View) bindings[15]) : null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings read from the root, then setRootTag links this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
