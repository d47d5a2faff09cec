/*
 * Builds the suite-result-step binding from a view tree whose root is a NestedScrollView. It maps
 * the tvTitle and rvContent ids to slots 1 and 2 of a three-slot array that mapBindings fills. The
 * constructor then schedules a first rebind, which only clears the dirty flag because the layout
 * binds no expressions.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public class FragmentSuiteResultStepBindingImpl extends FragmentSuiteResultStepBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final NestedScrollView mboundView0;

  /**
   * Starts at -1 so pending work shows even before invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rvContent, 2);
  }

  public FragmentSuiteResultStepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 covers slot 0, the root, plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentSuiteResultStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes first because the parent takes rvContent before tvTitle.
    super(bindingComponent, root, 0, (AutoRecycleView) bindings[2], (TextView) bindings[1]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false once this has run.
      mDirtyFlags = 0;
    }
  }
}
