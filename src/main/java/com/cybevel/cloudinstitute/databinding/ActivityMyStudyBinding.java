/*
 * Gives typed access to the activity_my_study layout, whose one exposed child is the flContent
 * frame. Code either inflates a new tree through the inflate overloads or wraps an existing tree
 * through bind. Each path hands the layout id to the data binding library, which builds the
 * concrete subclass and returns it as this type.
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

public abstract class ActivityMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Receives the frame already found in the inflated tree. The component, root and local field
   * count go unchanged to the library base class.
   */
  protected ActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so this call behaves like the deprecated overload
    // given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_my_study, because the lookup goes
   * by that layout id.
   */
  public static ActivityMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyStudyBinding)bind(component, view, R.layout.activity_my_study);
  }
}
