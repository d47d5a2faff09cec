/*
 * Declares the typed view fields for the splash layout under the data-binding library and funnels
 * every creation path into ViewDataBinding. The inflate overloads go through inflateInternal with
 * R.layout.splash, and the bind overloads go through ViewDataBinding.bind, so the returned object
 * is whatever concrete subclass the library maps to that layout. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterDetail;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTimer;

  /**
   * Subclasses supply the four views already found in the tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is handed straight to ViewDataBinding.
   */
  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterDetail, ImageView imgStart, RelativeLayout rootLayout, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterDetail = btnEnterDetail;
    this.imgStart = imgStart;
    this.rootLayout = rootLayout;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so no layout params from a
    // parent are applied to the root.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
