/*
 * Wraps the activity_theme_content layout in a typed holder. It exposes a title bar (rlTitleBar)
 * that holds back and search icons (ivBack, ivSearch), a TabLayout (tbLayout) and a ViewPager
 * (vpContent). Each static factory either binds an existing root or inflates the layout, and each
 * ends in the base class's bind or inflateInternal with the activity_theme_content id before
 * casting the result to this type. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final, so a binding holds the same views
 * for its whole life.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityThemeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters run in the order ivBack, ivSearch, rlTitleBar, tbLayout, vpContent, not in layout
   * order, so callers must match this signature exactly.
   */
  public ActivityThemeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, RelativeLayout rlTitleBar, TabLayout tbLayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlTitleBar = rlTitleBar;
    this.tbLayout = tbLayout;
    this.vpContent = vpContent;
  }

  /**
   * The view must be the root of an inflated activity_theme_content layout, because bind resolves
   * against that id.
   */
  public static ActivityThemeContentBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeContentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityThemeContentBinding)bind(bindingComponent, view, R.layout.activity_theme_content);
  }

  /**
   * Detached inflation (null parent, attachToRoot false); the caller places the root.
   */
  @NonNull
  public static ActivityThemeContentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true it also receives the inflated
   * layout; the binding still refers to the inflated layout.
   */
  @NonNull
  public static ActivityThemeContentBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityThemeContentBinding)inflateInternal(inflater, R.layout.activity_theme_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeContentBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityThemeContentBinding)inflateInternal(inflater, R.layout.activity_theme_content, null, false, bindingComponent);
  }
}
