/*
 * Exposes a single FrameLayout from the activity_learning_island_new layout and provides static
 * factories that inflate that layout or attach to an existing view of it. The three-argument and
 * one-argument inflate both fall back to DataBindingUtil's default component, then reach
 * ViewDataBinding.inflateInternal with R.layout.activity_learning_island_new. bind follows the
 * same pattern through ViewDataBinding's bind.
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

public abstract class ActivityLearningIslandNewBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1] by ActivityLearningIslandNewBindingImpl; being final, it cannot be
   * replaced after construction.
   */
  @NonNull
  public final android.widget.FrameLayout flLearningIslandContent;

  protected ActivityLearningIslandNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLearningIslandContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLearningIslandContent = flLearningIslandContent;
  }

  @NonNull
  public static ActivityLearningIslandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningIslandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ActivityLearningIslandNewBinding>inflateInternal(inflater, R.layout.activity_learning_island_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningIslandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningIslandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityLearningIslandNewBinding>inflateInternal(inflater, R.layout.activity_learning_island_new, null, false, component);
  }

  public static ActivityLearningIslandNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningIslandNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLearningIslandNewBinding)bind(component, view, R.layout.activity_learning_island_new);
  }
}
