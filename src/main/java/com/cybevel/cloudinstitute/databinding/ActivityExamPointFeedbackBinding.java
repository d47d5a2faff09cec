/*
 * Declares the view fields of activity_exam_point_feedback, including a nested
 * IncludeUploadImgBinding for an included layout. It also provides static methods that inflate
 * that layout or bind an existing view through the data binding library. The methods without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal or bind with this layout's id. The library then builds the concrete subclass,
 * which supplies every field through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public abstract class ActivityExamPointFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton errorOther;

  @NonNull
  public final RadioButton errorText;

  @NonNull
  public final RadioButton errorTitle;

  @NonNull
  public final ContainsEmojiEditText etTab11Lsv;

  @NonNull
  public final RelativeLayout rlPrimary;

  @NonNull
  public final RadioGroup group;

  /**
   * A binding for the included upload-image layout rather than a view. Its root sits inside
   * rlPrimary, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final IncludeUploadImgBinding includeUploadImg;

  @NonNull
  public final TextView ivSingup;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ImageView zhuce1Back;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Each
   * field is assigned once and never replaced.
   */
  public ActivityExamPointFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton errorOther, RadioButton errorText, RadioButton errorTitle,
      ContainsEmojiEditText etTab11Lsv, RelativeLayout rlPrimary, RadioGroup group,
      IncludeUploadImgBinding includeUploadImg, TextView ivSingup, RelativeLayout rlTotal,
      RelativeLayout tab1MainAnchor, TextView tvTotalCount, TextView tvIp, TextView tvTitle,
      TextView tvTotal, ImageView zhuce1Back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorOther = errorOther;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.etTab11Lsv = etTab11Lsv;
    this.rlPrimary = rlPrimary;
    this.group = group;
    this.includeUploadImg = includeUploadImg;
    this.ivSingup = ivSingup;
    this.rlTotal = rlTotal;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvTotalCount = tvTotalCount;
    this.tvIp = tvIp;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.zhuce1Back = zhuce1Back;
  }

  @NonNull
  public static ActivityExamPointFeedbackBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the layout is inflated with no parent and left unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamPointFeedbackBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, root, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamPointFeedbackBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached, so the caller must
    // place it.
    return ViewDataBinding.<ActivityExamPointFeedbackBinding>inflateInternal(inflater, R.layout.activity_exam_point_feedback, null, false, component);
  }

  public static ActivityExamPointFeedbackBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_exam_point_feedback hierarchy, since bind is given
    // that layout id and its result is cast to this type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPointFeedbackBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExamPointFeedbackBinding)bind(component, view, R.layout.activity_exam_point_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityExamPointFeedbackBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExamPointFeedbackBinding>inflateInternal(
        inflater,
        R.layout.activity_exam_point_feedback, root, attachToRoot, component);
  }
}
