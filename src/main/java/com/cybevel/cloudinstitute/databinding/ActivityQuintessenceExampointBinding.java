/*
 * Holds the views of the activity_quintessence_exampoint layout as final fields, including two
 * nested bindings for included layouts, and supplies its static inflate and bind entry points. A
 * subclass resolves the views and the included layouts' bindings and passes them to the protected
 * constructor, which stores them. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * inflateInternal or ViewDataBinding.bind with the fixed layout id.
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

public abstract class ActivityQuintessenceExampointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout;

  @NonNull
  public final android.widget.TextView tvUnlockTip;

  /**
   * rbStar and ratingBar are separate RatingBar fields, each filled from its own argument.
   */
  @NonNull
  public final android.widget.RatingBar rbStar;

  @NonNull
  public final android.widget.TextView tvPackageTitle;

  @NonNull
  public final android.widget.TextView tvItemCount;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.LinearLayout discountLayout;

  @NonNull
  public final android.view.View discountDivider;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * A binding for an included layout rather than a view; reach the included views through this
   * object's own fields.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutQuintessencePayBinding layoutPay;

  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutExaminationPointBuyBottomBinding layoutBottom;

  /**
   * The two binding parameters come last and must follow tvTitle in this order; the many TextView
   * parameters share a type, so misordering still compiles.
   */
  protected ActivityQuintessenceExampointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout,
      android.widget.TextView tvUnlockTip,
      android.widget.RatingBar rbStar,
      android.widget.TextView tvPackageTitle,
      android.widget.TextView tvItemCount,
      android.widget.TextView tvDiscount,
      android.widget.LinearLayout discountLayout,
      android.view.View discountDivider,
      android.widget.TextView tvTip,
      android.widget.RatingBar ratingBar,
      android.widget.TextView tvCount,
      android.widget.TextView tvTitle,
      com.cybevel.cloudinstitute.databinding.LayoutQuintessencePayBinding layoutPay,
      com.cybevel.cloudinstitute.databinding.LayoutExaminationPointBuyBottomBinding layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included bindings are stored first; nothing depends on that order, since the constructor
    // only assigns fields.
    this.layoutPay = layoutPay;
    this.layoutBottom = layoutBottom;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.tvUnlockTip = tvUnlockTip;
    this.rbStar = rbStar;
    this.tvPackageTitle = tvPackageTitle;
    this.tvItemCount = tvItemCount;
    this.tvDiscount = tvDiscount;
    this.discountLayout = discountLayout;
    this.discountDivider = discountDivider;
    this.tvTip = tvTip;
    this.ratingBar = ratingBar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQuintessenceExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuintessenceExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root when attachToRoot is true, and returns the typed
    // binding.
    return ViewDataBinding.<ActivityQuintessenceExampointBinding>inflateInternal(inflater, R.layout.activity_quintessence_exampoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuintessenceExampointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuintessenceExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityQuintessenceExampointBinding>inflateInternal(inflater, R.layout.activity_quintessence_exampoint, null, false, component);
  }

  public static ActivityQuintessenceExampointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuintessenceExampointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for view before the cast.
    return (ActivityQuintessenceExampointBinding)bind(component, view, R.layout.activity_quintessence_exampoint);
  }
}
