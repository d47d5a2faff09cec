/*
 * Declares the binding for the study group fragment layout. It exposes three ImageViews, a
 * LinearLayout, three RelativeLayouts, an XTabLayout, a ViewPager and a JeaLightEmptyLayout.
 * Static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_study_group and cast the result to this type. The
 * undeprecated overloads supply DataBindingUtil.getDefaultComponent(). All ten views are final and
 * filled once through the subclass constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentStudyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateGroup;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchGroup;

  @NonNull
  public final LinearLayout llMyGroup;

  @NonNull
  public final JeaLightEmptyLayout newsEmptyLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchTitle;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final XTabLayout tabLayoutStudyGroup;

  @NonNull
  public final ViewPager viewPagerGroup;

  /**
   * Parameters run alphabetically by field name rather than in layout order; the subclass maps
   * array slots 3, 7, 4, 8, 10, 6, 5, 1, 2, 9 onto them.
   */
  public FragmentStudyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreateGroup, ImageView ivSearch, ImageView ivSearchGroup,
      LinearLayout llMyGroup, JeaLightEmptyLayout newsEmptyLayout, RelativeLayout rlSearch,
      RelativeLayout rlSearchTitle, RelativeLayout rlTabLayout, XTabLayout tabLayoutStudyGroup,
      ViewPager viewPagerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateGroup = ivCreateGroup;
    this.ivSearch = ivSearch;
    this.ivSearchGroup = ivSearchGroup;
    this.llMyGroup = llMyGroup;
    this.newsEmptyLayout = newsEmptyLayout;
    this.rlSearch = rlSearch;
    this.rlSearchTitle = rlSearchTitle;
    this.rlTabLayout = rlTabLayout;
    this.tabLayoutStudyGroup = tabLayoutStudyGroup;
    this.viewPagerGroup = viewPagerGroup;
  }

  @NonNull
  public static FragmentStudyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must place the returned root itself.
    return (FragmentStudyGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_group,
        null, false, component);
  }

  @NonNull
  public static FragmentStudyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return (FragmentStudyGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_group,
        root, attachToRoot, component);
  }

  public static FragmentStudyGroupBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_study_group.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_study_group.
    return (FragmentStudyGroupBinding)bind(bindingComponent, view, R.layout.fragment_study_group);
  }
}
