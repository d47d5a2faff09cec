/*
 * Holds seven view references of the one-buy list layout, including its ConstraintLayout root and
 * a content FrameLayout. Static factories inflate that layout or wrap an inflated tree, and each
 * casts the result for R.layout.activity_store_one_buy_list to this type. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to the component-taking ones, so
 * inflateInternal and bind are the only two library calls used.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityStoreOneBuyListBinding extends ViewDataBinding {
  /**
   * Here, unlike the other store bindings, the root layout is a field of the abstract type, so
   * callers can reach it without knowing the concrete class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flOneBuyContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * The seven views must arrive in the order rootLayout, flOneBuyContent, imageView, titleText,
   * priceText, subtitleText, actionText. Nothing checks which view lands in which field, so two
   * same-typed TextViews passed in swapped order bind silently to the wrong fields.
   */
  public ActivityStoreOneBuyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      FrameLayout flOneBuyContent, ImageView imageView, TextView titleText, TextView priceText,
      TextView subtitleText, TextView actionText) {
    // The superclass gets component, root and count first; the fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flOneBuyContent = flOneBuyContent;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivityStoreOneBuyListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the root only when parent is non-null and attachToParent is true.
   */
  @NonNull
  public static ActivityStoreOneBuyListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the layout id resolves to a binding of a different
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreOneBuyListBinding inflateIntoGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityStoreOneBuyListBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.activity_store_one_buy_list, parent, attachToParent, component);
  }

  /**
   * Equivalent to the group variant with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreOneBuyListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityStoreOneBuyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_one_buy_list, null, false, component);
  }

  /**
   * Wraps a view that should already be the root of an activity_store_one_buy_list tree, using the
   * default component.
   */
  public static ActivityStoreOneBuyListBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind receives the component, which may be null, together with the view and this layout id.
   */
  @Deprecated
  public static ActivityStoreOneBuyListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreOneBuyListBinding)bind(component, view, R.layout.activity_store_one_buy_list);
  }
}
