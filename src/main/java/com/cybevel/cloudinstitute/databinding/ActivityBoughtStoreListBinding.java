/*
 * Gives typed access to the tab strip and page container of the activity_bought_store_list layout.
 * It also provides static factories that either inflate that layout or bind an existing tree of
 * it. Nothing here links tabLayout to viewPager; any pairing between them is left to the code that
 * reads these fields.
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

public abstract class ActivityBoughtStoreListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the two views unchanged; subclasses supply them from the inflated tree.
   */
  protected ActivityBoughtStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBoughtStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoughtStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; true adds the new tree to
    // root.
    return ViewDataBinding.<ActivityBoughtStoreListBinding>inflateInternal(inflater, R.layout.activity_bought_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoughtStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut that leaves the new tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoughtStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, the XML root's layout_ attributes are not resolved, and the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityBoughtStoreListBinding>inflateInternal(inflater, R.layout.activity_bought_store_list, null, false, component);
  }

  public static ActivityBoughtStoreListBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoughtStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must come from
    // activity_bought_store_list.
    return (ActivityBoughtStoreListBinding)bind(component, view, R.layout.activity_bought_store_list);
  }
}
