/*
 * Gives typed access to the two ImageViews of the fragment_tab_user_head layout and supplies the
 * static ways to obtain that binding. The three public entry points each pass DataBindingUtil's
 * default component to a deprecated variant that takes a component explicitly. Those variants hand
 * the layout id to ViewDataBinding's inflateInternal or bind. The constructor fixes both views in
 * final fields once a concrete subclass has located them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentTabUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView ivHead;

  /**
   * Both parameters are ImageViews, so swapping them at the call site compiles but puts each image
   * in the other's field.
   */
  public FragmentTabUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.ivHead = ivHead;
  }

  @NonNull
  public static FragmentTabUserHeadBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabUserHeadBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabUserHeadBinding fromView(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return fromViewWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabUserHeadBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabUserHeadBinding>inflateInternal(inflater,R.layout.fragment_tab_user_head,root,attachToRoot,component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabUserHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabUserHeadBinding>inflateInternal(inflater,R.layout.fragment_tab_user_head,null,false,component);
  }

  @Deprecated
  public static FragmentTabUserHeadBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component,view,R.layout.fragment_tab_user_head);
  }
}
