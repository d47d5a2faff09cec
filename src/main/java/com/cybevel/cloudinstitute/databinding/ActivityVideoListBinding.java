/*
 * Gives typed references to six views of the activity_video_list layout: a title bar with a back
 * icon, a RecyclerView, and a full-screen container with its own back icon and title. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_video_list. The concrete subclass builds instances
 * and passes views to the constructor in its parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityVideoListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView fullScreenBack;

  @NonNull
  public final LinearLayout fullScreenRoot;

  @NonNull
  public final TextView fullScreenTitle;

  /**
   * ActivityVideoListBindingImpl must cast its slots in this same order. The three
   * ImageView/TextView pairs are easy to misalign without any compile error.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RecyclerView recyclerView,
      ImageView fullScreenBack, LinearLayout fullScreenRoot, TextView fullScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.recyclerView = recyclerView;
    this.fullScreenBack = fullScreenBack;
    this.fullScreenRoot = fullScreenRoot;
    this.fullScreenTitle = fullScreenTitle;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attach. The caller
    // places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout params come from root when it is non-null; the view is attached only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_list and returns the binding DataBindingUtil creates for it.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from activity_video_list.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
