/*
 * Typed handle on the fragment_xsshop_banner_pic_detail layout, exposing one plain RecyclerView.
 * The static inflate overloads create a new tree, bind wraps one already inflated, and each path
 * lets ViewDataBinding choose the subclass registered for this layout id. Overloads taking a
 * component are deprecated and differ only in passing it explicitly.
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

public abstract class FragmentXsshopBannerPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView after locating it. _localFieldCount sizes
   * ViewDataBinding's observable-listener table.
   */
  protected FragmentXsshopBannerPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentXsshopBannerPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsshopBannerPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters. The tree is also attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentXsshopBannerPicDetailBinding>inflateInternal(inflater, R.layout.fragment_xsshop_banner_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXsshopBannerPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsshopBannerPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the XML root's layout_ attributes yield no layout parameters until the
    // view is added.
    return ViewDataBinding.<FragmentXsshopBannerPicDetailBinding>inflateInternal(inflater, R.layout.fragment_xsshop_banner_pic_detail, null, false, component);
  }

  public static FragmentXsshopBannerPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXsshopBannerPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_xsshop_banner_pic_detail.
    return (FragmentXsshopBannerPicDetailBinding)bind(component, view, R.layout.fragment_xsshop_banner_pic_detail);
  }
}
