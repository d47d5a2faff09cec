/*
 * Wires an inflated LinearLayout-rooted report container to its typed fields. The id table places
 * fourteen views in slots 1 to 14 of a fifteen-slot array built by mapBindings, and the private
 * constructor casts each slot into the parent's constructor in field order. No variables or
 * observed fields exist, so the dirty-flag methods only track whether a pass is pending, and
 * executeBindings just clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLearnreportContainerBindingImpl extends ActivityLearnreportContainerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.emptyLayout, 3);
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.reportBackground, 5);
    sViewsWithIds.put(R.id.imgBanner, 6);
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.toolbarBackground, 8);
    sViewsWithIds.put(R.id.imgShare, 9);
    sViewsWithIds.put(R.id.tabContainer, 10);
    sViewsWithIds.put(R.id.collapsedTitleView, 11);
    sViewsWithIds.put(R.id.expandedTitleView, 12);
    sViewsWithIds.put(R.id.expandedTipView, 13);
    // Listed in the id table, so slot 14 receives the include's root as a plain View, not a
    // binding.
    sViewsWithIds.put(R.id.include_count_down, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLearnreportContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityLearnreportContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the id table. For example, slot 7 is cast to AppBarLayout, so moving
    // appBarLayout to another index in the table would throw a ClassCastException here. Slot 14 is
    // wrapped with IncludeCountDownBinding.bind only when it is present, and otherwise null is
    // passed.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[2]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (bindings[14] != null) ? IncludeCountDownBinding.bind((android.view.View) bindings[14]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
