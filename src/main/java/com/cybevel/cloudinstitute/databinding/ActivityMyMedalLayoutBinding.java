/*
 * Gives typed access to the activity_my_medal_layout layout, whose one named view is a
 * RecyclerView held in recyclerView. The inflate overloads create the tree and its binding
 * together. The bind overloads wrap a tree already inflated from this layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it. The
 * concrete subclass finds the recycler view and supplies it through the protected constructor.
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

public abstract class ActivityMyMedalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the view resolved by the subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMyMedalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyMedalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMedalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityMyMedalLayoutBinding>inflateInternal(inflater, R.layout.activity_my_medal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMedalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root inflates without any parent layout parameters.
    return ViewDataBinding.<ActivityMyMedalLayoutBinding>inflateInternal(inflater, R.layout.activity_my_medal_layout, null, false, component);
  }

  public static ActivityMyMedalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMedalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from activity_my_medal_layout, as the layout id selects the
    // binding class.
    return (ActivityMyMedalLayoutBinding)bind(component, view, R.layout.activity_my_medal_layout);
  }
}
