/*
 * Holds typed references to the views of the activity_manage_address layout and static factories
 * that inflate that layout or bind to a tree that is already inflated. Each factory delegates to
 * inflateInternal or the inherited bind with R.layout.activity_manage_address and casts the
 * result. The eight view fields are final and set once by the constructor, in its parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

public abstract class ActivityManageAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressButton;

  @NonNull
  public final Button noDataButton;

  @NonNull
  public final JeaEmptyLayout errorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * ActivityManageAddressBindingImpl fills this from R.id.rlvRecyclerView, and titleText from
   * R.id.tvTitle, so field names do not match the layout ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any view class may sit at this id without breaking the cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * ActivityManageAddressBindingImpl supplies these views from its bindings array in this exact
   * order. Changing the order here means changing that super call too.
   */
  public ActivityManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressButton, Button noDataButton, JeaEmptyLayout errorLayout, ImageView ivBack,
      LinearLayout llNoData, RecyclerView recyclerView, TextView titleText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.noDataButton = noDataButton;
    this.errorLayout = errorLayout;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }

  /**
   * No parent and the default component, so the inflated tree is detached.
   */
  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: true adds the tree to root, false only borrows
   * root's layout params.
   */
  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_manage_address with the explicit component and casts the result to
   * this type.
   */
  @Deprecated
  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityManageAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_address, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityManageAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_manage_address tree.
   */
  public static ActivityManageAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pairs the view with this layout's id through the inherited bind and narrows the result.
    return (ActivityManageAddressBinding)bind(component, view, R.layout.activity_manage_address);
  }
}
