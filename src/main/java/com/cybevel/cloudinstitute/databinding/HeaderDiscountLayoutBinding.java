/*
 * Declares the typed view reference for header_discount_layout, a data binding whose single
 * exposed view is the cover ImageView. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id, which produce the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Subclasses pass the resolved ImageView up; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public HeaderDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static HeaderDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller choose the binding component explicitly; the others
    // forward here with the default.
    return ViewDataBinding.<HeaderDiscountLayoutBinding>inflateInternal(inflater, R.layout.header_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderDiscountLayoutBinding>inflateInternal(inflater, R.layout.header_discount_layout, null, false, component);
  }

  public static HeaderDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_discount_layout; the layout id lets the
    // library pick the matching binding class.
    return (HeaderDiscountLayoutBinding)bind(component, view, R.layout.header_discount_layout);
  }
}
