/*
 * Holds a typed reference to the single LargeImageView of the course introduction layout and gives
 * static ways to obtain it. Each inflate overload inflates
 * R.layout.fragment_course_introduce_layout through ViewDataBinding.inflateInternal and each bind
 * overload wraps a view already inflated from it, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.shizhefei.view.largeimage.LargeImageView;

public abstract class FragmentCourseIntroduceLayoutBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id ivLargeImageView, slot 1.
   */
  @NonNull
  public final LargeImageView imageView;

  /**
   * Stores the image view and passes _localFieldCount unchanged to ViewDataBinding.
   */
  public FragmentCourseIntroduceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LargeImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  public static FragmentCourseIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroduceLayoutBinding>inflateInternal(inflater, R.layout.fragment_course_introduce_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  public static FragmentCourseIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroduceLayoutBinding>inflateInternal(inflater, R.layout.fragment_course_introduce_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_course_introduce_layout, using the default
   * component.
   */
  public static FragmentCourseIntroduceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseIntroduceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base method's ViewDataBinding to this layout's type.
    return (FragmentCourseIntroduceLayoutBinding)bind(component, view, R.layout.fragment_course_introduce_layout);
  }
}
