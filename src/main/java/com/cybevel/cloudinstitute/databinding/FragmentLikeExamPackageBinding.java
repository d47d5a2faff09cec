/*
 * Provides final ImageView and RecyclerView handles for the two id-bearing views of
 * fragment_like_exam_package, and static inflate and bind factories for that layout. Inflation
 * goes through inflateInternal with the layout id and bind through the library's lookup, using the
 * default binding component unless one is passed. A subclass finds both views and supplies them to
 * the protected constructor.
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

public abstract class FragmentLikeExamPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The subclass passes its slot 1 as ivBack and slot 2 as rvContent.
   */
  protected FragmentLikeExamPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentLikeExamPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeExamPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentLikeExamPackageBinding>inflateInternal(inflater, R.layout.fragment_like_exam_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeExamPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeExamPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached tree.
    return ViewDataBinding.<FragmentLikeExamPackageBinding>inflateInternal(inflater, R.layout.fragment_like_exam_package, null, false, component);
  }

  public static FragmentLikeExamPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeExamPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the lookup for this layout id yields this class or a subclass.
    return (FragmentLikeExamPackageBinding)bind(component, view, R.layout.fragment_like_exam_package);
  }
}
