/*
 * Concrete binding for the price-list tab layout, with no variables and no observed fields. The
 * constructor maps the inflated tree into a two-slot array: slot 0 is the root RelativeLayout and
 * slot 1 is the tvTabTitle view. It then marks itself dirty and requests a rebind. executeBindings
 * only clears the dirty flag, because no data is written to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewStoreOnePriceListTabBindingImpl extends ViewStoreOnePriceListTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // sViewsWithIds maps a view id to its slot in the bindings array. tvTabTitle gets slot 1
    // because slot 0 always holds the root, which matches the bindings[1] cast below.
    sViewsWithIds.put(R.id.tvTabTitle, 1);
  }
  /**
   * -1 sets every bit, so the binding counts as pending from construction. invalidateAll narrows
   * the flag to 1, and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ViewStoreOnePriceListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the array length, one slot for the root plus one for tvTabTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewStoreOnePriceListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
