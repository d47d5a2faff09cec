/*
 * Holds the two typed views of activity_like_exam_title, a FrameLayout content container and an
 * empty-state layout. The inflate and bind factories route through ViewDataBinding so that the
 * concrete subclass fills those fields. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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

public abstract class ActivityLikeExamTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  /**
   * Stores the views handed over by the subclass unchanged, and _localFieldCount tells the parent
   * how many observed fields to track.
   */
  protected ActivityLikeExamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_like_exam_title under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLikeExamTitleBinding>inflateInternal(inflater, R.layout.activity_like_exam_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeExamTitleBinding>inflateInternal(inflater, R.layout.activity_like_exam_title, null, false, component);
  }

  public static ActivityLikeExamTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeExamTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this layout and casts it to this type.
    return (ActivityLikeExamTitleBinding)bind(component, view, R.layout.activity_like_exam_title);
  }
}
