/*
 * Declares the error-feedback layout's views as public final fields and offers static helpers that
 * inflate R.layout.activity_error_feedback, or bind an already-inflated view, into a subclass
 * instance. The helpers without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it. Those helpers then call ViewDataBinding's inflateInternal or bind. A
 * subclass constructor fills every field exactly once, so the fields keep the same views for the
 * binding's life.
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

public abstract class ActivityErrorFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioErrorAnswer;

  @NonNull
  public final RadioButton radioErrorOther;

  @NonNull
  public final RadioButton radioErrorText;

  @NonNull
  public final RadioButton radioErrorTitle;

  @NonNull
  public final ContainsEmojiEditText feedbackEditText;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  /**
   * Holds the binding of the included upload-image layout rather than a View, so that layout's
   * views are reached through this object.
   */
  @NonNull
  public final IncludeUploadImgBinding includeUploadImg;

  @NonNull
  public final TextView singUpText;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RelativeLayout tab1MainAnchorLayout;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView backImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields need listener slots. Each view
   * argument is stored unchanged, so the subclass must pass views in this exact order, or a view
   * of the same type ends up in the wrong field.
   */
  public ActivityErrorFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioErrorAnswer, RadioButton radioErrorOther, RadioButton radioErrorText,
      RadioButton radioErrorTitle, ContainsEmojiEditText feedbackEditText,
      RelativeLayout mainRelativeLayout, RadioGroup feedbackRadioGroup,
      IncludeUploadImgBinding includeUploadImg, TextView singUpText, RelativeLayout totalLayout,
      RelativeLayout tab1MainAnchorLayout, TextView totalCountText, TextView ipText, TextView titleText,
      TextView totalText, ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioErrorAnswer = radioErrorAnswer;
    this.radioErrorOther = radioErrorOther;
    this.radioErrorText = radioErrorText;
    this.radioErrorTitle = radioErrorTitle;
    this.feedbackEditText = feedbackEditText;
    this.mainRelativeLayout = mainRelativeLayout;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.includeUploadImg = includeUploadImg;
    this.singUpText = singUpText;
    this.totalLayout = totalLayout;
    this.tab1MainAnchorLayout = tab1MainAnchorLayout;
    this.totalCountText = totalCountText;
    this.ipText = ipText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.backImage = backImage;
  }

  @NonNull
  public static ActivityErrorFeedbackBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout params are resolved only
    // when the caller adds it to a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityErrorFeedbackBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    // Otherwise parent, if given, only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityErrorFeedbackBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component variant, using the default component.
    return inflateViewWithAttachAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityErrorFeedbackBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attach variant with a null parent and attachToParent false, so the root is
    // returned detached.
    return ViewDataBinding.<ActivityErrorFeedbackBinding>inflateInternal(inflater, R.layout.activity_error_feedback, null, false, component);
  }

  public static ActivityErrorFeedbackBinding bindView(@NonNull View view) {
    // The view must have been inflated from activity_error_feedback for the returned binding to
    // hold its views.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityErrorFeedbackBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding registered for R.layout.activity_error_feedback against the given
    // view, and the cast narrows the result to this type.
    return (ActivityErrorFeedbackBinding)bind(component, view, R.layout.activity_error_feedback);
  }
}
