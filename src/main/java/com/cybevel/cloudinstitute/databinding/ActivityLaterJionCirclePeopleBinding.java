/*
 * Holds typed references to the back image, the TabLayout and the ViewPager of the
 * activity_later_jion_circle_people layout, and offers static inflate and bind entry points for
 * it. Overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads, which reach ViewDataBinding with this layout's id.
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

public abstract class ActivityLaterJionCirclePeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Fields are assigned in argument order, so a subclass must pass the three views in this same
   * order.
   */
  protected ActivityLaterJionCirclePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLaterJionCirclePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaterJionCirclePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaterJionCirclePeopleBinding>inflateInternal(inflater, R.layout.activity_later_jion_circle_people, root, attachToRoot, component);
  }

  /**
   * No parent: the root view gets no container layout parameters and stays detached.
   */
  @NonNull
  public static ActivityLaterJionCirclePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaterJionCirclePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaterJionCirclePeopleBinding>inflateInternal(inflater, R.layout.activity_later_jion_circle_people, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityLaterJionCirclePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaterJionCirclePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding made for
    // activity_later_jion_circle_people.
    return (ActivityLaterJionCirclePeopleBinding)bind(component, view, R.layout.activity_later_jion_circle_people);
  }
}
