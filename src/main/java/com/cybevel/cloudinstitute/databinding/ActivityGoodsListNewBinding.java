/*
 * Declares the five view fields of the activity_goods_list_new layout and the static entry points
 * that produce a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout resource, and bind funnels into
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor,
 * which subclasses call with views already resolved.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityGoodsListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView editSchoolSearch;

  @NonNull
  public final ImageButton fbGoods;

  @NonNull
  public final FixedIndicatorView fragmentIndicator;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityGoodsListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editSchoolSearch, ImageButton fbGoods, FixedIndicatorView fragmentIndicator,
      RelativeLayout searchLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSchoolSearch = editSchoolSearch;
    this.fbGoods = fbGoods;
    this.fragmentIndicator = fragmentIndicator;
    this.searchLayout = searchLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListNewBinding>inflateInternal(inflater, R.layout.activity_goods_list_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListNewBinding>inflateInternal(inflater, R.layout.activity_goods_list_new, null, false, component);
  }

  public static ActivityGoodsListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the library which binding to build for view, and the result is
    // cast to this type.
    return (ActivityGoodsListNewBinding)bind(component, view, R.layout.activity_goods_list_new);
  }
}
