/*
 * Connects an inflated LinearLayout-rooted layout to its binding fields. The static tables tell
 * mapBindings where four id'd views and one included layout land in a six-slot array. The private
 * constructor passes slots 1 to 5 up to the parent and adopts the nested binding. The dirty-flag
 * methods run a rebind cycle with no variables, so executeBindings only clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLearninggroupAddDynamicBindingImpl extends ActivityLearninggroupAddDynamicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0 holds the include tagged include_add_picture, and its root goes to slot 5 as a
    // binding of the include_add_picture layout, which is why bindings[5] is cast to a binding
    // rather than a View.
    sIncludes.setIncludes(0,
        new String[] {"include_add_picture"},
        new int[] {5},
        new int[] {R.layout.include_add_picture});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etTab11Lsv, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvSignUp, 3);
    sViewsWithIds.put(R.id.rlAddImg, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLearninggroupAddDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLearninggroupAddDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.ContainsEmojiEditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (com.cybevel.cloudinstitute.databinding.IncludeAddPictureBinding) bindings[5]
        );
    // Registers the include as a child binding so its rebinds are driven through this one.
    setContainedBinding(this.includeAddPicture);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so a later lookup of root's binding finds this object.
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 1, and any
   * nonzero value means a pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
