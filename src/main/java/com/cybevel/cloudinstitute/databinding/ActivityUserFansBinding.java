/*
 * Gives typed access to the activity_user_fans layout: a SmartRefreshLayout with a
 * LottieClassicsHeader and a ClassicsFooter, a FrameLayout holding a RecyclerView, and a
 * JeaLightEmptyLayout. The constructor only stores the views it is given. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_user_fans, and both bind
 * overloads end in the base class's bind with that id.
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

public abstract class ActivityUserFansBinding extends ViewDataBinding {
  /**
   * Footer widget of the refresh layout, from slot 6 in the concrete binding.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  /**
   * Empty-state layout from slot 5.
   */
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  /**
   * FrameLayout from slot 3.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Header of refreshLayout, from slot 2.
   */
  @NonNull
  public final LottieClassicsHeader refreshHeader;

  /**
   * The SmartRefreshLayout itself, from slot 1.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * List view from slot 4; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * Parameters follow field declaration order; the concrete subclass maps array slots onto this
   * order, so the two lists must change together.
   */
  public ActivityUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Deprecated
  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same root and attachToRoot meaning as LayoutInflater.inflate, with the given component.
    return ViewDataBinding.<ActivityUserFansBinding>inflateInternal(inflater, R.layout.activity_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityUserFansBinding>inflateInternal(inflater, R.layout.activity_user_fans, null, false, component);
  }

  @NonNull
  public static ActivityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserFansBinding bind(@NonNull View view) {
    // Goes through the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_fans, the id passed to the base
    // class.
    return (ActivityUserFansBinding)bind(component, view, R.layout.activity_user_fans);
  }
}
