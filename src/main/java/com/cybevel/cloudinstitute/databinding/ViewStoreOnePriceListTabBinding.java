/*
 * Declares the data-binding holder for view_store_one_price_list_tab, which exposes a single
 * TextView as titleText. The static factories come in pairs. Each plain form fetches
 * DataBindingUtil's default component and forwards to the form that takes a component. That form
 * passes the layout id to ViewDataBinding's inflateInternal or bind, and the library picks the
 * concrete class for that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewStoreOnePriceListTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it for the number of
   * observed fields it tracks. titleText must already be resolved by the subclass that calls this
   * constructor.
   */
  public ViewStoreOnePriceListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ViewStoreOnePriceListTabBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStoreOnePriceListTabBinding inflateLayoutAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreOnePriceListTabBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation happens with no parent and without attaching, so the returned root has no layout
    // params from a container.
    return ViewDataBinding.<ViewStoreOnePriceListTabBinding>inflateInternal(inflater, R.layout.view_store_one_price_list_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStoreOnePriceListTabBinding inflateLayoutAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for inflation. attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ViewStoreOnePriceListTabBinding>inflateInternal(inflater, R.layout.view_store_one_price_list_tab, root, attachToRoot, component);
  }

  public static ViewStoreOnePriceListTabBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreOnePriceListTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view_store_one_price_list_tab tree. The library matches the
    // binding by the layout id given here.
    return (ViewStoreOnePriceListTabBinding)ViewDataBinding.<ViewStoreOnePriceListTabBinding>bind(component, view, R.layout.view_store_one_price_list_tab);
  }
}
