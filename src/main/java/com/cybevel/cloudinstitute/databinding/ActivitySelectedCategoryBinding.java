/*
 * Declares eight view fields for the activity_selected_category layout, including a RecyclerView,
 * and the static methods that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_selected_category, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Missing components are replaced by
 * DataBindingUtil.getDefaultComponent(). The concrete subclass ActivitySelectedCategoryBindingImpl
 * supplies the views, with rootLayout being the root view of the inflated tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivitySelectedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView cubeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout anchorLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  /**
   * Views are taken in this exact order; ActivitySelectedCategoryBindingImpl passes slot 6
   * (rlvRecyclerView) as recyclerView and slot 1 (tab1_main_anchor) as anchorLayout.
   */
  public ActivitySelectedCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, JeaLightEmptyLayout errorLayout,
      RelativeLayout contentLayout, ImageView cubeImage, RecyclerView recyclerView,
      RelativeLayout anchorLayout, TextView titleText, ImageView backImage) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.cubeImage = cubeImage;
    this.recyclerView = recyclerView;
    this.anchorLayout = anchorLayout;
    this.titleText = titleText;
    this.backImage = backImage;
  }

  @NonNull
  public static ActivitySelectedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-only overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, so root must be non-null in that case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_category, null, false, component);
  }

  public static ActivitySelectedCategoryBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_selected_category, since that is the layout id it
    // is bound against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectedCategoryBinding)bind(component, view, R.layout.activity_selected_category);
  }
}
