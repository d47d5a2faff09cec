/*
 * Gives typed access to the six views with ids in layout fragment_tab_square: a
 * JeaLightEmptyLayout, an ImageView, a plain View named line, a LinearLayout, an XTabLayout and a
 * ViewPager. Every inflate overload passes R.layout.fragment_tab_square to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. The returned
 * object is a concrete subclass such as FragmentTabSquareBindingImpl, which looks up the views and
 * assigns these final fields once in its constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentTabSquareBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgSearchIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical field order. The subclass supplies each one from the slot its
   * id maps to.
   */
  public FragmentTabSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout emptyLayout, ImageView imgSearchIcon, View line, LinearLayout llTabLayout,
      XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgSearchIcon = imgSearchIcon;
    this.line = line;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component and a null parent. The root is not attached and ignores parent
   * layout params.
   */
  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent with attachToRoot false when the caller adds the view itself. The
   * parent then only shapes the layout params.
   */
  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSquareBinding>inflateInternal(inflater, R.layout.fragment_tab_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSquareBinding>inflateInternal(inflater, R.layout.fragment_tab_square, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_tab_square. The layout id picks the binding class the
   * library builds for the view.
   */
  public static FragmentTabSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabSquareBinding)bind(component, view, R.layout.fragment_tab_square);
  }
}
