/*
 * Exposes the three id-bearing views of fragment_like_detail_view, a JeaLightEmptyLayout, a
 * RecyclerView and a NestedScrollView, as final fields, plus static factories. The inflate
 * overloads call inflateInternal with that layout id, and the bind overloads look up a binding for
 * an already inflated view; the ones without a component argument pass the default component. A
 * subclass supplies the views to the protected constructor.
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

public abstract class FragmentLikeDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvRecyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * The views arrive in the same order as the subclass's slots 1 to 3, and the constructor stores
   * them without null checks.
   */
  protected FragmentLikeDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView rlvRecyclerView,
      androidx.core.widget.NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static FragmentLikeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout parameters but the tree is
    // not added to it.
    return ViewDataBinding.<FragmentLikeDetailViewBinding>inflateInternal(inflater, R.layout.fragment_like_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentLikeDetailViewBinding>inflateInternal(inflater, R.layout.fragment_like_detail_view, null, false, component);
  }

  public static FragmentLikeDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this class or a subclass.
    return (FragmentLikeDetailViewBinding)bind(component, view, R.layout.fragment_like_detail_view);
  }
}
