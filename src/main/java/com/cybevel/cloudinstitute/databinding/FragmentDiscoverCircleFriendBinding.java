/*
 * Declares typed handles to the views of the fragment_discover_circle_friend layout, plus static
 * factories that inflate or bind that layout. Each factory ends in one of two calls:
 * inflateInternal with the layout id, or bind on an existing view. The one-argument and
 * three-argument forms fill in the default data-binding component. The handles are final and set
 * once in the constructor, so the set of views is fixed for the life of the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverCircleFriendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final ImageButton imgBtnAdd;
  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;
  @NonNull
  public final LottieClassicsHeader refreshHeader;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rlvRecyclerView;
  @NonNull
  public final TextView tvLine;

  /**
   * emptyLayout, publishButton and recyclerView are separate views from jelemptyLayout, imgBtnAdd
   * and rlvRecyclerView. The implementation fills them from slots 8, 9 and 10 rather than 6, 7 and
   * 5.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageButton publishButton;

  @NonNull
  public final RecyclerView recyclerView;
  public FragmentDiscoverCircleFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageButton imgBtnAdd,
      JeaLightEmptyLayout jelemptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, TextView tvLine, JeaLightEmptyLayout emptyLayout, ImageButton publishButton, RecyclerView recyclerView) {
    // The parent receives the count of observable fields to track, and the implementation passes
    // 0. The ten view arguments are then stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBtnAdd = imgBtnAdd;
    this.jelemptyLayout = jelemptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvLine = tvLine;
    this.emptyLayout = emptyLayout;
    this.publishButton = publishButton;
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static FragmentDiscoverCircleFriendBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to inflateViewWithComponent. That method inflates with
    // no parent and attachToRoot false, so the caller must add the returned root to a container.
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverCircleFriendBinding inflateView(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params. The view is added to root only
    // when attachToRoot is true.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentDiscoverCircleFriendBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The cast relies on inflateInternal returning the binding made for this layout id. Any other
    // id would fail here with a ClassCastException.
    return (FragmentDiscoverCircleFriendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_circle_friend, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated

  @NonNull
  public static FragmentDiscoverCircleFriendBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // The null parent and false flag mean the new view tree is left detached.
    return (FragmentDiscoverCircleFriendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_circle_friend, null, false, dataBindingComponent);
  }

  public static FragmentDiscoverCircleFriendBinding bindView(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentDiscoverCircleFriendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Passes this layout's id so that bind builds the binding for this layout; the same cast rule
    // applies.
    return (FragmentDiscoverCircleFriendBinding)bind(dataBindingComponent, view, R.layout.fragment_discover_circle_friend);
  }
}
