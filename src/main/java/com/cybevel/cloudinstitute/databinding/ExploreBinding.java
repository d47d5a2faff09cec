/*
 * Gives typed access to the eight id-tagged views of the activity_explore layout, among them a
 * CircleMenuView from the com.cybevel.yidian package. A concrete subclass finds these views and
 * passes them to the protected constructor, which stores them in public final fields. The static
 * inflate and bind overloads all resolve to base-class helpers given R.layout.activity_explore,
 * and those without a component argument supply DataBindingUtil's default component.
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

public abstract class ExploreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvCenterTitle;

  @NonNull
  public final android.widget.TextView tvCenterCount;

  @NonNull
  public final android.widget.ImageView centerBall;

  @NonNull
  public final android.widget.FrameLayout centerBallLayout;

  /**
   * This view type comes from a package outside com.cybevel.cloudinstitute, so both the layout and
   * this binding depend on that class being available.
   */
  @NonNull
  public final com.cybevel.yidian.view.explore.CircleMenuView circleMenu;

  @NonNull
  public final android.widget.TextView exploreCountText;

  @NonNull
  public final android.widget.TextView parentPathText;

  /**
   * Parameter order fixes which array slot feeds each field; swapping two parameters of the same
   * type, such as the title and count TextViews, would still compile yet bind the wrong views.
   */
  protected ExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvCenterTitle,
      android.widget.TextView tvCenterCount,
      android.widget.ImageView centerBall,
      android.widget.FrameLayout centerBallLayout,
      com.cybevel.yidian.view.explore.CircleMenuView circleMenu,
      android.widget.TextView exploreCountText,
      android.widget.TextView parentPathText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCenterCount = tvCenterCount;
    this.centerBall = centerBall;
    this.centerBallLayout = centerBallLayout;
    this.circleMenu = circleMenu;
    this.exploreCountText = exploreCountText;
    this.parentPathText = parentPathText;
  }

  @NonNull
  public static ExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is R.layout.activity_explore; the resource name and the class name
    // differ.
    return ViewDataBinding.<ExploreBinding>inflateInternal(inflater, R.layout.activity_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExploreBinding>inflateInternal(inflater, R.layout.activity_explore, null, false, component);
  }

  public static ExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreBinding)bind(component, view, R.layout.activity_explore);
  }
}
