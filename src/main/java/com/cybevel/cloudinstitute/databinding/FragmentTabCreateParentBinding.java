/*
 * Declares the views of fragment_tab_create_parent as public fields and offers static helpers that
 * inflate that layout or bind to an existing view. The short overloads pass the default binding
 * component to the longer ones. Those call inflateInternal or bind with this layout id, and the
 * data binding library returns the concrete binding subclass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

public abstract class FragmentTabCreateParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvCommunicate;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Stores the views resolved by the subclass; _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  public FragmentTabCreateParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, TextView tvCommunicate, TextView tvCreate, TextView tvParticipate,
      NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvCommunicate = tvCommunicate;
    this.tvCreate = tvCreate;
    this.tvParticipate = tvParticipate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabCreateParentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_* attributes on the root view take
    // no effect until the caller adds it to a container.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabCreateParentBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCreateParentBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When parent is given, it supplies layout params for the inflated root even if attachToParent
    // is false.
    return inflateInternal(inflater, R.layout.fragment_tab_create_parent, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabCreateParentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabCreateParentBinding)inflateInternal(inflater, R.layout.fragment_tab_create_parent, null, false, component);
  }

  public static FragmentTabCreateParentBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCreateParentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_tab_create_parent layout, since bind
    // matches it against this layout id.
    return (FragmentTabCreateParentBinding)bind(component, view, R.layout.fragment_tab_create_parent);
  }
}
