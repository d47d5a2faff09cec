/*
 * Declares handles for the user-home fans layout (a title TextView, back image, nickname text, a
 * Material TabLayout and a ViewPager) and the static factories that inflate or bind it. Overloads
 * without a component fill in DataBindingUtil's default component. They forward to the deprecated
 * overloads, which pass R.layout.activity_user_home_fans to ViewDataBinding to build the concrete
 * subclass.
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

public abstract class ActivityUserHomeFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLineTitle;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.TextView nickName;

  /**
   * This is a Material Components TabLayout, unlike the XTabLayout used by the exampoint and
   * student layouts in this package.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * tvLineTitle and nickName share the TextView type, so swapping them in a caller's argument list
   * compiles but wires each field to the other view.
   */
  protected ActivityUserHomeFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLineTitle,
      android.widget.ImageView backImage,
      android.widget.TextView nickName,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineTitle = tvLineTitle;
    this.backImage = backImage;
    this.nickName = nickName;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserHomeFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeFansBinding>inflateInternal(inflater, R.layout.activity_user_home_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is left detached.
    return ViewDataBinding.<ActivityUserHomeFansBinding>inflateInternal(inflater, R.layout.activity_user_home_fans, null, false, component);
  }

  public static ActivityUserHomeFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHomeFansBinding)bind(component, view, R.layout.activity_user_home_fans);
  }
}
