/*
 * Declares the abstract binding for the activity_second_member_detail layout. It exposes final
 * references to the scroll container, list, empty-state layout, purchase rows, price texts and a
 * customer-service button. A subclass constructor supplies these views from the mapped tree. The
 * inflate overloads without a component use DataBindingUtil's default component, and every path
 * ends in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySecondMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomerServiceBtnView customerServiceBtn;

  @NonNull
  public final JeaLightEmptyLayout emptySecondVipDetail;

  @NonNull
  public final LinearLayout llGroupbuy;

  @NonNull
  public final RecyclerView recyclerViewSetMeal;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final NestedScrollView scrollMySecondVip;

  @NonNull
  public final TextView tvBuyStart;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellPriceDesc;

  /**
   * Parameter order must match the order in which the subclass casts its binding slots; a mismatch
   * would throw ClassCastException at construction.
   */
  public ActivitySecondMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerServiceBtnView customerServiceBtn,
      JeaLightEmptyLayout emptySecondVipDetail, LinearLayout llGroupbuy,
      RecyclerView recyclerViewSetMeal, RelativeLayout rlAnswer, RelativeLayout rlBuy,
      NestedScrollView scrollMySecondVip, TextView tvBuyStart, TextView tvCustomerService,
      TextView tvSellPrice, TextView tvSellPriceDesc) {
    // Runs before the assignments; the local field count tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceBtn = customerServiceBtn;
    this.emptySecondVipDetail = emptySecondVipDetail;
    this.llGroupbuy = llGroupbuy;
    this.recyclerViewSetMeal = recyclerViewSetMeal;
    this.rlAnswer = rlAnswer;
    this.rlBuy = rlBuy;
    this.scrollMySecondVip = scrollMySecondVip;
    this.tvBuyStart = tvBuyStart;
    this.tvCustomerService = tvCustomerService;
    this.tvSellPrice = tvSellPrice;
    this.tvSellPriceDesc = tvSellPriceDesc;
  }

  @NonNull
  public static ActivitySecondMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the Object overload with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used by the inflater for the layout parameters of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_second_member_detail and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivitySecondMemberDetailBinding>inflateInternal(inflater, R.layout.activity_second_member_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecondMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // window or parent itself.
    return ViewDataBinding.<ActivitySecondMemberDetailBinding>inflateInternal(inflater, R.layout.activity_second_member_detail, null, false, component);
  }

  public static ActivitySecondMemberDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id; binding a view from another layout would not yield this
    // type.
    return (ActivitySecondMemberDetailBinding)bind(component, view, R.layout.activity_second_member_detail);
  }
}
