/*
 * Declares the data-binding holder for view_store_pay_result_head. It exposes six child views: a
 * Guideline, a status ImageView, three TextViews and a LinearLayout. The constructor only stores
 * views that its subclass resolved. Each plain static factory supplies DataBindingUtil's default
 * component and forwards to the component-taking form. That form calls
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library chooses the
 * concrete class from that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewStorePayResultHeadBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView resultTips;

  @NonNull
  public final TextView toMallText;

  @NonNull
  public final TextView toOrderDetailText;

  @NonNull
  public final LinearLayout goodsRecLayout;

  /**
   * The parameter order follows the field list, not the slot numbers of the subclass. The subclass
   * casts slots 3, 1, 2, 4, 5 and 6 into these positions in turn, so reordering either side
   * requires changing the other.
   */
  public ViewStorePayResultHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView statusIcon,
      TextView resultTips, TextView toMallText, TextView toOrderDetailText,
      LinearLayout goodsRecLayout) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.statusIcon = statusIcon;
    this.resultTips = resultTips;
    this.toMallText = toMallText;
    this.toOrderDetailText = toOrderDetailText;
    this.goodsRecLayout = goodsRecLayout;
  }

  @NonNull
  public static ViewStorePayResultHeadBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStorePayResultHeadBinding inflateLayoutAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStorePayResultHeadBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation happens detached and without a parent, so the returned root gets no container
    // layout params.
    return ViewDataBinding.<ViewStorePayResultHeadBinding>inflateInternal(inflater, R.layout.view_store_pay_result_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStorePayResultHeadBinding inflateLayoutAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root provides layout params during inflation. attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<ViewStorePayResultHeadBinding>inflateInternal(inflater, R.layout.view_store_pay_result_head, root, attachToRoot, component);
  }

  public static ViewStorePayResultHeadBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStorePayResultHeadBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a view_store_pay_result_head tree. The library locates
    // the binding through the layout id given here.
    return (ViewStorePayResultHeadBinding)ViewDataBinding.<ViewStorePayResultHeadBinding>bind(component, view, R.layout.view_store_pay_result_head);
  }
}
