/*
 * Declares the typed handle for the activity_store_one_price_list layout: twelve final references
 * to its bar, title tabs, countdown, rules text, loading view and content pager, plus static
 * factories that inflate or bind that layout. Every factory passes
 * R.layout.activity_store_one_price_list to the library methods of ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. ActivityStoreOnePriceListBindingImpl supplies the views to the constructor
 * after looking them up by id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.store.RefundCounterTextView;

public abstract class ActivityStoreOnePriceListBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor; the names do not match the layout ids, for example
   * barLayout receives the view with id clBar in ActivityStoreOnePriceListBindingImpl.
   */
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final RelativeLayout activeInfoLayout;

  @NonNull
  public final TabLayout titleTabLayout;

  @NonNull
  public final RefundCounterTextView countDownText;

  @NonNull
  public final TextView countDownDesc;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final JeaLightEmptyLayout loadingView;

  @NonNull
  public final ViewPager contentPager;

  /**
   * Parameters are positional and four share the TextView type, so swapping two of them still
   * compiles but wires the wrong views; callers must pass views in exactly this order.
   */
  public ActivityStoreOnePriceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barLayout, ImageView cancelImage,
      LinearLayout countDownLayout, RelativeLayout activeInfoLayout, TabLayout titleTabLayout,
      RefundCounterTextView countDownText, TextView countDownDesc, TextView discountTitle,
      TextView rulesText, TextView titleText, JeaLightEmptyLayout loadingView,
      ViewPager contentPager) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityStoreOnePriceListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.cancelImage = cancelImage;
    this.countDownLayout = countDownLayout;
    this.activeInfoLayout = activeInfoLayout;
    this.titleTabLayout = titleTabLayout;
    this.countDownText = countDownText;
    this.countDownDesc = countDownDesc;
    this.discountTitle = discountTitle;
    this.rulesText = rulesText;
    this.titleText = titleText;
    this.loadingView = loadingView;
    this.contentPager = contentPager;
  }

  @NonNull
  public static ActivityStoreOnePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, then reaches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOnePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated top view, and attachToRoot
    // true also adds that view to root.
    return ViewDataBinding.<ActivityStoreOnePriceListBinding>inflateInternal(inflater, R.layout.activity_store_one_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOnePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOnePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<ActivityStoreOnePriceListBinding>inflateInternal(inflater, R.layout.activity_store_one_price_list, null, false, component);
  }

  public static ActivityStoreOnePriceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOnePriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ActivityStoreOnePriceListBinding)bind(component, view, R.layout.activity_store_one_price_list);
  }
}
