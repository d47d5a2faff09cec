/*
 * Binds the password-login layout to fifteen typed view references plus its LinearLayout root,
 * with no data variables or expressions. The public constructor walks the inflated tree once
 * through mapBindings, then the private constructor casts each array slot and passes it to the
 * superclass in slot order. One dirty flag records whether a rebind is pending: invalidateAll sets
 * it and schedules executeBindings, which only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentJePasswordLoginBindingImpl extends FragmentJePasswordLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so these ids take slots 1 to 15, and each slot number must
    // match the argument position the private constructor casts it into.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llUsername, 1);
    sViewsWithIds.put(R.id.tvUsernameError, 2);
    sViewsWithIds.put(R.id.ivClearUsername, 3);
    sViewsWithIds.put(R.id.llPassword, 4);
    sViewsWithIds.put(R.id.ivClearPassword, 5);
    sViewsWithIds.put(R.id.ivDisplayPassword, 6);
    sViewsWithIds.put(R.id.tvPasswordError, 7);
    sViewsWithIds.put(R.id.layoutContent, 8);
    sViewsWithIds.put(R.id.tvSwitchLogin, 9);
    sViewsWithIds.put(R.id.btnLogin, 10);
    sViewsWithIds.put(R.id.tvForgetPassword, 11);
    sViewsWithIds.put(R.id.etUsername, 12);
    sViewsWithIds.put(R.id.etPassword, 13);
    sViewsWithIds.put(R.id.layoutHeader, 14);
    sViewsWithIds.put(R.id.tvHint, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentJePasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 16 is one more than the highest slot above; a smaller size would leave slot
    // 15 outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentJePasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.AutoCompleteTextView) bindings[12]
        , (android.widget.AutoCompleteTextView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tag and then calling setRootTag leaves root tagged with this binding, which
    // later lookups on the same view read.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending; this layout only uses bit 0x1.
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable local fields were passed to the superclass, so no change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After construction mDirtyFlags goes from 1 to 0 here, and hasPendingBindings switches from
      // true to false.
      mDirtyFlags = 0;
    }
  }

  /**
   * This all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
