/*
 * Provides static factories for the scene theme detail layout. That layout exposes no named views,
 * so the binding offers only the root through the base class. Each factory delegates either to
 * bind on an existing view or to inflateInternal, using the default DataBindingComponent when none
 * is given, and casts the result to this type.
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

public abstract class FragmentSceneThemeDetailBinding extends ViewDataBinding {
  public FragmentSceneThemeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are taken, so callers reach the layout only through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSceneThemeDetailBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSceneThemeDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view coming from fragment_scene_theme_detail.
    return (FragmentSceneThemeDetailBinding)bind(bindingComponent, view, R.layout.fragment_scene_theme_detail);
  }

  @NonNull
  public static FragmentSceneThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSceneThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view even when it is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSceneThemeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scene_theme_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneThemeDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, so the caller must place getRoot() in a container.
    return (FragmentSceneThemeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scene_theme_detail, null, false, bindingComponent);
  }
}
