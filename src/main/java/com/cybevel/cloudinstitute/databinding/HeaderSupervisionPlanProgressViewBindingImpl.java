/*
 * Finds the progress header's two views by id and keeps a dirty flag for a layout that binds no
 * expressions. mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, and slots
 * 1 and 2 are the progress bar and its text. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderSupervisionPlanProgressViewBindingImpl extends HeaderSupervisionPlanProgressViewBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();

  static {
    viewIndexes.put(R.id.planProgress, 1);
    viewIndexes.put(R.id.tvProgress, 2);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public HeaderSupervisionPlanProgressViewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is root slot 0 plus planProgress at 1 and tvProgress at 2; it must grow if an id
    // is added to viewIndexes.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes));
  }
  public HeaderSupervisionPlanProgressViewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, replacing the all-ones starting value; any nonzero value means a
        // rebind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can need a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so executing only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
