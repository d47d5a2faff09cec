/*
 * Abstract data binding for the activity_promotion_area_list layout. Its final fields are the
 * header image, the back button, the title, top and countdown layouts, the deadline and title
 * texts, a countdown timer view, a recycler view and an empty-state layout. Each inflate or bind
 * overload without a component uses DataBindingUtil's default component and forwards to its
 * deprecated variant. That variant passes the layout id to ViewDataBinding. A subclass finds the
 * views in the inflated tree and passes them to the constructor in its fixed order.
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.countdown.CountDownTimerView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityPromotionAreaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgTitleBarBack;

  @NonNull
  public final JeaLightEmptyLayout jelEmptyLayout;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  @NonNull
  public final CountDownTimerView tvCountDownView;

  @NonNull
  public final TextView tvDeadLineText;

  @NonNull
  public final TextView tvTitleNameDesc;

  /**
   * Several parameters share a type, three RelativeLayouts, two ImageViews and two TextViews, so a
   * swapped argument still compiles and would silently bind the wrong view to a field.
   */
  public ActivityPromotionAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeader, ImageView imgTitleBarBack,
      JeaLightEmptyLayout jelEmptyLayout, RelativeLayout rlCountDown, RelativeLayout rlTitle,
      RelativeLayout rlTopLayout, AutoRecycleView rlvRecyclerView,
      CountDownTimerView tvCountDownView, TextView tvDeadLineText, TextView tvTitleNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.imgTitleBarBack = imgTitleBarBack;
    this.jelEmptyLayout = jelEmptyLayout;
    this.rlCountDown = rlCountDown;
    this.rlTitle = rlTitle;
    this.rlTopLayout = rlTopLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvCountDownView = tvCountDownView;
    this.tvDeadLineText = tvDeadLineText;
    this.tvTitleNameDesc = tvTitleNameDesc;
  }

  @NonNull
  public static ActivityPromotionAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout parameters from the XML, and
    // the returned root is left unattached.
    return ViewDataBinding.<ActivityPromotionAreaListBinding>inflateInternal(inflater, R.layout.activity_promotion_area_list, null, false, component);
  }

  @NonNull
  public static ActivityPromotionAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding still refers to
    // the layout's own views.
    return ViewDataBinding.<ActivityPromotionAreaListBinding>inflateInternal(inflater, R.layout.activity_promotion_area_list, root, attachToRoot, component);
  }

  public static ActivityPromotionAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_promotion_area_list.
    return (ActivityPromotionAreaListBinding)bind(component, view, R.layout.activity_promotion_area_list);
  }
}
