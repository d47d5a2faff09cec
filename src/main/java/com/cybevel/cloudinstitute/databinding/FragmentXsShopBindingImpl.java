/*
 * Fills the FragmentXsShopBinding fields for one inflated tree. The static table assigns each of
 * seventeen view ids a slot, mapBindings collects the views into an eighteen-entry array, and the
 * private constructor casts the slots in order into the base constructor. Rebind bookkeeping is a
 * single dirty flag. No expressions are bound, so executing bindings only resets it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentXsShopBindingImpl extends FragmentXsShopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 17 follow the base constructor's parameter order. Slot 0 belongs to the
    // root, so adding a view means bumping the array size passed to mapBindings as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.bannerIndicator, 2);
    sViewsWithIds.put(R.id.bannerLayout, 3);
    sViewsWithIds.put(R.id.companyTag, 4);
    sViewsWithIds.put(R.id.errorLayout, 5);
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.ivBusinessLogo, 8);
    sViewsWithIds.put(R.id.ivCustomerService, 9);
    sViewsWithIds.put(R.id.ivMore, 10);
    sViewsWithIds.put(R.id.llSearch, 11);
    sViewsWithIds.put(R.id.personalTag, 12);
    sViewsWithIds.put(R.id.tbLayout, 13);
    sViewsWithIds.put(R.id.tvCompanyName, 14);
    sViewsWithIds.put(R.id.tvShopName, 15);
    sViewsWithIds.put(R.id.tvShopTitle, 16);
    sViewsWithIds.put(R.id.viewPager, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentXsShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the 17 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentXsShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.bingoogolapple.bgabanner.BGABanner) bindings[1]
        , (com.cybevel.cloudinstitute.view.xsshop.XSShopBannerIndicate) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.viewpager.widget.ViewPager) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that let mapBindings place the root at slot 0, leaving the tag free
    // for other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now. Several invalidations before
    // the next pass collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
      // so a concurrent reset is never half-seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the value is stored nowhere; true is still returned for any
    // id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so finishing a pass only resets the flag. After this,
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
