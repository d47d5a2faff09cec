/*
 * Creates the course mail main binding by mapping fifteen slots from the inflated tree: the root
 * LinearLayout at slot 0 and fourteen views with ids at slots 1 to 14, as registered in
 * sViewsWithIds. The constructor casts each slot to the parent's field type and passes them
 * positionally. It keeps the root privately, tags the root with this binding and requests a first
 * rebind. Rebinding sets no view properties; it only clears mDirtyFlags, which the other overrides
 * set and test under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentCourseMailMainBindingImpl extends FragmentCourseMailMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.bannerIndicator, 3);
    sViewsWithIds.put(R.id.tlCategory, 4);
    sViewsWithIds.put(R.id.vpCategory, 5);
    sViewsWithIds.put(R.id.categoryContainer, 6);
    sViewsWithIds.put(R.id.categoryContent, 7);
    sViewsWithIds.put(R.id.categoryMore, 8);
    sViewsWithIds.put(R.id.categoryMoreDivider, 9);
    sViewsWithIds.put(R.id.errorLayout, 10);
    sViewsWithIds.put(R.id.searchBar, 11);
    sViewsWithIds.put(R.id.learningIsland, 12);
    sViewsWithIds.put(R.id.back, 13);
    sViewsWithIds.put(R.id.topSpace, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCourseMailMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 equals the root slot plus the fourteen ids in sViewsWithIds, so the map and this count
    // change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentCourseMailMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
        , (com.cybevel.cloudinstitute.view.xsshop.XSShopBannerIndicate) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[14]
        );
    // Slot 0 is the layout root, which has no entry in sViewsWithIds.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used; any nonzero value means a rebind is pending.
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
    // Accepts any id without storing it and reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does, so hasPendingBindings returns false afterward.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
