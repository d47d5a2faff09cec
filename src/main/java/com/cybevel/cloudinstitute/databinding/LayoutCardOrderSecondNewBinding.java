/*
 * Declares the typed view fields for R.layout.layout_card_order_second_new under the data binding
 * library; a concrete subclass builds the instance. The inflate and bind overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. Each returns a ViewDataBinding that is cast to this type, so the layout id
 * must resolve to a subclass of this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Abstract, so instances come only through a subclass constructor, which supplies every view; each
 * field is final and set once there.
 */
public abstract class LayoutCardOrderSecondNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final View groupBuyLine;

  @NonNull
  public final LinearLayout groupCard;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final TextView sellCountSecond;

  @NonNull
  public final TextView sellingPrice;

  @NonNull
  public final TextView sellingPriceSecond;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores the views. Subclasses must pass the views in exactly this parameter order, because many
   * share the TextView type and a swap would not be caught by the compiler.
   */
  public LayoutCardOrderSecondNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buyButton, ImageView groupImage, View groupBuyLine,
      LinearLayout groupCard, RelativeLayout timeLayout, TextView days, TextView hours,
      TextView minutes, TextView name, TextView originalPrice, TextView seconds,
      TextView sellCount, TextView sellCountSecond, TextView sellingPrice,
      TextView sellingPriceSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.groupImage = groupImage;
    this.groupBuyLine = groupBuyLine;
    this.groupCard = groupCard;
    this.timeLayout = timeLayout;
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
    this.name = name;
    this.originalPrice = originalPrice;
    this.seconds = seconds;
    this.sellCount = sellCount;
    this.sellCountSecond = sellCountSecond;
    this.sellingPrice = sellingPrice;
    this.sellingPriceSecond = sellingPriceSecond;
  }

  @NonNull
  public static LayoutCardOrderSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardOrderSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout and creates its binding in one step; the cast holds only while this
    // layout resource yields a binding of this class.
    return (LayoutCardOrderSecondNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_order_second_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCardOrderSecondNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardOrderSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with no parent and no attachment, so the returned root
    // is detached.
    return (LayoutCardOrderSecondNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_order_second_new, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout; unlike the factories above, it is not
   * annotated non-null.
   */
  public static LayoutCardOrderSecondNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardOrderSecondNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up or creates the binding for view using the layout id passed
    // here.
    return (LayoutCardOrderSecondNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_card_order_second_new);
  }
}
