/*
 * Gives typed access to the three views of the activity_im_chat layout: a ChatTitleBarLayout from
 * com.tencent.qcloud.tim.uikit and two FrameLayout containers, chatLayout and frameTeacherLayout.
 * Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_im_chat, and the constructor simply stores the views it is handed.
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

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.ChatTitleBarLayout;

public abstract class ActivityImChatBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout chatLayout;

  @NonNull
  public final ChatTitleBarLayout chatTitleBar;

  @NonNull
  public final FrameLayout frameTeacherLayout;

  /**
   * Both FrameLayout parameters have the same type, so which view becomes chatLayout and which
   * becomes frameTeacherLayout depends entirely on argument order: the subclass passes slot 3
   * first and slot 2 third.
   */
  public ActivityImChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout chatLayout, ChatTitleBarLayout chatTitleBar, FrameLayout frameTeacherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.chatTitleBar = chatTitleBar;
    this.frameTeacherLayout = frameTeacherLayout;
  }

  @NonNull
  public static ActivityImChatBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so this is the form to call unless a custom
    // DataBindingComponent is needed.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImChatBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityImChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_chat, null, false, component);
  }

  @NonNull
  public static ActivityImChatBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImChatBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_chat, root, attachToRoot, component);
  }

  public static ActivityImChatBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImChatBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_im_chat layout, and the result is cast to
    // ActivityImChatBinding.
    return (ActivityImChatBinding)bind(component, view, R.layout.activity_im_chat);
  }
}
