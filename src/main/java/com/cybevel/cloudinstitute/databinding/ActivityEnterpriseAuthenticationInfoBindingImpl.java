/*
 * Turns an inflated activity_enterprise_authentication_info tree into a binding. The constructor
 * maps the tree into an eleven-slot array, passes slots 1 to 10 up in the order the parent
 * constructor expects, keeps slot 0 as the root LinearLayout, and marks itself dirty. With no
 * variables or observed fields, each rebind pass only clears mDirtyFlags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityEnterpriseAuthenticationInfoBindingImpl extends ActivityEnterpriseAuthenticationInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's slot is the index its view takes in the bindings array. For example, tvContactName
    // at 5 becomes the fifth view argument passed to super, after the four views at slots 1 to 4.
    sViewsWithIds.put(R.id.errorLayout, 1);
    sViewsWithIds.put(R.id.layoutSupplement, 2);
    sViewsWithIds.put(R.id.tvAuditTime, 3);
    sViewsWithIds.put(R.id.tvAuthStatus, 4);
    sViewsWithIds.put(R.id.tvContactName, 5);
    sViewsWithIds.put(R.id.tvContactPhone, 6);
    sViewsWithIds.put(R.id.tvIdNumber, 7);
    sViewsWithIds.put(R.id.tvLegalPerson, 8);
    sViewsWithIds.put(R.id.tvSupplementStatus, 9);
    sViewsWithIds.put(R.id.tvValidity, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEnterpriseAuthenticationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots cover indices 0 through 10: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEnterpriseAuthenticationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag below then stores this binding on the
    // root view.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here, so clearing the flag is the whole pass, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
