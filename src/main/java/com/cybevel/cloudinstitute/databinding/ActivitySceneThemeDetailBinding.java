/*
 * Typed holder for the scene theme detail layout. It exposes a header LinearLayout, an empty-state
 * layout, an app bar, a tab strip and a ViewPager2. The static inflate and bind overloads all
 * resolve against R.layout.activity_scene_theme_detail through ViewDataBinding's inflateInternal
 * or bind. The shorter overloads supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass decides which inflated view lands in each field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySceneThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySceneThemeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, JeaLightEmptyLayout emptyLayout,
      AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.emptyLayout = emptyLayout;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySceneThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySceneThemeDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_scene_theme_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySceneThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySceneThemeDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_scene_theme_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from activity_scene_theme_detail; the result is cast to this
   * type.
   */
  public static ActivitySceneThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneThemeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySceneThemeDetailBinding)bind(bindingComponent, view, R.layout.activity_scene_theme_detail);
  }
}
