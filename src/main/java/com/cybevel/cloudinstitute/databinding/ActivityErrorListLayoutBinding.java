/*
 * Declares the error-list layout's views as public fields and offers static helpers that inflate
 * R.layout.activity_error_list_layout, or bind an existing view, into a subclass instance. The
 * helpers without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. The constructor receives five views and fills six fields, because one RecyclerView is
 * stored twice.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityErrorListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout centerAddLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rlvRecyclerView;
  /**
   * A subclass supplies the five views by position. The RecyclerView argument fills both
   * listRecyclerView and rlvRecyclerView.
   */
  public ActivityErrorListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, ImageView emptyImage,
      RelativeLayout centerAddLayout, RecyclerView listRecyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.centerAddLayout = centerAddLayout;
    this.listRecyclerView = listRecyclerView;
    this.emptyText = emptyText;
    // Both fields point at the same RecyclerView object, so setting an adapter or layout manager
    // through either field affects the other.
    this.rlvRecyclerView = listRecyclerView;
  }

  @NonNull
  public static ActivityErrorListLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller decides where the root goes.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityErrorListLayoutBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation. Otherwise parent, if
    // given, only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityErrorListLayoutBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers never have to pass one.
    return inflateViewWithAttachAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityErrorListLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attach variant with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityErrorListLayoutBinding>inflateInternal(inflater, R.layout.activity_error_list_layout, null, false, component);
  }

  public static ActivityErrorListLayoutBinding bindView(@NonNull View view) {
    // The view must come from activity_error_list_layout for the fields to be filled.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityErrorListLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ActivityErrorListLayoutBinding)bind(component, view, R.layout.activity_error_list_layout);
  }
}
