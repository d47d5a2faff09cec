/*
 * Declares the evaluation detail layout's fourteen views as public final fields and offers static
 * helpers that inflate R.layout.activity_evaluation_detail, or bind an existing view, into a
 * subclass instance. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those helpers then reach
 * ViewDataBinding's inflateInternal or bind. The fields are set once in the constructor, and
 * several of them use the app's own view classes, so callers get those types without casting.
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
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationDiscussLayout;
import com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationRecommendFloatView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoEvaluationButton;

  @NonNull
  public final TextView lookReportButton;

  @NonNull
  public final DoEvaluationDiscussLayout discussLayout;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final DoEvaluationRecommendFloatView recommendFloatView;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout replyRootLayout;

  @NonNull
  public final TextView detailSubTitleText;

  @NonNull
  public final TextView detailTitleText;

  @NonNull
  public final TextView lookIntroduceText;

  @NonNull
  public final TextView selectSubjectText;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to allocate. The views are
   * stored exactly as passed, so a subclass must keep this parameter order. Several arguments
   * share a type, such as the six TextViews, so a swap there compiles without error and puts a
   * view in the wrong field.
   */
  public ActivityEvaluationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotoEvaluationButton, TextView lookReportButton,
      DoEvaluationDiscussLayout discussLayout, JeaLightEmptyLayout errorLayout,
      RoundImageView coverImage, ImageView recommendImage, LinearLayout bottomButtonLayout,
      DoEvaluationRecommendFloatView recommendFloatView, ReplyNewView replyView,
      RelativeLayout replyRootLayout, TextView detailSubTitleText, TextView detailTitleText,
      TextView lookIntroduceText, TextView selectSubjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoEvaluationButton = gotoEvaluationButton;
    this.lookReportButton = lookReportButton;
    this.discussLayout = discussLayout;
    this.errorLayout = errorLayout;
    this.coverImage = coverImage;
    this.recommendImage = recommendImage;
    this.bottomButtonLayout = bottomButtonLayout;
    this.recommendFloatView = recommendFloatView;
    this.replyView = replyView;
    this.replyRootLayout = replyRootLayout;
    this.detailSubTitleText = detailSubTitleText;
    this.detailTitleText = detailTitleText;
    this.lookIntroduceText = lookIntroduceText;
    this.selectSubjectText = selectSubjectText;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation. Otherwise parent, if
    // given, only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and otherwise behaves the same as the component variant.
    return inflateViewWithAttachAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attach variant with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
  }

  public static ActivityEvaluationDetailBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_evaluation_detail inflation for the returned fields
    // to refer to its views.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEvaluationDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
  }
}
