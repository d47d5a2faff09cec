/*
 * Exposes the back icon, tab strip, clear label and page container of the activity_browser_record
 * layout as typed fields. Static inflate overloads build that layout, and bind wraps an existing
 * tree of it, all resolving through ViewDataBinding. No click handling or tab-to-pager wiring
 * exists here; that is left to the code that reads the fields.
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

public abstract class ActivityBrowserRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the four views in the order given. Since ivBack, tvClear and the others have different
   * types, a wrong argument order fails to compile.
   */
  protected ActivityBrowserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvClear,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrowserRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to DataBindingUtil's registered component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root may be null and only lends
    // layout parameters.
    return ViewDataBinding.<ActivityBrowserRecordBinding>inflateInternal(inflater, R.layout.activity_browser_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the XML root's layout_ attributes unresolved, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityBrowserRecordBinding>inflateInternal(inflater, R.layout.activity_browser_record, null, false, component);
  }

  public static ActivityBrowserRecordBinding bind(@NonNull View view) {
    // Binds existing views rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_browser_record, because that layout id selects the binding
    // returned.
    return (ActivityBrowserRecordBinding)bind(component, view, R.layout.activity_browser_record);
  }
}
