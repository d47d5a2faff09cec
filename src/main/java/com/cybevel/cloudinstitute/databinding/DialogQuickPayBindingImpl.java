/*
 * Finds the quick-pay dialog's nineteen views by id and passes them to the base binding in slot
 * order. The id table numbers them 1 to 19 and the LinearLayout root is slot 0, so mapBindings is
 * asked for 20 slots. The binding has no variables and no observed fields, so the dirty flag only
 * shows whether the rebind requested at construction has run, and executeBindings simply clears
 * it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class DialogQuickPayBindingImpl extends DialogQuickPayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match both the casts in the private constructor and the base
    // constructor's parameter order; for example, slot 8 is cast to RadioGroup and becomes
    // rgPayType.
    sViewsWithIds.put(R.id.tvBill, 1);
    sViewsWithIds.put(R.id.tvGroupName, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.tvPackageDesc, 4);
    sViewsWithIds.put(R.id.tvDiscount, 5);
    sViewsWithIds.put(R.id.llAgreement, 6);
    sViewsWithIds.put(R.id.tvAgreement, 7);
    sViewsWithIds.put(R.id.rgPayType, 8);
    sViewsWithIds.put(R.id.rlDiscount, 9);
    sViewsWithIds.put(R.id.btnBuy, 10);
    sViewsWithIds.put(R.id.viewBillTopLine, 11);
    sViewsWithIds.put(R.id.llAddress, 12);
    sViewsWithIds.put(R.id.llAddressInfo, 13);
    sViewsWithIds.put(R.id.tvAddAddress, 14);
    sViewsWithIds.put(R.id.tvChangeAddress, 15);
    sViewsWithIds.put(R.id.tvAddressDetail, 16);
    sViewsWithIds.put(R.id.tvReceiverInfo, 17);
    sViewsWithIds.put(R.id.viewBillLine, 18);
    sViewsWithIds.put(R.id.rlBill, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogQuickPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the highest slot (19, for rlBill) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialogQuickPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first rebind.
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
      // Read under the same lock that invalidateAll and executeBindings write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it, because there are no variables to set.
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
