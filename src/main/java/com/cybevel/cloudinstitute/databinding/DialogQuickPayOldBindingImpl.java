/*
 * Finds the older quick-pay dialog's seventeen views by id and passes them up in slot order, with
 * the LinearLayout root in slot 0 and mapBindings asked for 18 slots. As in the other dialog
 * bindings here, there are no variables or observed fields. The dirty flag is therefore set only
 * by invalidateAll and cleared only by executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class DialogQuickPayOldBindingImpl extends DialogQuickPayOldBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu2, 1);
    sViewsWithIds.put(R.id.content2, 2);
    sViewsWithIds.put(R.id.menu3, 3);
    sViewsWithIds.put(R.id.addressRl, 4);
    sViewsWithIds.put(R.id.addressContainer, 5);
    sViewsWithIds.put(R.id.addressTip2, 6);
    sViewsWithIds.put(R.id.addressUpdate, 7);
    sViewsWithIds.put(R.id.tvAddress, 8);
    sViewsWithIds.put(R.id.tvReceiver, 9);
    sViewsWithIds.put(R.id.billRl, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.paymentOption, 12);
    // Slot 13 is found by the tv_buy id and cast to TextView for tvBuy, so renaming that id in the
    // layout means changing it here too.
    sViewsWithIds.put(R.id.tv_buy, 13);
    sViewsWithIds.put(R.id.tvCancel, 14);
    sViewsWithIds.put(R.id.protocolListRl, 15);
    sViewsWithIds.put(R.id.protocolRl, 16);
    sViewsWithIds.put(R.id.protocol, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogQuickPayOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot, 17, plus one gives 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogQuickPayOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the next line can store this
    // binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag goes from all bits set to 1 and a rebind is scheduled, so hasPendingBindings
    // reports true until it runs.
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
    // No observables are registered, since 0 fields were passed to super, so no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Nonzero from the start, so a binding counts as pending even before the constructor sets the
   * flag to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
