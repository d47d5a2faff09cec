/*
 * Abstract data-binding base for the fragmen_favorit_ex layout, holding four child views that a
 * subclass passes in through the constructor. The non-deprecated factories add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads give this layout id
 * to ViewDataBinding, which inflates or binds the views and returns the binding object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public abstract class FragmenFavoritExBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final RelativeLayout llCenterAdd;

  @NonNull
  public final PullToRefreshListView llTab11Lsv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored exactly as given,
   * with no null check in this class.
   */
  public FragmenFavoritExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout errorLayout, RelativeLayout llCenterAdd,
      PullToRefreshListView llTab11Lsv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.llCenterAdd = llCenterAdd;
    this.llTab11Lsv = llTab11Lsv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmenFavoritExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenFavoritExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmenFavoritExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenFavoritExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragmen_favorit_ex through DataBindingUtil and returns the
    // resulting binding. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmenFavoritExBinding>inflateInternal(inflater, R.layout.fragmen_favorit_ex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmenFavoritExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmenFavoritExBinding>inflateInternal(inflater, R.layout.fragmen_favorit_ex, null, false, component);
  }

  @Deprecated
  public static FragmenFavoritExBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this layout id over an already
    // inflated view; the result is cast to this type.
    return (FragmenFavoritExBinding)bind(component, view, R.layout.fragmen_favorit_ex);
  }
}
