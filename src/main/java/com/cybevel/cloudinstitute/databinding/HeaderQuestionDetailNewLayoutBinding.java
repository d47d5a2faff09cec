/*
 * Wraps the view tree inflated from header_question_detail_new_layout and holds typed references
 * to nineteen of its descendant views plus a nested binding for the tag row. The inflate overloads
 * build the tree and pass it to bind, which finds every view by ID in a fixed order and then
 * creates the object in a single constructor call. bind can also be called directly on a tree
 * inflated elsewhere, as long as every ID is present in it. The fields are final, so a binding
 * always refers to the same tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeaderQuestionDetailNewLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, which is the same object that was passed to bind. bind casts it
   * to LinearLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RoundedImageView imgCommon12;

  @NonNull
  public final RoundedImageView imgCommon13;

  @NonNull
  public final ImageView imgVip1;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RoundedImageView ivImageContent;

  @NonNull
  public final TextView ivMarke1;

  @NonNull
  public final LinearLayout llAnswerCount;

  /**
   * Not a view but the binding of the tag row, built by LayoutAskTitleTagsBinding.bind from the
   * view with ID llTag. Reach the row's inner views through this object.
   */
  @NonNull
  public final LayoutAskTitleTagsBinding llTag;

  @NonNull
  public final RelativeLayout rlAnswerFollow;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAnswerFollow;

  @NonNull
  public final TextView tvAskTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReleExaPoints;

  @NonNull
  public final TextView tvReleQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userName;

  /**
   * Stores the references exactly as given, with no lookup or check. bind only calls it after
   * every lookup has returned a non-null view.
   */
  public HeaderQuestionDetailNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCount, @NonNull ImageView avatar,
      @NonNull RoundedImageView imgCommon12, @NonNull RoundedImageView imgCommon13,
      @NonNull ImageView imgVip1, @NonNull ImageView ivEmpty,
      @NonNull RoundedImageView ivImageContent, @NonNull TextView ivMarke1,
      @NonNull LinearLayout llAnswerCount, @NonNull LayoutAskTitleTagsBinding llTag,
      @NonNull RelativeLayout rlAnswerFollow, @NonNull RelativeLayout rlEmptyLayout,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvAnswerFollow, @NonNull TextView tvAskTitle,
      @NonNull TextView tvEmpty, @NonNull TextView tvReleExaPoints, @NonNull TextView tvReleQuestion,
      @NonNull TextView tvTime, @NonNull TextView userName) {
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.avatar = avatar;
    this.imgCommon12 = imgCommon12;
    this.imgCommon13 = imgCommon13;
    this.imgVip1 = imgVip1;
    this.ivEmpty = ivEmpty;
    this.ivImageContent = ivImageContent;
    this.ivMarke1 = ivMarke1;
    this.llAnswerCount = llAnswerCount;
    this.llTag = llTag;
    this.rlAnswerFollow = rlAnswerFollow;
    this.rlEmptyLayout = rlEmptyLayout;
    this.rlImg = rlImg;
    this.tvAnswerFollow = tvAnswerFollow;
    this.tvAskTitle = tvAskTitle;
    this.tvEmpty = tvEmpty;
    this.tvReleExaPoints = tvReleExaPoints;
    this.tvReleQuestion = tvReleQuestion;
    this.tvTime = tvTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuestionDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestionDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML's layout_ parameters become params of the parent's
    // type. attachToRoot stays false, and attaching is done below instead. If attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.header_question_detail_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is complete before bind runs, so a missing ID surfaces as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static HeaderQuestionDetailNewLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. When a lookup fails, the block is left with id still set
    // to that ID, and that value names the missing view in the error message.
    int id;
    // Each lookup breaks out of this labeled block on its first null, so views later in the order
    // are never searched for and only the first missing one is reported. For example, if both
    // avatar and user_name were absent, the message would name avatar.
    missingId: {
      id = R.id.answer_count;
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imgCommon1_2;
      RoundedImageView imgCommon12 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon12 == null) {
        break missingId;
      }

      id = R.id.imgCommon1_3;
      RoundedImageView imgCommon13 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon13 == null) {
        break missingId;
      }

      id = R.id.img_vip1;
      ImageView imgVip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip1 == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      RoundedImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      id = R.id.iv_marke1;
      TextView ivMarke1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke1 == null) {
        break missingId;
      }

      id = R.id.llAnswerCount;
      LinearLayout llAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCount == null) {
        break missingId;
      }

      id = R.id.llTag;
      // Looked up as a plain View because only the row's root is needed here. The nested bind then
      // resolves the row's own children.
      View llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }
      LayoutAskTitleTagsBinding binding_llTag = LayoutAskTitleTagsBinding.bind(llTag);

      id = R.id.rlAnswerFollow;
      RelativeLayout rlAnswerFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerFollow == null) {
        break missingId;
      }

      id = R.id.rlEmptyLayout;
      RelativeLayout rlEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tvAnswerFollow;
      TextView tvAnswerFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerFollow == null) {
        break missingId;
      }

      id = R.id.tvAskTitle;
      TextView tvAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTitle == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvReleExaPoints;
      TextView tvReleExaPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvReleExaPoints == null) {
        break missingId;
      }

      id = R.id.tvReleQuestion;
      TextView tvReleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvReleQuestion == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new HeaderQuestionDetailNewLayoutBinding((LinearLayout) rootView, answerCount, avatar,
          imgCommon12, imgCommon13, imgVip1, ivEmpty, ivImageContent, ivMarke1, llAnswerCount,
          binding_llTag, rlAnswerFollow, rlEmptyLayout, rlImg, tvAnswerFollow, tvAskTitle, tvEmpty,
          tvReleExaPoints, tvReleQuestion, tvTime, userName);
    }
    // The resource name is looked up only on failure, which gives a message in the form
    // package:id/name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
