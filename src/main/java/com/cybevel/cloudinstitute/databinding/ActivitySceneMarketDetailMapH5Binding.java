/*
 * Typed holder for the map detail layout, which exposes a single FrameLayout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_scene_market_detail_map_h5. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass's constructor performs the actual view lookup
 * and calls the protected-style constructor here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySceneMarketDetailMapH5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking. The frame
   * layout is stored as given, with no null check despite the annotation.
   */
  public ActivitySceneMarketDetailMapH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivitySceneMarketDetailMapH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneMarketDetailMapH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySceneMarketDetailMapH5Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_scene_market_detail_map_h5, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySceneMarketDetailMapH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneMarketDetailMapH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySceneMarketDetailMapH5Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_scene_market_detail_map_h5, root, attachToRoot, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from activity_scene_market_detail_map_h5 and carries
   * its binding tags.
   */
  public static ActivitySceneMarketDetailMapH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneMarketDetailMapH5Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySceneMarketDetailMapH5Binding)bind(bindingComponent, view, R.layout.activity_scene_market_detail_map_h5);
  }
}
