/*
 * Gives typed access to the activity_xsshop_banner_detail layout, whose only named view is the
 * FrameLayout flContent. A caller gets an instance in one of two ways: it inflates the layout
 * through an inflate overload, or it wraps a view that is already inflated through bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. A subclass supplies the actual flContent view through the
 * protected constructor.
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

public abstract class ActivityXsshopBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * _localFieldCount tells the base class how many observable fields to watch for changes. The
   * concrete subclass passes 0 because this layout observes nothing.
   */
  protected ActivityXsshopBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityXsshopBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXsshopBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaches the view only when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityXsshopBannerDetailBinding>inflateInternal(inflater, R.layout.activity_xsshop_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXsshopBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXsshopBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached. Any root layout params
    // in the XML are therefore not resolved against a parent.
    return ViewDataBinding.<ActivityXsshopBannerDetailBinding>inflateInternal(inflater, R.layout.activity_xsshop_banner_detail, null, false, component);
  }

  public static ActivityXsshopBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXsshopBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against this layout id and returns a ViewDataBinding. The cast narrows
    // that result to this type.
    return (ActivityXsshopBannerDetailBinding)bind(component, view, R.layout.activity_xsshop_banner_detail);
  }
}
