/*
 * Binds the crop layout by looking up its eight named views once at construction and storing them
 * in the superclass fields. The class holds no variables, so executeBindings only clears the flag
 * that invalidateAll sets.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentDoExamUCropBindingImpl extends FragmentDoExamUCropBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 receive these views in this order and slot 0 the root, for the 9 slots passed
    // to mapBindings.
    sViewsWithIds.put(R.id.ucrop, 1);
    sViewsWithIds.put(R.id.tv_four_three, 2);
    sViewsWithIds.put(R.id.iv_four_three, 3);
    sViewsWithIds.put(R.id.iv_sixteen_nine, 4);
    sViewsWithIds.put(R.id.tv_sixteen_nine, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
    sViewsWithIds.put(R.id.ll_sixteen_nine, 7);
    sViewsWithIds.put(R.id.ll_four_three, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDoExamUCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentDoExamUCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six of these slots are cast only to View, which matches the superclass field types.
    super(bindingComponent, root, 0
        , (com.yalantis.ucrop.view.UCropView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then records this binding on it so it can be found
    // from the root later.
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

  /**
   * Stays true from construction until the first executeBindings call, because the constructor
   * leaves the flag at 1.
   */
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
    // Clearing the flag is the whole bind pass, since no view takes its value from a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Begins with all bits set; the constructor's invalidateAll changes it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
