/*
 * Holds typed references to the favorite-list layout's views and offers static ways to inflate or
 * bind that layout through the data binding library. Each inflate or bind that takes no component
 * fills in DataBindingUtil.getDefaultComponent and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_im_my_favorite,
 * and the library then builds the concrete binding, which passes the found views to the
 * constructor here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentImMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five views are
   * stored once and never reassigned.
   */
  public FragmentImMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, JeaLightEmptyLayout errorLayout, FrameLayout rootFrame,
      RecyclerView recyclerView, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.errorLayout = errorLayout;
    this.rootFrame = rootFrame;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
  }

  @NonNull
  public static FragmentImMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImMyFavoriteBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMyFavoriteBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the inflated root
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_my_favorite, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_my_favorite, null, false, component);
  }

  public static FragmentImMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImMyFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this abstract type.
    return (FragmentImMyFavoriteBinding)bind(component, view, R.layout.fragment_im_my_favorite);
  }
}
