/*
 * Holds typed references to the eleven views of the header_tab_main_store_layout layout and offers
 * static factories that inflate it or bind a tree already inflated from it. Factories without a
 * component fetch DataBindingUtil's default component and delegate to the overload that takes one.
 * The exposed views include two RecyclerViews, a DistanceRecyclerView, a ThemeHeadBanner and the
 * containers around them. This binding only stores these references and configures none of them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.homepage.theme.DistanceRecyclerView;
import com.cybevel.cloudinstitute.view.homepage.theme.ThemeHeadBanner;

public abstract class HeaderTabMainStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llCatRoot;

  @NonNull
  public final LinearLayout llMarketPreview;

  @NonNull
  public final LinearLayout llSpecialContent;

  /**
   * Filled from slot 2 by a cast in the subclass, so the layout's view with id rvContent must be a
   * DistanceRecyclerView or construction fails.
   */
  @NonNull
  public final DistanceRecyclerView rvContent;

  /**
   * Nothing in this binding sets adapters or layout managers on the RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvMarketPreview;

  @NonNull
  public final RecyclerView rvSpecialContent;

  @NonNull
  public final TextView tvMoreMarket;

  /**
   * The subclass casts slot 6 to ThemeHeadBanner, so the layout's view with id vBanner must be
   * that class.
   */
  @NonNull
  public final ThemeHeadBanner vBanner;

  @NonNull
  public final LinearLayout vBannerRoot;

  /**
   * Stores each reference as passed; the subclass passes 0 for _localFieldCount because no
   * observable fields are tracked.
   */
  public HeaderTabMainStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProgress, ImageView ivProgress, LinearLayout llCatRoot,
      LinearLayout llMarketPreview, LinearLayout llSpecialContent, DistanceRecyclerView rvContent,
      RecyclerView rvMarketPreview, RecyclerView rvSpecialContent, TextView tvMoreMarket,
      ThemeHeadBanner vBanner, LinearLayout vBannerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.ivProgress = ivProgress;
    this.llCatRoot = llCatRoot;
    this.llMarketPreview = llMarketPreview;
    this.llSpecialContent = llSpecialContent;
    this.rvContent = rvContent;
    this.rvMarketPreview = rvMarketPreview;
    this.rvSpecialContent = rvSpecialContent;
    this.tvMoreMarket = tvMoreMarket;
    this.vBanner = vBanner;
    this.vBannerRoot = vBannerRoot;
  }

  @NonNull
  public static HeaderTabMainStoreLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTabMainStoreLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add the
    // root to a container.
    return (HeaderTabMainStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_tab_main_store_layout, null, false, component);
  }

  @NonNull
  public static HeaderTabMainStoreLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTabMainStoreLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child.
    return (HeaderTabMainStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_tab_main_store_layout, root, attachToRoot, component);
  }

  public static HeaderTabMainStoreLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTabMainStoreLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, since the lookup is keyed by
    // its layout id and the result is cast to this type.
    return (HeaderTabMainStoreLayoutBinding)bind(component, view, R.layout.header_tab_main_store_layout);
  }
}
