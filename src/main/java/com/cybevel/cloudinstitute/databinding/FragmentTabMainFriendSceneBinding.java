/*
 * Holds the friend-scene tab's recycler view and two FrameLayouts, contentView and unLoginView, as
 * public final fields. Static inflate and bind factories are provided for
 * R.layout.fragment_tab_main_friend_scene. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Their result is cast to this type.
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

public abstract class FragmentTabMainFriendSceneBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;
  @NonNull
  public final android.widget.FrameLayout contentView;
  @NonNull
  public final android.widget.FrameLayout unLoginView;

  /**
   * Arguments are positional: FragmentTabMainFriendSceneBindingImpl passes slots 1, 2 and 3 as
   * rvContent, contentView and unLoginView. Reordering the parameters here without changing those
   * casts would swap or mistype views. The fields are assigned in a different order than they are
   * declared, which has no effect because each is set exactly once.
   */
  protected FragmentTabMainFriendSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent, android.widget.FrameLayout contentView, android.widget.FrameLayout unLoginView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.unLoginView = unLoginView;
      this.contentView = contentView;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentTabMainFriendSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainFriendSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainFriendSceneBinding>inflateInternal(inflater, R.layout.fragment_tab_main_friend_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainFriendSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainFriendSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a container are not applied and
    // the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentTabMainFriendSceneBinding>inflateInternal(inflater, R.layout.fragment_tab_main_friend_scene, null, false, component);
  }

  public static FragmentTabMainFriendSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainFriendSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMainFriendSceneBinding)bind(component, view, R.layout.fragment_tab_main_friend_scene);
  }
}
