/*
 * Ties a layout whose root is a LinearLayout to its binding superclass and exposes fourteen views
 * found by id. The public constructor has mapBindings fill a 15-slot array from the root. The
 * private constructor casts each slot and passes the views upward, then tags the root and
 * schedules a first rebind. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityIntegralMemberMallBindingImpl extends ActivityIntegralMemberMallBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // This table tells mapBindings which slot each id goes to. For example, R.id.tabLayout lands
    // in slot 3, and the constructor casts that slot to XTabLayout and passes it as the third view
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.errorLayout, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.toolbarLayout, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.memberCenterLayout, 8);
    sViewsWithIds.put(R.id.appBarLayout, 9);
    sViewsWithIds.put(R.id.tvCurrentVip, 10);
    sViewsWithIds.put(R.id.tvUpgradeTip, 11);
    sViewsWithIds.put(R.id.tvCurrentPoints, 12);
    sViewsWithIds.put(R.id.vipBgLayout, 13);
    sViewsWithIds.put(R.id.ivLevelIcon, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIntegralMemberMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots: slot 0 for the root, plus slots 1 to 14 taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityIntegralMemberMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[2]
        , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[14]
        );
    // Slot 0 is the root itself, and its tag is cleared once mapping has read it.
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
    // No variables exist here, so every id is reported as handled and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so rebinding just clears the flag, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x1 before any rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
