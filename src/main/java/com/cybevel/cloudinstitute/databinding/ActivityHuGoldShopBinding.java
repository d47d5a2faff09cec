/*
 * Gives typed access to the views of the activity_hu_gold_shop layout: two ConstraintLayout title
 * bars, their back images and record texts, a CusXRecyclerView and two more text views. The
 * constructor receives nine views and stores seven of them twice, once under the layout-based name
 * and once under an alias, so both names point at one object. Static factories inflate the layout
 * alone, inflate it into a parent, or wrap a root view that already exists. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_hu_gold_shop.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivityHuGoldShopBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSecondTopBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final CusXRecyclerView rvContent;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvExchangeRecordSecond;

  @NonNull
  public final TextView tvHaveHubi;

  @NonNull
  public final TextView tvText;

  /**
   * The seven fields from here down are aliases set in the constructor: recyclerView is rvContent,
   * firstTitleBar is clTopBar, secondTitleBar is clSecondTopBar, backButton is ivBack, closeButton
   * is ivBackBlack, exchangeListButton is tvExchangeRecord, and exchangeRecordButton is
   * tvExchangeRecordSecond.
   */
  @NonNull
  public final CusXRecyclerView recyclerView;
  @NonNull
  public final ConstraintLayout firstTitleBar;
  @NonNull
  public final ConstraintLayout secondTitleBar;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView exchangeListButton;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView exchangeRecordButton;
  /**
   * The subclass passes views from its bindings array in exactly this parameter order. Reordering
   * parameters of the same type, such as the four TextViews, would still compile but would put the
   * wrong view in each field.
   */
  public ActivityHuGoldShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSecondTopBar, ConstraintLayout clTopBar, ImageView ivBack, ImageView ivBackBlack, CusXRecyclerView rvContent, TextView tvExchangeRecord, TextView tvExchangeRecordSecond, TextView tvHaveHubi, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecondTopBar = clSecondTopBar;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.rvContent = rvContent;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvExchangeRecordSecond = tvExchangeRecordSecond;
    this.tvHaveHubi = tvHaveHubi;
    this.tvText = tvText;
    this.recyclerView = rvContent;
    this.firstTitleBar = clTopBar;
    this.secondTitleBar = clSecondTopBar;
    this.backButton = ivBack;
    this.exchangeListButton = tvExchangeRecord;
    this.closeButton = ivBackBlack;
    this.exchangeRecordButton = tvExchangeRecordSecond;
  }

  @NonNull
  public static ActivityHuGoldShopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuGoldShopBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must attach it to a
    // window or parent.
    return (ActivityHuGoldShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hu_gold_shop, null, false, component);
  }

  @NonNull
  public static ActivityHuGoldShopBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuGoldShopBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHuGoldShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hu_gold_shop, root, attachToRoot, component);
  }

  public static ActivityHuGoldShopBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuGoldShopBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hu_gold_shop layout, and the result is
    // cast to this type.
    return (ActivityHuGoldShopBinding)bind(component, view, R.layout.activity_hu_gold_shop);
  }
}
