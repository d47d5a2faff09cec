/*
 * Fills the fragment_plvlc_live_notice holder. mapBindings gathers the root into a three-slot
 * array using the static id table. The three-argument constructor then casts slots 1 and 2 to the
 * two TextViews and slot 0 to the NestedScrollView root. Nothing is bound, so the dirty flag only
 * signals a pending rebind that executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentPlvlcLiveNoticeBindingImpl extends FragmentPlvlcLiveNoticeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final NestedScrollView mboundView0;

  // view id -> index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 goes to the field contentText even though the id is tvContent. Slot 0 stays reserved
    // for the root.
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.tvNotice, 2);
  }

  public FragmentPlvlcLiveNoticeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentPlvlcLiveNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // The root's tag is cleared so the mapped tag is not left on the view. setRootTag then records
    // the binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both this write and the reads in hasPendingBindings and executeBindings hold the same
        // lock, so the flag is seen consistently across threads.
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
    return false;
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
