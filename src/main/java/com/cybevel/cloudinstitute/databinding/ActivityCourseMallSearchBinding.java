/*
 * Holds typed references to the course mall search layout's input box, content FrameLayout, back
 * button and search button. It supplies the static entry points that inflate
 * R.layout.activity_course_mall_search or attach to a view already inflated from it. Each overload
 * without a component argument looks up DataBindingUtil's default component. It then forwards to
 * the deprecated overload, which calls ViewDataBinding's shared inflate or bind routine.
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

public abstract class ActivityCourseMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.FrameLayout flSearchContent;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView searchButton;

  /**
   * The four views arrive in a fixed order that subclasses must follow. Each is stored once in a
   * final field after the parent constructor has run.
   */
  protected ActivityCourseMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchInput,
      android.widget.FrameLayout flSearchContent,
      android.widget.ImageView backButton,
      android.widget.TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.flSearchContent = flSearchContent;
    this.backButton = backButton;
    this.searchButton = searchButton;
  }

  @NonNull
  public static ActivityCourseMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMallSearchBinding>inflateInternal(inflater, R.layout.activity_course_mall_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityCourseMallSearchBinding>inflateInternal(inflater, R.layout.activity_course_mall_search, null, false, component);
  }

  public static ActivityCourseMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding must be of this layout's type for the cast to hold.
    return (ActivityCourseMallSearchBinding)bind(component, view, R.layout.activity_course_mall_search);
  }
}
