/*
 * Holds typed references to the activity_scene_config layout's content FrameLayout, ImageView and
 * TextView, plus static factories that inflate that layout or attach to an existing view of it.
 * Every factory passes R.layout.activity_scene_config to the base class, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySceneConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The base constructor runs first, then each final view field is set exactly once.
   */
  public ActivitySceneConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ActivitySceneConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: null parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but still the target of the three-argument overload.
    return ViewDataBinding.<ActivitySceneConfigBinding>inflateInternal(inflater, R.layout.activity_scene_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<ActivitySceneConfigBinding>inflateInternal(inflater, R.layout.activity_scene_config, null, false, component);
  }

  public static ActivitySceneConfigBinding bind(@NonNull View view) {
    // Uses the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_scene_config for the cast to hold.
    return (ActivitySceneConfigBinding)bind(component, view, R.layout.activity_scene_config);
  }
}
