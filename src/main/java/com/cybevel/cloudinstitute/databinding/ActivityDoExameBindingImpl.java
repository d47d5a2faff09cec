/*
 * Builds the activity_do_exame binding by walking the inflated tree once, collecting ten
 * identified views and the root into an eleven-slot array, and passing them to
 * ActivityDoExameBinding. No variables are declared, so setVariable, onFieldChange and
 * executeBindings update no views. Only the dirty flag moves between set and clear.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDoExameBindingImpl extends ActivityDoExameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 10, and slot 0 holds the root, which gives the count of 11 passed to
    // mapBindings. A new id needs the next slot number and a larger count; otherwise the walk
    // indexes past the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyLayout, 1);
    sViewsWithIds.put(R.id.btnOpenVip, 2);
    sViewsWithIds.put(R.id.controlLayout, 3);
    sViewsWithIds.put(R.id.countDownView, 4);
    sViewsWithIds.put(R.id.errorLayout, 5);
    sViewsWithIds.put(R.id.layoutVipTip, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.floatMenu, 8);
    sViewsWithIds.put(R.id.analyseView, 9);
    sViewsWithIds.put(R.id.contentLayout, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDoExameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityDoExameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is passed up as rootLayout and also kept in mboundView0, so both refer to one
    // LinearLayout. Each cast throws ClassCastException if the view found for that id has a
    // different type.
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.cybevel.cloudinstitute.view.CountDownView) bindings[4]
        , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[7]
        , (com.cybevel.cloudinstitute.view.doexam.DoExamFloatMenu) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets flag 1 under the lock, then calls requestRebind so the library schedules executeBindings.
   * hasPendingBindings reads the same flag under the same lock.
   */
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
