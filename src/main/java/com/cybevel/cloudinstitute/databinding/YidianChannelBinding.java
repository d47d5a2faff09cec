/*
 * Gives typed, final access to the empty-state layout, the RecyclerView and the inner LinearLayout
 * of the activity_yidian_channel layout. The inflate overloads build a new view tree from that
 * layout and return its binding, while the bind overloads wrap a tree that was already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component on to its
 * counterpart, so the component-taking forms are the ones that reach ViewDataBinding.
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

public abstract class YidianChannelBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * The subclass finds these views in the inflated tree and passes them in; being final, they stay
   * the same objects for the binding's life.
   */
  protected YidianChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static YidianChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YidianChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<YidianChannelBinding>inflateInternal(inflater, R.layout.activity_yidian_channel, root, attachToRoot, component);
  }

  @NonNull
  public static YidianChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YidianChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YidianChannelBinding>inflateInternal(inflater, R.layout.activity_yidian_channel, null, false, component);
  }

  public static YidianChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YidianChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (YidianChannelBinding)bind(component, view, R.layout.activity_yidian_channel);
  }
}
