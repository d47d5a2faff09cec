/*
 * Binds the enterprise authentication fragment layout to the view fields of
 * FragmentEnterpriseAuthBinding. The public constructor has mapBindings collect the layout's views
 * into a 29-slot array. The private constructor passes slots 1 to 28 to the superclass in order
 * and keeps slot 0 as the root LinearLayout. The layout has no variables or observed fields, so
 * the binding cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every read and write of that flag
 * holds the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEnterpriseAuthBindingImpl extends FragmentEnterpriseAuthBinding {

  /**
   * Null because this layout includes no other layouts, so mapBindings has no included bindings to
   * resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. A slot number must match that view's
    // argument position in the private constructor; for example R.id.banner at 28 becomes the last
    // argument. Slot 0 is not listed because it is reserved for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.tvMoreHint, 2);
    sViewsWithIds.put(R.id.layoutCompanyTypeTwo, 3);
    sViewsWithIds.put(R.id.layoutCompanyTypeOther, 4);
    sViewsWithIds.put(R.id.ivAvatar, 5);
    sViewsWithIds.put(R.id.tvNickName, 6);
    sViewsWithIds.put(R.id.tvTitleNickName, 7);
    sViewsWithIds.put(R.id.tvCompanyName, 8);
    sViewsWithIds.put(R.id.tvAuthStatus, 9);
    sViewsWithIds.put(R.id.ivAuthLogo, 10);
    sViewsWithIds.put(R.id.layoutSecurityDeposit, 11);
    sViewsWithIds.put(R.id.layoutMyGoods, 12);
    sViewsWithIds.put(R.id.ivBack, 13);
    sViewsWithIds.put(R.id.ivTitleBack, 14);
    sViewsWithIds.put(R.id.tvWithdraw, 15);
    sViewsWithIds.put(R.id.scrollView, 16);
    sViewsWithIds.put(R.id.layoutXsShop, 17);
    sViewsWithIds.put(R.id.layoutAuthInfo, 18);
    sViewsWithIds.put(R.id.layoutMarketTheme, 19);
    sViewsWithIds.put(R.id.layoutMarketingAccount, 20);
    sViewsWithIds.put(R.id.titleBar, 21);
    sViewsWithIds.put(R.id.tvBalance, 22);
    sViewsWithIds.put(R.id.tvTodayProfit, 23);
    sViewsWithIds.put(R.id.tvYesterdayProfit, 24);
    sViewsWithIds.put(R.id.tvMonthProfit, 25);
    sViewsWithIds.put(R.id.tvLastMonthProfit, 26);
    sViewsWithIds.put(R.id.bannerLayout, 27);
    sViewsWithIds.put(R.id.banner, 28);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEnterpriseAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 29 is the 28 id-mapped views plus slot 0 for the root, so adding an id to
    // sViewsWithIds means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentEnterpriseAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are tracked. Each cast must agree with the
    // view type in the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[27]
        , (cn.bingoogolapple.bgabanner.BGABanner) bindings[28]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root that marked it for binding lookup, since mapBindings has already
    // consumed it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value means a rebind is pending; bit 0x1 is the only one this class sets.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock so scheduling the rebind never happens while holding this instance's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every id and ignores the value; the layout declares no variables, so
    // nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so running the bindings only clears the flag, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * This initial all-ones value is set after the superclass constructor returns. invalidateAll
   * then replaces it with 0x1 before the constructor finishes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
