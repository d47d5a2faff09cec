/*
 * Exposes the views of activity_order_sel_server as public final fields. These are two
 * LinearLayout rows, layoutFirstService and layoutSecondService, the rvGoods list, the plain View
 * viewSecondServiceLine, and the title bar's back image and title. Static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and bind overloads attach to an existing root
 * through ViewDataBinding.bind. Both use this one layout id and the default component unless one
 * is given.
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

public abstract class ActivityOrderSelServerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTitleBarBack;

  @NonNull
  public final android.widget.TextView tvNoBorderBarTitle;

  @NonNull
  public final android.widget.LinearLayout layoutFirstService;

  @NonNull
  public final android.widget.LinearLayout layoutSecondService;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final android.view.View viewSecondServiceLine;

  /**
   * Stores the six views in the order received; the subclass supplies them from slots 1 to 6 in
   * this order.
   */
  protected ActivityOrderSelServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgTitleBarBack,
      android.widget.TextView tvNoBorderBarTitle,
      android.widget.LinearLayout layoutFirstService,
      android.widget.LinearLayout layoutSecondService,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      android.view.View viewSecondServiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleBarBack = imgTitleBarBack;
    this.tvNoBorderBarTitle = tvNoBorderBarTitle;
    this.layoutFirstService = layoutFirstService;
    this.layoutSecondService = layoutSecondService;
    this.rvGoods = rvGoods;
    this.viewSecondServiceLine = viewSecondServiceLine;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityOrderSelServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed untouched to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSelServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSelServerBinding>inflateInternal(inflater, R.layout.activity_order_sel_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityOrderSelServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSelServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSelServerBinding>inflateInternal(inflater, R.layout.activity_order_sel_server, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_sel_server; the cast in the two-argument form
   * assumes that layout.
   */
  public static ActivityOrderSelServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSelServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSelServerBinding)bind(component, view, R.layout.activity_order_sel_server);
  }
}
