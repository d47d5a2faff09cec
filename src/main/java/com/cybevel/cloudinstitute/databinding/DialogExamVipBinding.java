/*
 * Declares the typed views of the data-binding layout R.layout.dialog_exam_vip and static
 * factories that inflate or bind it. The class is abstract: ViewDataBinding's inflateInternal and
 * bind create the actual object, and DialogExamVipBindingImpl is a subclass that fills these four
 * fields. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to a deprecated overload that takes one, so every path meets in inflateInternal or the
 * inherited bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogExamVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView ivTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * DialogExamVipBindingImpl passes 0.
   */
  public DialogExamVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvOpenVip, TextView tvSubtitle, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOpenVip = tvOpenVip;
    this.tvSubtitle = tvSubtitle;
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static DialogExamVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExamVipBinding>inflateInternal(inflater, R.layout.dialog_exam_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamVipBinding>inflateInternal(inflater, R.layout.dialog_exam_vip, null, false, component);
  }

  public static DialogExamVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_exam_vip, because the inherited bind chooses the
    // binding by that layout id.
    return (DialogExamVipBinding)bind(component, view, R.layout.dialog_exam_vip);
  }
}
