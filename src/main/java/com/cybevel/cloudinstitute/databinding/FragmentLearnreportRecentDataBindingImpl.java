/*
 * Wires the recent-data layout by walking its tree once with mapBindings, placing the root in slot
 * 0 and the fifteen id-bearing views in slots 1 to 15, then casting each slot to the type
 * FragmentLearnreportRecentDataBinding declares for that position. No variables exist, so binding
 * work reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentLearnreportRecentDataBindingImpl extends FragmentLearnreportRecentDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow declaration order, not the ids' letters: R.id.a maps to 14 and R.id.b to
    // 15, the two slots cast to BarChart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c, 1);
    sViewsWithIds.put(R.id.m, 2);
    sViewsWithIds.put(R.id.l, 3);
    sViewsWithIds.put(R.id.g, 4);
    sViewsWithIds.put(R.id.o, 5);
    sViewsWithIds.put(R.id.q, 6);
    sViewsWithIds.put(R.id.t, 7);
    sViewsWithIds.put(R.id.k, 8);
    sViewsWithIds.put(R.id.h, 9);
    sViewsWithIds.put(R.id.n, 10);
    sViewsWithIds.put(R.id.r, 11);
    sViewsWithIds.put(R.id.u, 12);
    sViewsWithIds.put(R.id.s, 13);
    sViewsWithIds.put(R.id.a, 14);
    sViewsWithIds.put(R.id.b, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLearnreportRecentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 covers slot 0 plus slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentLearnreportRecentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.github.mikephil.charting.charts.BarChart) bindings[14]
        , (com.github.mikephil.charting.charts.BarChart) bindings[15]
        );
    // The cast requires the root to be a LinearLayout; clearing its tag and then calling
    // setRootTag leaves root tagged with this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag starts set, so hasPendingBindings reports true until the scheduled rebind runs
    // executeBindings.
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
    // Accepts every id and keeps nothing, since no expression reads a variable.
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
   * Overwritten with 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
