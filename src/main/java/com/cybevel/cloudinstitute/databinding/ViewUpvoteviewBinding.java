/*
 * Declares the data-binding type for the view_upvoteview layout: three typed child references plus
 * static factories that all hand the layout ID and a binding component to ViewDataBinding.
 * Overloads without a component use the default one from DataBindingUtil. The library builds the
 * returned object from the implementation registered for that layout ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewUpvoteviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView zanCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  public ViewUpvoteviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgZan, LinearLayout rootLayout, TextView zanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgZan = imgZan;
    this.rootLayout = rootLayout;
    this.zanCount = zanCount;
  }

  @NonNull
  public static ViewUpvoteviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUpvoteviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUpvoteviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixed here decides which binding class the library constructs and returns.
    return ViewDataBinding.<ViewUpvoteviewBinding>inflateInternal(inflater, R.layout.view_upvoteview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUpvoteviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUpvoteviewBinding>inflateInternal(inflater, R.layout.view_upvoteview, null, false, component);
  }

  public static ViewUpvoteviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpvoteviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_upvoteview; a view from any other layout
    // maps to a different binding class.
    return (ViewUpvoteviewBinding)bind(component, view, R.layout.view_upvoteview);
  }
}
