/*
 * Declares the data-binding holder for the activity_previous_pager_list layout, exposing five
 * typed views as final fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and those return the concrete subclass that fills the
 * fields. The overloads without a component pass DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityPreviousPagerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCancelShare;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvTitle;

  /**
   * _root is the bound tree's root, passed on to ViewDataBinding, and _localFieldCount sizes its
   * table of observed fields. The subclass in this package passes 0.
   */
  public ActivityPreviousPagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlCancelShare, RecyclerView rlvRecyclerView,
      RelativeLayout tab1MainAnchor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlCancelShare = rlCancelShare;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPreviousPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviousPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreviousPagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviousPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated tree is returned detached; with
    // attachToRoot true it is added to root.
    return ViewDataBinding.<ActivityPreviousPagerListBinding>inflateInternal(inflater, R.layout.activity_previous_pager_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviousPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousPagerListBinding>inflateInternal(inflater, R.layout.activity_previous_pager_list, null, false, component);
  }

  @Deprecated
  public static ActivityPreviousPagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding class is built, so the result
    // is cast to this type.
    return (ActivityPreviousPagerListBinding)bind(component, view, R.layout.activity_previous_pager_list);
  }
}
