/*
 * Binds the withdraw-record detail screen. Its thirteen record text views are found by mapBindings
 * and passed in order to the parent class, while the root LinearLayout is kept here. Rebinding
 * state is a single long under the instance lock: invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero. No
 * variable is stored, and no field change triggers a rebind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityWithdrawRecordDetailBindingImpl extends ActivityWithdrawRecordDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so only sViewsWithIds guides the mapping.
    sIncludes = null;
    // record_text1 to record_text13 map to slots 1 to 13 in the same order. That order must match
    // the order of the casts handed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.record_text1, 1);
    sViewsWithIds.put(R.id.record_text2, 2);
    sViewsWithIds.put(R.id.record_text3, 3);
    sViewsWithIds.put(R.id.record_text4, 4);
    sViewsWithIds.put(R.id.record_text5, 5);
    sViewsWithIds.put(R.id.record_text6, 6);
    sViewsWithIds.put(R.id.record_text7, 7);
    sViewsWithIds.put(R.id.record_text8, 8);
    sViewsWithIds.put(R.id.record_text9, 9);
    sViewsWithIds.put(R.id.record_text10, 10);
    sViewsWithIds.put(R.id.record_text11, 11);
    sViewsWithIds.put(R.id.record_text12, 12);
    sViewsWithIds.put(R.id.record_text13, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWithdrawRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 14 slots: the 13 texts plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Accepts any variable id and stores nothing, so the dirty flag is left as it is.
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
