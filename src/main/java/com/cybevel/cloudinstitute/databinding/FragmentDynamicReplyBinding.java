/*
 * Gives typed access to the four views of the fragment_dynamic_reply layout: a cancel image, a
 * ReplyNewView, a TabLayout and a ViewPager. Each is set once in the constructor and never
 * reassigned. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The non-deprecated ones add
 * DataBindingUtil.getDefaultComponent() and the parent arguments.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;

public abstract class FragmentDynamicReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are taken by position from the subclass, so reordering them here would shift views
   * into the wrong fields.
   */
  public FragmentDynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ReplyNewView replyView, TabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.replyView = replyView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDynamicReplyBinding inflateDynamicReply(@NonNull LayoutInflater inflater) {
    return inflateDynamicReplyDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicReplyBinding inflateDynamicReplyAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflateDynamicReplyWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicReplyBinding inflateDynamicReplyWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentDynamicReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_reply, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicReplyBinding inflateDynamicReplyDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentDynamicReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_reply, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the view must be the root of fragment_dynamic_reply.
   */
  public static FragmentDynamicReplyBinding bindDynamicReply(@NonNull View view) {
    return bindDynamicReplyWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicReplyBinding bindDynamicReplyWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDynamicReplyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dynamic_reply);
  }
}
