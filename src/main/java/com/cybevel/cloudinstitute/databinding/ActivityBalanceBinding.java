/*
 * Exposes the views of the balance layout and two nested bindings, cardOrderSecond and
 * evaluateItem, as final fields assigned once in the protected constructor. A subclass locates the
 * views and passes them in parameter order. Static inflate overloads build the hierarchy from
 * R.layout.activity_balance, and bind overloads wrap an existing root. The component-free variants
 * forward DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answerCount;

  @NonNull
  public final android.widget.Button btnSeekBuy;

  @NonNull
  public final android.widget.Button btnSeekRecharge;

  /**
   * A nested LayoutCardOrderSecondNewBinding, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding cardOrderSecond;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout;

  /**
   * Five LinearLayout fields come in a row, so their constructor arguments must keep this order; a
   * swap would compile and bind the wrong container.
   */
  @NonNull
  public final android.widget.LinearLayout llAllEvalute;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llMoreEvalute;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.LinearLayout llTotalEvalute;

  @NonNull
  public final android.widget.RelativeLayout refundLayout;

  /**
   * evaluateItem is another nested binding, of type ItemEvaluateLayoutBinding.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.ItemEvaluateLayoutBinding evaluateItem;

  /**
   * tvExamName through tvStudyByte are six TextViews passed one after another, so their order must
   * match as well.
   */
  @NonNull
  public final android.widget.TextView tvExamName;

  @NonNull
  public final android.widget.TextView tvExamPay;

  @NonNull
  public final android.widget.TextView tvExamYuer;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvStudyBuy;

  @NonNull
  public final android.widget.TextView tvStudyByte;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView answerCount,
      android.widget.Button btnSeekBuy,
      android.widget.Button btnSeekRecharge,
      com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding cardOrderSecond,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout,
      android.widget.LinearLayout llAllEvalute,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llMoreEvalute,
      android.widget.LinearLayout headerLayout,
      android.widget.LinearLayout llTotalEvalute,
      android.widget.RelativeLayout refundLayout,
      com.cybevel.cloudinstitute.databinding.ItemEvaluateLayoutBinding evaluateItem,
      android.widget.TextView tvExamName,
      android.widget.TextView tvExamPay,
      android.widget.TextView tvExamYuer,
      android.widget.TextView tvLine,
      android.widget.TextView tvStudyBuy,
      android.widget.TextView tvStudyByte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCount = answerCount;
    this.btnSeekBuy = btnSeekBuy;
    this.btnSeekRecharge = btnSeekRecharge;
    this.cardOrderSecond = cardOrderSecond;
    this.errorLayout = errorLayout;
    this.llAllEvalute = llAllEvalute;
    this.llContent = llContent;
    this.llMoreEvalute = llMoreEvalute;
    this.headerLayout = headerLayout;
    this.llTotalEvalute = llTotalEvalute;
    this.refundLayout = refundLayout;
    this.evaluateItem = evaluateItem;
    this.tvExamName = tvExamName;
    this.tvExamPay = tvExamPay;
    this.tvExamYuer = tvExamYuer;
    this.tvLine = tvLine;
    this.tvStudyBuy = tvStudyBuy;
    this.tvStudyByte = tvStudyByte;
  }

  /**
   * With attachToRoot true the inflated root is added under root; with false and a non-null root,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal, which inflates activity_balance and binds
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * view must be the root of an activity_balance hierarchy; the inherited bind result is cast to
   * this class.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
