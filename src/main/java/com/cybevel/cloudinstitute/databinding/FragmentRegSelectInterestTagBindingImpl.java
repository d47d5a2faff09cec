/*
 * Provides the concrete binding for the interest-tag registration layout. The static id table
 * numbers six views from 1 to 6. mapBindings fills a seven-slot array from the inflated tree, and
 * the private constructor casts each slot into the parent's fields, keeping slot 0 as the root
 * LinearLayout. No variables or expressions are bound, so the methods only keep a single dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentRegSelectInterestTagBindingImpl extends FragmentRegSelectInterestTagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the parent constructor's argument order. For example, btn_next is slot 4
    // and is cast to Button as the fourth view argument, so changing a number here requires the
    // same change in the casts below.
    sViewsWithIds.put(R.id.error_layout, 1);
    sViewsWithIds.put(R.id.rv_labels, 2);
    sViewsWithIds.put(R.id.tv_skip, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tv_select_count, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRegSelectInterestTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the highest slot, 6, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRegSelectInterestTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding there, so
    // DataBindingUtil.getBinding can return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero means a rebind is pending. requestRebind schedules executeBindings, which sets the
      // value back to 0.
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
    // Declares no variables, stores nothing, and returns true whatever the id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (the count passed to super is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts all ones, but the constructor's call to invalidateAll replaces that with 1 before the
   * instance is returned.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
