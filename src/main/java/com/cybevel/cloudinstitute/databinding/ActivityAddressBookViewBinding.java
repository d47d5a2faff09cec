/*
 * Holds the address-book screen's two working views, a tab strip of type XTabLayout and a
 * ViewPager, for code that pairs tabs with pages. Static inflate overloads inflate
 * R.layout.activity_address_book_view through ViewDataBinding.inflateInternal. bind overloads wrap
 * a view already inflated from that layout, and overloads without a component use
 * DataBindingUtil's default. The subclass passes the views found in the inflated tree to the
 * constructor.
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

public abstract class ActivityAddressBookViewBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAddressBookViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tabLayout, ViewPager viewPager) {
    // The local field count is forwarded to ViewDataBinding, which sizes its observer slots from
    // it; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddressBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload with the default component, so all inflation uses
    // one path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddressBookViewBinding>inflateInternal(inflater, R.layout.activity_address_book_view, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching: the root comes back detached, without parent layout params.
    return ViewDataBinding.<ActivityAddressBookViewBinding>inflateInternal(inflater, R.layout.activity_address_book_view, null, false, bindingComponent);
  }

  public static ActivityAddressBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class; the cast holds only for views from
    // activity_address_book_view.
    return (ActivityAddressBookViewBinding)bind(bindingComponent, view, R.layout.activity_address_book_view);
  }
}
