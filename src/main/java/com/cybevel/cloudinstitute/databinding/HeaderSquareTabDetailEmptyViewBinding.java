/*
 * Declares the data binding type for the header_square_tab_detail_empty_view layout and exposes
 * its llEmptyData and tvPublishSquare views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. When the caller gives no
 * component, DataBindingUtil's default component is filled in. The object returned is built by the
 * data binding library for that layout id and cast to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderSquareTabDetailEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final TextView tvPublishSquare;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it goes straight to
   * ViewDataBinding together with the component and the root.
   */
  public HeaderSquareTabDetailEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyData, TextView tvPublishSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.tvPublishSquare = tvPublishSquare;
  }

  @NonNull
  public static HeaderSquareTabDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated let callers skip the component and forward the
    // library's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSquareTabDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSquareTabDetailEmptyViewBinding>inflateInternal(inflater, R.layout.header_square_tab_detail_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSquareTabDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSquareTabDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned binding's root is detached, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<HeaderSquareTabDetailEmptyViewBinding>inflateInternal(inflater, R.layout.header_square_tab_detail_empty_view, null, false, component);
  }

  public static HeaderSquareTabDetailEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSquareTabDetailEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for this layout id, so the
    // result is cast to this type.
    return (HeaderSquareTabDetailEmptyViewBinding)bind(component, view, R.layout.header_square_tab_detail_empty_view);
  }
}
