/*
 * Exposes thirteen views of the scene configuration layout, including a nested scroll view and a
 * recycler view. It also provides static factories that build a binding either by inflating that
 * layout or by attaching to an existing view. Every factory ends in the library's bind or
 * inflateInternal call with fragment_scene_config. When no component is given, the default
 * DataBindingComponent is used, and the result is cast to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentSceneConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout moveDownLayout;

  @NonNull
  public final LinearLayout moveUpLayout;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout addTemplateView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout sceneCtrlView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout templateCtrlView;

  /**
   * All thirteen views arrive by position, and ten of them share the type LinearLayout. Swapping
   * two of those arguments still compiles, but it wires the wrong view to a field.
   */
  public FragmentSceneConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, LinearLayout contentLayout, LinearLayout deleteLayout,
      LinearLayout editLayout, LinearLayout moveDownLayout, LinearLayout moveUpLayout,
      LinearLayout previewLayout, RecyclerView rvContent,
      RelativeLayout addTemplateView, LinearLayout emptyView, LinearLayout sceneCtrlView,
      NestedScrollView scrollView, LinearLayout templateCtrlView) {
    // _localFieldCount tells the base class how many observable fields to watch. The subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.contentLayout = contentLayout;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.moveDownLayout = moveDownLayout;
    this.moveUpLayout = moveUpLayout;
    this.previewLayout = previewLayout;
    this.rvContent = rvContent;
    this.addTemplateView = addTemplateView;
    this.emptyView = emptyView;
    this.sceneCtrlView = sceneCtrlView;
    this.scrollView = scrollView;
    this.templateCtrlView = templateCtrlView;
  }

  public static FragmentSceneConfigBinding bind(@NonNull View view) {
    // Routes through bindWithComponent so that the one-argument form and the component form share
    // a single path.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSceneConfigBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_scene_config. A view from another
    // layout would yield a different binding class.
    return (FragmentSceneConfigBinding)bind(bindingComponent, view, R.layout.fragment_scene_config);
  }

  @NonNull
  public static FragmentSceneConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the view is added to root as part of
    // inflation.
    return (FragmentSceneConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scene_config, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneConfigBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (FragmentSceneConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scene_config, null, false, bindingComponent);
  }
}
