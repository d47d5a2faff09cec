/*
 * Gives typed access to the six named views of the image-message fragment layout: a refresh
 * container with its header and footer, a content frame, a list and an error view. Each view
 * reference is final and set once by the constructor, which FragmentImageMessageBindingImpl calls
 * after it maps the inflated tree. The static entry points either inflate fragment_image_message
 * or bind an existing view. The short forms pass the default binding component to the deprecated
 * forms, and those call the library with the layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * The local field count goes straight to the base class, which sizes its observer slots from it.
   * Parameter order must match the order the subclass passes its casted views in.
   */
  public FragmentImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout, FrameLayout flContent,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentImageMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a view hierarchy itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageMessageBinding bindView(@NonNull View view) {
    // The view must be the root of an inflated fragment_image_message tree, because the lookup is
    // keyed to that layout id.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMessageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root gives a detached tree. A non-null root with attachToRoot true adds the new view
    // under it.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMessageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No cast is needed here because the generic return type of inflateInternal is inferred from
    // this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_message, null, false, component);
  }

  @Deprecated
  public static FragmentImageMessageBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // bind returns the base binding type, so the cast assumes the library built this layout's
    // binding class for the view.
    return (FragmentImageMessageBinding)bind(component, view, R.layout.fragment_image_message);
  }

  @Deprecated
  @NonNull
  public static FragmentImageMessageBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageMessageBinding)inflateInternal(inflater, R.layout.fragment_image_message, root, attachToRoot, component);
  }
}
