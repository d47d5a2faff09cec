/*
 * Abstract data binding for activity_question_bank_detail that exposes the title bar, the share
 * controls and the content frame. The constructor takes eight views and fills twelve fields. Four
 * of them, ivMore, tvCancel, tvSend and tvSelectNum, are second names for the same objects as
 * ivShare, rlCancel, rlShareMultiple and tvShareNum, so a change made through either name acts on
 * one view. The static inflate and bind overloads supply the default component and defer to
 * ViewDataBinding with this layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityQuestionBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlShareMultiple;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as ivShare, not a separate view.
   */
  @NonNull
  public final ImageView ivMore;
  /**
   * Typed RelativeLayout because it is the rlCancel view itself; a click listener set here is set
   * on rlCancel.
   */
  @NonNull
  public final RelativeLayout tvCancel;
  /**
   * The rlShareMultiple view under a second name.
   */
  @NonNull
  public final RelativeLayout tvSend;
  /**
   * The tvShareNum TextView under a second name, so text written through either field shows in one
   * place.
   */
  @NonNull
  public final TextView tvSelectNum;
  public ActivityQuestionBankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivBack, ImageView ivShare,
      RelativeLayout rlCancel, RelativeLayout rlShareMultiple, RelativeLayout rlTitle,
      TextView tvShareNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rlCancel = rlCancel;
    this.rlShareMultiple = rlShareMultiple;
    this.rlTitle = rlTitle;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
    // Aliases are filled from the same arguments as their originals, so each pair holds one
    // reference and the order of these lines does not matter.
    this.ivMore = ivShare;
    this.tvCancel = rlCancel;
    this.tvSend = rlShareMultiple;
    this.tvSelectNum = tvShareNum;
  }

  @NonNull
  public static ActivityQuestionBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return the layout detached.
    return ViewDataBinding.<ActivityQuestionBankDetailBinding>inflateInternal(inflater, R.layout.activity_question_bank_detail, null, false, component);
  }

  @NonNull
  public static ActivityQuestionBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBankDetailBinding>inflateInternal(inflater, R.layout.activity_question_bank_detail, root, attachToRoot, component);
  }

  public static ActivityQuestionBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionBankDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_question_bank_detail.
    return (ActivityQuestionBankDetailBinding)bind(component, view, R.layout.activity_question_bank_detail);
  }
}
