/*
 * Exposes the views of the fragment_moments_video_list layout: an empty-state layout, three
 * FrameLayout containers, a TitleBar and a ViewPager2. Three more fields, refreshLayout,
 * videoCommentViewContainer and maskView, are not separate views, because the constructor points
 * them at the same objects as errorLayout, flReply and flShadow. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fragment_moments_video_list.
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
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.viewpager2.widget.ViewPager2;

public abstract class FragmentMomentsVideoListBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * This is the same object as errorLayout, so a change made through either field shows through
   * both.
   */
  @NonNull
  public final JeaLightEmptyLayout refreshLayout;
  /**
   * This is the same object as flReply.
   */
  @NonNull
  public final FrameLayout videoCommentViewContainer;
  /**
   * This is the same object as flShadow.
   */
  @NonNull
  public final FrameLayout maskView;
  /**
   * Takes six views, and the three alias fields are derived from them, so the subclass supplies
   * only six slots.
   */
  public FragmentMomentsVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout errorLayout, FrameLayout flMyContainer,
      FrameLayout flReply, FrameLayout flShadow, TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.flMyContainer = flMyContainer;
    this.flReply = flReply;
    this.flShadow = flShadow;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
    // Assigning each alias from the same argument keeps each pair identical. For example, flReply
    // and videoCommentViewContainer refer to one FrameLayout.
    this.refreshLayout = errorLayout;
    this.videoCommentViewContainer = flReply;
    this.maskView = flShadow;
  }

  @NonNull
  public static FragmentMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentMomentsVideoListBinding>inflateInternal(inflater, R.layout.fragment_moments_video_list, parent, attachToParent, component);
  }

  public static FragmentMomentsVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentsVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because bind resolves the binding class from
    // R.layout.fragment_moments_video_list.
    return (FragmentMomentsVideoListBinding)ViewDataBinding.<FragmentMomentsVideoListBinding>bind(component, view, R.layout.fragment_moments_video_list);
  }

  @NonNull
  @Deprecated
  public static FragmentMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentsVideoListBinding>inflateInternal(inflater, R.layout.fragment_moments_video_list, null, false, component);
  }
}
