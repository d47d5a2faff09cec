/*
 * Fills the security-deposit binding by having mapBindings walk the inflated tree into an 11-slot
 * array. The root goes in slot 0 and the ten id-mapped views in slots 1 to 10. Each slot is then
 * cast and passed into the parent constructor in the same order. With no variables or observable
 * fields in the layout, executeBindings has nothing to write, and a dirty-flag word only records
 * whether the scheduled pass has run.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityPaymentSecurityDepositBindingImpl extends ActivityPaymentSecurityDepositBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are positions among the parent's view parameters: rvStoreType is 1 and
    // tvDepositAmount is 10. Inserting an id means renumbering the rest and raising the array
    // size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvStoreType, 1);
    sViewsWithIds.put(R.id.ivAgreement, 2);
    sViewsWithIds.put(R.id.tvPay, 3);
    sViewsWithIds.put(R.id.tvProtocol, 4);
    sViewsWithIds.put(R.id.tvBasicSecurityDeposit, 5);
    sViewsWithIds.put(R.id.ivDepositStatus, 6);
    sViewsWithIds.put(R.id.layoutPay, 7);
    sViewsWithIds.put(R.id.tvCompanyName, 8);
    sViewsWithIds.put(R.id.tvNickName, 9);
    sViewsWithIds.put(R.id.tvDepositAmount, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPaymentSecurityDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPaymentSecurityDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // The root must be a LinearLayout for this cast. It is held only here, with no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root tag is cleared first, then this binding is stored on the root.
    setRootTag(root);
    // Starts the first binding pass.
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
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist, so any id is reported as set.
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

  /**
   * All ones before the constructor body, 1 after invalidateAll, and 0 after executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
