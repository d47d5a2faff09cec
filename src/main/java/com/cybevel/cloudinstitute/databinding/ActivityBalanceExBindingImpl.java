/*
 * Concrete binding for activity_balance_ex. It finds the eleven id-carrying views in an inflated
 * tree, hands them to the parent's fields, and runs a bind cycle that has no expressions to
 * evaluate. Construction maps ids to array slots, then tags the root and marks the binding dirty;
 * executeBindings only clears that dirty state. The root LinearLayout sits in slot 0 and is kept
 * privately.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityBalanceExBindingImpl extends ActivityBalanceExBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the array slot that mapBindings fills for the view with that id. Slot 0 is
    // reserved for the root, so numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_bar, 1);
    sViewsWithIds.put(R.id.discount_line, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.error_view, 4);
    sViewsWithIds.put(R.id.list_view, 5);
    sViewsWithIds.put(R.id.rl_answer, 6);
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(R.id.tv_discount, 8);
    sViewsWithIds.put(R.id.tv_discount_tip, 9);
    sViewsWithIds.put(R.id.tv_first_discount, 10);
    sViewsWithIds.put(R.id.tv_level_discount, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBalanceExBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots are the root plus the 11 ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBalanceExBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed. Slots 1 and 7 hold nested layout roots,
    // which are wrapped in their own bindings only when present. Every other slot is cast straight
    // to its declared view type.
    super(bindingComponent, root, 0
        , bindings[1] != null ? com.cybevel.cloudinstitute.databinding.LayoutBlanceExBottomBinding.bind((android.view.View) bindings[1]) : null
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[4]
        , (android.widget.ListView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , bindings[7] != null ? com.cybevel.cloudinstitute.databinding.LayoutBlanceExTitleBinding.bind((android.view.View) bindings[7]) : null
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on root, so a later lookup from
    // that view returns this same object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run once super(...) returns, so mDirtyFlags is already all ones here.
    // This call narrows it to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses. Any nonzero value means a rebind is pending.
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
    // The layout declares no variables, so every id is ignored and reported as handled with true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply. Resetting the flags is the whole pass, and it makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then reduces it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
