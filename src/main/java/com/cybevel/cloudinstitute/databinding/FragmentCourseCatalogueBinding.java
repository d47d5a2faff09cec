/*
 * Typed access to the views of the fragment_course_catalogue layout: two plain Views, an
 * XTabLayout and a ViewPager, each held in a final non-null field that the constructor sets once.
 * The static inflate methods build the view tree and its binding in one step, and the bind methods
 * wrap a tree already inflated from that layout. Each short overload supplies DataBindingUtil's
 * default component, which is null unless the app set one, and forwards to the overload that names
 * the layout id.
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
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.view.View a;
  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, passing views they have already found; the field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentCourseCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View b,
      android.view.View a, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.a = a;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root no parent layout
    // params are applied to it.
    return ViewDataBinding.<FragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_catalogue, null, false, component);
  }

  public static FragmentCourseCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCatalogueBinding)bind(component, view, R.layout.fragment_course_catalogue);
  }
}
