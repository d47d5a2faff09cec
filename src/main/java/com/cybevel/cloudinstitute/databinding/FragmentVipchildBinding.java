/*
 * Declares the typed view fields of the fragment_vipchild data-binding layout: an empty-state
 * layout, a no-data view, a pull-to-refresh list and a progress web view. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass
 * registered for that layout and supplies the located views to the constructor. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.cybevel.cloudinstitute.view.NoDataToDoView;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public abstract class FragmentVipchildBinding extends ViewDataBinding {
  @NonNull
  public final JeaEmptyLayout emptyLayout;

  @NonNull
  public final NoDataToDoView noDataView;

  @NonNull
  public final PullToRefreshListView refreshListView;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Only subclasses reach this constructor. _localFieldCount is the number of observable fields
   * the subclass tracks and goes straight to ViewDataBinding.
   */
  public FragmentVipchildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaEmptyLayout emptyLayout, NoDataToDoView noDataView,
      PullToRefreshListView refreshListView, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.noDataView = noDataView;
    this.refreshListView = refreshListView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentVipchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params declared on the XML root are not applied against
    // any container.
    return ViewDataBinding.<FragmentVipchildBinding>inflateInternal(inflater, R.layout.fragment_vipchild, null, false, component);
  }

  @NonNull
  public static FragmentVipchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipchildBinding>inflateInternal(inflater, R.layout.fragment_vipchild, root, attachToRoot, component);
  }

  public static FragmentVipchildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipchildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the generic binding type, so the result is cast to this class.
    return (FragmentVipchildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vipchild);
  }
}
