/*
 * Holds typed references to the views of the fragment_tab_plaza layout: an XTabLayout and its
 * LinearLayout container, two ImageViews, a plain View, a ViewPager and a JeaLightEmptyLayout. The
 * inflate and bind overloads differ only in whether the caller gives a parent, an attach flag or a
 * binding component. All of them end in the data binding library, which fills the seven final
 * fields through the constructor.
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

public abstract class FragmentTabPlazaBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final ImageView imgStoreMoreIcon;

  /**
   * Typed as plain View, so only generic View calls apply without a cast.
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
   * Parameters are in alphabetical field order (emptyLayout first although it is the last slot in
   * the subclass), so callers must keep this sequence.
   */
  public FragmentTabPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout emptyLayout, ImageView imgSearchIcon, ImageView imgStoreMoreIcon,
      View line, LinearLayout llTabLayout, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgSearchIcon = imgSearchIcon;
    this.imgStoreMoreIcon = imgStoreMoreIcon;
    this.line = line;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tab_plaza; root is the parent when attachToRoot
    // is true, and otherwise only supplies layout params.
    return (FragmentTabPlazaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return (FragmentTabPlazaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_plaza, null, false, component);
  }

  public static FragmentTabPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_tab_plaza; the cast fails for a binding of any other
    // layout.
    return (FragmentTabPlazaBinding)bind(component, view, R.layout.fragment_tab_plaza);
  }
}
