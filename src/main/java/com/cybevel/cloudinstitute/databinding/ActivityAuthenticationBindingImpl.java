/*
 * Binds the authentication layout together with an included upload-image layout whose binding
 * lives in the same 9-slot array. The constructor registers that nested binding as contained, and
 * invalidateAll and executeBindings forward to it. As a result, a rebind of this binding also
 * refreshes the included layout's pending bindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots match the size passed to mapBindings. The include sits under the view in slot 7,
    // and its binding is placed in slot 8, which the constructor casts to IncludeUploadImgBinding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(7,
        new String[] {"include_upload_img"},
        new int[] {8},
        new int[] {R.layout.include_upload_img});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submitButton, 1);
    sViewsWithIds.put(R.id.idCardImage, 2);
    sViewsWithIds.put(R.id.realNameEdit, 3);
    sViewsWithIds.put(R.id.mobileEdit, 4);
    sViewsWithIds.put(R.id.idCardEdit, 5);
    sViewsWithIds.put(R.id.uploadHint, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as uploadLayout's container, so the nested binding's rebind requests
    // go through this one.
    setContainedBinding(this.uploadLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the nested binding as well, so both are refreshed on the next pass.
    uploadLayout.invalidateAll();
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
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work after this binding's flags are cleared.
    executeBindingsOn(uploadLayout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
