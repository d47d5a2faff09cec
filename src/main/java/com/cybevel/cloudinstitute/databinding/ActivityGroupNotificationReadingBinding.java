/*
 * Exposes the tab strip and pager of the activity_group_notification_reading layout as typed final
 * fields. It also offers static factories that inflate that layout or bind to an already inflated
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout resource,
 * and every bind overload ends in the base class bind lookup. Each uses DataBindingUtil's default
 * component when the caller gives none.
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

public abstract class ActivityGroupNotificationReadingBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views a subclass hands in, after the base constructor has taken the component,
   * root and local field count. Both fields are final, so they point at the same views for the
   * binding's lifetime.
   */
  public ActivityGroupNotificationReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGroupNotificationReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNotificationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNotificationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: inflateInternal inflates the layout, adding it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityGroupNotificationReadingBinding>inflateInternal(inflater, R.layout.activity_group_notification_reading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNotificationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNotificationReadingBinding>inflateInternal(inflater, R.layout.activity_group_notification_reading, null, false, component);
  }

  public static ActivityGroupNotificationReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNotificationReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's bind(Object, View, int) because the argument order differs.
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivityGroupNotificationReadingBinding)bind(component, view, R.layout.activity_group_notification_reading);
  }
}
