/*
 * Gives typed access to the three views of the activity_user_edit layout: a FrameLayout, an
 * ImageView and a TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_user_edit. Every bind overload ends in the base class's bind with that same
 * layout id. The object handed back is therefore whatever binding the data-binding library maps to
 * that layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding and stores the
   * three views as given; nothing here checks them, so their non-null status rests on the caller.
   */
  public ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView ivBack, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same root and attachToRoot meaning as LayoutInflater.inflate; a null root means the layout
    // params of the inflated root are not resolved against a parent.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and goes through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserEditBinding bind(@NonNull View view) {
    // Goes through the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_user_edit, the layout id passed
    // here.
    return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
  }
}
