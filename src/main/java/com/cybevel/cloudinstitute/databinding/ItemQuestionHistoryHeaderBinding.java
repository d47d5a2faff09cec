/*
 * Declares the view fields of the question history header for the data binding library. Its static
 * factories inflate or bind item_question_history_header through ViewDataBinding, using
 * DataBindingUtil's default component. The concrete subclass supplies the views, and this class
 * stores them, exposing three of the text views a second time under other names. The header's root
 * layout is not a field here; the subclass keeps it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ItemQuestionHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBankQuestion;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llNumQuestion;

  @NonNull
  public final TextView tvBankQuestion;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNumQuestion;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTimeText;

  /**
   * dateTimeText, bankQuestionText and numQuestionText are aliases: the constructor assigns them
   * the same objects as tvDateTime, tvBankQuestion and tvNumQuestion, so a change made through
   * either name affects one view.
   */
  @NonNull
  public final TextView dateTimeText;
  @NonNull
  public final TextView bankQuestionText;
  @NonNull
  public final TextView numQuestionText;
  /**
   * Takes eight views in this order, the three LinearLayout rows and then five TextViews; the
   * three alias fields are filled from these parameters and are not passed separately.
   */
  public ItemQuestionHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBankQuestion, LinearLayout llDateTime, LinearLayout llNumQuestion,
      TextView tvBankQuestion, TextView tvDateTime, TextView tvNumQuestion, TextView tvText,
      TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankQuestion = llBankQuestion;
    this.llDateTime = llDateTime;
    this.llNumQuestion = llNumQuestion;
    this.tvBankQuestion = tvBankQuestion;
    this.tvDateTime = tvDateTime;
    this.tvNumQuestion = tvNumQuestion;
    this.tvText = tvText;
    this.tvTimeText = tvTimeText;
    this.dateTimeText = tvDateTime;
    this.bankQuestionText = tvBankQuestion;
    this.numQuestionText = tvNumQuestion;
  }

  @NonNull
  public static ItemQuestionHistoryHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the header.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionHistoryHeaderBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the header to root; with false, root only supplies layout params.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionHistoryHeaderBinding bindView(@NonNull View view) {
    // Wraps a header view already inflated from this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionHistoryHeaderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated forms take an explicit component; the factories above always pass the default
    // one.
    return ViewDataBinding.<ItemQuestionHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_question_history_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionHistoryHeaderBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_question_history_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemQuestionHistoryHeaderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionHistoryHeaderBinding>bind(component, view, R.layout.item_question_history_header);
  }
}
