/*
 * Exposes thirteen views of the blance_bottom4 layout as final typed fields. There are four
 * LinearLayouts, a CountDownView, one RelativeLayout and seven TextViews. From their names they
 * cover a bottom bar with prices, sale counts, a countdown, a customer-service entry and extra
 * action and info areas. A caller obtains an instance through inflate or bind. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads. A
 * subclass sets each field once, through the protected constructor.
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

public abstract class BlanceBottom4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.LinearLayout countDownLayout;

  /**
   * The project's own CountDownView, held together with its surrounding countDownLayout.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.CountDownView countDownView;

  @NonNull
  public final android.widget.RelativeLayout rlAnswer;

  @NonNull
  public final android.widget.TextView tvCustomerService;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSellingPrice;

  @NonNull
  public final android.widget.LinearLayout layoutExtraAction;

  @NonNull
  public final android.widget.LinearLayout layoutExtraInfo;

  @NonNull
  public final android.widget.TextView tvOpenVip;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSellCount;

  /**
   * Parameter order differs from field declaration order. The first eight parameters are bottomBar
   * to tvSellingPrice, and the last five are layoutExtraAction to tvSellCount. A subclass must
   * follow this parameter order. Because many neighbours share a type, such as the TextViews, a
   * misordered call still compiles.
   */
  protected BlanceBottom4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomBar, android.widget.LinearLayout countDownLayout, com.cybevel.cloudinstitute.view.CountDownView countDownView, android.widget.RelativeLayout rlAnswer, android.widget.TextView tvCustomerService, android.widget.TextView tvOriginalPrice, android.widget.TextView tvSaleNum, android.widget.TextView tvSellingPrice, android.widget.LinearLayout layoutExtraAction, android.widget.LinearLayout layoutExtraInfo, android.widget.TextView tvOpenVip, android.widget.TextView tvPrice, android.widget.TextView tvSellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments go by name, so the order of these statements does not matter. Each field takes
    // the parameter of the same name.
    this.layoutExtraAction = layoutExtraAction;
    this.layoutExtraInfo = layoutExtraInfo;
    this.tvOpenVip = tvOpenVip;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.bottomBar = bottomBar;
    this.countDownLayout = countDownLayout;
    this.countDownView = countDownView;
    this.rlAnswer = rlAnswer;
    this.tvCustomerService = tvCustomerService;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSellingPrice = tvSellingPrice;
  }

  @NonNull
  public static BlanceBottom4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlanceBottom4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.blance_bottom4 under root and attaches it only when attachToRoot is true.
    // It returns the binding built for that view.
    return ViewDataBinding.<BlanceBottom4Binding>inflateInternal(inflater, R.layout.blance_bottom4, root, attachToRoot, component);
  }

  @NonNull
  public static BlanceBottom4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlanceBottom4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller gets a detached view and must
    // attach it itself.
    return ViewDataBinding.<BlanceBottom4Binding>inflateInternal(inflater, R.layout.blance_bottom4, null, false, component);
  }

  public static BlanceBottom4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlanceBottom4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against R.layout.blance_bottom4. The cast
    // narrows it to this class.
    return (BlanceBottom4Binding)bind(component, view, R.layout.blance_bottom4);
  }
}
