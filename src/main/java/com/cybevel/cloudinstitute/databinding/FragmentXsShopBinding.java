/*
 * Typed handle on the views of the fragment_xs_shop layout. A concrete subclass locates each view
 * and passes them to the constructor in a fixed order, and the public final fields give fragment
 * code direct access without findViewById. Instances come from the static inflate overloads, which
 * build a new view tree, or from bind, which wraps a tree already inflated; both routes end in
 * ViewDataBinding, which chooses the implementation registered for this layout id. The overloads
 * taking a component are deprecated and differ only in passing that component explicitly instead
 * of the process-wide default.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentXsShopBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner banner;

  @NonNull
  public final com.cybevel.cloudinstitute.view.xsshop.XSShopBannerIndicate bannerIndicator;

  @NonNull
  public final android.widget.FrameLayout bannerLayout;

  @NonNull
  public final android.widget.TextView companyTag;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBusinessLogo;

  @NonNull
  public final android.widget.ImageView ivCustomerService;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final android.widget.TextView personalTag;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbLayout;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvShopTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views arrive by position, and several share a type (five ImageViews and five TextViews).
   * Swapping two of them still compiles but wires the wrong view, so this order must match the
   * subclass's casts exactly. _localFieldCount sizes the table of observable-field listeners kept
   * by ViewDataBinding.
   */
  protected FragmentXsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.bgabanner.BGABanner banner,
      com.cybevel.cloudinstitute.view.xsshop.XSShopBannerIndicate bannerIndicator,
      android.widget.FrameLayout bannerLayout,
      android.widget.TextView companyTag,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBusinessLogo,
      android.widget.ImageView ivCustomerService,
      android.widget.ImageView ivMore,
      android.widget.LinearLayout llSearch,
      android.widget.TextView personalTag,
      com.google.android.material.tabs.TabLayout tbLayout,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvShopName,
      android.widget.TextView tvShopTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bannerLayout = bannerLayout;
    this.companyTag = companyTag;
    this.errorLayout = errorLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivCustomerService = ivCustomerService;
    this.ivMore = ivMore;
    this.llSearch = llSearch;
    this.personalTag = personalTag;
    this.tbLayout = tbLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentXsShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the returned view, following LayoutInflater rules.
    return ViewDataBinding.<FragmentXsShopBinding>inflateInternal(inflater, R.layout.fragment_xs_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout_ attributes yield no layout parameters until
    // the caller adds the view to a container.
    return ViewDataBinding.<FragmentXsShopBinding>inflateInternal(inflater, R.layout.fragment_xs_shop, null, false, component);
  }

  public static FragmentXsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an existing tree whose root was inflated from
    // fragment_xs_shop, then narrows the result to this type.
    return (FragmentXsShopBinding)bind(component, view, R.layout.fragment_xs_shop);
  }
}
