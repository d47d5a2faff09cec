/*
 * Abstract data-binding base for the test list layout, holding the line view, tab layout and view
 * pager found in it. Each static factory only chooses the layout id and a binding component, then
 * hands off to ViewDataBinding, which builds the concrete binding for that layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivityTestListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass calls this with views it has already resolved. _localFieldCount tells
   * the base how many observable fields it must track.
   */
  public ActivityTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns its binding. If
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for the parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, null, false, component);
  }

  public static ActivityTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // type.
    return (ActivityTestListBinding)bind(component, view, R.layout.activity_test_list);
  }
}
