/*
 * Declares the binding type for the fragment_discover_topic_detail layout, whose only handle is
 * the rvContent list view. The static methods either inflate the layout through inflateInternal or
 * wrap an existing view through bind, filling in the default component when none is given. The
 * single field is final and set in the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentDiscoverTopicDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;
  public FragmentDiscoverTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // This holds the sole view reference and is never reassigned.
    this.rvContent = rvContent;
  }
  @NonNull
  public static FragmentDiscoverTopicDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverTopicDetailBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params when it is non-null, and attachment happens only when
    // attachToRoot is true.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentDiscoverTopicDetailBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The cast succeeds only because the binding returned for this layout id is of this type.
    return (FragmentDiscoverTopicDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_topic_detail, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated

  @NonNull
  public static FragmentDiscoverTopicDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    return (FragmentDiscoverTopicDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_topic_detail, null, false, dataBindingComponent);
  }

  public static FragmentDiscoverTopicDetailBinding bindView(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentDiscoverTopicDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Hands bind this layout's id so that the matching binding is created for the view.
    return (FragmentDiscoverTopicDetailBinding)bind(dataBindingComponent, view, R.layout.fragment_discover_topic_detail);
  }
}
