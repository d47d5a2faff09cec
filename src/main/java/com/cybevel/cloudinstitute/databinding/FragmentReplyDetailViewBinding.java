/*
 * Exposes three views of the reply detail layout: an empty-state view, a nested scroll view and a
 * recycler view. It also provides the static entry points that build a binding, either by
 * inflating that layout or by attaching to a view that is already inflated. Every overload ends in
 * one of two library calls, bind or inflateInternal. When the caller gives no component, the
 * default DataBindingComponent is passed, and the result is cast to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentReplyDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentReplyDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout emptyLayout, NestedScrollView nestedScrollView,
      RecyclerView recyclerView) {
    // The concrete subclass supplies the views already found, so this type does no view lookup of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  public static FragmentReplyDetailViewBinding bind(@NonNull View view) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null if nothing was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReplyDetailViewBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view came from fragment_reply_detail_view, because that layout
    // id decides which binding class the library builds.
    return (FragmentReplyDetailViewBinding)bind(bindingComponent, view, R.layout.fragment_reply_detail_view);
  }

  @NonNull
  public static FragmentReplyDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplyDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReplyDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentReplyDetailViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reply_detail_view, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReplyDetailViewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated detached. The caller must then add
    // getRoot() to a container itself.
    return (FragmentReplyDetailViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reply_detail_view, null, false, bindingComponent);
  }
}
