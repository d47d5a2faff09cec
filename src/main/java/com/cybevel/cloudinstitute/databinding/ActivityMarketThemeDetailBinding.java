/*
 * Exposes two views of the activity_market_theme_detail layout as final fields: a CusXRecyclerView
 * and a plain View. It also offers the static entry points that produce the binding. Every inflate
 * overload ends in inflateInternal with that layout id, and bind attaches to a view already
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ActivityMarketThemeDetailBindingImpl supplies the view references through the protected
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

import com.cybevel.cloudinstitute.R;

public abstract class ActivityMarketThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView;

  @NonNull
  public final android.view.View applyButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The detail subclass
   * passes 0 and the two views from slots 1 and 2.
   */
  protected ActivityMarketThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView, android.view.View applyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.applyButton = applyButton;
  }

  @NonNull
  public static ActivityMarketThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketThemeDetailBinding>inflateInternal(inflater, R.layout.activity_market_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root element's layout attributes have no container to resolve
    // against until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityMarketThemeDetailBinding>inflateInternal(inflater, R.layout.activity_market_theme_detail, null, false, component);
  }

  public static ActivityMarketThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_market_theme_detail, because
    // the base bind picks the binding class by that layout id.
    return (ActivityMarketThemeDetailBinding)bind(component, view, R.layout.activity_market_theme_detail);
  }
}
