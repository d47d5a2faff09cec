/*
 * Holds typed references to the views of the activity_evaluation_result layout and offers static
 * entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the inherited
 * ViewDataBinding.bind. Both hand back a concrete subclass whose constructor fills the fields.
 * Each view is exposed once under its id-based name, and eight of them a second time under a
 * shorter alias that points to the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationDiscussLayout;
import com.cybevel.cloudinstitute.view.doevaluation.DoEvaluationRecommendFloatView;
import com.cybevel.cloudinstitute.view.doevaluation.EvaluationCircleProgressView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public abstract class ActivityEvaluationResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DoEvaluationDiscussLayout discussLayout;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final EvaluationCircleProgressView evaluationResultProgress;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final RoundImageView ivItemCover;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final DoEvaluationRecommendFloatView llRecommend;

  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout rlReplyRoot;

  @NonNull
  public final TextView tvConclusionContent;

  @NonNull
  public final TextView tvConclusionTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final Button tvSaveAndShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * The aliases from here down are not constructor parameters. Each is set from the matching
   * id-named argument, so recommendIcon and ivRecommend hold the same ImageView, and saveAndShare
   * and tvSaveAndShare hold the same Button.
   */
  @NonNull
  public final ImageView recommendIcon;
  @NonNull
  public final Button saveAndShare;
  @NonNull
  public final RoundImageView itemCover;
  @NonNull
  public final TextView resultTitle;
  @NonNull
  public final TextView conclusionContent;
  @NonNull
  public final TextView conclusionTitle;
  @NonNull
  public final TextView itemTitle;
  @NonNull
  public final RelativeLayout replyRoot;
  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Every view argument is stored as given, in the order listed here, which
   * callers must match exactly.
   */
  public ActivityEvaluationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, DoEvaluationDiscussLayout discussLayout, JeaLightEmptyLayout errorLayout,
      EvaluationCircleProgressView evaluationResultProgress, AvatarView ivAvatar,
      RoundImageView ivItemCover, ImageView ivRecommend, DoEvaluationRecommendFloatView llRecommend,
      ScrollView nestedScroll, ReplyNewView replyView, RelativeLayout rlReplyRoot,
      TextView tvConclusionContent, TextView tvConclusionTitle, TextView tvItemTitle,
      TextView tvResultTitle, Button tvSaveAndShare, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.discussLayout = discussLayout;
    this.errorLayout = errorLayout;
    this.evaluationResultProgress = evaluationResultProgress;
    this.ivAvatar = ivAvatar;
    this.ivItemCover = ivItemCover;
    this.ivRecommend = ivRecommend;
    this.llRecommend = llRecommend;
    this.nestedScroll = nestedScroll;
    this.replyView = replyView;
    this.rlReplyRoot = rlReplyRoot;
    this.tvConclusionContent = tvConclusionContent;
    this.tvConclusionTitle = tvConclusionTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvSaveAndShare = tvSaveAndShare;
    this.tvUserName = tvUserName;
    // Each alias must be assigned from the same argument as its id-named field. Because all fields
    // are final, neither reference can be pointed elsewhere after construction.
    this.recommendIcon = ivRecommend;
    this.saveAndShare = tvSaveAndShare;
    this.itemCover = ivItemCover;
    this.resultTitle = tvResultTitle;
    this.conclusionContent = tvConclusionContent;
    this.conclusionTitle = tvConclusionTitle;
    this.itemTitle = tvItemTitle;
    this.replyRoot = rlReplyRoot;
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_evaluation_result and returns the binding built
    // for it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_evaluation_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_evaluation_result, null, false, component);
  }

  public static ActivityEvaluationResultBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the layout id last, and returns a
    // ViewDataBinding that the cast narrows to this type.
    return (ActivityEvaluationResultBinding)bind(component, view, R.layout.activity_evaluation_result);
  }
}
