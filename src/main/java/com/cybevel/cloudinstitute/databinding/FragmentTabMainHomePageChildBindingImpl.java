/*
 * Finds this layout's views by id, fills the parent's fields from them, and tracks pending work
 * with a single dirty bit. The layout declares no variables and observes no fields. After
 * construction marks the binding dirty and requests a rebind, executeBindings only has to clear
 * that bit.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentTabMainHomePageChildBindingImpl extends FragmentTabMainHomePageChildBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 stays free for the root; the ten ids take slots 1 to 10, which is why mapBindings is
    // asked for 11 entries.
    sViewsWithIds.put(R.id.rvRecyclerView, 1);
    sViewsWithIds.put(R.id.rlStatusRoot, 2);
    sViewsWithIds.put(R.id.ivSearch, 3);
    sViewsWithIds.put(R.id.ivCheckin, 4);
    sViewsWithIds.put(R.id.rlSearchRoot, 5);
    sViewsWithIds.put(R.id.vSearchSpace, 6);
    sViewsWithIds.put(R.id.rlSearchLayout, 7);
    sViewsWithIds.put(R.id.imgCheckIn, 8);
    sViewsWithIds.put(R.id.glFirst, 9);
    sViewsWithIds.put(R.id.vAct, 10);
  }

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public FragmentTabMainHomePageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root's tree and stores each view whose id is in sViewsWithIds at its
      // slot, for example glFirst at index 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentTabMainHomePageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields agrees with onFieldChange always returning false; each cast reads the slot
    // assigned above, for example rvRecyclerView from bindings[1].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView) bindings[1]
        , (com.cybevel.cloudinstitute.view.home.HomeActivityView) bindings[10]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root layout, then records this binding on root so that later lookups
    // from that view reach this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this layout uses; requestRebind schedules executeBindings to run
        // later.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; right after construction the value is 1, so this is true
        // until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist to store, so any id is accepted and reported as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions need evaluating, so the bit is simply reset to 0 under the same lock
    // invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
