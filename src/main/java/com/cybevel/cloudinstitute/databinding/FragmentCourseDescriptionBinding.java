/*
 * Typed access to the fragment_course_description layout. It holds the btnCustomerService view and
 * the LargeImageView, which the implementation pulls from binding slots 1 and 2. The static
 * inflate overloads inflate the layout through inflateInternal and fill in the default
 * DataBindingComponent when none is given. bind wraps a view that was already inflated from it,
 * and callers reach the views through the public final fields rather than looking them up by id.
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

public abstract class FragmentCourseDescriptionBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller that needs a subclass method must cast it.
   */
  @NonNull
  public final android.view.View btnCustomerService;

  @NonNull
  public final com.shizhefei.view.largeimage.LargeImageView largeImageView;

  protected FragmentCourseDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCustomerService,
      com.shizhefei.view.largeimage.LargeImageView largeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerService = btnCustomerService;
    this.largeImageView = largeImageView;
  }

  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, null, false, component);
  }

  public static FragmentCourseDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_course_description.
    return (FragmentCourseDescriptionBinding)bind(component, view, R.layout.fragment_course_description);
  }
}
