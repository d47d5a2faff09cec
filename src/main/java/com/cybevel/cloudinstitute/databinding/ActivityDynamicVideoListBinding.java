/*
 * Declares the data binding entry points for the dynamic video list layout. It exposes no view
 * fields. Every inflate and bind overload passes this layout id to the data binding library, which
 * builds the matching implementation. The shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityDynamicVideoListBinding extends ViewDataBinding {
  public ActivityDynamicVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step.
    return ViewDataBinding.<ActivityDynamicVideoListBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters that a parent would supply are not applied to
    // the root.
    return ViewDataBinding.<ActivityDynamicVideoListBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_list, null, false, component);
  }

  public static ActivityDynamicVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityDynamicVideoListBinding)bind(component, view, R.layout.activity_dynamic_video_list);
  }
}
