/*
 * Binding type for fragment_course_mall_main_cate_first. It exposes a JeaLightEmptyLayout, a
 * TabLayout and a ViewPager as final fields, each set once in the constructor. The implementation
 * supplies them from binding slots 1 to 3 in that positional order. The static inflate overloads
 * build the view tree from the layout id with the default DataBindingComponent when none is
 * supplied, and bind returns the binding for a view already inflated from this layout.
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

public abstract class FragmentCourseMallMainCateFirstBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCategory;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpCategory;

  /**
   * The arguments are positional and must keep the slot order the implementation passes:
   * emptyLayout, tlCategory, vpCategory.
   */
  protected FragmentCourseMallMainCateFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout, com.google.android.material.tabs.TabLayout tlCategory, androidx.viewpager.widget.ViewPager vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tlCategory = tlCategory;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentCourseMallMainCateFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallMainCateFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMallMainCateFirstBinding>inflateInternal(inflater, R.layout.fragment_course_mall_main_cate_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseMallMainCateFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component; it inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallMainCateFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMallMainCateFirstBinding>inflateInternal(inflater, R.layout.fragment_course_mall_main_cate_first, null, false, component);
  }

  public static FragmentCourseMallMainCateFirstBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_course_mall_main_cate_first for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMallMainCateFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseMallMainCateFirstBinding)bind(component, view, R.layout.fragment_course_mall_main_cate_first);
  }
}
