/*
 * Declares the typed view fields of the point product details layout, plus static factories that
 * produce a binding for it. The inflate overloads that take no parent pass a null root with no
 * attaching. The others pass on the caller's root and attach flag. Both kinds end in
 * inflateInternal with R.layout.activity_point_product_details. The bind overloads wrap a view
 * that is already inflated. Each overload without a component argument supplies DataBindingUtil's
 * default component. The constructor fills the final fields once, from values its subclass
 * resolves.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

/**
 * The fields are final and annotated non-null, so each is set exactly once, in the constructor,
 * and stays fixed for the binding's life.
 */
public abstract class ActivityPointProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuide;

  @NonNull
  public final AppCompatButton exchangeButton;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView backArrowImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView exchangeCountText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each following argument is
   * stored in the field of the same name, so callers must pass the views in this exact order.
   */
  public ActivityPointProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner bannerGuide, AppCompatButton exchangeButton,
      ConstraintLayout descLayout, JeaLightEmptyLayout emptyLayout, ImageView backArrowImage,
      View lineView, RecyclerView recyclerView, NestedScrollView scrollView, TextView discountText,
      TextView exchangeCountText, TextView integralText, TextView titleText) {
    // The base constructor runs first and receives the root and component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuide = bannerGuide;
    this.exchangeButton = exchangeButton;
    this.descLayout = descLayout;
    this.emptyLayout = emptyLayout;
    this.backArrowImage = backArrowImage;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.discountText = discountText;
    this.exchangeCountText = exchangeCountText;
    this.integralText = integralText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The overloads without a component are the ones for
   * ordinary use.
   */
  @NonNull
  @Deprecated
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not in any hierarchy;
    // the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityPointProductDetailsBinding>inflateInternal(inflater, R.layout.activity_point_product_details, null, false, component);
  }

  @NonNull
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. When the flag is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointProductDetailsBinding>inflateInternal(inflater, R.layout.activity_point_product_details, root, attachToRoot, component);
  }

  /**
   * For a view inflated from this layout without binding, such as one produced by a plain
   * LayoutInflater.
   */
  public static ActivityPointProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_point_product_details; the layout id tells the
    // base which binding class to create.
    return (ActivityPointProductDetailsBinding)bind(component, view, R.layout.activity_point_product_details);
  }
}
