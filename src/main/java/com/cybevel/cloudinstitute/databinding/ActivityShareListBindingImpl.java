/*
 * Fills the share-list binding from a five-slot array. mapBindings puts the root LinearLayout in
 * slot 0 and the four id'd views in slots 1 to 4, following sViewsWithIds. The constructor then
 * hands those views to the abstract class. With no variables to observe, the dirty flag is the
 * only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityShareListBindingImpl extends ActivityShareListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flContent, 1);
    sViewsWithIds.put(R.id.linearShare, 2);
    sViewsWithIds.put(R.id.tvShareEssence, 3);
    sViewsWithIds.put(R.id.error_layout, 4);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityShareListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 covers the root plus four ids, so each new id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityShareListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (error_layout) goes first because it matches the errorLayout parameter. Slots 1 to 3
    // follow in parameter order.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the inflated root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a rebind, which reaches executeBindings and clears the flag.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (_localFieldCount is 0), so every change report is
    // declined and triggers no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
