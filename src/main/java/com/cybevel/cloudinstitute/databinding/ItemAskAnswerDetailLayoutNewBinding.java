/*
 * Binds the item_ask_answer_detail_layout_new layout to a LinearLayout root and thirty-three child
 * views, mixing framework widgets with a CommentAllContentView, RoundedImageView instances and a
 * RecyclerView. Both inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up every child by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise it passes all the views
 * to the constructor in the order of its parameters. Callers then read the views from the fields
 * or take the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds nothing but final view references, so one instance stays tied to the single inflated tree
 * it was built from. Another row needs a fresh inflate or bind.
 */
public final class ItemAskAnswerDetailLayoutNewBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final CommentAllContentView commentAllView;

  /**
   * Looked up under R.id.imgCommon1_2, not under an id matching the field name; commonImage1_3
   * likewise uses R.id.imgCommon1_3.
   */
  @NonNull
  public final RoundedImageView commonImage1_2;

  @NonNull
  public final RoundedImageView commonImage1_3;

  @NonNull
  public final ImageView ivAdopt;

  @NonNull
  public final ImageView ivAnswerTagIcon;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Found under R.id.iv_award. ivImageContent and ivTag likewise come from the snake-case ids
   * iv_image_content and iv_tag.
   */
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivImageContent;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToGrade;

  @NonNull
  public final ImageView ivVipInfoIcon;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llLeftView;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final LinearLayout llTeacherAnswer;

  /**
   * Typed as RelativeLayout, unlike llAward through llTeacherAnswer, which are LinearLayout. The
   * view under R.id.llUser must match this type.
   */
  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final LinearLayout replyCommentLayout;

  @NonNull
  public final RelativeLayout rlAskNext;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlQuestionNext;

  /**
   * Found like the other views; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvAdopt;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNextIcon;

  @NonNull
  public final TextView tvNextaskIcon;

  @NonNull
  public final TextView tvQuestionAward;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the order the fields are declared and the order bind passes them. Many
   * parameters share a type, so swapping two ImageView or TextView arguments still compiles but
   * binds the wrong views.
   */
  public ItemAskAnswerDetailLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectLayout, @NonNull CommentAllContentView commentAllView,
      @NonNull RoundedImageView commonImage1_2, @NonNull RoundedImageView commonImage1_3,
      @NonNull ImageView ivAdopt, @NonNull ImageView ivAnswerTagIcon, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAward, @NonNull ImageView ivCollect,
      @NonNull RoundedImageView ivImageContent, @NonNull ImageView ivTag,
      @NonNull ImageView ivToGrade, @NonNull ImageView ivVipInfoIcon, @NonNull LinearLayout llAward,
      @NonNull LinearLayout llEstimate, @NonNull LinearLayout llLeftView,
      @NonNull LinearLayout llRightView, @NonNull LinearLayout llTeacherAnswer,
      @NonNull RelativeLayout llUser, @NonNull LinearLayout replyCommentLayout,
      @NonNull RelativeLayout rlAskNext, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlQuestionNext, @NonNull RecyclerView rlvRecyclerView,
      @NonNull LinearLayout shareLayout, @NonNull TextView tvAdopt, @NonNull TextView tvAnswerName,
      @NonNull TextView tvCollect, @NonNull TextView tvNextIcon, @NonNull TextView tvNextaskIcon,
      @NonNull TextView tvQuestionAward, @NonNull TextView tvTags, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.collectLayout = collectLayout;
    this.commentAllView = commentAllView;
    this.commonImage1_2 = commonImage1_2;
    this.commonImage1_3 = commonImage1_3;
    this.ivAdopt = ivAdopt;
    this.ivAnswerTagIcon = ivAnswerTagIcon;
    this.ivAvatar = ivAvatar;
    this.ivAward = ivAward;
    this.ivCollect = ivCollect;
    this.ivImageContent = ivImageContent;
    this.ivTag = ivTag;
    this.ivToGrade = ivToGrade;
    this.ivVipInfoIcon = ivVipInfoIcon;
    this.llAward = llAward;
    this.llEstimate = llEstimate;
    this.llLeftView = llLeftView;
    this.llRightView = llRightView;
    this.llTeacherAnswer = llTeacherAnswer;
    this.llUser = llUser;
    this.replyCommentLayout = replyCommentLayout;
    this.rlAskNext = rlAskNext;
    this.rlImg = rlImg;
    this.rlQuestionNext = rlQuestionNext;
    this.rlvRecyclerView = rlvRecyclerView;
    this.shareLayout = shareLayout;
    this.tvAdopt = tvAdopt;
    this.tvAnswerName = tvAnswerName;
    this.tvCollect = tvCollect;
    this.tvNextIcon = tvNextIcon;
    this.tvNextaskIcon = tvNextaskIcon;
    this.tvQuestionAward = tvQuestionAward;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemAskAnswerDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes get no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskAnswerDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so root is the inflated layout itself and not
    // the parent. Attaching then happens by hand below.
    View root = inflater.inflate(R.layout.item_ask_answer_detail_layout_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any
      // binding takes place.
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemAskAnswerDetailLayoutNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups go in field order. For example, if both ivAdopt and tvTime are absent, the block
      // stops at R.id.ivAdopt and the message names that id; tvTime is never reached.
      id = R.id.collect_layout;
      // The ids collect_layout, reply_comment_layout and share_layout are snake case, while the
      // locals and fields that receive them are camel case.
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.commentAllView;
      // The generic lookup returns the local's type, so a view of another class under this id
      // fails with ClassCastException here and not through the missing-id path.
      CommentAllContentView commentAllView = ViewBindings.findChildViewById(rootView, id);
      if (commentAllView == null) {
        break missingId;
      }

      id = R.id.imgCommon1_2;
      RoundedImageView commonImage1_2 = ViewBindings.findChildViewById(rootView, id);
      if (commonImage1_2 == null) {
        break missingId;
      }

      id = R.id.imgCommon1_3;
      RoundedImageView commonImage1_3 = ViewBindings.findChildViewById(rootView, id);
      if (commonImage1_3 == null) {
        break missingId;
      }

      id = R.id.ivAdopt;
      ImageView ivAdopt = ViewBindings.findChildViewById(rootView, id);
      if (ivAdopt == null) {
        break missingId;
      }

      id = R.id.ivAnswerTagIcon;
      ImageView ivAnswerTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerTagIcon == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      RoundedImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivToGrade;
      ImageView ivToGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivToGrade == null) {
        break missingId;
      }

      id = R.id.ivVipInfoIcon;
      ImageView ivVipInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipInfoIcon == null) {
        break missingId;
      }

      // R.id.ll_award feeds llAward, while the neighbouring LinearLayout ids such as llEstimate
      // and llLeftView match their field names.
      id = R.id.ll_award;
      LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.llEstimate;
      LinearLayout llEstimate = ViewBindings.findChildViewById(rootView, id);
      if (llEstimate == null) {
        break missingId;
      }

      id = R.id.llLeftView;
      LinearLayout llLeftView = ViewBindings.findChildViewById(rootView, id);
      if (llLeftView == null) {
        break missingId;
      }

      id = R.id.llRightView;
      LinearLayout llRightView = ViewBindings.findChildViewById(rootView, id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.llTeacherAnswer;
      LinearLayout llTeacherAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherAnswer == null) {
        break missingId;
      }

      id = R.id.llUser;
      RelativeLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.reply_comment_layout;
      LinearLayout replyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentLayout == null) {
        break missingId;
      }

      id = R.id.rlAskNext;
      RelativeLayout rlAskNext = ViewBindings.findChildViewById(rootView, id);
      if (rlAskNext == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlQuestionNext;
      RelativeLayout rlQuestionNext = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionNext == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tvAdopt;
      TextView tvAdopt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdopt == null) {
        break missingId;
      }

      id = R.id.tvAnswerName;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvNextIcon;
      TextView tvNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIcon == null) {
        break missingId;
      }

      id = R.id.tvNextaskIcon;
      TextView tvNextaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNextaskIcon == null) {
        break missingId;
      }

      // R.id.tv_question_award and R.id.tv_tags feed tvQuestionAward and tvTags, the two
      // snake-case ids among the TextView lookups.
      id = R.id.tv_question_award;
      TextView tvQuestionAward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAward == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all thirty-three lookups succeeded. The root cast comes after
      // them, so a root that is not a LinearLayout throws ClassCastException only when every child
      // is present.
      return new ItemAskAnswerDetailLayoutNewBinding((LinearLayout) rootView, collectLayout,
          commentAllView, commonImage1_2, commonImage1_3, ivAdopt, ivAnswerTagIcon, ivAvatar,
          ivAward, ivCollect, ivImageContent, ivTag, ivToGrade, ivVipInfoIcon, llAward, llEstimate,
          llLeftView, llRightView, llTeacherAnswer, llUser, replyCommentLayout, rlAskNext, rlImg,
          rlQuestionNext, rlvRecyclerView, shareLayout, tvAdopt, tvAnswerName, tvCollect, tvNextIcon,
          tvNextaskIcon, tvQuestionAward, tvTags, tvTime);
    }
    // Resolves the id left by the break into its full resource name, in package:type/entry form,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind need no catch block, and
    // a layout missing a required view surfaces as an uncaught exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
